/*
 * Shows the text recognised from a photo next to the photo and offers copy, proofread, export,
 * re-identify, save and exit actions on it. onCreateContent reads the picture path and the save
 * flag from the intent, binds views, wires the click handlers, and then init loads the bitmap,
 * builds the four action items and fills the text from a result held in ObjectStore. A new
 * recognition runs through checkPermissionAndOcr and doOcr: they refresh the access token if it
 * has expired, send the encoded image, and pass the reply to fillResultText. Saving copies the
 * picture into the app's OCR folder and stores a history record on an IO thread, guarded by the
 * saved and saving flags.
 */
package com.obmeren.identify.ui.ocr.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.ads7.AdRequestBuilder;
import ads.sdk.ServiceLocator;
import app.battery.data.BatteryData;
import org.greenrobot.eventbus.EventBus;
import callback.ErrorCallback;
import callback.OcrCallback;
import app.core.main.ui.base.BaseActivity2;
import com.obmeren.identify.AppResources;
import app.main.vision.api.bean.GeneralResultBean;
import app.main.identify.exception.IdentifyException;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.ui.ocr.adapter.ToolAdapter;
import com.app.identify.ui.ocr.activity.OcrTakePhotoActivity;
import com.obvara.identify.ui.ocr.dialog.OcrExportDialog;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.core.HistoryDbManager;
import app.core.IdentifyHelper;
import app.core.TokenManager;
import app.dao.CartoonGroup;
import event.Event;
import recognition.parse.OcrRequest;
import util.LoadingDrawable;
import app.media.FileHelper;
import app.media.ObjectStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR识别结果页面
 */
public class OcrResultActivity extends BaseActivity2 {

    private static final String TAG = OcrResultActivity.class.getSimpleName();

    // 顶部按钮
    private ImageView backView;
    private TextView titleView;
    // 内容区域
    private ImageView originalImageView;
    private LinearLayout contentLayout;
    private TextView proofreadTitleView;
    private View dividerView;

    // 内容view
    private TextView contentView;

    private RecyclerView contentRecycler;

    // 存文件路径
    private String picPath;
    /**
     * Holds the recognised lines joined by fillResultText. The copy action and the saved history
     * label read it, and the copy action does nothing while it is empty or null.
     */
    private String resultText;
    private TextView saveView;
    private TextView exitView;

    private LoadingDialog loadingDialog;
    /**
     * Read from the intent before bindViews runs. When the extra is missing it defaults to true;
     * when there is no intent at all it stays false. It decides whether the save button is shown.
     */
    private boolean showSaveFunction;
    private OcrExportDialog exportDialog;
    /**
     * Records whether the proofread layout is currently on. The proofread action reads it to
     * choose visibilities and then flips it.
     */
    private boolean proofreadMode = false;

    private List<BatteryData> resultItems;
    private ToolAdapter adapter;

    /**
     * saved is set only after a successful database insert and is cleared whenever new text is
     * filled in. saving blocks repeat taps while the copy and insert are still running.
     */
    private boolean saved = false;
    private boolean saving = false;

    /**
     * These three arrays are parallel: index i of each describes one action chip, and
     * initResultItems walks them together.
     */
    private int[] actionTypes;
    private int[] titleIds;
    private int[] iconIds;

    /**
     * The adapter must be attached before initResultItems runs, because initResultItems hands the
     * items to the adapter only when adapter is already non-null.
     */
    private void init() {
        titleView.setText(getString(AppResources.string.pub_identify_word_identify));

        contentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        contentRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 0, false));

        adapter = new ToolAdapter(itemClickListener);
        contentRecycler.setAdapter(adapter);

        // The original picture is shown only when the path is non-empty, the file exists and
        // decoding gives a non-null bitmap. Otherwise the image view keeps its layout default.
        if (!StringUtils.isEmpty(picPath) && FileUtils.isFileExists(picPath)) {
            Bitmap originalBitmap = ImageUtils.getBitmap(picPath);
            if (originalBitmap != null) {
                originalImageView.setImageBitmap(originalBitmap);
            }
        }

        initResultItems();

        // Takes a recognition result stored under the key IDENTIFY_WORD_DATA. Anything that is not
        // a GeneralResultBean, including null, leaves the text area untouched.
        Object data = ObjectStore.getInstance().get("IDENTIFY_WORD_DATA");
        if (data instanceof GeneralResultBean) {
            GeneralResultBean resultBean = (GeneralResultBean) data;
            fillResultText(resultBean);
        }
    }

    /**
     * Sends the scan_use_function statistic with the name returned for type 2. Nothing is sent
     * when that name is empty.
     */
    private void reportScanUsage() {
        // 上报扫描使用次数
        String mainFunction = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 2);
        if (!StringUtils.isEmpty(mainFunction)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", mainFunction)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏设置为浅色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The extras must be read first, because bindViews uses showSaveFunction to set the save
        // button's visibility. bindViews must then run before initListeners and init, which both
        // use the bound views.
        if (getIntent() != null) {
            picPath = getIntent().getStringExtra("picFilePath");
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }

        bindViews();
        initListeners();
        init();
    }

    private void bindViews() {
        backView = findViewById(AppResources.id.iv_back);
        titleView = findViewById(AppResources.id.tv_title);

        originalImageView = findViewById(AppResources.id.iv_original);
        contentLayout = findViewById(AppResources.id.ll_content);
        proofreadTitleView = findViewById(AppResources.id.tv_proofread_title);
        dividerView = findViewById(AppResources.id.divider);
        contentView = findViewById(AppResources.id.tv_content);
        contentRecycler = findViewById(AppResources.id.rv_content);
        saveView = findViewById(AppResources.id.tv_save);
        exitView = findViewById(AppResources.id.tv_exit);

        // When showSaveFunction is false the save button is GONE, so onSaveClick cannot be reached
        // from the UI.
        saveView.setVisibility(this.showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> closePage());
        QfqFunctionUtil.setClickEvent(saveView, () -> onSaveClick());
        QfqFunctionUtil.setClickEvent(exitView, () -> goHome());
    }

    private void loadAd() {
        AdRequestBuilder reqBuilder = new AdRequestBuilder(this, "word_function_interaction");
        ServiceLocator.getAdProvider().showSplash(reqBuilder, new Callbacks.SplashCallback() {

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

            @Override
            public void onResponse(boolean show) {
                checkPermissionAndOcr();
            }
        });
    }

    /**
     * Rebuilds the action list from the parallel arrays. Each BatteryData carries the action type
     * through setScale, the title text through setTechnology and the icon resource through
     * setLevel. For example, index 1 gives type 7 with the copy title and copy icon, and
     * onToolSelected later matches that type.
     */
    private void initResultItems() {
        actionTypes = new int[]{6, 7, 8, 5};
        titleIds = new int[]{AppResources.string.pub_identify_re_identify, AppResources.string.pub_identify_copy, AppResources.string.pub_identify_proofread, AppResources.string.pub_identify_export};
        iconIds = new int[]{AppResources.drawable.pub_identify_4_re_identify_icon, AppResources.drawable.pub_identify_4_copy_icon, AppResources.drawable.pub_identify_4_proofread_icon, AppResources.drawable.pub_identify_4_export_icon};

        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }
        // Clearing before filling keeps repeated calls from appending a second set of four items.
        resultItems.clear();
        for (int i = 0; i < actionTypes.length; i++) {
            BatteryData batteryData = new BatteryData();
            batteryData.setScale(actionTypes[i]);
            batteryData.setTechnology(getResources().getString(titleIds[i]));
            batteryData.setLevel(iconIds[i]);
            resultItems.add(batteryData);
        }
        if (adapter != null) {
            adapter.setTools(resultItems);
        }
    }

    private ToolAdapter.ToolClickListener itemClickListener = new ToolAdapter.ToolClickListener() {

        @Override
        public void onToolSelected(int actionType) {
            // Receives the action type stored on the tapped item, not its position. Any type other
            // than 5, 6, 7 or 8 is ignored.
            switch (actionType) {
                // 复制
                case 7:
                    if (!StringUtils.isEmpty(resultText)) {
                        ClipboardUtils.copyText(resultText);
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
                    }
                    break;
                // 校对
                case 8:
                    // All four properties are decided from the value before the flip. Starting
                    // from false, the first tap shows the proofread title, the original image and
                    // the divider and picks the ffffffff background. The second tap hides them and
                    // picks the fff6f7fb background.
                    proofreadTitleView.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                    originalImageView.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                    dividerView.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                    contentLayout.setBackgroundColor(proofreadMode ? getColor(AppResources.color.pub_identify_fff6f7fb) : getColor(AppResources.color.pub_identify_ffffffff));
                    proofreadMode = !proofreadMode;
                    break;
                // 导出
                case 5:
                    showExportDialog();
                    break;
                // 重新识别
                case 6:
                    // Re-identifying only closes this page and does not start anything new.
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    private void closePage(){
        finish();
    }

    /**
     * Shows the loading dialog first, so every later branch is expected to dismiss it. With an
     * expired type-1 token it fetches a new one, recognises only when the fetch succeeds and just
     * dismisses the dialog when it fails.
     */
    private void checkPermissionAndOcr() {
        showLoading();
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, new ErrorCallback() {
                @Override
                public void success() {
                    doOcr();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            doOcr();
        }
    }

    /**
     * An absent or empty word list returns early and leaves the previous text and the saved flag
     * as they were. Otherwise each word entry becomes one line ending in a newline, so the entries
     * A and B give "A\nB\n".
     */
    private void fillResultText(GeneralResultBean resultBean) {
        if (resultBean.getWords_result() == null || resultBean.getWords_result().size() <= 0) {
            return;
        }
        StringBuilder resultBuilder = new StringBuilder();
        for (GeneralResultBean.WordSimple wordSimple : resultBean.getWords_result()) {
            resultBuilder.append(wordSimple.getWords() + "\n");
        }
        // The text has changed, so any earlier save no longer matches it and the next save click
        // must write a new record.
        saved = false;
        resultText = resultBuilder.toString();
        contentView.setText(resultText);
    }

    /**
     * A second click after a successful save only shows the "saved" toast. A click while a save is
     * still running is dropped silently.
     */
    private void onSaveClick() {
        if (saved) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_saved));
            return;
        }
        if (saving) {
            return;
        }
        saving = true;
        copyPicToOcrDir();
    }

    /**
     * Copies the picture into files/OCR under a name built from the current time in milliseconds,
     * which keeps earlier copies from being overwritten. The copy runs on the calling thread. If
     * it fails, saving is reset with no toast so that the user can try again.
     */
    private void copyPicToOcrDir() {
        String dir = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(dir);
        File newFile = new File(dir, "ocr_" + System.currentTimeMillis() + ".jpg");
        boolean success = FileUtils.copy(picPath, newFile.getAbsolutePath());
        if (success) {
            saveImageRecord(newFile);
        } else {
            saving = false;
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        // Showing is skipped once the fragment manager is destroyed or while the dialog is already
        // added. This avoids showing the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void doOcr() {
        // Without an existing picture file there is nothing to send, so the loading dialog is
        // closed and no request is made.
        if (picPath == null || !FileUtils.isFileExists(picPath)) {
            dismissLoading();
            return;
        }

        // 识别
        OcrRequest ocrRequest = new OcrRequest();
        // The guide for type 2 is marked as shown before the request is built, whether or not
        // recognition later succeeds.
        IdentifyHelper.obtainInstance().markGuideShown(2);
        try {
            byte[] imgData = FileHelper.readBytes(picPath);
            // The file bytes are encoded with LoadingDrawable.encode and then URL-encoded as
            // UTF-8, so the value can sit safely in the form-style body. detect_direction=true is
            // appended as a second parameter.
            String imgStr = LoadingDrawable.encode(imgData);
            String param = "image=" + URLEncoder.encode(imgStr, "UTF-8");
            param+="&detect_direction=true";

            IdentifyHelper.obtainInstance().requestRecognition(
                    "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic",
                    param,
                    ocrRequest,
                    new OcrCallback<GeneralResultBean>() {
                        @Override
                        public void onResult(GeneralResultBean resultBean) {
                            dismissLoading();
                            // A null result only closes the loading dialog. A result with a word
                            // count of zero shows a "no text recognised" toast instead of
                            // replacing the current text.
                            if (resultBean != null) {
                                if (resultBean.getWords_result_num() > 0) {
                                    reportScanUsage();
                                    fillResultText(resultBean);
                                } else {
                                    ToastUtils.showShort("未识别到任何文字");
                                }
                            }
                        }

                        @Override
                        public void onError(IdentifyException error) {
                            dismissLoading();
                            // Shows the error code and message when an exception object is given,
                            // and a generic request-failure string when it is null.
                            if (error != null) {
                                ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                            } else {
                                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The export dialog is created once and reused. It receives the picture path and is shown only
     * when the fragment manager is alive and the dialog is not already added.
     */
    private void showExportDialog() {
        if (exportDialog == null) {
            exportDialog = new OcrExportDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !exportDialog.isAdded()) {
            exportDialog.showDialog(getSupportFragmentManager(), "ocrExport", null, true, picPath);
        }
    }

    /**
     * 保存拍照识图记录
     */
    private void saveImageRecord(File dstFile) {
        // The record's name is the current date in yyyy-MM-dd form, its icon is the copied file's
        // path and its type is 2. The label is built by string concatenation, so a null resultText
        // is stored as the text "null".
        CartoonGroup cartoonGroup = new CartoonGroup();
        cartoonGroup.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        cartoonGroup.setIcon(dstFile.getAbsolutePath());
        cartoonGroup.setType(2);
        cartoonGroup.setLabel("" + resultText);
        saveRecord(cartoonGroup);
    }

    private void saveRecord(final CartoonGroup cartoonGroup) {
        // The insert runs on an IO thread. The task returns FALSE when the record or the DAO is
        // null or the insert throws, and TRUE otherwise.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    if (cartoonGroup == null || HistoryDbManager.getInstance().getHistoryDao() == null) {
                        return Boolean.FALSE;
                    }
                    HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(cartoonGroup);
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }

            @Override
            public void onSuccess(Boolean success) {
                // Only a successful insert sets saved and posts REFRESH_RECORD_DATA so that record
                // lists can reload. saving is cleared on both outcomes so that a failed save can
                // be retried.
                if (success) {
                    saved = true;
                    ToastUtils.showShort(OcrResultActivity.this.getResources().getString(AppResources.string.pub_identify_save_success));
                    EventBus.getDefault().post(new Event("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(OcrResultActivity.this.getResources().getString(AppResources.string.pub_identify_save_fail));
                }
                saving = false;
            }
        });
    }

    /**
     * Opens the photo-taking page, then posts OCR_RESULT_PAGE_EXIT for any listeners, and then
     * closes this page.
     */
    private void goHome() {
        startActivity(new Intent(this, OcrTakePhotoActivity.class));
        EventBus.getDefault().post(new Event("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    @Override
    public int getThemeColor() {
        // Returns the same ffffffff color resource that the proofread toggle uses for the content
        // background.
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }
}
