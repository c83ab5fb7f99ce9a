/*
 * Shows a prompt that offers the thermal camera in return for watching a reward video. Tapping the
 * leave button, or tapping outside the content panel, finishes the page. Choosing to watch
 * requests reward ad 14 from IdentifyHelper, and every response leads on to the thermal guide. The
 * remaining video callbacks only forward their events to RewardEvents.
 */
package app.module.identify.ui.identify.activity.thermal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.module.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import app.callbacks.RewardEvents;
import app.callbacks.Callbacks;

import app.core.ThermalGuideLauncher;
import app.core.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalTipActivity extends BaseActivity2 {
    private ConstraintLayout parentLayout;
    private ConstraintLayout contentLayout;
    private TextView watchButton;
    private TextView leaveButton;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        parentLayout = findViewById(AppResources.id.cl_parent);
        contentLayout = findViewById(AppResources.id.cl_content);
        watchButton = findViewById(AppResources.id.tv_watch);
        leaveButton = findViewById(AppResources.id.tv_leave);
    }

    private void setClickListeners() {
        // Clicks on the content are consumed so they don't close the page
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {
        });
        // Taps that land on parentLayout outside the content panel dismiss the page, just like the
        // leave button.
        QfqFunctionUtil.setClickEvent(parentLayout, this::onParentClicked);
        QfqFunctionUtil.setClickEvent(leaveButton, this::onLeaveClicked);
        QfqFunctionUtil.setClickEvent(watchButton, this::onWatchClicked);
    }

    private void onWatchClicked() {
        // The success flag and message are ignored. Any response launches the guide with false and
        // finishes this page, so a failed or skipped ad still leads on to the guide.
        IdentifyHelper.obtainInstance().showRewardAd(14, this, new Callbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                ThermalGuideLauncher.getInstance().launchGuide(ThermalTipActivity.this, false);
                ThermalTipActivity.this.finish();
            }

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
            public void onVideoShow(String message) {
                RewardEvents.reportReward(this, message);

            }
        });
    }

    private void onLeaveClicked() {
        finish();
    }

    private void onParentClicked() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
