/*
 * Lets the user pick a body part to scan and opens the scan screen for it. On creation, when the
 * ad config is enabled and an ad provider exists, it requests the "selectposition_interaction"
 * placement through showSplash and forwards the show, click and error callbacks to BannerEvents.
 * Each part button logs the choice and starts the scan screen with a fixed key in the "bodyPart"
 * extra. Back logs an event and finishes.
 */
package app.module.identify.ui.identify.activity.bodyscan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.obmeren.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import ads.sdk.ServiceLocator;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;

import app.core.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity2 {


    private ImageView backIcon;

    private TextView rightHandText;

    private TextView rightFootText;

    private TextView leftHandText;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();
    }

    private void init() {
        // Both the enabled flag and a non-null provider are required. The response callback is
        // left empty, so nothing on this screen waits on the ad loading.
        if (ServiceLocator.getSdkConfig().isEnabled() && ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this);
            adRequestBuilder.setPlacementId("selectposition_interaction");
            ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean success) {

                }

                @Override
                public void onAdShow() {
                    BannerEvents.showBanner(this);
                }

                @Override
                public void onAdClicked() {
                    BannerEvents.hideBanner(this);
                }

                @Override
                public void onError(int i, String s) {
                    BannerEvents.reportBannerError(this,i,s);
                }
            });
        }
    }

    private void bindViews() {
        leftHandText = findViewById(AppResources.id.tv_left_hand);
        rightHandText = findViewById(AppResources.id.tv_right_hand);
        backIcon = findViewById(AppResources.id.iv_back);
        rightFootText = findViewById(AppResources.id.tv_right_foot);
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(leftHandText, () -> onLeftHandClicked());
        QfqFunctionUtil.setClickEvent(rightHandText, () -> onRightHandClicked());
        QfqFunctionUtil.setClickEvent(rightFootText, () -> onRightFootClicked());
    }

    private void onLeftHandClicked() {
        openScanForPart("LEFT_HAND");
    }

    private void onRightHandClicked() {
        openScanForPart("RIGHT_HAND");
    }

    private void onRightFootClicked() {
        openScanForPart("RIGHT_FOOT");
    }

    private void onBackClicked() {
        // Unlike reportSelection, this event is sent unconditionally.
        QfqStatistics.create("scanbone_function")
                .params("scanbone_function_desc", "backBtn")
                .send();
        finish();
    }

    /**
     * The key passed here is read by the scan screen as "bodyPart" and also becomes its storage
     * key for that part's one-time help tip.
     */
    private void openScanForPart(String bodyPart) {
        reportSelection(bodyPart);
        // This activity stays open, so going back from the scan screen returns to this list.
        Intent intent = new Intent(this, BodyScanActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void reportSelection(String bodyPart) {
        // Logged only when the helper resolves a display name. This event carries no description
        // parameter, unlike the scan screen's events.
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .send();
        }
    }
}
