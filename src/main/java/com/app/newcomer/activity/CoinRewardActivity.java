package com.app.newcomer.activity;

import com.app.newcomer.AppResources;
import app.sdk.checkin.ui.activity.RewardCountdownActivity;

/**
 * 新人礼领取成功页：显示到账金额（extra "coin"、"unit"），倒计时结束后出现关闭按钮
 */
public class CoinRewardActivity extends RewardCountdownActivity {

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public String getCountdownText() {
        return String.format("奖励到账中(%ds)", mSeconds);
    }

    @Override
    public String getFinishedText() {
        return "奖励已到账";
    }
}
