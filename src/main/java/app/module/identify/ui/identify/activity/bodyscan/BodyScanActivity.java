/*
 * Runs the camera scan screen for the body part passed in as the "bodyPart" extra. Setup binds
 * views and clicks, moves the top bar below the status bar and shows one-time tips remembered in
 * MMKV. While the screen is visible it keeps the camera preview and a looping scan-line animation
 * running. A start tap shows a loading dialog and schedules a delayed run that opens the result
 * screen, after a reward ad when the ad config is enabled. onStop drops the pending run and
 * onResume posts it again, and setup and the animator share one ConstraintSet.
 */
package app.module.identify.ui.identify.activity.bodyscan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.obmeren.identify.AppResources;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.main.identify.feature.identify.dialog.loading.ScanLoadingDialog;
import app.identify.pub.module.pub.ui.scan.XRayDialog;
import app.identify.pub.module.pub.ui.scan.HandHelpTipDialog;
import app.core.main.ui.base.BaseActivity2;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

import app.core.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanActivity extends BaseActivity2 {

    private RelativeLayout topLayout;
    private ConstraintLayout rootLayout;
    private ImageView backIcon;
    private ImageView tipIcon;
    private TextView watchAdTip;
    private TextView tipText;
    private ImageView flashIcon;
    private TextView flashStatus;
    private LinearLayout flashLayout;
    private LinearLayout helpLayout;
    private TextView startScanText;
    private ImageView scanView;
    private CameraPreviewView cameraView;
    private ConstraintSet constraintSet;
    private ValueAnimator valueAnimator;
    private XRayDialog xRayDialog;
    private ScanLoadingDialog loadingDialog;
    private HandHelpTipDialog handHelpTip;
    /**
     * Body part key from the launching intent, e.g. "LEFT_HAND". It is forwarded to the result
     * screen and also serves as the MMKV key for that part's help tip. It stays null when the
     * intent has no such extra.
     */
    private String bodyPart;
    /**
     * Only the UI toggle tracks this. onStop resets it to false, so the flash is off when the
     * screen comes back.
     */
    private boolean flashOn = false;
    /**
     * Single reusable delayed scan task, created on the first start tap.
     */
    private Runnable scanRunnable;
    /**
     * True from a start tap until the delayed task runs. It survives onStop, so onResume can post
     * again the task that onStop removed from the handler.
     */
    private boolean scanPending = false;

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Read before init(), since showTipIfNeeded keys its stored flag by this value.
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        bindViews();
        bindClickListeners();
        init();
    }

    private void bindViews() {
        topLayout = findViewById(AppResources.id.rl_top);
        backIcon = findViewById(AppResources.id.iv_back);
        cameraView = findViewById(AppResources.id.camera_view);
        rootLayout = findViewById(AppResources.id.cl_parent);
        tipIcon = findViewById(AppResources.id.iv_tip);
        tipText = findViewById(AppResources.id.tv_tip);
        helpLayout = findViewById(AppResources.id.ll_help);
        startScanText = findViewById(AppResources.id.tv_start_scan);
        scanView = findViewById(AppResources.id.iv_scan_view);
        flashStatus = findViewById(AppResources.id.tv_flash_status);
        flashLayout = findViewById(AppResources.id.ll_flash);
        flashIcon = findViewById(AppResources.id.iv_flash_icon);
        watchAdTip = findViewById(AppResources.id.tv_watch_ad_tip);
    }

    private void init() {
        constraintSet = new ConstraintSet();
        // The same cloned set is later applied on every animation frame, so the status-bar margin
        // and tip visibility set here stay in place instead of being reset.
        constraintSet.clone(rootLayout);
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);

        // The watch-ad tip is visible only when the ad config is enabled.
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);

        // The X-ray tip is shown only on the very first launch; its close callback shows the help tip.
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isFirstShow) {
            // The flag is cleared before the dialog shows, so a launch that ends with the dialog
            // still open will not show it again. This stored key is global, not per body part.
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        if (!isFirstShow) {
            showTipIfNeeded();
        }

    }

    // Shows the help tip once per body part.
    private void showTipIfNeeded() {
        // A null or empty body part skips the tip entirely. Otherwise the part string itself is
        // the key, so "LEFT_HAND" and "RIGHT_FOOT" each get one help tip, and a repeat call for
        // the same part, e.g. from a later X-ray close, shows nothing.
        if (!StringUtils.isEmpty(bodyPart)) {
            boolean isFirstShowTip = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (isFirstShowTip) {
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelpTip();
            }
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackButtonClicked());
        // The tip icon and the tip text share one lazily built runnable.
        QfqFunctionUtil.setClickEvent(tipIcon, getTipAction());
        QfqFunctionUtil.setClickEvent(tipText, getTipAction());
        QfqFunctionUtil.setClickEvent(helpLayout, () -> onHelpClicked());
        QfqFunctionUtil.setClickEvent(startScanText, () -> onStartScanClicked());
        flashLayout.setOnClickListener(view -> onFlashToggleClick(view));
    }

    private Runnable tipRunnable;

    /**
     * Builds the runnable once and returns the cached instance afterwards. When run, it logs a tip
     * click if a display name exists for the body part, then reopens the X-ray tip. That tip's
     * close callback may in turn show the help tip for a part that has not seen it yet.
     */
    private Runnable getTipAction() {
        if (tipRunnable == null) {
            tipRunnable = new Runnable() {
                @Override
                public void run() {
                    String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(BodyScanActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(bodyPartName)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", bodyPartName)
                                .params("beginscan_funciton_desc", "tipBtn")
                                .send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipRunnable;
    }

    private void onBackButtonClicked() {
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        // As in the other click handlers, the event is sent only when a display name is found, but
        // the action after it always runs.
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        finish();
    }

    private void onHelpClicked() {
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }
        showHandHelpTip();
    }

    private void onStartScanClicked() {
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }
        // Created once and reused. The isAdded check keeps repeated taps from showing it twice,
        // and a destroyed fragment manager skips showing altogether.
        if (loadingDialog == null) {
            loadingDialog = new ScanLoadingDialog(getResources().getString(AppResources.string.pub_identify_scan_loading_content));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // After a fixed 3000 ms, the reward ad or the result screen replaces the loading dialog.
        // A new tap restarts the one pending delayed run.
        if (scanRunnable == null) {
            scanRunnable = new Runnable() {
                @Override
                public void run() {
                    // Cleared first, so a later onResume does not post again a run that has
                    // already happened.
                    scanPending = false;
                    // With ads enabled the result is reached through the reward video; otherwise
                    // the result opens directly.
                    if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
                        showRewardAdForScan();
                    } else {
                        openScanResult();
                    }
                }
            };
        }
        // Worked example: taps at 0 ms and 1000 ms leave one pending run, at 4000 ms.
        handler.removeCallbacks(scanRunnable);
        scanPending = true;
        handler.postDelayed(scanRunnable, 3000);
    }

    private void showRewardAdForScan() {
        // The result screen opens from onResponse whatever its success flag, so a failed or
        // skipped ad still leads to the result. The other callbacks only forward events to
        // RewardEvents.
        IdentifyHelper.obtainInstance().showRewardAd(8,this, new Callbacks.VideoCallback() {
            @Override
            public void onVideoSkip() {
                RewardEvents.stopReward(this);
            }

            @Override
            public void onAdVideoBarClick() {
                RewardEvents.finishReward(this);
            }

            @Override
            public void onVideoShow(String adtype) {
                RewardEvents.reportReward(this, adtype);
            }

            @Override
            public void onRewardVerify() {
                RewardEvents.startReward(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String errorMsg) {
                openScanResult();
            }
        });
    }

    /**
     * Flips the flag and applies it to the icon, the label and the camera.
     */
    private void onFlashToggleClick(View view) {
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        updateFlashState(flashOn);
    }

    private void showHandHelpTip() {
        if (handHelpTip == null) {
            handHelpTip = new HandHelpTipDialog();
        }
        // The help-tip event is reported only when the dialog is actually shown, not when it is
        // already on screen.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpTip.isAdded()) {
            reportGuidePopup(bodyPart);
            handHelpTip.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    private void reportGuidePopup(String bodyPart) {
        String bodyPartName = IdentifyHelper.obtainInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }

    private void showXRayTip() {
        if (xRayDialog == null) {
            xRayDialog = new XRayDialog();
        }
        // The callback is set on every call, even on the reused dialog, so each close checks the
        // per-part help tip again.
        xRayDialog.setCallback(new XRayDialog.CloseCallback() {
            @Override
            public void close() {
               showTipIfNeeded();
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !xRayDialog.isAdded()) {
            xRayDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void startAnimation() {
        if (valueAnimator == null) {
            // The animator is created once, but its settings are applied again on each call from
            // onResume.
            valueAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Linear from 0.3 to 0.6 over 2400 ms, then restart. At 1200 ms the scan line's vertical
        // bias is 0.45, and at the end it jumps back to 0.3.
        valueAnimator.setDuration(2400);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // Only the bias changes per frame, but applying the whole shared set also
                    // applies again the margin and visibility set in init.
                    constraintSet.setVerticalBias(scanView.getId(), animatedValue);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        valueAnimator.start();
    }

    private void pauseAnimator() {
        // Paused, not cancelled, in onStop; onDestroy is where it is cancelled and dropped.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
    }

    private void updateFlashState(boolean isFlashOn) {
        if (isFlashOn) {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_on_icon);
            flashStatus.setText(getResources().getString(AppResources.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_off_icon);
            flashStatus.setText(getResources().getString(AppResources.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            // The camera view receives 1 for flash on and 0 for flash off.
            cameraView.setFlashMode(isFlashOn ? 1 : 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startAnimation();
        // The preview restarts on every resume because onStop releases the camera.
        if (cameraView != null) {
            cameraView.startPreview();
        }
        // A scan still pending when the screen stopped gets a fresh full 3000 ms wait, not the
        // remainder. A tap at 0 ms, a stop at 2000 ms and a resume at 10000 ms open the result at
        // about 13000 ms.
        if (scanPending && handler != null && scanRunnable != null) {
            handler.removeCallbacks(scanRunnable);
            handler.postDelayed(scanRunnable, 3000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turning the flash off here keeps the icon and label in step with the released camera.
        flashOn = false;
        updateFlashState(flashOn);
        pauseAnimator();
        if (handler != null && scanRunnable != null) {
            // Only the callback is removed; scanPending stays set for onResume.
            handler.removeCallbacks(scanRunnable);
        }
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel stops the frame updates, and the field is nulled so no later call reuses this
        // animator.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllListeners();
            valueAnimator = null;
        }
    }

    private void openScanResult() {
        if (loadingDialog != null) {
            // dismissAllowingStateLoss lets this run from the delayed task or the ad callback even
            // after the activity state is saved, without the dismiss throwing.
            loadingDialog.dismissAllowingStateLoss();
        }
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        // This screen is not finished, so going back from the result returns here, with the camera
        // restarted by onResume.
        startActivity(intent);
    }
}
