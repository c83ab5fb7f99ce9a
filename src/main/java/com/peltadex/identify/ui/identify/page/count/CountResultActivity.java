/*
 * Shows the outcome of an object count on a photo and lets the user recount, reframe, close or
 * save it to history. The photo path, count type id and the isError and isSample flags come from
 * intent extras, and the detected boxes come from a list that an earlier screen stores in
 * ObjectStore. init draws the image and boxes, sets the number and unit, and, for an error result,
 * schedules the recount dialog. A recount posts the image to a remote count endpoint, refreshing a
 * token first if needed, and on success replaces locationList and runs init again. Saving writes
 * one Region row plus one LocationBean row per box on an IO thread.
 */
package com.peltadex.identify.ui.identify.page.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.ads7.AdRequestBuilder;
import ads.sdk.ServiceLocator;
import org.greenrobot.eventbus.EventBus;
import callback.ErrorCallback;
import callback.OcrCallback;
import app.core.CountDetectionApi;
import app.core.HistoryDbManager;
import app.core.TokenManager;
import app.core.VipManager;
import app.dao.Region;
import event.Event;
import app.popup.TipPopup;
import recognition.parse.ObjectResultParser;
import app.media.FileHelper;
import app.media.JsonUtil;
import util.LoadingDrawable;
import app.media.ObjectStore;

import com.peltadex.identify.AppResources;
import app.dao.LocationBean;
import app.main.vision.api.bean.ObjectCountResultBean;
import com.obnevia.app.feature.count.widget.CountSampleView;
import com.obmeren.identify.module.identify.dialog.selectcounttype.CountErrorReasonDialog;
import com.obmeren.identify.module.identify.dialog.selectcounttype.CountErrorResultDialog;
import com.obmeren.identify.module.identify.dialog.selectcounttype.RecountDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import app.main.identify.exception.IdentifyException;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 主要功能：数量识别结果展示页面
 */
public class CountResultActivity extends BaseActivity2 {

    private static final String TAG = CountResultActivity.class.getSimpleName();

    /**
     * Used for the displayed bitmap, the recount request body and the saved history record; an
     * empty path disables all three.
     */
    private String originalFilePath; //识别图片路径

    private int countTypeId; //识别类型

    /**
     * Set from the intent and cleared after a successful recount, so a later init run does not
     * schedule the recount dialog again.
     */
    private boolean isError; //识别结果是否是错误结果

    private ConstraintLayout clTop;
    private TextView tvClose;
    private ImageView ivTip;
    private CountSampleView resultImage;
    private TextView tvCountNumber;
    private LinearLayout llReframe;
    private TextView tvCountUnit;
    private TextView tvRecount;
    private LinearLayout llSave;

    private LoadingDialog loadingDialog;

    /**
     * Blocks a second save of the same result; a successful recount resets it so the new result
     * can be saved.
     */
    private boolean saved;

    /**
     * Null when nothing was stored under the shared key or the stored object is not a List; the
     * displayed count is derived from this list's size.
     */
    private List<LocationBean> locationList;

    /**
     * Always equals what init last wrote into tvCountNumber.
     */
    private int count;

    private TipPopup tipHelper;

    private RecountDialog reCountDialog;

    private CountErrorReasonDialog countErrorReasonDialog;

    private CountErrorResultDialog countErrorResultDialog;

    /**
     * Passed to the sample view and stored as rank 1 or 0 on the saved history record.
     */
    private boolean isSample = false;


    /**
     * 返回布局文件
     *
     * @return 布局文件
     */
    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    /**
     * 初始化activity内容
     *
     * @param savedInstanceState activity销毁后恢复参数
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        //状态栏文字深色，布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status-bar icons plus layout behind the status bar; these flags exist only from
            // API 23.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //获取页面传参
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            // -1 when the extra is absent, which matches no unit case and no endpoint, so such a
            // screen shows no unit and cannot recount.
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // The unchecked cast assumes the element type; a List holding other objects would fail
        // only when an element is read as LocationBean.
        Object o = ObjectStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (o instanceof List){
            locationList = (List<LocationBean>) o;
        }

        // Extras must be read first, because bindViews passes countTypeId and isSample to the
        // sample view and init reads the rest.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 私有化初始化view控件方法
     */
    private void bindViews() {
        ivTip = findViewById(AppResources.id.iv_tip); //提示图标
        clTop = findViewById(AppResources.id.cl_top); //头部布局
        tvClose = findViewById(AppResources.id.tv_close); //关闭
        resultImage = findViewById(AppResources.id.iv_result); //展示识别结果图片
        tvCountNumber = findViewById(AppResources.id.tv_count_number); //识别数量
        llReframe = findViewById(AppResources.id.ll_reframe); //重新构图
        llSave = findViewById(AppResources.id.ll_save); //保存
        tvCountUnit = findViewById(AppResources.id.tv_count_unit); //数量单位
        tvRecount = findViewById(AppResources.id.tv_recount); //重新计数
        // Must run after findViewById above, or resultImage would still be null.
        resultImage.setCountTypeAndSample(countTypeId, isSample);

    }

    /**
     * 初始化控件监听事件方法
     */
    private void setListeners() {
        //提示
        QfqFunctionUtil.setClickEvent(ivTip, this::onTipClick);
        //重新计数
        QfqFunctionUtil.setClickEvent(tvRecount, this::finishCropActivity);
        //关闭
        QfqFunctionUtil.setClickEvent(tvClose, this::onCloseClick);
        //重新构图
        QfqFunctionUtil.setClickEvent(llReframe, this::onBackClick);
        //保存
        QfqFunctionUtil.setClickEvent(llSave, this::saveResultImage);

    }

    /**
     * 初始化数据
     */
    private void init() {
        //初始化插屏广告
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            // The interstitial is loaded only when the ad SDK config exists and is enabled and the
            // user has no active VIP.
            if(!VipManager.getInstance().checkVipActive()){
                loadInteractionAd();
            }
        }

        // Both the bitmap and the boxes are skipped if the file cannot be decoded, so the boxes
        // never draw on an empty view.
        if (!StringUtils.isEmpty(originalFilePath)) {
            //显示识别结果图片及识别位置
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null) {
                if (resultImage != null) {
                    resultImage.setImageBitmap(bitmap);
                    resultImage.setLocationBeanList(locationList);
                }
            }
        }

        //计算数量
        if (locationList != null) {
            // Each detected box counts as one object, e.g. a list of 37 boxes shows 37.
            count = locationList.size();
        } else {
            //没有识别结果
            if (isError) {
                // nextInt(100) yields 0 to 99, so the displayed number is 1 to 100 when an error
                // result has no list.
                count = new Random().nextInt(100) + 1;
            } else {
                count = 0;
            }
        }
        // Concatenating with an empty string avoids setText(int), which would treat the number as
        // a resource id.
        tvCountNumber.setText("" + count);
        String unit = null;
        // Type ids 1201 and 1202 share one unit string, 1203 and 1204 another; other ids leave
        // whatever unit text the layout already has.
        switch (countTypeId) {
            case 1201:
            case 1202:
                unit = getString(AppResources.string.pub_identify_unit_root);
                break;
            case 1203:
            case 1204:
                unit = getString(AppResources.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(unit)) {
            tvCountUnit.setText(unit);
        }
        // The handler is created lazily and the dialog is posted one second later; running init
        // again with isError still true would post another one.
        if (isError) {
            if (null == handler) {
                handler = new Handler();
            }
            //延迟显示重新识别弹框
            handler.postDelayed(this::showReCountAfterDelay, 1000);
        }
    }

    /**
     * 头部提示弹框显示
     */
    private void onTipClick() {

        showTip();

    }

    /**
     * 关闭操作
     */
    private void onCloseClick() {
        // Same effect as finishCropActivity: a finish event goes out on the default EventBus
        // before this screen closes, unlike onBackClick.
        EventBus.getDefault().post(new Event("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }

    /**
     * 重新计数，同时关闭裁剪页面
     */
    private void finishCropActivity() {

        // Posting before finish lets other subscribers to this event close as well, so the user
        // lands further back than with reframe.
        EventBus.getDefault().post(new Event("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();

    }

    /**
     * 重新构图，返回上一页
     */
    private void onBackClick() {

        // Only this screen closes, so the previous screen stays open for a new framing.
        finish();

    }

    /**
     * 重新识别
     */
    private void tryCountWithAd() {
        showLoadingDialog();
        // Token slot 3 is checked and refreshed before counting; if the refresh fails, only the
        // loading dialog is dismissed and no request is made.
        if (TokenManager.getInstance().isTokenExpired(3)) {
            TokenManager.getInstance().fetchAccessToken(3, new ErrorCallback() {
                @Override
                public void success() {
                    requestCount();

                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                }
            });
        } else {
            requestCount();
        }

    }

    private void loadInteractionAd() {
        // Uses the placement id given here with the ad type constant, without the callbacks that
        // showInteractionAd attaches.
        AdRequestBuilder request = new AdRequestBuilder(this, "lcountcance_interaction");
        ServiceLocator.getAdProvider().showSplash(request, config.CipherUtils.AD_TYPE);
    }

    /**
     * 显示插屏
     *
     * @param id 广告id
     */
    private void showInteractionAd(String id) {
        // Both an empty placement id and a missing or disabled SDK config or ad provider return
        // without showing anything.
        if (StringUtils.isEmpty(id)) return;

        if (ServiceLocator.getSdkConfig() == null || !ServiceLocator.getSdkConfig().isEnabled() || ServiceLocator.getAdProvider() == null) {
            return;
        }
        AdRequestBuilder request = new AdRequestBuilder(this);
        request.setPlacementId(id);
        // The callback forwards show, error and click events to BannerEvents; the response result
        // is ignored.
        ServiceLocator.getAdProvider().showSplash(request, new Callbacks.SplashCallback() {
            @Override
            public void onAdShow() {
                BannerEvents.showBanner(this);
            }

            @Override
            public void onError(int errorCode, String errorText) {
                BannerEvents.reportBannerError(this, errorCode, errorText);
            }

            @Override
            public void onAdClicked() {
                BannerEvents.hideBanner(this);
            }

            @Override
            public void onResponse(boolean successful) {
            }


        });
    }

    /**
     * 头部提示弹框显示
     */
    private void showTip() {
        try {
            // The popup is built once and reused for later taps; any exception while showing it is
            // only printed.
            if (tipHelper == null) {
                tipHelper = new TipPopup(this, true);
            }
            tipHelper.show2(ivTip);
        } catch (Exception e) {
            // 处理可能的异常
            e.printStackTrace();
        }
    }

    /**
     * 联网请求识别数量，返回数量结果
     */
    private void requestCount() {

        // The request body is a JSON object with a single image field holding the encoded file
        // bytes.
        Map<String, String> params = new HashMap<>();

        // If reading or encoding throws, the map stays empty and the JSON sent is an empty object.
        try {
            byte[] imgData = FileHelper.readBytes(originalFilePath);
            String image = LoadingDrawable.encode(imgData);
            params.put("image", image);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String json = JsonUtil.toJson(params);

        // Only 1201 to 1204 map to an endpoint: 1201 and 1202 share one, and so do 1203 and 1204.
        // For any other id, including the missing-extra default of -1, url stays null and nothing
        // is sent.
        String url = null;
        switch (countTypeId) {
            case 1201:
            case 1202:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                break;
        }

        // When no endpoint matches, the loading dialog shown by tryCountWithAd is still dismissed
        // so it does not stay open.
        if (!StringUtils.isEmpty(url)) {
            CountDetectionApi.getInstance().requestObjectCount(url, json, new ObjectResultParser(), countTypeId, false, new OcrCallback<ObjectCountResultBean>() {
                @Override
                public void onResult(ObjectCountResultBean result) {

                    //每次识别成功展示一次插屏广告
                    showInteractionAd("historyCount_interaction");
                    // Clearing both flags first means the init call below treats the new data as a
                    // fresh, valid and unsaved result.
                    isError = false;
                    saved = false;

                    // A null result leaves the previous boxes and count on screen; the loading
                    // dialog is dismissed either way.
                    if (result != null) {
                        locationList = result.getLocationList();
                        // Reruns the full setup: image, boxes, count and unit from the new list,
                        // and the interstitial load check again.
                        init();
                    }
                    dismissLoadingDialog();

                }

                @Override
                public void onError(IdentifyException exception) {
                    // The toast shows the error code and message from the exception; the error
                    // result dialog opens even when the exception is null.
                    if (exception != null) {
                        ToastUtils.showShort("errorCode:" + exception.getError_code() + ",errorMsg:" + exception.getError_msg());
                    }
                    dismissLoadingDialog();
                    //展示错误结果弹框
                    showCountErrorResultDialog();
                }
            });
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * 展示重新识别弹框
     */
    private void showReCountDialog() {

        // The dialog and its listener are created once and reused, so later calls only show it
        // again.
        if (reCountDialog == null) {
            reCountDialog = new RecountDialog();
            // 然后设置监听器
            reCountDialog.setListener(new RecountDialog.RecountListener() {
                @Override
                public void onRecount() {
                    // Recount needs the image file path; with an empty path the tap does nothing.
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        tryCountWithAd();
                    }
                }

                @Override
                public void onReasonClick() {
                    showCountErrorReasonDialog();
                }

                @Override
                public void close() {
                    // Closing the recount dialog tries to show an interstitial, subject to the
                    // same SDK checks as after a successful count.
                    showInteractionAd("historyCount_interaction");
                }
            });
        }
        // Showing only when the fragment manager is alive and the dialog is not already added
        // prevents a crash after teardown and a duplicate dialog.
        if (!getSupportFragmentManager().isDestroyed() && !reCountDialog.isAdded()) {
            reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    /**
     * 展示识别错误弹框
     */
    private void showCountErrorResultDialog() {
        if (countErrorResultDialog == null) {
            countErrorResultDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorResultDialog.isAdded()) {
            countErrorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }


    /**
     * 展示识别错误类型弹框
     */
    private void showCountErrorReasonDialog() {
        if (countErrorReasonDialog == null) {
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorReasonDialog.isAdded()) {
            countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    /**
     * 保存图片
     */
    private void saveResultImage() {
        // The toast text says the result image path does not exist; nothing is written.
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        // A second tap after a successful save only repeats the saved message.
        if (saved) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_saved));
            return;
        }
        //显示加载框
        showLoadingDialog();
        // Region is reused as the count history record: name holds the image path, index the count
        // type, rank the sample flag and code the creation day.
        Region countHistory = new Region();
        countHistory.setName(originalFilePath);
        countHistory.setIndex(countTypeId);
        countHistory.setRank(isSample ? 1 : 0);
        // Only the day in yyyy-MM-dd format is kept, not the time.
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        countHistory.setCode(createDate);

        //在IO线程中插入数据，防止阻塞主线程
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                dismissLoadingDialog();

                // A null or false result, including the false returned when the DAO is missing or
                // an insert throws, shows the failure message and leaves saved false.
                if (result != null && result){
                    saved = true;
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
                }else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                }

            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoadingDialog();
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                //1、插入计数记录：Region
                if (HistoryDbManager.getInstance().getCountHistoryDao() != null) {
                    try {
                        // The row id returned by the insert links every box row to this record.
                        long id = HistoryDbManager.getInstance().getCountHistoryDao().insert(countHistory);
                        //2、插入位置数据，关联计数记录id
                        if (locationList != null) {
                            // Each box is copied into a new LocationBean with only resultId, left,
                            // top, width and height set, so the list shown on screen is not
                            // changed.
                            for (LocationBean locationBean : locationList) {
                                LocationBean locationBeanTable = new LocationBean();
                                locationBeanTable.setResultId(id);
                                locationBeanTable.setLeft(locationBean.getLeft());
                                locationBeanTable.setTop(locationBean.getTop());
                                locationBeanTable.setWidth(locationBean.getWidth());
                                locationBeanTable.setHeight(locationBean.getHeight());
                                // When the misc DAO is missing, the box rows are skipped while the
                                // history row stays and the save still reports success.
                                if (HistoryDbManager.getInstance().getMiscDao() != null) {
                                    HistoryDbManager.getInstance().getMiscDao().insert(locationBeanTable);
                                }
                            }
                        }

                        // Reached only when no insert threw; an exception partway through the
                        // boxes keeps rows already written and returns false.
                        return true;

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                // Also reached when the count history DAO is null, so nothing was written.
                return false;

            }
        });

    }


    /**
     * 显示加载弹框
     */
    private void showLoadingDialog() {
        // One loading dialog instance is reused for recounting and saving; the isAdded check keeps
        // it from being shown twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 关闭加载弹框
     */
    private void dismissLoadingDialog() {
        // Dismissing only when added makes extra calls harmless, e.g. when both an error path and
        // a later path dismiss it.
        if (null != loadingDialog && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 延迟显示重新识别弹框
     */
    private void showReCountAfterDelay() {
        // Run one second after init through the handler, only for results that arrived flagged as
        // errors.
        showReCountDialog();
    }

}
