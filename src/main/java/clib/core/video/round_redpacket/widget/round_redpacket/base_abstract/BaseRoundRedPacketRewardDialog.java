/*
 * An abstract base activity for the reward dialog of the spinning red packet, which subclasses
 * extend. A static flag lets only one instance show at a time: onCreate sets it and closeReward
 * clears it. onCreateContent reads the launch extras into fields through parseIntent, and
 * subclasses read those fields afterwards. sendClickStatistics reads today's stored click counts
 * from MMKV and sends them in a statistics event.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.core.main.ui.base.BaseActivity2;

import util.LoadingDrawable;
import app.util5.ToastHelper;

import redpacket.RedPacketManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    // 用于防止被多次依次调用 show 出来的
    private static boolean shown = false;
    /**
     * Raw "speedup" extra: any non-empty value turns on speedUp, and the value is passed unchanged
     * to reportClose.
     */
    private String speedupExtra;

    public boolean speedUp;
    /**
     * Passed to reportClose; it starts as true and nothing in this class changes it.
     */
    public boolean cancelable = true;
    public boolean clickedByUser;
    /**
     * Set from the argument of startLightRotation; the rotation itself does not read it.
     */
    public int lightIndex;
    /**
     * When the intent carries no anchor array, anchorX and anchorY keep their earlier values,
     * which is 0 on a new instance.
     */
    public int anchorX;
    public int anchorY;
    /**
     * Refreshed on each sendClickStatistics call and used to strip today's date from the stored
     * counts.
     */
    public String today;
    // 大额红包已点击的次数
    public int largeTimes;
    // 小额红包已点击的次数
    public int smallTimes;

    /**
     * Static, so callers can check it before launching another dialog.
     */
    public static boolean isShown() {
        return shown;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null savedInstanceState means the same dialog is being recreated, so it may come
        // back. Otherwise a second launch while one is shown finishes at once and returns, leaving
        // the flag set.
        if (shown && savedInstanceState == null) {
            finish();
            return;
        }
        shown = true;
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Fills speedUp and clickedByUser, which sendClickStatistics reads later.
        parseIntent();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showCenterToast("仅显示极速提现所需的转圈红包数"));
    }

    public void parseIntent() {
        if (getIntent() != null) {
            speedupExtra = getIntent().getStringExtra("speedup");
            clickedByUser = getIntent().getBooleanExtra("myClicked", false);
            int[] anchorXy = getIntent().getIntArrayExtra("animAnchorLocation");
            if (anchorXy != null) {
                // The length checks guard short arrays, so {120} gives anchorX 120 and anchorY 0.
                anchorX = anchorXy.length > 0 ? anchorXy[0] : 0;
                anchorY = anchorXy.length > 1 ? anchorXy[1] : 0;
            }
        }
        // A missing intent, a missing extra or an empty string all give false.
        speedUp = !TextUtils.isEmpty(speedupExtra);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Clearing the flag lets the next dialog open; a close path that skips this leaves later
     * launches finishing at once.
     */
    public void closeReward(boolean closeByUser) {
        RedPacketManager.getInstance().reportClose(closeByUser, cancelable, speedupExtra);
        shown = false;
    }

    public void startLightRotation(int closeCountdown) {
        lightIndex = closeCountdown;
        // Pivots at the view's centre (0.5 of its own size) and turns 360 degrees every 2500 ms,
        // linearly and without end, so the light spins at a steady speed.
        Animation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(2500);
        rotation.setFillAfter(true);
        rotation.setRepeatMode(Animation.RESTART);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotation);
    }

    public void showMessageAndFinish(String msg) {
        ToastHelper.showCenterToast(msg);
        // Reports the close as not made by the user before the activity finishes.
        closeReward(false);
        finish();
    }

    public void sendClickStatistics(boolean pckgBoolean, boolean isContinuedPlay) {
        today = LoadingDrawable.formatNow("yyyy-MM-dd");
        String[] split;
        // Speed-up and normal rewards keep their counts under separate keys.
        if (speedUp) {
            String lastTimes = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "");
            // The stored value has today's date removed, then is split on commas. For example, the
            // remainder "5,3" gives smallTimes 5 and largeTimes 3,
            // the order in which the reward dialog writes them.
            split = lastTimes.replace(today, "").split(",");
        } else {
            String lastTimes = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "");
            split = lastTimes.replace(today, "").split(",");
        }
        try {
            // With fewer than two parts, the counts keep their earlier values. If the second part
            // fails to parse, smallTimes may already be updated while largeTimes stays as it was.
            if (split != null && split.length > 1) {
                smallTimes = Integer.valueOf(split[0]);
                largeTimes = Integer.valueOf(split[1]);
            }
        } catch (Exception ignore) {

        }
        // Sends the counts as read from storage; this method does not increment them.
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", pckgBoolean ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", clickedByUser ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", isContinuedPlay)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

}
