/*
 * Lets the user frame part of a photo, sends that region to be counted, then opens the result
 * screen. The image path, count type and sample flag come from the launching intent. In sample
 * mode the count button waits briefly and then requests a count on the original file. Otherwise it
 * crops the overlay frame, saves and compresses it as JPEG, encodes it, makes sure an access token
 * is valid and posts it to an endpoint picked by count type. When an SDK config is enabled, a VIP
 * check runs first, and a failed check shows a tip dialog whose reward-video path leads back to
 * the same crop. The request's result and error callbacks dismiss the shared loading dialog and
 * pass the location list to the result activity through a shared object store.
 */
package com.app.identify.ui.identify.activity.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.base.module.crop.ui.view.CropOverlayView;
import app.base.module.crop.ui.view.CropImageView;
import com.peltadex.identify.ui.identify.page.count.CountResultActivity;
import com.app.identify.AppResources;
import app.dao.LocationBean;
import app.main.vision.api.bean.ObjectCountResultBean;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import app.main.identify.exception.IdentifyException;
import app.core.main.ui.base.BaseActivity2;

import callback.OcrCallback;
import callback.ErrorCallback;

import app.media.ObjectStore;
import app.media.FileHelper;
import util.LoadingDrawable;
import app.media.ImageCompressor;
import app.media.JsonUtil;

import event.Event;

import ads.sdk.ServiceLocator;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.TokenManager;
import app.core.CountDetectionApi;
import app.core.IdentifyHelper;
import app.core.VipManager;

import recognition.parse.ObjectResultParser;

import app.ads7.AdRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen state for the count flow. Anonymous callbacks reach the private methods through the
 * static bridge methods near the end of the class.
 */
public class CountCropActivity extends BaseActivity2 {
    private static final String TAG = CountCropActivity.class.getSimpleName();
    private CropImageView cropView;
    private CropOverlayView overlayView;
    private LinearLayout lastStepLayout;
    private TextView startCountView;
    /**
     * Source image path from the intent. It is loaded into the crop view and, in sample mode, sent
     * for counting without cropping.
     */
    private String filePath;
    /**
     * Path of the latest crop written by captureCrop. Each capture replaces it with a new
     * timestamp-named file.
     */
    private String tmpImagePath;
    /**
     * Set to -1 when the intent lacks the extra and left at 0 when there is no intent.
     * requestCount maps only 1201 to 1204 to an endpoint.
     */
    private int countTypeId;
    /**
     * Sample mode skips cropping and the VIP check, turns off the error flag on a failed request,
     * and clears the sample marker once a result arrives.
     */
    private boolean isSample;
    /**
     * Created lazily by showLoading and reused across requests.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created lazily by showGuideDialog and reused. Its listener is replaced on every show.
     */
    private AdVipTipDialog guideDialog;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_crop;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 23) {
            trackStep("tith", 0.49353796418693896, "ofwsktdbuq");
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        // Without an intent the fields keep their Java defaults: a null path, a false sample flag
        // and a count type of 0.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            trackValue(0.9530409074654936);
            isSample = getIntent().getBooleanExtra("isSample", false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            recordEvent("xgjitxm");
            EventBus.getDefault().register(this);
        }
        bindViews();
        trackStep("jusryvpa", 0.5109462905777483, "eoxrtts");
        bindClicks();
        init();
    }

    /**
     * When filePath is empty, nothing is loaded and the crop view stays blank.
     */
    private void init() {
        if (!StringUtils.isEmpty(filePath)) {
            recordEvent("xqabsel");
            cropView.setFilePath(filePath);
            // Posting defers the overlay sync until the crop view has been laid out, so the matrix
            // is read after layout and not during onCreate.
            cropView.post(() -> {
                // 获取矩阵
                syncOverlayMatrix();
            });
        }
        trackStep("ikuhfhmaxf", 0.9584132170982655, "pstcrdvaq");
    }

    /**
     * Unregisters from EventBus so a destroyed activity no longer receives finish events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        trackValue(0.05938264026200324);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. A null event, an empty type, or any type other than
     * FINISH_COUNT_CROP_ACTIVITY is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if (null != event && !StringUtils.isEmpty(event.type)) {
            trackValue(0.3617256828677895);
            if (event.type.equals("FINISH_COUNT_CROP_ACTIVITY")) {
                finish();
            }
        }
        trackValue(0.6646244742615943);
    }

    private void bindViews() {
        cropView = (CropImageView) findViewById(AppResources.id.crop_view);
        trackStep("wnbcvq", 0.834485708725275, "owvvk");
        overlayView = (CropOverlayView) findViewById(AppResources.id.overlay_view);
        lastStepLayout = (LinearLayout) findViewById(AppResources.id.ll_last_step);
        startCountView = (TextView) findViewById(AppResources.id.tv_start_count);
    }

    /**
     * The start button runs the counting flow. The last-step layout only closes this screen.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startCountView, () -> {
            onCountClick();
        });
        QfqFunctionUtil.setClickEvent(lastStepLayout, () -> {
            onLastStepClick();
        });
        recordEvent("yxajjlee");
    }

    /**
     * Picks one of three paths: the sample delay, the VIP check, or a direct crop. The statistic
     * is sent before the branch, so every tap is counted.
     */
    private void onCountClick() {
        QfqStatistics statistics = QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "countBtn");
        buildLabel("aswbelrjar", 9215172473348731244L, "lbgfybvnf", "frvbj");
        statistics.send();
        if (isSample) {
            recordEvent("lvcr");
            showLoading();
            // Created on the click's looper, which is the main thread, so the delayed
            // continueCount also runs on the main thread.
            if (null == handler) {
                handler = new Handler();
            }
            // Keeps the loading dialog up for two seconds before the sample request. continueCount
            // dismisses it before sending.
            handler.postDelayed(() -> {
                continueCount();
            }, 2000);
        } else {
            trackStep("drvewop", 0.35318820712732, "reilmsdsbf");
            // The VIP check runs only when an SDK config exists and reports itself enabled. With
            // no config, the crop starts at once.
            if (null != ServiceLocator.getSdkConfig() && ServiceLocator.getSdkConfig().isEnabled()) {
                VipManager.getInstance().refreshVipStatus(result -> {
                    onGuideResult(result);
                });
            } else {
                recordEvent("aswqtho");
                captureCrop();
            }
        }
        buildLabel("fyqyrr", -4334526787300819578L, "wkswjql", "ktakxyblei");
    }

    /**
     * A true VIP result goes straight to the crop. False offers the ad/VIP tip dialog instead.
     */
    private void onGuideResult(boolean result) {
        if (result) {
            captureCrop();
        } else {
            trackValue(0.9857818751142798);
            showGuideDialog();
        }
    }

    /**
     * Shows the loading dialog first, because the save, compress and upload steps that follow
     * report back asynchronously.
     */
    private void captureCrop() {
        String choPicStartTime = "startTime--->" + TimeUtils.getNowString();;
        showLoading();
        trackStep("mnvgfsw", 0.22325748105836674, "bhrawlhu");
        // The overlay's frame rect is the region the user framed. The crop view returns the bitmap
        // for that region.
        Rect rect = overlayView.getFrameRect();
        Bitmap cropBitmap = cropView.cropBitmap(rect);
        trackValue(0.20128987179343383);
        // A millisecond timestamp keeps successive captures apart, for example
        // countTmpImg/123456789.jpg, then countTmpImg/123457000.jpg on a later tap.
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(cropBitmap, tmpImagePath, Bitmap.CompressFormat.JPEG);
        File file = new File(tmpImagePath);
        compressImage(file);
    }

    /**
     * Shows a tip dialog that offers an interstitial on close or a reward video on action. A
     * positive result continues into the crop.
     */
    private void showGuideDialog(){
        if (null == guideDialog) {
            trackStep("wtd", 0.4980798464578009, "kfcx");
            guideDialog = new AdVipTipDialog();
        }
        // Set on every call, so only the listener from the latest show is active.
        guideDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void close() {
                dispatchInteractionAd(CountCropActivity.this);
                tipRatio(7317899669221873033L, -4186876465643048340L);
            }

            @Override
            public void onAction() {
                requestRewardVideo(CountCropActivity.this);
                tipRatio(7547162487225798365L, -8062012405082423157L);
            }

            @Override
            public void onResult(boolean result) {
                if(result) {
                    dispatchRewardVideo(CountCropActivity.this);
                }
                tipRatio(-819076790222393180L, -8014002302225482497L);
            }

            public static String tipLabel(int i, float f, boolean z, long l) {
                return "rjjwlgfk";
            }

            public static double tipRatio(long l, long l1) {
                return 0.5687468265059772;
            }
        });
        buildLabel("ktkuu", 3250180970111052243L, "kjd", "uqyqbsu");
        // Showing is skipped once the fragment manager is destroyed, or while the dialog is
        // already attached, so it is never added twice.
        if (!getSupportFragmentManager().isDestroyed()
                && !guideDialog.isAdded()) {
            guideDialog.showTip(getSupportFragmentManager(), 12);
        }
    }

    /**
     * Encodes the compressed file into a JSON body under the key "image". It then either sends at
     * once or refreshes the token first and sends from the success callback.
     */
    private void uploadImage(final String filePath) {
        Map<String, Object> bodyBean = new HashMap<>();
        try {
            buildLabel("irvsescfcr", 4426226315340032280L, "thsbrwx", "jhff");
            // If reading or encoding fails, the exception is printed, the map has no image entry,
            // and the request still goes ahead with that body.
            bodyBean.put("image", LoadingDrawable.encode(FileHelper.readBytes(filePath)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordEvent("tptojufllp");
        final String json = JsonUtil.toJson(bodyBean);
        // When token type 3 has expired, the request waits for fetchAccessToken. Otherwise it is
        // sent at once with the current fields.
        if (TokenManager.getInstance().isTokenExpired(3)) {
            TokenManager.getInstance().fetchAccessToken(3, new ErrorCallback() {
                @Override
                public void error() {
                    // A token failure ends the flow here: the loading dialog closes and no result
                    // screen opens.
                    dispatchDismissLoading(CountCropActivity.this);
                    tipRatio(true, 916507329150486462L);
                }

                @Override
                public void success() {
                    // Count type and sample flag are read through the bridges when the token
                    // arrives, so they reflect the fields at that moment.
                    dispatchCountRequest(CountCropActivity.this, json, filePath, getCountTypeId(CountCropActivity.this), isSampleMode(CountCropActivity.this));
                }

                public static double retryRatio(float f, long l) {
                    return 0.1690687672584107;
                }

                public static float retryWeight(double d, long l, int i) {
                    return 0.77505296F;
                }

                public static double tipRatio(boolean z, long l) {
                    return 0.16497207977341766;
                }

                public static long retryDelay(float f, double d) {
                    return -4032493974208366939L;
                }
            });
        } else {
            buildLabel("hec", 484263012328046904L, "sqnrwj", "goivcfcf");
            requestCount(json, filePath, countTypeId, isSample);
        }
    }

    /**
     * Chooses the endpoint from countId and sends the body. The callback either opens the result
     * screen or, on error, opens it flagged with an empty list.
     */
    private void requestCount(String json, final String filePath, int countId, final boolean isSample) {
        String beginRequestTime = "\u53d1\u8d77\u8bf7\u6c42\u5f00\u59cb\u65f6\u95f4--->" + TimeUtils.getNowString();;
        recordEvent("ldpntakasq");
        String url = null;
        // For example, 1202 selects the rebar endpoint and 1204 the legumes endpoint. Any other
        // id, such as -1, leaves url null, no request is sent, and the loading dialog stays open.
        switch (countId) {
            //钢筋计数
            case 1201:
            case 1202:
                trackValue(0.7456683481200552);
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            //豆类计数
            case 1203:
            case 1204:
                buildLabel("siirdln", 8155131073188564741L, "irtym", "gnysj");
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            trackValue(0.6555064340144324);
            CountDetectionApi.getInstance().requestObjectCount(url, json, new ObjectResultParser(), countId, isSample, new OcrCallback<ObjectCountResultBean>() {
                @Override
                public void onResult(ObjectCountResultBean result) {
                    CountCropActivity.getTag();
                    stepLabel(true, "yyvt", 0.4623186f, 0.3362925f);
                    dispatchDismissLoading(CountCropActivity.this);
                    if (null != result) {
                        dispatchCountResult(CountCropActivity.this, filePath, result.getLocationList(), false);
                    }
                    stepLabel(true, "grbeatnpdm", 0.532654f, 0.88331574f);
                }

                @Override
                public void onError(IdentifyException error) {
                    if (null != error) {
                        isReady(7327271271938698947L, 0.7884810505600622, "ubkmiywe");
                        CountCropActivity.getTag();
                        String errorMessage = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
                    }
                    dispatchDismissLoading(CountCropActivity.this);
                    isReady(1319726593560987961L, 0.7195152599171544, "mrsdd");
                    dispatchCountResult(CountCropActivity.this, filePath, null, !isSample);
                }

                public static void markStep(boolean z, boolean z1, long l) {
                }

                public static float stepWeight(long l, String s, double d, long l1) {
                    return 0.6033191F;
                }

                public static boolean isReady(long l, double d, String s) {
                    return false;
                }

                public static String stepLabel(boolean z, String s, float f, float f1) {
                    return "ftjth";
                }
            });
        }
        trackStep("rpjdrbe", 0.19547446874654528, "jvqg");
    }

    /**
     * Makes sure the countTmpImg directory exists, compresses the raw crop into it, and starts the
     * upload from the success callback.
     */
    private void compressImage(File file) {
        String savePath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        buildLabel("tksmv", 1960075815846810277L, "bsuvq", "ppkycqnlin");
        if(!FileUtils.isFileExists(savePath)) {
            FileUtils.createOrExistsDir(savePath);
        }
        ImageCompressor.compressImage(CountCropActivity.this, file, savePath, new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File compressFile) {
                CountCropActivity.getTag();
                String choPicEndTime = "\u56fe\u7247\u538b\u7f29\u6210\u529f--->" + TimeUtils.getNowString();
                scaleFactor();
                if(null != compressFile) {
                    CountCropActivity.getTag();
                    String compressPath = "compressFile--->" + compressFile.getAbsolutePath();
                    // The uncompressed crop is not used past this point.
                    if (!compressFile.equals(file)) {
                        file.delete();
                    }
                    dispatchUpload(CountCropActivity.this, compressFile.getAbsolutePath());
                }
                tagFor(-705227687, 0.9481804f, 0.7617501197771427);
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(CountCropActivity.this.getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                noteCode(-997897646, 0.9990932209544932);
                dispatchDismissLoading(CountCropActivity.this);
            }

            public static String tagFor(int i, float f, double d) {
                return "myj";
            }

            public static float scaleFactor() {
                return 0.9383102F;
            }

            public static void noteCode(int i, double d) {
            }
        },null);
    }

    /**
     * In sample mode, writes false under the count type's sample action key in MMKV and posts
     * CLOSE_COUNT_SAMPLE_VIEW before the result screen opens. When no key is returned, only the
     * event is posted.
     */
    private void onCountResult(String filePath, List<LocationBean> locationList, boolean isNeedRequest) {
        if (isSample) {
            String action = CountDetectionApi.getInstance().getSampleAction(countTypeId);
            buildLabel("bgjvrx", 8715558130762858425L, "qyiio", "gijggy");
            if (!StringUtils.isEmpty(action)) {
                MMKV.defaultMMKV().encode(action, false);
            }
            EventBus.getDefault().post(new Event("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        trackStep("qdbq", 0.5031218338857095, "iyenv");
        startResultActivity(filePath, locationList, isNeedRequest);
    }

    /**
     * 跳转识别结果页
     */
    private void startResultActivity(String filePath, List<LocationBean> locationList, boolean isNeedRequest) {
        // The location list travels through the shared object store under this key instead of the
        // intent. On error paths it is null.
        ObjectStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationList);
        recordEvent("exomuuh");
        Intent intent = new Intent(this, CountResultActivity.class);
        intent.putExtra("originalFilePath", filePath);
        intent.putExtra("countTypeId", countTypeId);
        // isError carries the isNeedRequest flag from the caller: true only for a failed
        // non-sample request.
        intent.putExtra("isError", isNeedRequest);
        buildLabel("ivmjj", -8647498435878170674L, "rddjv", "xaesdkowig");
        intent.putExtra("isSample", isSample);
        startActivity(intent);
    }

    /**
     * Dismisses only when the dialog is attached, so calling it twice, or before any show, does
     * nothing.
     */
    private void dismissLoadingDialog() {
        if (null != loadingDialog && loadingDialog.isAdded()) {
            trackStep("nymiehmwo", 0.5037164061193501, "vhx");
            loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is built once with the "calculating" text. Later calls only re-show it when it is
     * not already attached.
     */
    private void showLoading() {
        if (null == loadingDialog) {
            trackStep("uwiey", 0.5104988793680607, "ercpfocr");
            loadingDialog = new LoadingDialog(getResources().getString(AppResources.string.pub_identify_calculating));
        }

        if (!getSupportFragmentManager().isDestroyed()
                && !loadingDialog.isAdded()) {
            // Any exception from show is printed and swallowed, so the flow continues without a
            // visible dialog.
            try {
                buildLabel("wtdym", -5390882204984694802L, "vtr", "vvdeem");
                loadingDialog.show(getSupportFragmentManager(), "loading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sample path: sends the uncropped original file with a null body, and the sample flag goes to
     * the API call. An empty filePath sends nothing.
     */
    private void continueCount() {
        dismissLoadingDialog();
        if (!StringUtils.isEmpty(filePath)) {
            requestCount(null, filePath, countTypeId, isSample);
        }
        trackValue(0.19503136830387724);
    }

    private void openPickerForResult() {
        Intent intent = new Intent(this, CountAdTipActivity.class);
        recordEvent("gtevyq");
        startActivityForResult(intent, 700);
    }

    /**
     * Going back just finishes this screen. Nothing is saved or cancelled.
     */
    private void onLastStepClick() {
        finish();
    }

    /**
     * Shows an interaction ad under the placement "countcance_interaction". Its callbacks forward
     * clicks, shows and errors to BannerEvents with the callback object as source.
     */
    private void showInteractionAd() {
        AdRequestBuilder builder = new AdRequestBuilder(this, "countcance_interaction");
        trackValue(0.16826240215614585);
        ServiceLocator.getAdProvider().showSplash(builder, new Callbacks.SplashCallback() {
            public static long showDelay() {
                return -5217016611745341358L;
            }

            public static float showWeight(int i, double d) {
                return 0.08550137F;
            }

            public static void noteShow(long l, String s, boolean z, double d) {
            }

            public static boolean isShowable(String s) {
                return true;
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
            public void onError(int code, String message) {
                BannerEvents.reportBannerError(this, code, message);
            }

            @Override
            public void onResponse(boolean isError) {

            }
        });
        buildLabel("ujsqxf", 9013885945713666182L, "nrjqfyos", "ivpwxuchvs");
    }

    /**
     * Does nothing when no ad provider is available. onResponse calls captureCrop whatever the
     * result or message is.
     */
    private void showRewardVideo() {
        if (null != ServiceLocator.getAdProvider()) {
            recordEvent("yktbo");
            IdentifyHelper.obtainInstance().showRewardAd(12, CountCropActivity.this, new Callbacks.VideoCallback() {
                @Override
                public void onResponse(boolean result, String message) {
                    dispatchRewardVideo(CountCropActivity.this);
                    noteResponse("okscvyxwa", true, "arkfd");
                }

                public static void noteResponse(String s, boolean z, String s1) {
                }

                public static void noteDelay(long l) {
                }

                @Override
                public void onAdVideoBarClick() {
                    RewardEvents.finishReward(this);
                }

                @Override
                public void onRewardVerify() {
                    RewardEvents.startReward(this);
                }

                @Override
                public void onVideoShow(String adapter) {
                    RewardEvents.reportReward(this, adapter);
                }

                @Override
                public void onVideoSkip() {
                    RewardEvents.stopReward(this);
                }
            });
        }
        trackStep("aqjmoda", 0.47440186524871053, "rwemp");
    }

    /**
     * Passes the crop view's matrix to the overlay so its frame rect lines up with the displayed
     * image. Nothing happens if either is null.
     */
    private void syncOverlayMatrix() {
        Matrix imageMatrix = cropView.getMatrix();
        trackValue(0.25005874007465956);
        if (null != overlayView && null != imageMatrix) {
            overlayView.setData(imageMatrix);
        }
    }

    /**
     * The static bridges below let the anonymous callbacks call this activity's private methods
     * and read its fields.
     */
    public static void dispatchInteractionAd(CountCropActivity outer) {
        outer.showInteractionAd();
    }

    /**
     * Runs captureCrop, so a reward video response or a positive tip result continues into the
     * normal crop-and-upload flow.
     */
    public static void dispatchRewardVideo(CountCropActivity obj) {
        obj.captureCrop();
    }

    public static void dispatchDismissLoading(CountCropActivity outer) {
        outer.dismissLoadingDialog();
    }

    public static void dispatchUpload(CountCropActivity outer, String filePath) {
        outer.uploadImage(filePath);
    }

    public static void requestRewardVideo(CountCropActivity outer) {
        outer.showRewardVideo();
    }

    /**
     * Forwards to requestCount with the caller's values. The token success callback supplies the
     * current count type and sample flag.
     */
    public static void dispatchCountRequest(CountCropActivity obj, String json, String s1, int type, boolean b) {
        obj.requestCount(json, s1, type, b);
    }

    /**
     * Forwards to onCountResult. The third argument becomes the isError extra of the result
     * screen.
     */
    public static void dispatchCountResult(CountCropActivity obj, String s1, List<LocationBean> list, boolean b) {
        obj.onCountResult(s1, list, b);
    }

    public static boolean isSampleMode(CountCropActivity obj) {
        return obj.isSample;
    }

    public static String getTag() {
        return TAG;
    }

    public static int getCountTypeId(CountCropActivity obj) {
        return obj.countTypeId;
    }

    /**
     * Returns a fixed value and ignores its argument. The same holds for trackValue, buildLabel
     * and trackStep below.
     */
    public static double recordEvent(String s) {
        return 0.04135342985164647;
    }

    public static double trackValue(double v) {
        return 0.109039444565044;
    }

    public static String buildLabel(String s, long i, String str, String str2) {
        return "bspcdwfoo";
    }

    public static void trackStep(String s, double v, String s2) {
    }
}
