package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reward pop: shows the amount just won (and the yuanbao, if any) for two seconds, or until
 * tapped.
 */
public class RewardPopActivityV2 extends Activity {

    private static final String EXTRA_MODEL = "reward_pop_model";
    private static final long SHOW_MILLIS = 2000L;

    private final Runnable closer = this::finish;

    public static void show(Activity activity, RewardPopModel model) {
        if (activity == null || activity.isFinishing() || model == null) {
            return;
        }
        Intent intent = new Intent(activity, RewardPopActivityV2.class);
        intent.putExtra(EXTRA_MODEL, model);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /** Opens the pop from an H5 page's JSON (the model's field names); nothing for empty or bad JSON */
    public static void start(Activity activity, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        show(activity, QfqStringUtil.fromJson(json, RewardPopModel.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_pop_v2);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_reward)).setText(model.getRewardStr());
        TextView yuanBaoText = findViewById(R.id.tv_reward_tip);
        if (model.getYuanBao() > 0 || model.isNeedShowRewardTip()) {
            yuanBaoText.setText(getString(R.string.web_reward_pop_yuanbao, model.getYuanBao()));
            yuanBaoText.setVisibility(View.VISIBLE);
        } else {
            yuanBaoText.setVisibility(View.GONE);
        }
        findViewById(R.id.reward_pop_root).setOnClickListener(v -> finish());
        findViewById(R.id.reward_pop_root).postDelayed(closer, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        View root = findViewById(R.id.reward_pop_root);
        if (root != null) {
            root.removeCallbacks(closer);
        }
        super.onDestroy();
    }
}
