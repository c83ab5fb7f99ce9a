/*
 * Runs a camera scan screen that turns a photo, taken live or picked from the gallery, into a
 * rare-or-common verdict with a reward flow built on top. A scan or pick leads to compression into
 * compressedFile, then a search-loading dialog whose close opens a box dialog, whose close plays a
 * reward video, whose response checks the access token and sends the compressed image to
 * recognition. handleScanResult then picks the verdict, stores a history record and shows the
 * matching result dialog. Confirming a rare result requests an award directly when the account is
 * valid, or after the bind dialog reports success. A timer and two animators run idle UI effects
 * and are torn down in onDestroy.
 */
package scanner.identify.core.ui.core.scan.rare;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.core.main.BaseApplication;
import app.client.core.manager.SdkManager;

import scanner.identify.core.AppResources;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.main.vision.api.bean.GeneralDataBean;
import app.main.vision.api.bean.GeneralResultBeanBaidu;
import app.identify.core.data.bean.CoinState;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import app.client.identify.feature.identify.rare.dialog.AwardSuccessDialog;
import app.client.identify.feature.identify.rare.dialog.BindAlipayDialog;
import app.client.identify.feature.identify.rare.dialog.CommonItemDialog;
import app.client.identify.feature.identify.rare.dialog.RareBoxDialog;
import app.client.identify.feature.identify.rare.dialog.RareItemDialog;
import app.client.identify.feature.identify.rare.dialog.RareTipDialog;
import app.client.identify.feature.identify.rare.dialog.SearchLoadingDialog;
import app.main.identify.exception.IdentifyException;
import app.core.main.ui.base.BaseActivity2;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import callback.CloseListener;
import callback.ErrorCallback;
import callback.OcrCallback;

import app.ads7.AdRequestBuilder;

import app.dao.RareBean;

import app.media.FileHelper;
import app.media.ImageCompressor;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

import camera.CameraController;

import app.core.HistoryDbManager;
import app.core.IdentifyConfig;
import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.TokenManager;

import app.util5.HttpRequest;

import app.util7.ConfigResolver;

import ocr.AdManager4;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialogs are created on first use, kept in fields and reused. Each show is guarded by isAdded()
 * and a live fragment manager, so a repeat call while that dialog is on screen, or after the
 * manager is destroyed, shows nothing.
 */
public class RareScanActivity extends BaseActivity2 {

    private static final String TAG = RareScanActivity.class.getSimpleName();

    private CameraPreviewView cameraView;
    private ConstraintLayout rootLayout;
    private ImageView closeButton;
    private TextView tipText;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;

    private BindAlipayDialog bindAlipayDialog;
    private SearchLoadingDialog searchLoadingDialog;
    private RareBoxDialog rareBoxDialog;
    private RareTipDialog scanTipDialog;
    private RareItemDialog rareItemDialog;
    private CommonItemDialog commonItemDialog;
    private LoadingDialog loadingDialog;
    private AwardSuccessDialog awardDialog;

    private File photoFile;
    /**
     * Output of the last successful compression, read by recognizeImage. compressImage sets it to
     * null when compression fails, so a later recognition reports the missing file instead of
     * sending an older image.
     */
    private File compressedFile;

    /**
     * Created once by startTimer, which returns early while timer is set, and cancelled and
     * cleared in onDestroy.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set to null by cancelScaleAnimation; the delayed restart checks for null, so clearing this
     * field is what ends the repeat loop.
     */
    private ObjectAnimator scaleAnimator;
    private ObjectAnimator textAlphaAnimator;
    /**
     * Cloned from rootLayout in bindViews, so bindViews must run before animateTip uses it;
     * applyTo writes every attribute stored here back onto the views.
     */
    private ConstraintSet constraintSet;

    /**
     * Needs the views bound first, because the timer task and startScanAnimation read tipText and
     * scanLayout. The first-run tip dialog is requested before the idle effects start.
     */
    private void init() {
        photoFile = FileHelper.getPicFile(this);
        showRareTipIfNeeded();
        startTimer();
        startScanAnimation();
    }

    private void bindViews() {
        cameraView = findViewById(AppResources.id.camera_view);
        rootLayout = findViewById(AppResources.id.cl_parent);
        closeButton = findViewById(AppResources.id.iv_close);
        tipText = findViewById(AppResources.id.tv_tip);
        scanLayout = findViewById(AppResources.id.ll_scan);
        albumLayout = findViewById(AppResources.id.ll_album);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    /**
     * Must follow bindViews: the picture callback is attached only when cameraView was found, and
     * with a null cameraView onScanClick does nothing either.
     */
    private void setListeners() {
        setTakePictureCallback();
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(albumLayout, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(scanLayout, () -> onScanClick());
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "albumBtn")
                .send();
        // Picking happens later in onActivityResult: its 3000 branch opens the picker when the
        // permission is granted, and its 4000 branch receives the chosen image.
        ImagePicker.getInstance().requestStoragePermission(this, null);
    }

    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();

        // The search dialog opens at once while the picture is taken. When compression later
        // succeeds, showSearchLoading is called again and skipped if the dialog is still added.
        if (cameraView != null) {
            cameraView.takePicture();
            showSearchLoading();
        }
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();

        finish();
    }

    private void startTimer() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own background thread, so the view animation is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread(() -> runTipAnimation());
            }

            private void runTipAnimation() {
                // Any alpha other than exactly 1, whether faded out or mid-fade, fades the tip in;
                // a fully shown tip fades out. With the 5000 ms period the tip is shown for about
                // five seconds, then hidden for five.
                animateTip(tipText.getAlpha() != 1);
            }
        };
        // First tick after 5000 ms, then every 5000 ms at a fixed rate until onDestroy cancels it.
        timer.scheduleAtFixedRate(timerTask, 5000L, 5000L);
    }

    private void animateTip(boolean show) {
        // Stops any fade still running, so two animators never drive tipText's alpha at the same
        // time.
        cancelTextAlphaAnimation();

        float[] alpha;
        if (show) {
            alpha = new float[]{0, 1};
        } else {
            alpha = new float[]{1, 0};
        }
        textAlphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha", alpha);
        textAlphaAnimator.setDuration(500);
        textAlphaAnimator.setInterpolator(new LinearInterpolator());
        textAlphaAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Stores the final alpha in the cloned ConstraintSet. applyTo copies the set's
                // stored values onto the views, so without this update it would write back the
                // alpha captured in bindViews.
                if (constraintSet != null) {
                    constraintSet.setAlpha(tipText.getId(), show ? 1 : 0);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        textAlphaAnimator.start();
    }

    private void startScanAnimation() {
        // Posted so the animation starts after a layout pass, when getMeasuredWidth and
        // getMeasuredHeight hold real sizes for the pivot.
        scanLayout.post(() -> startScaleAnimation());
    }

    private void startScaleAnimation() {
        // Pivot at the bottom centre, so the scaleY squash keeps the button's bottom edge fixed
        // and only moves its top.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());

        // Initialize the scale animation (shrink then back)
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.90f, 1f);
        }
        scaleAnimator.setDuration(800);
        // One repeat means 1 to 0.9 to 1 plays twice, about 1600 ms, before onAnimationEnd
        // schedules the next round 470 ms later.
        scaleAnimator.setRepeatCount(1);

        // Add repeat logic with a short delay
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                // Restart shortly after the animation ends
                handler.postDelayed(() -> restartScale(), 470);
            }

            private void restartScale() {
                // Repeat the scale animation if still active
                if (scaleAnimator != null) {
                    scaleAnimator.start();
                }
            }
        });

        // Start the scale animation
        scaleAnimator.start();
    }

    private void cancelTextAlphaAnimation() {
        // cancel() still delivers onAnimationEnd to the attached listeners, which are removed only
        // afterwards. Setting the field to null makes a second call, from animateTip or onDestroy,
        // a no-op.
        if (textAlphaAnimator != null) {
            textAlphaAnimator.pause();
            textAlphaAnimator.cancel();
            textAlphaAnimator.removeAllListeners();
            textAlphaAnimator = null;
        }
    }

    private void cancelScaleAnimation() {
        // cancel() fires onAnimationEnd, which posts a restart 470 ms later. That restart then
        // finds scaleAnimator null, because this method clears it, and does not start again.
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    /**
     * Chooses the dialog by the rare flag from handleScanResult; result is null when recognition
     * returned no data. Only the rare dialog gets a confirm listener, which sends a valid account
     * straight to requestAward and any other to the bind dialog first.
     */
    private void showResultDialog(GeneralDataBean result, boolean rare) {
        if (rare) {
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog();
                rareItemDialog.setListener(new RareItemDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (isLoggedIn()) {
                            requestAward();
                        } else {
                            showBindAlipayDialog();
                        }
                    }
                });
            }
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", "有稀奇物品")
                        .send();
                // decodeInt returns 0 for a missing key, so the event is sent with counts 1 to 5.
                // At the sixth showing the stored 5 fails the check and the counter stops growing,
                // while the dialog itself is still shown.
                int count = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                if (count <= 4) {
                    ++count;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "找到稀有物品啦")
                            .params("popupTimes_desc", count)
                            .send();

                    MMKV.defaultMMKV().encode("rareItemShowCount", count);
                }

                rareItemDialog.showWithItem(getSupportFragmentManager(), "rareItem", result);
            }
        } else {
            if (commonItemDialog == null) {
                commonItemDialog = new CommonItemDialog();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", "无稀奇物品")
                        .send();
                // Same capped counter as for the rare dialog, kept under its own key.
                int count = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                if (count <= 4) {
                    ++count;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "这件物品太普遍了")
                            .params("popupTimes_desc", count)
                            .send();

                    MMKV.defaultMMKV().encode("commonItemShowCount", count);
                }
                commonItemDialog.showItem(getSupportFragmentManager(), "commonItem", result);
            }
        }
    }

    /**
     * The record carries the verdict and the current time. Insert failures are printed and
     * swallowed, so the caller still goes on to show the result dialog.
     */
    private void saveScanRecord(boolean unique) {
        RareBean itemBean = new RareBean();
        itemBean.setRare(unique);
        itemBean.setDateTime(TimeUtils.getNowMills());
        try {
            HistoryDbManager.getInstance().getRareDataDao().insert(itemBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry to the bind flow from a rare confirm without a valid account. A successful bind
     * refreshes user info and requests the award; close() shows the interaction ad for this
     * dialog's placement code.
     */
    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            bindAlipayDialog.setCallback(new BindAlipayDialog.BindCallback() {
                @Override
                public void onBindSuccess() {
                    SdkManager.getInstance().fetchUserInfo(RareScanActivity.this);
                    requestAward();
                }

                @Override
                public void close() {
                    showRewardAd("bindzfb_interaction");
                }
            });
        }
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("unbindzfb_function_desc", "unbindzfbPopup")
                    .send();
            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }

    /**
     * The only path to recognition in this screen. onResponse runs whether or not the video
     * succeeded, opening the loading dialog and starting checkAndRecognize; when getAdProvider()
     * returns null nothing further happens after the box dialog.
     */
    private void showFullscreenAd() {
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this);
            adRequestBuilder.setPlacementId("openbox_fullscreen");
            ServiceLocator.getAdProvider().showRewardVideo(adRequestBuilder, new Callbacks.VideoCallback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    showLoadingDialog();
                    checkAndRecognize();
                }

                @Override
                public void onVideoShow(String log) {
                    // The remaining callbacks only forward video events to RewardEvents and do not
                    // touch the scan flow.
                    RewardEvents.reportReward(this, log);
                }

                @Override
                public void onVideoSkip() {
                    RewardEvents.stopReward(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    RewardEvents.finishReward(this);
                }

                @Override
                public void onRewardVerify() {
                    RewardEvents.startReward(this);
                }
            });
        }
    }

    /**
     * Shows an ad through showSplash for the given placement code. onResponse ignores the outcome,
     * and a null or empty code shows nothing.
     */
    private void showRewardAd(String codeId) {
        if (ServiceLocator.getAdProvider() != null && !StringUtils.isEmpty(codeId)) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this, codeId);
            ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean success) {

                }

                @Override
                public void onAdClicked() {
                    BannerEvents.hideBanner(this);
                }

                @Override
                public void onAdShow() {
                    BannerEvents.showBanner(this);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    BannerEvents.reportBannerError(this, errorCode, errorMsg);
                }
            });
        }
    }

    /**
     * Several flows share this one dialog. Showing is skipped while it is already added, so
     * overlapping steps such as compression and recognition never stack two copies.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Acts only while the dialog is added, so the extra dismiss calls made on error and finish
     * paths do nothing when it is already gone.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            // The listener is set once at creation. Closing this dialog is what moves both camera
            // and gallery scans on to the box dialog.
            searchLoadingDialog.setDataSource(new CloseListener() {
                @Override
                public void close() {
                    showRareBox();
                }
            });
        }
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    /**
     * Called only from requestAward's success path, with the coin value returned by the server.
     */
    private void showAwardDialog(long coin) {
        if (awardDialog == null) {
            awardDialog = new AwardSuccessDialog();
            awardDialog.setListener(new CloseListener() {
                @Override
                public void close() {
                    showRewardAd("gethbao_interaction");
                }
            });
        }
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("bindzfb_function_desc", "bindzfbPopup")
                    .send();

            // 领取成功次数
            int count = MMKV.defaultMMKV().decodeInt("awardShowCount");

            if (count <= 4) {
                ++count;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "领取成功")
                        .params("popupTimes_desc", count)
                        .send();

                MMKV.defaultMMKV().encode("awardShowCount", count);
            }
            awardDialog.showWithMoney(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }

    private void setTakePictureCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap pic, int rotation) {
                    if (pic != null) {
                        // The bitmap is written as JPEG to the file from FileHelper.getPicFile,
                        // and that same file is then compressed; compression only runs when the
                        // save succeeded.
                        boolean saveResult = ImageUtils.save(pic, FileHelper.getPicFile(RareScanActivity.this), Bitmap.CompressFormat.JPEG);
                        if (saveResult) {
                            compressImage(FileHelper.getPicFile(RareScanActivity.this));
                        }
                    }
                }
            });
        }
    }

    private void compressImage(File file) {
        showLoadingDialog();
        // Compressed output goes to tmpImg under the app's internal files directory, created on
        // first use.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        // Both callbacks close the loading dialog opened above. On success the output becomes
        // compressedFile and the search dialog opens, starting the chain toward recognition; a
        // null output leaves compressedFile unchanged and opens nothing.
        ImageCompressor.compressImage(this, file, fileDir, new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File outputFile) {
                dismissLoadingDialog();
                if (outputFile != null) {
                    compressedFile = outputFile;
                    showSearchLoading();
                }
            }

            @Override
            public void error(Throwable throwable) {
                dismissLoadingDialog();
                compressedFile = null;
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    /**
     * Reached through checkAndRecognize with the loading dialog showing; the missing-file, result
     * and error paths each dismiss it.
     */
    private void recognizeImage() {
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoadingDialog();
            return;
        }

        try {
            // 调用ocr identify
            AdManager4 adInfo = new AdManager4();
            IdentifyHelper.obtainInstance().recognizeImage(13, compressedFile.getAbsolutePath(), adInfo, new OcrCallback<GeneralResultBeanBaidu>() {
                @Override
                public void onResult(GeneralResultBeanBaidu data) {
                    dismissLoadingDialog();

                    if (data != null) {
                        if (compressedFile != null) {
                            data.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                    }

                    // The flag defaults to true, so the first recognized result on this MMKV store
                    // is forced rare. It is cleared on that first result even when data is null.
                    boolean rareForce = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (rareForce) {
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    handleScanResult(rareForce, data);
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoadingDialog();
                    if (error != null) {
                        // The error code and message from IdentifyException are shown to the user
                        // as they are; a null error gets a generic message.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rules apply in priority order: forced first scan, then hasEnoughRareToday() forcing common,
     * then isLastTwoNotRare() forcing rare, otherwise the top score decides. In forced branches
     * the curious index is random, from the limit toward 1 for rare and from 0 to the limit for
     * common, so the shown index matches the verdict.
     */
    private void handleScanResult(boolean rareForce, GeneralResultBeanBaidu data) {
        // Decides whether this scan counts as rare and sets the curious index to match
        boolean rare;
        if (rareForce) {
            rare = true;
            if (data != null) {
                data.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
            }
        } else if (HistoryDbManager.getInstance().hasEnoughRareToday()) {
            rare = false;
            if (data != null) {
                data.setCuriousIndex(randomInRange(0, IdentifyConfig.getInstance().getRareGoodsLimit()));
            }
        } else if (HistoryDbManager.getInstance().isLastTwoNotRare()) {
            rare = true;
            if (data != null) {
                data.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
            }
        } else {
            if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                GeneralDataBean maxData = data.getResult().get(0);

                RareBean itemBean = new RareBean();
                itemBean.setDateTime(TimeUtils.getNowMills());

                // Score case: the curious index is 1 minus the top result's score. Example: score
                // 0.83 gives 0.17 after rounding to two places, and with a limit of 0.3 the scan
                // is common. The comparison uses the unrounded difference, and a value equal to
                // the limit counts as common.
                BigDecimal score = new BigDecimal(maxData.getScore());
                BigDecimal mSub = BigDecimal.ONE.subtract(score);
                double curious = mSub.setScale(2, RoundingMode.HALF_UP).doubleValue();
                maxData.setCuriousIndex(curious);

                double limit = IdentifyConfig.getInstance().getRareGoodsLimit();
                rare = mSub.compareTo(new BigDecimal(limit)) > 0;

            } else {
                // An empty or missing result list is always common, with no curious index set.
                rare = false;
            }
        }

        saveScanRecord(rare);
        // Forced first-scan results are left out of this event; only rare verdicts from the other
        // branches are reported.
        if (rare && !rareForce) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("scanUniquegoods_user", "")
                    .send();
        }
        // The verdict is stored before the dialog opens. The dialog gets getMaxData(), or null
        // when recognition returned nothing.
        showResultDialog(data == null ? null : data.getMaxData(), rare);
    }

    /**
     * Uniform value from min up toward max, rounded to two decimals. Example: min 0.6, max 1 and
     * nextDouble 0.5 give 0.8; a raw 0.8347 becomes 83.47, rounds to 83 and returns 0.83. Rounding
     * can reach max itself, as 0.999 becomes 1.0.
     */
    private double randomInRange(double min, double max) {
        Random random = new Random();
        double x = min + (random.nextDouble() * (max - min));
        x = Math.round(x * 100.00) / 100.00;
        return x;
    }

    /**
     * An expired token is refreshed first. Only a successful refresh goes on to recognition; a
     * failed one just closes the loading dialog.
     */
    private void checkAndRecognize() {
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, new ErrorCallback() {
                @Override
                public void error() {
                    dismissLoadingDialog();
                }

                @Override
                public void success() {
                    recognizeImage();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * The flag is written even when the guard skipped the dialog, so the tip is requested only
     * once per MMKV store.
     */
    private void showRareTipIfNeeded() {
        if (!MMKV.defaultMMKV().decodeBool("isShowRareTip")) {
            if (scanTipDialog == null) {
                scanTipDialog = new RareTipDialog();
            }

            if (!scanTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                scanTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    private void showRareBox() {
        if (rareBoxDialog == null) {
            rareBoxDialog = new RareBoxDialog();
            // Closing this dialog starts the fullscreen video and, through its response,
            // recognition.
            rareBoxDialog.setPopup(new CloseListener() {
                @Override
                public void close() {
                    // 视频广告
                    showFullscreenAd();
                }
            });
        }

        if (!rareBoxDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("chestPopup_function_desc", "chestPopup")
                    .send();

            // Same capped counter as the other dialogs: the event reports counts 1 to 5, and later
            // showings leave the count at 5.
            int count = MMKV.defaultMMKV().decodeInt("boxShowCount");
            if (count <= 4) {
                ++count;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestpopupShow_type", count)
                        .send();

                MMKV.defaultMMKV().encode("boxShowCount", count);
            }
            rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
        }
    }

    /**
     * A missing account counts as logged out; otherwise the account's own isValid() decides.
     */
    private boolean isLoggedIn() {
        return UserCenterManager.getInstance().getAccount() != null
                ? UserCenterManager.getInstance().getAccount().isValid()
                : false;
    }

    /**
     * GET to the scan award path on a base URL resolved from config, using the test key when
     * ApiUrls.isTestEnv() is true. The award dialog appears only for a non-null response whose
     * isResult() is true; onFinish closes the loading dialog opened at the start.
     */
    private void requestAward() {
        showLoadingDialog();
        BaseApplication application = BaseApplication.instance;
        HttpRequest httpRequest = HttpRequest.ofGet(ConfigResolver.resolveValue(application,
                                                            ApiUrls.isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API",
                                                            !ApiUrls.isTestEnv()),
                                                    "scan/scan-hong-bao-award")
                .addParam("type", 1);
        httpRequest.execute(new RequestService.RequestCallback<CoinState>() {
            @Override
            public Class<CoinState> getClazz() {
                return CoinState.class;
            }

            @Override
            public void onSuccess(CoinState result) {
                if (result != null && result.isResult()) {
                    showAwardDialog(result.getCoin());
                }
            }

            @Override
            public void onFinish(boolean success) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Order matters: views are bound before listeners use cameraView and the buttons, and
        // before init starts animations on tipText and scanLayout.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Preview starts here and the camera is released in onStop, so returning from the gallery or
     * another app restarts the preview.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops further posts from its task, and cancelling the scale
        // animation ends its delayed restart loop.
        super.onDestroy();

        // 取消定时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        cancelScaleAnimation();
        cancelTextAlphaAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Takes the chosen image's Uri, converts it to a File and sends it into the same
        // compression path as camera photos; a Uri that cannot be converted is ignored.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                uri.getPath();
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    compressImage(file);
                }
            }
        } else if (requestCode == 3000) {
            // From API 33 the READ_MEDIA_IMAGES permission is checked; below it the string
            // "STORAGE" is passed to PermissionUtils. The picker opens only when the check passes,
            // and nothing happens otherwise.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        }
    }
}
