/*
 * Shows the pictures held by OcrDataManager in a pager with a tool strip, in one of two modes
 * chosen by the launch extras. In crop mode the bottom button cuts each bitmap to its frame on an
 * IO thread and returns the current position to the caller. In recognition mode it sends the
 * current picture to a remote OCR service and opens OcrResultActivity. Recognition runs
 * showLoadingDialog, then compressAndRecognize, recognizeWithOptionalAd and recognizeText, and is
 * gated by a VIP check, an unlock dialog and a rewarded video when an SDK config is enabled.
 * currentPosition is the shared state: the pager callback writes it, and tools, recognition and
 * the returned result read it.
 */
package com.app.identify.ui.ocr.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.main.ui.base.BaseActivity2;
import scanner.app.identify.AppResources;
import app.converter.core.bean.convert.PicBean;
import app.main.vision.api.bean.GeneralResultBean;
import app.main.identify.exception.IdentifyException;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.ui.ocr.adapter.IdentifyPicAdapter;
import com.app.identify.ui.ocr.adapter.ToolAdapter;
import com.obvara.identify.ui.ocr.dialog.OcrExportDialog;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;

import app.ads7.AdRequestBuilder;
import app.callbacks.Callbacks;
import app.callbacks.BannerEvents;
import app.callbacks.RewardEvents;
import app.core.IdentifyHelper;
import app.core.TokenManager;
import app.core.VipManager;
import event.Event;
import callback.ErrorCallback;
import callback.OcrCallback;
import recognition.parse.OcrRequest;
import ads.sdk.ServiceLocator;
import store.OcrDataManager;
import app.battery.data.BatteryData;
import com.obmeren.identify.ui.ocr.activity.OcrResultActivity;
import util.LoadingDrawable;
import app.media.FileHelper;
import app.media.ImageCompressor;
import app.media.ObjectStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrIdentifyActivity extends BaseActivity2 {

    private static final String TAG = OcrIdentifyActivity.class.getSimpleName();
    private ImageView backButton;
    private TextView titleText;
    private ViewPager2 contentPager;
    private ImageView lastButton;
    private TextView pageCount;
    private ImageView nextButton;
    private RecyclerView toolList;
    private TextView operationText;
    private IdentifyPicAdapter pagerAdapter;
    private ToolAdapter toolAdapter;
    /**
     * Rebuilt by setupTools; each entry carries one tool's action type, label string and icon id
     * for ToolAdapter.
     */
    private List<BatteryData> toolItems;
    private LoadingDialog loadingDialog;
    private AdVipTipDialog unlockDialog;
    /**
     * Picture list read from OcrDataManager in init; the pager, toolbar actions, cropping, export
     * and recognition all index it by currentPosition.
     */
    private List<PicBean> cropItems;
    // 是否裁剪页面进入
    private boolean isCrop = false;
    /**
     * Index of the page being shown: set from the "position" extra, updated in onPageSelected and
     * onActivityResult, and sent back through setResultPosition.
     */
    private int currentPosition;
    // 是否从每日工具进入
    private boolean isFromDailyTool = false;
    /**
     * Parallel arrays filled by setupTools: entry i of each describes the same tool, so all three
     * must keep the same length and order.
     */
    private int[] toolActions;
    private int[] toolNameIds;
    private int[] toolIconIds;
    /**
     * Created on first export and reused afterwards.
     */
    private OcrExportDialog ocrExportDialog;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so the flags are only applied there;
        // the layout also extends under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // EventBus throws if an object registers twice, so registration is guarded; onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Extras are read before init because the mode decides the tool set, button text and
        // starting page; missing extras give recognition mode at page 0.
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }
        // Views must be looked up before listeners are bound and before init fills them.
        initViews();
        bindListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    /**
     * 初始化
     */
    private void init() {
        // In crop mode every item's rects are reset with resetRectF before the pager binds them,
        // so frames start from each picture's reset state.
        cropItems = OcrDataManager.getInstance().getPicList();
        if (isCrop && cropItems != null) {
            for (PicBean cropItem : cropItems) {
                cropItem.resetRectF();
            }
        }
        titleText.setText(getResources().getString(AppResources.string.pub_identify_word_identify));

        // Tools run as a horizontal strip with 10dp spacing between items.
        toolList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 0, false));
        toolAdapter = new ToolAdapter(toolListener);
        toolList.setAdapter(toolAdapter);
        // 设置工具列表
        setupTools();

        // The adapter is told the mode, so page binding differs between crop and recognition
        // screens.
        pagerAdapter = new IdentifyPicAdapter(isCrop);
        contentPager.setAdapter(pagerAdapter);
        pagerAdapter.setItems(cropItems);
        // 更新显示的数量
        pageCount.setText("1/" + cropItems.size());
        // The same button reads "sure" in crop mode and "identify word" otherwise;
        // onOperationClicked branches on the same flag.
        operationText.setText(getString(isCrop ? AppResources.string.pub_identify_sure : AppResources.string.pub_identify_identify_word));
        if (isCrop) {
            contentPager.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        titleText = findViewById(AppResources.id.tv_title);
        contentPager = findViewById(AppResources.id.vp_content);
        lastButton = findViewById(AppResources.id.iv_last);
        pageCount = findViewById(AppResources.id.tv_count_number);
        nextButton = findViewById(AppResources.id.iv_next);
        toolList = findViewById(AppResources.id.rv_tool);
        operationText = findViewById(AppResources.id.tv_operation);
    }

    /**
     * 绑定控件事件
     */
    private void bindListeners() {
        // All clicks go through QfqFunctionUtil.setClickEvent rather than plain listeners.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        QfqFunctionUtil.setClickEvent(lastButton, () -> {
            showPrevious();
        });
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            showNext();
        });
        QfqFunctionUtil.setClickEvent(operationText, () -> {
            onOperationClicked();
        });
        // Keeps currentPosition and the "k/n" label in step with the visible page; e.g. swiping to
        // the third of five pictures gives position 2 and "3/5".
        contentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                if (cropItems != null) {
                    String count = (position + 1) + "/" + cropItems.size();
                    pageCount.setText((position + 1) + "/" + cropItems.size());
                }
            }
        });
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        // In crop mode the current position is set as the result before finishing, so the
        // launching page can return to the same picture.
        if (isCrop) {
            setResultPosition();
        }
        finish();
    }

    /**
     * 工具栏每个按钮对应的功能
     */
    private ToolAdapter.ToolClickListener toolListener = new ToolAdapter.ToolClickListener() {
        @Override
        public void onToolSelected(int actionType) {
            // Action numbers match setupTools: 1 replace, 2 crop, 5 export, 3 rotate, 4 delete;
            // crop mode only offers 1, 3 and 4.
            switch (actionType) {
                case 1:
                    // Replacement is handed to OcrTakePhotoActivity with the index of the picture
                    // to swap.
                    int cPosition = currentPosition;
                    OcrTakePhotoActivity.startForReplace(OcrIdentifyActivity.this, cPosition);
                    break;
                case 2:
                    // Opens another instance of this page in crop mode at the current index;
                    // launch uses request 9020, and the 9021 result is handled in
                    // onActivityResult.
                    launch(OcrIdentifyActivity.this, true, currentPosition, false);
                    break;
                case 5:
                    showExportDialog();
                    break;
                case 3:
                    if (hasCurrentItem()) {
                        PicBean bean = cropItems.get(currentPosition);
                        Bitmap bitmap = bean.getBitmap();
                        if (bitmap == null) {
                            return;
                        }
                        // Rotates by 90 degrees about the centre, so width and height swap, e.g.
                        // 800x600 becomes 600x800; resetRectF then drops the old rects and a
                        // payload update rebinds only this page.
                        bitmap = ImageUtils.rotate(bitmap, 90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        bean.setBitmap(bitmap);
                        bean.resetRectF();
                        contentPager.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    }
                    break;
                case 4:
                    if (hasCurrentItem()) {
                        // The item is removed from the list before the adapter is notified, and
                        // the pager position is read only after the notification.
                        cropItems.remove(currentPosition);
                        contentPager.getAdapter().notifyItemRemoved(currentPosition);
                        int position = contentPager.getCurrentItem();
                        contentPager.setCurrentItem(position, true);
                        // The label is rewritten only when the reported position differs from the
                        // new size; deleting the only picture gives position 0 and size 0, so it
                        // is skipped there.
                        if (position != cropItems.size()) {
                            pageCount.setText((position + 1) + "/" + cropItems.size());
                        }
                        // With no pictures left the page closes, returning the position first when
                        // in crop mode.
                        if (cropItems.size() == 0) {
                            if (isCrop) {
                                setResultPosition();
                            }
                            finish();
                            return;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 底部操作按钮：裁剪模式下保存裁剪结果，否则识别当前图片
     */
    private void onOperationClicked() {
        // Crop mode saves crops and returns; recognition mode may first need an unlock.
        if (isCrop) {
            cropImages();
        } else {
            // With an enabled SDK config, recognition waits for refreshVipStatus: VIP users
            // continue, others get the unlock dialog; without a config it starts at once.
            if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
                VipManager.getInstance().refreshVipStatus(isVip -> onUnlockResult(isVip));
            } else {
                showLoadingDialog();
                compressAndRecognize();
            }
        }
    }

    /**
     * 解锁授权结果
     */
    private void onUnlockResult(boolean isVip) {
        if (isVip) {
            showLoadingDialog();
            compressAndRecognize();
        } else {
            showUnlockDialog();
        }
    }

    /**
     * 保存裁剪后的图片
     */
    private void cropImages() {
        // Cropping runs on an IO thread; both the success and failure callbacks set the 9021
        // result and finish, so the caller gets a result either way.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Nullable
            @Override
            public Object doInBackground() throws Throwable {
                if (cropItems != null && cropItems.size() > 0) {
                    for (PicBean cropItem : cropItems) {
                        // Items lacking either rect or a bitmap are left as they are.
                        if (cropItem.getOriginalRectF() != null &&
                                cropItem.getFrameRectF() != null &&
                                cropItem.getBitmap() != null) {
                            // 按框相对原图的位置，换算出新图片在原图上的左边、上边、右边、下边的坐标
                            float left = cropItem.getBitmap().getWidth() * (cropItem.getFrameRectF().left - cropItem.getOriginalRectF().left) / cropItem.getOriginalRectF().width();
                            // Each edge maps the frame's offset inside the displayed rect, as a
                            // fraction of that rect, onto the bitmap; e.g. bitmap width 1000,
                            // original left 100 and width 500, frame 200..500 gives left
                            // 1000*100/500=200 and right 1000*400/500=800.
                            float top = cropItem.getBitmap().getHeight() * (cropItem.getFrameRectF().top - cropItem.getOriginalRectF().top) / cropItem.getOriginalRectF().height();
                            float right = cropItem.getBitmap().getWidth() * (cropItem.getFrameRectF().right - cropItem.getOriginalRectF().left) / cropItem.getOriginalRectF().width();
                            float bottom = cropItem.getBitmap().getHeight() * (cropItem.getFrameRectF().bottom - cropItem.getOriginalRectF().top) / cropItem.getOriginalRectF().height();
                            // Coordinates are cast to int when cutting, so fractions are dropped;
                            // in the example the new bitmap starts at x 200 and is 600 pixels
                            // wide.
                            RectF rectF = new RectF(left, top, right, bottom);
                            // 根据新图片的宽高 并设置新的长宽 来裁剪图片
                            Bitmap bitmap1 = Bitmap.createBitmap(cropItem.getBitmap(),
                                    (int) left, (int) top, (int) rectF.width(), (int) rectF.height());
                            // The cut bitmap replaces the item's bitmap in place, so the caller
                            // sees it through the same PicBean objects.
                            if (bitmap1 != null) {
                                cropItem.setBitmap(bitmap1);
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                String ThrowMessage = "ThrowMessage--->" + throwable.getMessage();
                // A failed crop still returns the position after the toast, so the launching page
                // can restore its view.
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                setResultPosition();
                finish();
            }

            @Override
            public void onSuccess(Object result) {
                setResultPosition();
                finish();
            }
        });
    }

    private void showExportDialog() {
        // The dialog is shown only while the fragment manager is alive, the dialog is not already
        // added and a current picture exists; it receives that picture's bitmap.
        if (ocrExportDialog == null) {
            ocrExportDialog = new OcrExportDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !ocrExportDialog.isAdded()) {
            if (hasCurrentItem()) {
                Bitmap bitmap = cropItems.get(currentPosition).getBitmap();
                ocrExportDialog.showDialog(getSupportFragmentManager(), "ocrExport", bitmap, false, null);
            }
        }
    }

    /**
     * 显示加载框
     */
    private void showLoadingDialog() {
        // 显示Loading框
        if (loadingDialog == null) {
            // Created once with the processing text and reused for every recognition attempt.
            loadingDialog = new LoadingDialog(getResources().getString(AppResources.string.pub_identify_processing));
        }
        // The guard avoids adding the dialog twice or onto a destroyed manager; show failures are
        // caught, so compressAndRecognize still runs after showLoadingDialog.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            try {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            } catch (Exception e) {
                e.printStackTrace();
                String loadingMessage = "loadingMessage--->" + e.getMessage();
            }
        }
    }

    /**
     * 隐藏加载框
     */
    private void dismissLoadingDialog() {
        // Safe to call before the dialog was ever created, since a null dialog is skipped.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * token过期时先获取token，再进行识别
     */
    private void recognizeWithOptionalAd(File file) {
        // Token type 1 is checked first; a successful fetch continues to recognizeText, while a
        // failed fetch only closes the loading dialog, with no message.
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, new ErrorCallback() {
                @Override
                public void error() {
                    dismissLoadingDialog();
                }

                @Override
                public void success() {
                    recognizeText(file);
                }
            });
        } else {
            recognizeText(file);
        }
    }

    private void recognizeText(File file) {
        // 识别图片
        OcrRequest request = new OcrRequest();
        // Marks guide 2 as shown before the request is built.
        IdentifyHelper.obtainInstance().markGuideShown(2);
        try {
            // The compressed file is read whole, encoded with LoadingDrawable.encode, then
            // URL-encoded as UTF-8 into a form body that also sets detect_direction=true.
            byte[] imgBytes = FileHelper.readBytes(file.getAbsolutePath());
            String param = "image=" + URLEncoder.encode(LoadingDrawable.encode(imgBytes), "UTF-8");
            param += "&detect_direction=true";
            // The request goes through IdentifyHelper, whose callback delivers either a
            // GeneralResultBean or an IdentifyException.
            IdentifyHelper.obtainInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", param, request, new OcrCallback<GeneralResultBean>() {
                @Override
                public void onResult(GeneralResultBean result) {
                    // 关闭loading弹框
                    dismissLoadingDialog();
                    // A null result only closes the loading dialog.
                    if (result != null) {
                        // When at least one word is found, usage is reported and the result is
                        // handed over through ObjectStore under "IDENTIFY_WORD_DATA"; the intent
                        // itself carries only the save flag and the file path.
                        if (result.getWords_result_num() > 0) {
                            // 统计使用次数
                            reportFunctionUsage();
                            ObjectStore.getInstance().put("IDENTIFY_WORD_DATA", result);
                            Intent intent = new Intent(OcrIdentifyActivity.this, OcrResultActivity.class);
                            // The save function is offered only when the page was not opened from
                            // the daily tool.
                            intent.putExtra("showSaveFunction", !isFromDailyTool);
                            intent.putExtra("picFilePath", file.getAbsolutePath());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_failed_to_identify_any_text));
                        }
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    // 关闭loading弹框
                    dismissLoadingDialog();
                    // Shows the service's error code and message when present, otherwise a generic
                    // request-failure text.
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                    }
                }
            });
        } catch (Exception e) {
            // Reading or encoding failures before the request land here and get the same
            // request-failure toast.
            e.printStackTrace();
            dismissLoadingDialog();
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
        }
    }

    private void reportFunctionUsage() {
        // Usage is only sent when a category name for type 2 is found.
        String catName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 2);
        if (!StringUtils.isEmpty(catName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", catName)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    // 显示解锁弹窗
    private void showUnlockDialog() {
        // The listener is reset on every show, with three outcomes: a VIP result starts
        // recognition, closing shows an ad, and the action button requests a rewarded video.
        if (unlockDialog == null) {
            unlockDialog = new AdVipTipDialog();
        }
        unlockDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void onResult(boolean isVip) {
                // A non-VIP result does nothing further.
                if (isVip) {
                    showLoadingDialog();
                    compressAndRecognize();
                }
            }

            @Override
            public void close() {
                loadCancelAd();
            }

            @Override
            public void onAction() {
                // 请求激励视频
                requestRewardVideo();
            }
        });
        // Shown as tip type 2, only while the manager is alive and the dialog is not already
        // added.
        if (!getSupportFragmentManager().isDestroyed() && !unlockDialog.isAdded()) {
            unlockDialog.showTip(getSupportFragmentManager(), 2);
        }
    }

    /**
     * 压缩完调用识别
     */
    private void compressAndRecognize() {
        // With no valid current picture there is nothing to send, so only the loading dialog is
        // closed.
        if (hasCurrentItem()) {
            PicBean bean = cropItems.get(currentPosition);
            if (bean != null && bean.getBitmap() != null) {
                Bitmap bitmap = bean.getBitmap();
                // The bitmap is saved as JPEG to a fixed cache file, which each run overwrites.
                File file = new File(getCacheDir(), "pic.jpg");
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                // Compressed output goes into a luban_cache folder under the cache dir, created if
                // missing.
                String targetDir = getCacheDir().getAbsolutePath() + "/luban_cache";
                FileUtils.createOrExistsDir(targetDir);
                ImageCompressor.compressImage(this, file, targetDir, new ImageCompressor.ResultCallback() {
                    @Override
                    public void onSuccess(File file) {
                        // Only a non-null compressed file moves on to the token check and
                        // recognition.
                        if (file != null) {
                            // 压缩后的文件不为空，请求识别
                            recognizeWithOptionalAd(file);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // Compression failure closes the loading dialog and shows a toast.
                        dismissLoadingDialog();
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                    }
                }, null);
            }
        }else {
            dismissLoadingDialog();
        }
    }

    /**
     * 显示前一张
     */
    private void showPrevious() {
        // Already on the first page means no move; onPageSelected updates the position and label
        // after a move.
        if (currentPosition > 0) {
            contentPager.setCurrentItem(currentPosition - 1, true);
        }
    }

    /**
     * 显示下一张
     */
    private void showNext() {
        // On the last page, or with no list, nothing moves.
        if (cropItems != null && currentPosition < cropItems.size() - 1) {
            contentPager.setCurrentItem(currentPosition + 1, true);
        }
    }

    /**
     * 当前位置是否有图片
     */
    private boolean hasCurrentItem() {
        // Guards the toolbar, export and recognition paths against an empty list or an index left
        // out of range by deletions.
        return cropItems != null && cropItems.size() > 0 && currentPosition >= 0 && currentPosition < cropItems.size();
    }

    /**
     * 把当前位置作为结果返回给上一页
     */
    private void setResultPosition() {
        // Result code 9021 carries "currentPosition"; onActivityResult reads it back for request
        // 9020.
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        setResult(9021, intent);
    }

    /**
     * 启动activity的类方法
     *
     * @param context
     * @param isCrop
     * @param position
     * @param isFromDailyTool 标识是否从每日工具进入
     */
    public static void launch(Activity context, boolean isCrop, int position, boolean isFromDailyTool) {
        // A null caller is ignored.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrIdentifyActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        // Crop mode is started for result 9020 so the caller can restore its page; recognition
        // mode is a plain start.
        if (isCrop) {
            context.startActivityForResult(intent, 9020);
        } else {
            context.startActivity(intent);
        }
    }

    public static void startFromDailyTool(Activity context, boolean isFromDailyTool) {
        // 跳转
        launch(context, false, 0, isFromDailyTool);
    }

    // 请求广告
    private void loadCancelAd() {
        // Nothing is shown unless an ad provider is available; the placement name is
        // "wordcancel_interaction".
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this, "wordcancel_interaction");
            ServiceLocator.getAdProvider().showSplash(builder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean b) {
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
                    BannerEvents.reportBannerError(this, i, s);
                }
            });
        }
    }

    /**
     * 请求激励视频
     */
    private void requestRewardVideo() {
        // Requests a rewarded video for type 2; show, skip, verify and bar-click events go to a
        // toast or RewardEvents.
        IdentifyHelper.obtainInstance().showRewardAd(
                2, this, new Callbacks.VideoCallback() {
                    @Override
                    public void onVideoShow(String s) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_watch_video_unlock_function_2));
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardEvents.stopReward(this);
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
                    public void onResponse(boolean aBoolean, String s) {
                        // Recognition starts whenever a response arrives, whatever its flag says.
                        showLoadingDialog();
                        compressAndRecognize();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 9010 with result 9011 only the current page is rebound, since only that
        // picture changes.
        if (requestCode == 9010 && resultCode == 9011) {
            if (contentPager != null && contentPager.getAdapter() != null) {
                contentPager.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == 9021 &&
                cropItems != null) {
            // If the crop page left no pictures, this page closes too.
            if (cropItems.size() == 0) {
                // 图片全部删掉后 结束界面
                finish();
                return;
            }
            if (contentPager != null && contentPager.getAdapter() != null) {
                // The whole pager is rebound because crop mode may have cut, rotated or deleted
                // any picture; e.g. a returned position 2 with four pictures shows page 3 and
                // "3/4".
                contentPager.getAdapter().notifyDataSetChanged();
                if (data != null) {
                    currentPosition = data.getIntExtra("currentPosition", 0);
                }
                contentPager.setCurrentItem(currentPosition, false);
                pageCount.setText((currentPosition + 1) + "/" + cropItems.size());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, matching the guarded register in onCreateContent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(Event event) {
        // Runs on the main thread; only the "OCR_RESULT_PAGE_EXIT" type acts, closing this page.
        if (event != null && !StringUtils.isEmpty(event.type)) {
            // 收到关闭界面的消息
            if (event.type.equals("OCR_RESULT_PAGE_EXIT")) {
                finish();
            }
        }
    }

    private void setupTools() {
        // Crop mode offers replace, rotate and delete; recognition mode adds crop and export.
        if (isCrop) {
            int isCrop_toolActions[] = {
                    1,
                    3,
                    4
            };
            int isCrop_toolNameIds[] = {
                    AppResources.string.pub_identify_replace,
                    AppResources.string.pub_identify_rotate,
                    AppResources.string.pub_identify_delete
            };
            int isCrop_toolIconIds[] = {
                    AppResources.drawable.pub_identify_4_replace_icon,
                    AppResources.drawable.pub_identify_4_rotate_icon,
                    AppResources.drawable.pub_identify_4_delete_icon_4
            };
            toolActions = isCrop_toolActions;
            toolNameIds = isCrop_toolNameIds;
            toolIconIds = isCrop_toolIconIds;
        } else {
            int nocrop_toolActions[] = {
                    1,
                    2,
                    5,
                    3,
                    4
            };
            int nocrop_toolNameIds[] = {
                    AppResources.string.pub_identify_replace,
                    AppResources.string.pub_identify_crop,
                    AppResources.string.pub_identify_export,
                    AppResources.string.pub_identify_rotate,
                    AppResources.string.pub_identify_delete
            };
            int nocrop_toolIconIds[] = {
                    AppResources.drawable.pub_identify_4_replace_icon,
                    AppResources.drawable.pub_identify_4_crop_icon,
                    AppResources.drawable.pub_identify_4_export_icon,
                    AppResources.drawable.pub_identify_4_rotate_icon,
                    AppResources.drawable.pub_identify_4_delete_icon_4
            };
            toolActions = nocrop_toolActions;
            toolNameIds = nocrop_toolNameIds;
            toolIconIds = nocrop_toolIconIds;
        }
        // The list is reused and cleared; e.g. in recognition mode i=2 gives action 5 with the
        // export label and icon.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        for (int i = 0; i < toolActions.length; i++) {
            BatteryData tool = new BatteryData();
            tool.setScale(toolActions[i]);
            tool.setTechnology(getString(toolNameIds[i]));
            tool.setLevel(toolIconIds[i]);
            toolItems.add(tool);
        }
        // The adapter exists by now because init creates it before calling setupTools; the check
        // covers any other caller.
        if (toolAdapter != null) {
            toolAdapter.setTools(toolItems);
        }
    }
}
