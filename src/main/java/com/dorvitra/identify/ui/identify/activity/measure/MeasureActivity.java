/*
 * Runs a camera-based height measurement: the user aims the phone at points on an object, and the
 * device pitch is captured at each aim from the accelerometer and magnetometer. The first confirm
 * tap only swaps the aim icon for the line overlay. Each later tap vibrates and arms
 * pendingVibrate, so the next sensor update records an angle into the bottom, middle or top slot.
 * In ground mode two aims (bottom, top) finish a measurement; otherwise three aims (ground, object
 * bottom, top) do. The eye height from bodyHeight and the angles give a distance and a height,
 * which go to a result screen, and resetMeasureState then returns to the first step.
 */
package com.dorvitra.identify.ui.identify.activity.measure;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ads7.AdRequestBuilder;
import ads.sdk.ServiceLocator;
import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;
import app.core.IdentifyHelper;
import app.core.VipManager;
import com.dorvitra.identify.AppResources;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import com.app.identify.ui.widget.measure.MeasureStepView;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import app.identify.main.module.main.measure.dialog.BodyHeightDialog;
import app.identify.main.module.main.measure.dialog.MeasureGuideDialog;
import app.scan.identify.ui.identify.activity.measure.MeasureResultActivity;
import app.identify.main.module.main.measure.dialog.SwitchMeasureModeDialog;
import com.app.identify.ui.identify.dialog.CommonAdTipDialog;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Setup runs in onCreateContent, and the layout id, theme colour and padding flag are supplied to
 * BaseActivity2 through the overrides further down.
 */
public class MeasureActivity extends BaseActivity2 {

    private RelativeLayout topLayout;
    private ImageView backButton;

    private LinearLayout bodyHeightLayout;
    private TextView heightText;
    private ImageView confirmButton;
    private LinearLayout switchModeLayout;
    /**
     * Cloned from rootLayout in initViews. Every visibility or margin change is made on this set
     * and then applied to rootLayout, so it must be cloned before init, advanceStep or
     * resetMeasureState run.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private ImageView aimIcon;
    private Group lineGroup;
    private TextView partText;
    private MeasureStepView measureStepView;
    private TextView measureModeText;

    private SensorManager sensorManager;
    /**
     * Latest accelerometer reading, replaced on each event. Together with geomagnetic it stays
     * null until the first event of each type arrives, and updateOrientation waits for both.
     */
    private float[] gravity;
    private float[] geomagnetic;
    private CameraPreviewView cameraView;
    private MeasureGuideDialog measureHelpDialog;
    private CommonAdTipDialog stepTipDialog;
    private BodyHeightDialog bodyHeightDialog;
    private SwitchMeasureModeDialog changeModeDialog;


    /**
     * Captured pitch angles in degrees, rounded to two decimals. Bottom is the first aim, middle
     * is used only off-ground, and top is the last; each is 0 until captured and is set back to 0
     * after every measurement.
     */
    private float bottomAngle;
    private float topAngle;
    private float middleAngle;
    /**
     * Which aims are done. bottomAimed also decides whether back and mode switch ask for
     * confirmation, since a measurement is then under way.
     */
    private boolean bottomAimed;
    private boolean topAimed;
    private boolean middleAimed;
    /**
     * Set when a tap asks for an angle; the next orientation update consumes it, so the angle
     * stored is the one read just after the vibration.
     */
    private boolean pendingVibrate;
    /**
     * Set after the result screen is opened, so that onResume rebuilds the step view once on
     * return.
     */
    private boolean returnedFromResult;
    /**
     * Eye height in centimetres, 160 until init reads the stored BODY_HEIGHT_KEY value; the height
     * maths divides it by 100 to get metres.
     */
    private int bodyHeight = 160;
    /**
     * True means the object stands on the ground and needs two aims; false adds a ground aim
     * first. Set from the isGroundMode extra and flipped by toggleGroundMode.
     */
    private boolean groundMode = true;
    /**
     * True until the first confirm tap of a measurement; that tap only changes the overlay and
     * labels.
     */
    private boolean firstStep = true;
    /**
     * Set once a reward video reports any response, so the next first-step tap skips the VIP
     * check; cleared by resetMeasureState.
     */
    private boolean permissionPending = false;
    private AdVipTipDialog guideDialog;

    /**
     * Requires initViews to have run, since it uses constraintSet, rootLayout and the views found
     * there. Pushes the top bar below the status bar, loads the stored height and fills the
     * mode-dependent labels.
     */
    private void init() {
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(AppResources.string.pub_identify_height), bodyHeight));
        }
        showMeasureHelp();
        measureStepView.setStepsFromResources(groundMode);
        measureModeText.setText(groundMode ? getString(AppResources.string.pub_identify_on_the_ground) : getString(AppResources.string.pub_identify_not_on_the_ground));
    }

    /**
     * Shows the guide only while FIRST_SHOW_MEASURE_HELP is true, which is also its default. The
     * flag is cleared only when the dialog is actually shown, so if the fragment manager is
     * destroyed the guide is tried again on the next launch.
     */
    private void showMeasureHelp() {
        if (MMKV.defaultMMKV().decodeBool("FIRST_SHOW_MEASURE_HELP", true)) {
            if (measureHelpDialog == null) {
                measureHelpDialog = new MeasureGuideDialog();
            }
            // The listener is replaced on every call; closing the guide chains into the
            // body-height dialog, so a new user is asked for a height before measuring.
            measureHelpDialog.setCloseListener(new MeasureGuideDialog.CloseListener() {
                @Override
                public void close() {
                    showBodyHeightDialog();
                }
            });
            if (!getSupportFragmentManager().isDestroyed() && !measureHelpDialog.isAdded()) {
                measureHelpDialog.showGuide(getSupportFragmentManager(), "measureHelp", groundMode);
                MMKV.defaultMMKV().encode("FIRST_SHOW_MEASURE_HELP", false);
            }
        }
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        cameraView = findViewById(AppResources.id.camera_view);
        topLayout = findViewById(AppResources.id.rl_top);
        backButton = findViewById(AppResources.id.iv_back);

        bodyHeightLayout = findViewById(AppResources.id.ll_body_height);
        heightText = findViewById(AppResources.id.tv_height);
        confirmButton = findViewById(AppResources.id.iv_confirm);
        aimIcon = findViewById(AppResources.id.iv_aim_icon);
        switchModeLayout = findViewById(AppResources.id.ll_switch_mode);
        lineGroup = findViewById(AppResources.id.line_group);
        partText = findViewById(AppResources.id.tv_part);
        measureStepView = findViewById(AppResources.id.measure_step_view);
        measureModeText = findViewById(AppResources.id.tv_measure_mode);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    /**
     * Logs a setheight event only when the type name for function 7 is non-empty, then opens the
     * height dialog either way.
     */
    private void onBodyHeightClick() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 7);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("measure_desc", "setheight")
                    .send();
        }
        showBodyHeightDialog();
    }

    // Height in metres of a point below the horizon: eye height minus the drop over the distance
    private float computeBottomHeight(float distance, float lookDownAngle) {
        // lookDownAngle is measured from straight down, so 90 - angle is the depression below
        // horizontal. Example: distance 2.77 and angle 80 give tan 10° × 2.77 = 0.488, rounded to
        // 0.49.
        BigDecimal h1 = new BigDecimal(Math.tan(Math.toRadians(90 - lookDownAngle))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);

        float h1f = h1.floatValue();


        // Dividing by ten twice turns centimetres into metres exactly, so BigDecimal.divide never
        // meets a non-terminating quotient. With bodyHeight 160 the example gives 1.60 - 0.49 =
        // 1.11 m; an angle of exactly 90 gives the eye height itself.
        BigDecimal H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1f)).setScale(2, RoundingMode.HALF_UP);
        float Hf = H.floatValue();


        return Hf;
    }

    // Height in metres of a point above the horizon: eye height plus the rise over the distance
    private float computeTopHeight(float distance, float lookUpAngle) {
        // Angles above 90 come from the pitch unfolding in updateOrientation, and angle - 90 is
        // the elevation above horizontal. Example: distance 2.77 and angle 120 give tan 30° × 2.77
        // = 1.599, rounded to 1.60.
        BigDecimal h1 = new BigDecimal(Math.tan(Math.toRadians(lookUpAngle - 90))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);

        float h1f = h1.floatValue();

        // Eye height in metres plus the rise: for the example above, 1.60 + 1.60 = 3.20 m.
        BigDecimal H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1f)).setScale(2, RoundingMode.HALF_UP);
        float Hf = H.floatValue();


        return Hf;
    }


    /**
     * Called on every confirm tap after the first step. It does not read the angle itself: it
     * vibrates and arms pendingVibrate, and updateOrientation captures the angle on the next
     * sensor event.
     */
    private void onAimTriggered() {
        if (topAimed) {
            startResultActivity();
        } else {
            // The guard stops repeated taps made before that event from vibrating again; only
            // updateOrientation clears the flag, after the capture.
            if (!pendingVibrate) {
                // A vibration failure is only logged, and the capture is still armed.
                try {
                    VibrateUtils.vibrate(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pendingVibrate = true;
            }
        }
    }


    private void startResultActivity() {
        // Only magnitudes are used, because the trigonometry below treats angles as measured from
        // straight down whatever sign the pitch had.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);

        // The distance comes from the first aim alone: the bottom aim in ground mode, the ground
        // aim otherwise.
        float distance = computeDistance(bodyHeight, bottomAngle);

        // In ground mode the object's base counts as height 0. Off-ground it is the height of the
        // middle aim, so the result is the span from the middle aim to the top. Example: top 3.20
        // m and middle 1.11 m give 2.09.
        float h1 = 0;
        if (!groundMode) {
            h1 = computeHeight(distance, middleAngle);
        }

        float h2 = computeHeight(distance, topAngle);
        BigDecimal d1 = new BigDecimal(h2);
        BigDecimal d2 = new BigDecimal(h1);

        float height = d1.subtract(d2).setScale(2, RoundingMode.HALF_UP).floatValue();

        Intent intent = new Intent(this, MeasureResultActivity.class);
        // Values are passed as display strings: the height as a bare number, and the others with
        // their unit suffixes appended.
        intent.putExtra("measureHeight", height + "");
        intent.putExtra("measureDistance", distance + getResources().getString(AppResources.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(AppResources.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(AppResources.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(AppResources.string.pub_identify_angle));
        // Request code 7001 is matched in onActivityResult.
        startActivityForResult(intent, 7001);
        // State is cleared straight away, so the next measurement starts at the first step;
        // returnedFromResult lets onResume refresh the step view.
        resetMeasureState();
        returnedFromResult = true;
    }

    /**
     * Returns to the first step: all angles and aim flags are cleared, permissionPending is
     * dropped so the next first tap checks VIP status again, and the aim icon replaces the line
     * overlay. pendingVibrate and groundMode are left unchanged.
     */
    private void resetMeasureState() {
        permissionPending = false;
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomAimed = false;
        middleAimed = false;
        topAimed = false;
        firstStep = true;
        constraintSet.setVisibility(aimIcon.getId(), View.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }


    // Horizontal distance in metres from the body height (cm) and the look-down angle
    private float computeDistance(int bodyHeight, float lookdownAngle) {
        BigDecimal multiply = new BigDecimal(Math.tan(Math.toRadians(lookdownAngle))).multiply(new BigDecimal(bodyHeight));
        BigDecimal divide = multiply.divide(BigDecimal.TEN);

        divide = divide.divide(BigDecimal.TEN);

        float distance = divide.setScale(2, RoundingMode.HALF_UP).floatValue();


        return distance;
    }

    /**
     * Chooses the formula by which side of horizontal the aim lies. Above 90 means a rise above
     * eye height, so 120 goes to computeTopHeight. 90 or less means a drop below it, so 80 goes to
     * computeBottomHeight.
     */
    private float computeHeight(float distance, float angle) {
        float height;

        if (angle > 90) {
            height = computeTopHeight(distance, angle);
        } else {
            height = computeBottomHeight(distance, angle);
        }
        return height;
    }

    /**
     * The first tap of a measurement only swaps the aim icon for the line overlay, labels the
     * first target and marks step 0; every later tap asks for an angle through onAimTriggered.
     */
    private void advanceStep() {
        if (firstStep) {
            firstStep = false;
            constraintSet.setVisibility(aimIcon.getId(), View.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            updateStepText();
            if (measureStepView != null) {
                measureStepView.setFinishStep(0);
            }
        } else {
            onAimTriggered();
        }
    }

    /**
     * Once the first aim is taken the user must confirm the switch, because toggling discards the
     * aims already captured.
     */
    private void onSwitchModeClick() {
        if (bottomAimed) {
            showChangeModeDialog();
        } else {
            toggleGroundMode();
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(switchModeLayout, () -> onSwitchModeClick());
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onCaptureClick());
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, () -> onBodyHeightClick());
    }


    /**
     * Only the first tap of a measurement is gated, and only while the SDK config exists and is
     * enabled and no reward response has set permissionPending. The VIP check answers
     * asynchronously through onPermissionChecked; every other tap advances at once.
     */
    private void onCaptureClick() {
        if (firstStep && !permissionPending) {
            if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
                VipManager.getInstance().refreshVipStatus(this::onPermissionChecked);
            } else {
                advanceStep();
            }
        } else {
            advanceStep();
        }
    }

    /**
     * When granted, the step advances as a normal tap would; otherwise the VIP/ad tip is offered
     * and the step does not advance.
     */
    private void onPermissionChecked(boolean granted) {
        if (granted) {
            advanceStep();
        } else {
            showGuideDialog();
        }
    }


    /**
     * The dialog is reused but its listener is replaced on each call. Its action starts a reward
     * video, its close shows a splash ad, and onResult is ignored.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new AdVipTipDialog();
        }
        guideDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void onAction() {
                showRewardVideo();
            }

            @Override
            public void onResult(boolean isLogin) {
            }

            @Override
            public void close() {
                showAd();
            }
        });
        // Same guard as the other dialogs here: nothing is shown if the fragment manager is
        // destroyed or the dialog is already attached, which avoids a duplicate add.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showTip(getSupportFragmentManager(), 7);
        }
    }


    /**
     * Shows a reward ad for function 7. Any onResponse, whatever its result, sets
     * permissionPending, so the next first-step tap goes straight to advanceStep; the measurement
     * itself is not advanced here.
     */
    private void showRewardVideo() {
        IdentifyHelper.obtainInstance().showRewardAd(7, this, new Callbacks.VideoCallback() {
            @Override
            public void onVideoSkip() {
                RewardEvents.stopReward(this);
            }

            @Override
            public void onRewardVerify() {
                RewardEvents.startReward(this);
            }

            @Override
            public void onResponse(boolean result, String message) {
                permissionPending = true;
            }

            @Override
            public void onVideoShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {
                RewardEvents.finishReward(this);
            }
        });
    }

    /**
     * Requests a splash ad under the ranging_result_interaction key and forwards show, click and
     * error to BannerEvents; the response result is ignored.
     */
    private void showAd(){
        AdRequestBuilder builder = new AdRequestBuilder(this, "ranging_result_interaction");
        ServiceLocator.getAdProvider().showSplash(builder, new Callbacks.SplashCallback() {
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
            public void onError(int code, String message) {
                BannerEvents.reportBannerError(this, code, message);
            }
        });
    }

    /**
     * Logs a clickback3 event when the type name is known, then follows the same path as the
     * system back key.
     */
    private void onBackClick() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 7);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("measure_desc", "clickback3")
                    .send();
        }
        handleBack();
    }

    /**
     * With no aim taken yet the screen closes at once; after the first aim the exit tip asks
     * first, so captured angles are not dropped without warning.
     */
    private void handleBack() {
        if (bottomAimed) {
            showExitTip();
        } else {
            finish();
        }
    }

    /**
     * The dialog and its callback are made once and reused. Confirm does nothing here, so the
     * measurement continues; close logs a back event and finishes the activity.
     */
    private void showExitTip() {
        if (stepTipDialog == null) {
            stepTipDialog = new CommonAdTipDialog();
            stepTipDialog.setCallback(new CommonAdTipDialog.ConfirmCallback() {
                @Override
                public void confirm() {

                }

                @Override
                public void close() {
                    QfqStatistics.create("measure_function")
                            .params("measure_function", "back").send();
                    MeasureActivity.this.finish();
                }
            });
        }
        String part;
        // Names the part still to be aimed: top in ground mode or after the middle aim, otherwise
        // bottom.
        if (groundMode) {
            part = getString(AppResources.string.pub_identify_top);
        } else if (middleAimed) {
            part = getString(AppResources.string.pub_identify_top);
        } else {
            part = getString(AppResources.string.pub_identify_bottom);
        }
        String str = String.format(getString(AppResources.string.pub_identify_not_shoot_exit_tip), part);
        CharSequence content = str;
        // Colours the first occurrence of the part name in the formatted message; if the message
        // does not contain it, the plain string is shown.
        if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty(part)) {
            int index = str.indexOf(part);
            if (index != -1) {
                SpannableString builder = new SpannableString(str);
                String color = part;
                // The span runs from index to index plus the part's length.
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_fffc2912)), index, color.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content = builder;
            }
        }
        if (!getSupportFragmentManager().isDestroyed() && !stepTipDialog.isAdded()) {
            stepTipDialog.showWithContent(getSupportFragmentManager(), "stepTip", content, getString(AppResources.string.pub_identify_continue_operate), getString(AppResources.string.pub_identify_exit));
        }
    }

    /**
     * Sends only when both the type name and desc are non-empty.
     */
    private void reportMeasureAim(String desc) {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 7);
        if (!StringUtils.isEmpty(identifyTypeName) && !StringUtils.isEmpty(desc)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("measure_desc", desc)
                    .send();
        }
    }

    /**
     * Labels the next target from the aim flags, in the same order onAngleCaptured fills its
     * slots. Ground mode goes bottom, then top; off-ground goes ground, then bottom, then top.
     */
    private void updateStepText() {
        String text;

        if (groundMode) {
            if (bottomAimed) {
                text = getString(AppResources.string.pub_identify_top);
            } else {
                text = getString(AppResources.string.pub_identify_bottom);
            }
        } else {
            if (middleAimed) {
                text = getString(AppResources.string.pub_identify_top);
            } else if (bottomAimed) {
                text = getString(AppResources.string.pub_identify_bottom);
            } else {
                text = getString(AppResources.string.pub_identify_ground);
            }
        }
        partText.setText(text);
    }

    /**
     * Null or empty text shows nothing; any other text shows as a centred toast.
     */
    private void showToast(CharSequence text) {
        if (!StringUtils.isEmpty(text)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(text);
        }
    }

    /**
     * Fills the next empty slot in aim order, and the first call sets bottomAngle. In ground mode
     * the second sets topAngle and opens the result screen. Off-ground the second sets
     * middleAngle, and the third sets topAngle and opens the result screen.
     */
    private void onAngleCaptured(float angle) {
        // Rounded to two decimals before storage, e.g. -59.876 becomes -59.88.
        angle = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();
        if (!bottomAimed) {
            bottomAngle = angle;
            bottomAimed = true;
            // The first aim is reported as place1 in ground mode and as place2 off-ground, where
            // it is the ground; the off-ground middle aim reuses place1.
            reportMeasureAim(groundMode ? "place1" : "place2");

            String key = groundMode ? getString(AppResources.string.pub_identify_aiming_at_the_bottom_complete) : getString(AppResources.string.pub_identify_aiming_at_the_ground_complete);
            showToast(key);
            if (measureStepView != null) {
                measureStepView.setFinishStep(1);
            }
        } else {
            if (groundMode) {
                topAngle = angle;
                topAimed = true;
                // startResultActivity clears the aim flags, so the updateStepText call at the end
                // labels the first target of the next measurement.
                startResultActivity();
                reportMeasureAim("place3");
                showToast(getString(AppResources.string.pub_identify_aiming_at_the_top_complete));
                if (measureStepView != null) {
                    measureStepView.setFinishStep(2);
                }
            } else {
                if (!middleAimed) {
                    middleAngle = angle;
                    middleAimed = true;
                    reportMeasureAim("place1");
                    showToast(getString(AppResources.string.pub_identify_aiming_at_the_bottom_complete));
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(2);
                    }
                } else {
                    topAngle = angle;
                    topAimed = true;
                    startResultActivity();
                    reportMeasureAim("place3");
                    showToast(getString(AppResources.string.pub_identify_aiming_at_the_top_complete));
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(3);
                    }
                }
            }
        }
        updateStepText();
    }

    /**
     * Discards any captured aims, since the number and meaning of the steps differ between modes.
     * The new mode must be set before resetMeasureState and setStepsFromResources run, so the step
     * view and labels match it; the switch is then logged as state1 or state2.
     */
    private void toggleGroundMode() {
        groundMode = !groundMode;
        String message = String.format(getString(AppResources.string.pub_identify_measure_change_mode_success_tip), groundMode ? getString(AppResources.string.pub_identify_on_the_ground) : getString(AppResources.string.pub_identify_not_on_the_ground));
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(false)
                .show(message);
        resetMeasureState();
        if (measureStepView != null) {
            measureStepView.setStepsFromResources(groundMode);
        }
        measureModeText.setText(groundMode ? getString(AppResources.string.pub_identify_on_the_ground) : getString(AppResources.string.pub_identify_not_on_the_ground));

        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 7);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("measure_desc", groundMode ? "state1" : "state2")
                    .send();
        }
    }

    /**
     * Created once, with a listener that toggles the mode on confirm; each time it is shown it
     * receives the current mode.
     */
    private void showChangeModeDialog() {
        if (changeModeDialog == null) {
            changeModeDialog = new SwitchMeasureModeDialog();
            changeModeDialog.setListener(new SwitchMeasureModeDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    toggleGroundMode();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !changeModeDialog.isAdded()) {
            changeModeDialog.showWithState(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    /**
     * The listener is attached only when the dialog is first made. Picking the current height does
     * nothing and shows no toast. A new value updates the label, is stored under BODY_HEIGHT_KEY
     * for later launches, and is used by the next computeDistance call.
     */
    private void showBodyHeightDialog() {
        if (bodyHeightDialog == null) {
            bodyHeightDialog = new BodyHeightDialog();
            bodyHeightDialog.setHeightListener(new BodyHeightDialog.HeightListener() {
                @Override
                public void setHeight(int height) {
                    if (bodyHeight == height) {
                        return;
                    }
                    bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(AppResources.string.pub_identify_height), bodyHeight));
                    }
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", bodyHeight);
                    showToast(getResources().getString(AppResources.string.pub_identify_successfully_set));
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !bodyHeightDialog.isAdded()) {
            bodyHeightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_measure;
    }


    /**
     * Reads the extras first, so groundMode is set before init uses it. Devices lacking the
     * sensors checked by hasRequiredSensors get a toast and the screen closes, and the return
     * keeps any view from being bound.
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        readIntentExtras();
        if (!IdentifyHelper.obtainInstance().hasRequiredSensors(this)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_senor_error_message));
            this.finish();
            return;
        }
        initViews();
        bindClickListeners();
        init();
    }

    /**
     * isGroundMode defaults to true when absent; an appWidget source only adds a widget-usage
     * statistic.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            groundMode = intent.getBooleanExtra("isGroundMode", true);
            String source = intent.getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                if (source.equals("appWidget")) {
                    QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(AppResources.string.pub_identify_measure))
                            .send();
                }
            }
        }
    }


    /**
     * The system back key takes the same confirmation path as the on-screen back button, without
     * the click statistic.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Handles only request code 800. A denied or empty result shows a short toast saying the
     * camera permission is needed; a grant starts the preview.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("本功能需要相机权限");
            } else if (cameraView != null) {
                cameraView.startPreview();
            }
        }
    }

    /**
     * When the result screen returns code 7002, the height dialog reopens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7001 && resultCode == 7002) {
            showBodyHeightDialog();
        }
    }

    /**
     * Sensors are registered on every resume and removed in onPause, so angles are captured only
     * while the screen is in front. The step view is rebuilt once after a return from the result
     * screen, and the preview restarts each time, pairing with the release in onStop.
     */
    @Override
    public void onResume() {
        registerSensors();

        if (returnedFromResult) {
            returnedFromResult = false;
            if (measureStepView != null) {
                measureStepView.setStepsFromResources(groundMode);
            }
        }


        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        unregisterSensors();

        super.onPause();

    }

    // Create the SensorEventListener object
    public final SensorEventListener sensorListener = new SensorEventListener() {
        // Each event replaces the stored reading of its type and recomputes orientation, so
        // updates follow both sensors at SENSOR_DELAY_NORMAL.
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic = event.values;
            }

            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * A fresh SensorManager is fetched on each call, and both sensors share one listener.
     */
    private void registerSensors() {
        // Get an instance of the SensorManager
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // Specify the sensors you want to listen to
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * The null check covers a pause that comes before the first registerSensors call.
     */
    private void unregisterSensors() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }

    }

    /**
     * getOrientation puts pitch in radians at index 1 and roll at index 2; only pitch becomes the
     * aim angle.
     */
    private void updateOrientation() {
        if (gravity == null || geomagnetic == null) {
            return;
        }
        float[] orientation = new float[3];
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        SensorManager.getOrientation(rotationMatrix, orientation);

        // Pitch in degrees
        orientation[1] = (float) Math.toDegrees(orientation[1]);
        // Past upright the roll flips, so the pitch is carried on beyond -90 for aims above eye level
        if (Math.abs(orientation[2]) > Math.PI / 2) {
            // Example: a pitch of -80 with roll beyond 90° becomes -180 + 80 = -100, whose
            // magnitude 100 sends computeHeight to the above-horizon formula.
            orientation[1] = -180 - orientation[1];
        }

        // An angle is captured only when a tap has armed it, and the flag is cleared after the
        // call, so each tap stores one reading.
        if (pendingVibrate) {
            onAngleCaptured(orientation[1]);
            pendingVibrate = false;
        }

    }


    /**
     * The camera is released on stop and started again in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

}
