package com.app.newcomer.activity.legacy;

import com.app.newcomer.activity.CoinRewardActivity;

/**
 * 旧入口（v1 弹窗）的新人礼领取成功页，与新入口同一页面
 */
public class LegacyCoinRewardActivity extends CoinRewardActivity {
}
