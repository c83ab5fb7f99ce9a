/*
 * Runs a live camera preview with a moving scan line. For each captured frame it decodes the JPEG
 * on an IO thread, rotates it, passes it through a GL shader filter and offers to save the result
 * to the album. onCreateContent reads needLoadInterAd, then binds the views, which also fetches
 * cameraProxy and clones the layout into constraintSet. It then wires the listeners and finally
 * runs init. The camera follows the lifecycle: onResume resumes the view and starts the scan
 * animation, and onPause pauses the view, releases the proxy and pauses the animation.
 */
package app.module.identify.ui.identify.activity.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import app.module.identify.AppResources;
import app.main.identify.feature.identify.dialog.thermal.ThermalInfoDialog;
import app.main.identify.feature.identify.dialog.thermal.SavePicDialog;
import app.module.identify.ui.widget.CameraView;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import ads.sdk.ServiceLocator;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;

import app.gl.BitmapRotator;
import app.gl.CameraProxy;
import app.gl.GlShaderFilter;

import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageActivity extends BaseActivity2 {
    private static final String TAG = ThermalImageActivity.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private CameraView cameraView;
    private ImageView infoIconButton;
    private ImageView switchCameraButton;
    private ImageView backButton;
    private ImageView takePicButton;
    private ImageView scanLineView;
    private CameraProxy cameraProxy;
    private ValueAnimator scanAnimator;
    /**
     * Copy of rootLayout's constraints. Each applyTo writes the whole set back, so the margin set
     * in init and the bias set by the animator both have to live in this one object.
     */
    private ConstraintSet constraintSet;
    private SavePicDialog savePicTipDialog;
    /**
     * Comes from the intent extra. It must be true and the SDK config must be enabled for init to
     * request the thermal ad.
     */
    private boolean needLoadInterAd;
    private ThermalInfoDialog infoTipDialog;

    /**
     * Latest filtered frame. It is written in onSuccess and read by the save dialog's listener
     * when the user confirms.
     */
    private Bitmap capturedBitmap;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        bindViews();
        setupListeners();
        init();
    }

    private void init() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Keeps the info icon below the status bar. For example, a 72 px status bar plus dp2px(15)
        // = 45 px at 3x density gives a 117 px top margin.
        constraintSet.setMargin(infoIconButton.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        constraintSet.applyTo(rootLayout);

        // The flag defaults to true, so the info dialog opens only on the first use. The flag is
        // written false before the dialog is shown.
        boolean isFirstThermalImage = MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true);
        if (isFirstThermalImage) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoTip();
        }

        if (ServiceLocator.getSdkConfig().isEnabled() && needLoadInterAd) {
            showThermalAd();
        }
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        cameraView = findViewById(AppResources.id.camera2_gl_surface_view);
        infoIconButton = findViewById(AppResources.id.iv_info_icon);
        switchCameraButton = findViewById(AppResources.id.iv_switch_camera);
        backButton = findViewById(AppResources.id.iv_back);
        takePicButton = findViewById(AppResources.id.iv_take_pic);
        scanLineView = findViewById(AppResources.id.iv_scan_view);
        // cameraView must already be bound here; the proxy fetched here is what setupListeners and
        // onTakePicClicked use.
        cameraProxy = cameraView.getCameraProxy();
        constraintSet = new ConstraintSet();
        // Must run after rootLayout is bound. init and the animator both apply this set back to
        // rootLayout.
        constraintSet.clone(rootLayout);

    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(infoIconButton, this::onInfoIconClicked);//上报
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::onSwitchCameraClicked);//上报
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(takePicButton, this::onTakePicClicked);//上报

        cameraProxy.setFrameListener(new CameraProxy.FrameListener() {
            @Override
            public void onFrame(byte[] jpegData, int rotationDegree) {
                // Null or empty frames are dropped here, so processFrame is never asked to decode
                // zero bytes.
                if (jpegData != null && jpegData.length != 0) {
                    processFrame(jpegData, rotationDegree);
                }
            }
        });
    }

    private void onInfoIconClicked() {
        showInfoTip();
    }

    private void onBackClicked() {
        finish();
    }

    private void onSwitchCameraClicked() {
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            cameraView.switchCamera();
        }

    }

    private void onTakePicClicked() {
        // Drops the previous result so it cannot be saved while the new picture is still being
        // processed.
        capturedBitmap = null; // Clear previous
        if (cameraProxy != null) {
            cameraProxy.takePicture();
        }

    }

    private void showInfoTip() {
        if (infoTipDialog == null) {
            infoTipDialog = new ThermalInfoDialog();
        }
        // Skips the show when the fragment manager is already destroyed, or when the dialog is
        // already added, since adding the same DialogFragment twice throws.
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.onPause();
        }
        try {
            // A failure to release is only printed, so onPause still goes on to pause the scan
            // animation.
            cameraProxy.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        pauseScanAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.onResume();
        }
        startScanAnimation();
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Animates the line's vertical bias from 0.3 to 0.6 over 2400 ms in a loop, jumping
            // back to 0.3 on each restart. The animator object is created once and then reused.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float biasValue = (float) animation.getAnimatedValue();

                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanLineView.getId(), biasValue);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });

        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    public void processFrame(byte[] jpegData, int angle) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap originBitmap;
                // Both branches decode the same bytes. They differ only in the third argument to
                // BitmapRotator.rotate, which is true for the front camera.
                if (cameraProxy.isFrontCamera()) {
                    originBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
                    originBitmap = BitmapRotator.rotate(originBitmap, angle, true, false);
                } else {
                    originBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
                    originBitmap = BitmapRotator.rotate(originBitmap, angle, false, false);
                }
                // decodeByteArray returns null for data it cannot decode. In that case null is
                // returned and onSuccess shows no dialog.
                if (originBitmap != null) {
                    Bitmap filteredBitmap = GlShaderFilter.processBitmap(originBitmap);
                    if (filteredBitmap != null) {

                        return filteredBitmap;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // ThreadUtils delivers onSuccess on the main thread, so it is safe to open the
                // dialog here.
                capturedBitmap = result;
                if (capturedBitmap != null) {
                    showSavePicDialog();

                }
            }
        });
    }

    private void showThermalAd() {
        // The "thermalimage_interaction" placement is requested only when an ad provider is
        // registered. onResponse does nothing, so the camera screen stays open whatever the ad
        // result is.
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setPlacementId("thermalimage_interaction");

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
    }

    private void showSavePicDialog() {
        // The dialog and its listener are created only once. The listener reads capturedBitmap
        // when the user confirms, so later captures reuse the same dialog with the newer bitmap.
        if (savePicTipDialog == null) {
            savePicTipDialog = new SavePicDialog();
            savePicTipDialog.setListener(new SavePicDialog.SaveListener() {
                @Override
                public void onSaved() {

                    if (capturedBitmap != null) {

                        // save2Album returns the written file, or null on failure. That result
                        // picks the success or the failure toast.
                        File savedFile = ImageUtils.save2Album(capturedBitmap, "热成像", Bitmap.CompressFormat.JPEG);
                        if (savedFile != null) {
                            ToastHelper.showCenterToast(getString(AppResources.string.pub_identify_save_success));
                        } else {
                            ToastHelper.showCenterToast(getString(AppResources.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !savePicTipDialog.isAdded()) {
            savePicTipDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }


}
