// Stand-in for the Baidu AI SDK (com.baidu.mobads.ai): the SDK's AI painting screen. The
// stand-in is a plain screen that says so; its button asks the app's reward listener for a
// reward ad and shows whether the reward was earned.
package com.baidu.mobads.ai.sdk.api.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.ai.sdk.api.BDAIManager;
import com.baidu.mobads.ai.sdk.api.RewardAdListener;

public class BaiduMobAIMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("AI 绘画（占位）");
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        root.addView(status);
        Button unlock = new Button(this);
        unlock.setText("看广告解锁");
        unlock.setOnClickListener(v -> {
            RewardAdListener listener = BDAIManager.getRewardListener();
            if (listener == null) {
                status.setText("未设置激励广告");
                return;
            }
            listener.showRewardAd(rewarded -> runOnUiThread(() -> status.setText(rewarded ? "已解锁" : "未获得奖励")));
        });
        root.addView(unlock);
        setContentView(root);
    }
}
