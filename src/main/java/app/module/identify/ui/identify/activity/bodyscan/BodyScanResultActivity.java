/*
 * Shows the result picture for the body part named by the intent extra "bodyPart" and sends
 * analytics events when the screen opens and when the user leaves it. onCreateContent reads the
 * extra, binds the views, attaches the click handlers and only then runs init, because init needs
 * both bodyPart and resultImage to be set. Each event is sent only when IdentifyHelper returns a
 * non-empty display name for the key. Both buttons end by finishing the activity, which returns
 * the user to whatever screen started it.
 */
package app.module.identify.ui.identify.activity.bodyscan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import ads.sdk.ServiceLocator;

import app.core.IdentifyHelper;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanResultActivity extends BaseActivity2 {
    private ImageView backButton;

    private TextView restartScanButton;
    private ImageView resultImage;
    /**
     * Raw body-part key from the intent. It stays null when the extra is absent; then no event is
     * sent and the layout's default image is left in place.
     */
    private String bodyPart;

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");

        }
        bindViews();
        setClickListeners();
        init();
    }

    private void init() {
        // Whether "showResult" is sent depends on the looked-up name, not the raw key. An empty or
        // null name skips the event, but the image below is still chosen from bodyPart.
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "showResult")
                    .send();
        }


        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 means no matching drawable. Any key other than the three cases, for example
            // "LEFT_FOOT", leaves the image from the layout untouched.
            int resId = -1;
            switch (bodyPart) {
                case "LEFT_HAND":
                    resId = AppResources.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    resId = AppResources.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    resId = AppResources.drawable.pub_identify_4_right_foot_result;
                    break;
            }
            if (resId != -1) {
                resultImage.setImageResource(resId);
            }
        }
    }

    private void bindViews() {
        backButton = findViewById(AppResources.id.iv_back);
        resultImage = findViewById(AppResources.id.iv_result);
        restartScanButton = findViewById(AppResources.id.tv_restart_scan);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);//上报
        QfqFunctionUtil.setClickEvent(restartScanButton, this::onScanAgainClicked);//上报
    }

    /**
     * Logs "scanagainBtn" and then finishes, so the user is sent back to the previous screen to
     * scan again. No new scan is started from here.
     */
    private void onScanAgainClicked() {
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            //开始扫描
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "scanagainBtn")
                    .send();
        }

        finish();
    }

    /**
     * Same flow as onScanAgainClicked, but the event is tagged "showResult_backBtn".
     */
    private void onBackClicked() {
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "showResult_backBtn")
                    .send();
        }

        finish();
    }

    private void showContinueScanAd() {
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setPlacementId("continueScan_interaction");

            ServiceLocator.getAdProvider().showSplash(builder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean success) {
                    BodyScanResultActivity.this.finish();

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
                public void onError(int code, String message) {
                    BannerEvents.reportBannerError(this, code, message);

                }
            });
        }
    }


}
