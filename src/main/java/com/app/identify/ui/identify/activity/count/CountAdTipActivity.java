/*
 * Shows a prompt that offers a rewarded ad and reports the user's choice back to the caller
 * through the activity result. Tapping the operation area logs a view event and plays the ad, and
 * the ad's response finishes the page with result 701. The second button logs a close event and
 * finishes with 702.
 */
package com.app.identify.ui.identify.activity.count;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.sdk.ServiceLocator;
import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;
import app.core.main.ui.base.BaseActivity2;
import com.app.identify.R;
import app.core.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 广告提醒
 */
public class CountAdTipActivity extends BaseActivity2 {

    /**
     * Tappable area that starts the rewarded ad; it is looked up in initViews and wired in
     * initListeners.
     */
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    @Override
    public boolean isNoAnimation(){
        return true;
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Views are looked up before listeners are attached, otherwise setClickEvent would be
        // handed null fields.
        initViews();
        initListeners();
        init();
    }

    private void init() {

    }

    private void initListeners() {
        //查看并计数
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            showAd();
        });
        //算了
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> {
            onCloseClick();
        });
    }

    private void onCloseClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn")
                .send();
        // Result code 702 marks the close path, so the caller can tell it apart from the 701 that
        // is set after an ad response.
        setResult(702);
        finish();
    }

    private void showAd() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "viewBtn")
                .send();

        // With no ad provider registered, the tap only logs the statistic and the page stays open.
        if (ServiceLocator.getAdProvider() != null) {
            IdentifyHelper.obtainInstance().showRewardAd(12, this, new Callbacks.VideoCallback() {
                @Override
                public void onRewardVerify() {
                    RewardEvents.startReward(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    RewardEvents.finishReward(this);
                }

                @Override
                public void onVideoSkip() {
                    RewardEvents.stopReward(this);
                }

                @Override
                public void onVideoShow(String rewardId) {
                    RewardEvents.reportReward(this, rewardId);
                }

                @Override
                public void onResponse(boolean enable, String adType) {
                    // The page finishes with 701 as soon as the ad reports a response, whatever
                    // the enable flag or ad type are.
                    CountAdTipActivity.this.setResult(701);
                    CountAdTipActivity.this.finish();
                }
            });
        }
    }

    private void initViews() {
        operationLayout = findViewById(R.id.cl_operation);
        thinkAgainView = findViewById(R.id.tv_think_again);

    }
}
