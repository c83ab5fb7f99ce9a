package app.modules.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.Callbacks;
import app.ads7.AdRequestBuilder;
import ads.sdk.ServiceLocator;
import callback.ErrorCallback;
import callback.OcrCallback;
import camera.CameraController;
import compress.CompressListener;
import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.TokenManager;
import callback.ResultCallback;
import app.media.FileHelper;
import app.media.ImageCompressor;
import app.media.ObjectStore;
import app.core.identify.ui.identify.result.IdentifyResultActivity;
import recognition.parse.SimpleResultParser;
import recognition.parse.RecognitionResultParser;
import recognition.parse.ResultNumParser;
import recognition.parse.ResultParser;
import popup.LanguagePopup;

import app.core.main.ui.base.BaseActivity2;
import app.scanner.identify.AppResources;
import com.app.data.bean.LanguageItem;
import app.main.vision.api.bean.BaseResultBean;
import app.main.vision.api.bean.CarResultBean;
import app.main.vision.api.bean.FruitResultBean;
import app.main.vision.api.bean.PlantAndFruitResultBean;
import app.main.identify.exception.IdentifyException;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.base.module.crop.ui.view.CropImageView;
import app.base.module.crop.ui.view.CropOverlayView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机识别页面
 */
public class IdentifyCameraActivity extends BaseActivity2 {
    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();
    private RadioGroup typeRadioGroup; //实景识别类型
    private HorizontalScrollView scrollView; //实景识别类型滑动容器
    private ImageView backButton;

    private ConstraintLayout takePictureContainer; //拍照模块

    /**
     * Paired with the lifecycle: preview starts in onResume and after camera permission results,
     * and is released in onPause.
     */
    private CameraPreviewView cameraView; //相机预览
    private ImageView lightButton; //闪光灯
    private ImageView takePhotoButton;//拍照按钮
    private ImageView displayImageView;//显示图片
    /**
     * Assigned in init from FileHelper.getPicFile; startIdentify writes the cropped JPEG here and
     * compressPicture reads it back as its input.
     */
    private File imageFile; //存储图片文件
    private CropImageView cropView;//裁剪图片

    /**
     * Shown and hidden with INVISIBLE rather than GONE, so it stays laid out and the overlay
     * inside keeps a measured size even while hidden.
     */
    private ConstraintLayout cropContainer;//裁剪模块
    private CropOverlayView overlayView;
    private TextView languageTypeText;//语言类型
    private ImageView arrowView;//选择语言下箭头
    private LinearLayout languageTypeLayout;//语言类型布局
    private TextView guideStepOneText;
    private TextView watchAdTipText;
    private ConstraintLayout bottomLayout;
    /**
     * A copy cloned from bottomLayout in initViews; updateBottomConstraints edits this copy and
     * re-applies it, so the clone must exist before the first update.
     */
    private ConstraintSet bottomConstraintSet;

    // 标志位 当前识别类型
    private int identifyType = -1;
    /**
     * Created lazily on the first tap of the language layout and then reused, so its listener is
     * installed only once.
     */
    private LanguagePopup languagePopup;
    /**
     * Flipped by every tap on the language layout and set back to false by the popup's dismiss
     * callback, so a popup closed some other way still reopens on the next tap.
     */
    private boolean isLanguagePopupShowing = false;
    // 文字识别默认选中中文
    private static final int languageDefaultSelectType = 0;
    private List<LanguageItem> languageItems;
    /**
     * Index into languageItems; it also equals the selected item's type, because initLanguageList
     * gives each item its list position as its type.
     */
    private int selectedLanguageIndex = languageDefaultSelectType;
    /**
     * Ten codes in display order; each one's position becomes its item's type and list index, so
     * reordering changes which code sits at the default index 0.
     */
    private String[] languageNames = new String[]{"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    private Handler handler5 = new Handler();
    /**
     * Only ever set to true, and only in parseIntent, when the source extra is shortcut or
     * appWidget.
     */
    private boolean isFromWidget;
    // 标志位 判断是否是首页识别
    private boolean isFromDailyTool = false;
    /**
     * Types whose radio buttons get shown; when the intent carries none, showTypeRadioButtons
     * falls back to IdentifyHelper.defaultTypeIds.
     */
    private int[] typeIds; // 该页面可识别的识别类型
    /**
     * Guards the save, compress and recognize chain so a second confirm cannot start a parallel
     * run while one is in flight.
     */
    private boolean isRecognizing = false;
    /**
     * Kept so later taps reuse one dialog instance instead of creating and stacking new ones.
     */
    private StoragePermissionDialog albumPermissionDialog;
    private LoadingDialog loadingDialog;

    /**
     * Looks up views and wires the click listeners; it must run before restoreTypeSelection,
     * initListeners and init, since all of them read these fields.
     */
    private void initViews() {
        typeRadioGroup = findViewById(AppResources.id.rg_parent);
        scrollView = findViewById(AppResources.id.horizontal_scroll_view);

        backButton = findViewById(AppResources.id.iv_back);
        takePictureContainer = findViewById(AppResources.id.take_picture_container);

        cameraView = findViewById(AppResources.id.camera_view);
        // Registered as soon as cameraView is found; the callback only reads takePictureContainer
        // and cropView when a picture arrives, and by then initViews has finished assigning them.
        initCameraCallback();
        lightButton = findViewById(AppResources.id.light_button);
        lightButton.setOnClickListener(flashClickListener);
        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        // 图片裁剪模块
        displayImageView = findViewById(AppResources.id.display_image_view);

        findViewById(AppResources.id.ll_rotate).setOnClickListener(rotateClickListener);
        cropView = findViewById(AppResources.id.crop_view);

        cropContainer = findViewById(AppResources.id.crop_container);
        overlayView = findViewById(AppResources.id.overlay_view);
        cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(cancelClickListener);
        languageTypeText = cropContainer.findViewById(AppResources.id.tv_language_type);
        arrowView = cropContainer.findViewById(AppResources.id.iv_arrow);
        languageTypeLayout = cropContainer.findViewById(AppResources.id.ll_language_type);
        languageTypeLayout.setOnClickListener(languageClickListener);

        guideStepOneText = takePictureContainer.findViewById(AppResources.id.tv_guide_step_one);
        watchAdTipText = findViewById(AppResources.id.tv_watch_ad_tip);
        bottomLayout = findViewById(AppResources.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so updateBottomConstraints starts from
        // the XML state and changes only the ad tip's visibility.
        bottomConstraintSet.clone(bottomLayout);
        updateBottomConstraints();
    }

    /**
     * Runs last in onCreateContent; the language list must be built before any reset or popup uses
     * it, and the guide text depends on identifyType already being parsed.
     */
    private void init() {
        // 初始化语言类型
        initLanguageList();
        // 初始化存储图片文件
        imageFile = FileHelper.getPicFile(this);
        updateGuideText();
    }

    /**
     * 监听
     */
    private void initListeners() {
        // Radio Button的集合，监听选中button时间，（选择识别类型）
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                // Maps each button to its numeric type; an id not listed here leaves identifyType
                // as it was, and the guide and bottom updates below then run for that earlier
                // type.
                if (checkId == AppResources.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkId == AppResources.id.rb_plant) {
                    identifyType = 4;
                } else if (checkId == AppResources.id.rb_animal) {
                    identifyType = 5;
                } else if (checkId == AppResources.id.rb_car) {
                    identifyType = 6;
                }
                String s = "identifyType--->" + identifyType;
                // Posted rather than run directly so the scroll uses the newly checked button's
                // position after layout.
                scheduleScrollToCheckedType();
                updateGuideText();
                updateBottomConstraints();
            }
        });

        // 返回按钮监听
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
    }


    /**
     * Mirrors identifyType back into the radio group; a value outside 3 to 6, such as -1, leaves
     * the group unchanged. From onNewIntent the change listener is already installed, so a changed
     * check also re-runs the guide and constraint updates; from onCreateContent it runs before
     * initListeners, so it does not.
     */
    private void restoreTypeSelection() {
        switch (identifyType) {
            case 3:
                typeRadioGroup.check(AppResources.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(AppResources.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(AppResources.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(AppResources.id.rb_car);
                break;
        }
        scheduleScrollToCheckedType();
    }

    // 注册拍照回调
    private void initCameraCallback() {
        if (cameraView != null) {
            // The bitmap goes straight into the crop view; showCropView then switches the rest of
            // the screen into crop mode and turns the flash off.
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int rotation) {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setBitmap(bitmap);
                    showCropView();
                }
            });
        }
    }

    // 处理闪光灯点击事件的监听器，根据当前闪光灯状态开启或关闭闪光灯，并同步更新图标状态。
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles between 0 and 1; any mode other than 0 counts as on and is switched to 0.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    /**
     * Only mode 1 shows the lit icon; 0 and every other value show the off icon.
     */
    private void updateFlashIcon() {
        int flashMode = cameraView.getFlashMode();
        switch (flashMode) {
            case 1:
                lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
                break;
            case 0:
            default:
                lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
                break;
        }
    }

    // 语言选择按钮
    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isLanguagePopupShowing = !isLanguagePopupShowing;
            // The flag was flipped just above, so true here means this tap opens the popup and
            // false means it closes it.
            if (isLanguagePopupShowing) {

                if (languagePopup == null) {
                    // Built with the application context, and the listener below is attached once
                    // for the life of this popup.
                    languagePopup = new LanguagePopup(getApplicationContext());
                    languagePopup.setListener(new LanguagePopup.Listener() {
                        @Override
                        public void onLanguageSelected(LanguageItem item) {
                            if (item != null) {
                                // Deselects the entry at the old index, then takes the picked
                                // item's type as the new index. For example, picking ENG gives
                                // type 1, so languageItems.get(1) becomes selected and the label
                                // shows that item's Chinese name.
                                languageItems.get(selectedLanguageIndex).setSelect(false);
                                selectedLanguageIndex = item.getType();
                                languageItems.get(selectedLanguageIndex).setSelect(true);
                                languageTypeText.setText(item.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            isLanguagePopupShowing = false;
                        }
                    });
                }

                // Anchored to the language layout and sized to its measured width, passing the
                // shared list so the popup shows the current selection flags.
                languagePopup.showAt(languageTypeLayout, languageItems, languageTypeLayout.getMeasuredWidth());
            } else {
                if (languagePopup != null) {
                    languagePopup.dismiss();
                }
            }
        }
    };

    /**
     * 返回按钮
     */
    private void onBackClicked() {
        // The statistics event is sent only when the type has a non-empty name; finish runs either
        // way.
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
    }


    // 相册按钮
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Android 13 and later need READ_MEDIA_IMAGES; older versions use the storage
            // permission group. A null or empty array makes the tap do nothing.
            String[] permission;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permission = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            if (permission != null && permission.length > 0) {
                // Opens the picker directly when every permission is granted; otherwise the
                // explanation dialog asks first.
                if (PermissionUtils.isGranted(permission)) {
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        }
    };

    /**
     * Reuses a single dialog whose callback opens the picker only when it reports true.
     */
    private void showAlbumPermissionDialog() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new ResultCallback() {

                @Override
                public void onResult(boolean value) {
                    if (value) {
                        ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        // Skips showing once the fragment manager is destroyed or while the dialog is already
        // added, so repeated taps do not show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    // 拍照按钮
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reported before the capture starts; the photo itself arrives later through the
            // PictureCallback registered in initCameraCallback.
            reportPhotograph();
            cameraView.takePicture();
        }
    };

    // 拍照统计
    private void reportPhotograph() {
        // Same pattern as the back, retake, complete and result events: look up the type's display
        // name and send only when it is non-empty, tagging the step in use_function_desc.
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    // 显示识别结果统计
    private void reportShowResult() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    // 取消按钮
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(identifyTypeName)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", identifyTypeName)
                        .params("use_function_desc", "chongPai")
                        .send();
            }
            // Drops the crop view's bitmap before returning to capture mode, which also resets the
            // language choice.
            cropView.setBitmap(null);
            resetToTakePicture();
        }
    };

    /**
     * Besides restoring the capture controls, this puts the language choice back to index 0. For
     * example, with FRE at index 3 selected, item 3 is cleared, the label returns to the default
     * string and item 0 is marked selected. It needs languageItems, so it must not run before
     * init.
     */
    private void resetToTakePicture() { // 重置拍照状态方法
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);  // 显示返回按钮
        scrollView.setVisibility(View.VISIBLE); // 显示滚动视图
        takePictureContainer.setVisibility(View.VISIBLE); // 显示拍照区域容器
        cropContainer.setVisibility(View.INVISIBLE); // 隐藏裁剪容器
        if (languagePopup != null) { // 如果语言弹窗存在
            languagePopup.dismiss(); // 关闭语言弹窗
        }
        languageItems.get(selectedLanguageIndex).setSelect(false); // 取消选中当前语言
        languageTypeText.setText(getResources().getString(AppResources.string.pub_identify_default_language)); // 重置语言类型文本为默认值
        selectedLanguageIndex = languageDefaultSelectType; // 重置当前选中的语言索引为默认值
        languageItems.get(languageDefaultSelectType).setSelect(true); // 选中默认语言
    }

    private void updateGuideText() { // 更新引导文本方法
        String guideKey = IdentifyHelper.obtainInstance().getGuideKey(identifyType);  // 获取识别类型对应的引导文本键
        boolean isFirstUse = false;  // 引导键为空时不显示引导
        if (!StringUtils.isEmpty(guideKey)) { // 如果引导文本键不为空
            // MMKV returns the default true when the key has never been written, so a type shows
            // its guide until something elsewhere stores false under that key.
            isFirstUse = MMKV.defaultMMKV().decodeBool(guideKey, true); // 从MMKV中获取布尔值，判断是否为第一次使用
        }
        if (isFirstUse) {
            guideStepOneText.setVisibility(View.VISIBLE); // 显示引导文本视图
            setGuideStepOneText(); // 设置引导文本内容
        } else {
            guideStepOneText.setVisibility(View.INVISIBLE); // 隐藏引导文本视图
        }
    }

    // 隐藏拍照界面控件
    private void resetToCameraView() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    // 显示裁剪界面
    private void showCropView() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // The overlay is laid out even while its container is INVISIBLE, so the measured size is
        // real and the frame is reset to fill it, discarding any earlier crop rectangle.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());  // 设置叠加视图的边界框框
        overlayView.invalidate();
        if (identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    // 裁剪对话框确认按钮
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(identifyTypeName)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", identifyTypeName)
                        .params("use_function_desc", "complete")
                        .send();
            }
            // Order matters: the crop must be set on displayImageView before
            // takePhotoAndRecognize, because startIdentify reads the bitmap back from that view on
            // a background thread.
            Rect cropRect = overlayView.getFrameRect();  // 获取图像裁剪框
            Bitmap croppedBitmap = cropView.cropBitmap(cropRect);
            displayImageView.setImageBitmap(croppedBitmap);
            takePhotoAndRecognize();
        }
    };

    // 清除按钮
    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Empties the displayed image and returns to capture mode, resetting the language
            // choice as well.
            displayImageView.setImageBitmap(null);
            resetToTakePicture();
        }
    };

    // 旋转按钮
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap turns the image another 90 degrees, so four taps bring it back to the
            // start.
            cropView.rotate(90);
        }
    };

    /**
     * Types 2 through 6 each have their own guide string; any other type leaves the current text
     * untouched.
     */
    private void setGuideStepOneText() {
        String guideStepText = null;
        switch (identifyType) {
            case 3:
                guideStepText = getResources().getString(AppResources.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                guideStepText = getResources().getString(AppResources.string.pub_identify_guide_step_one_plant);
                break;
            case 5:
                guideStepText = getResources().getString(AppResources.string.pub_identify_guide_step_one_animal);
                break;
            case 6:
                guideStepText = getResources().getString(AppResources.string.pub_identify_guide_step_one_car);
                break;
            case 2:
                guideStepText = getResources().getString(AppResources.string.pub_identify_guide_step_one_word);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(guideStepText)) {
            guideStepOneText.setText(guideStepText);
        }
    }

    /**
     * Turns the flash off and resets its icon before starting identification on the image already
     * set in displayImageView.
     */
    private void takePhotoAndRecognize() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        startIdentify();
    }

    /**
     * With an ad provider, it shows the loading dialog, requests a splash ad for the results
     * placement and starts identification on the response whatever its boolean. The dialog closes
     * when the ad shows, and startIdentify opens it again.
     */
    private void showAdThenIdentify() { // 展示广告然后开始识别的方法
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this); // 创建广告请求构建器
            builder.setPlacementId("view_results_interaction"); // 设置广告位
            showLoadingDialog(); // 显示加载对话框
            ServiceLocator.getAdProvider().showSplash(builder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean value) {
                    startIdentify();
                }

                @Override
                public void onAdShow() {
                    dismissLoadingDialog();
                }
            });
        } else {
            startIdentify();
        }
    }

    // 显示加载对话框
    private void showLoadingDialog() {
        // A single instance is created on first use and reused for later runs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // The same guards as the permission dialog: nothing is shown after the fragment manager is
        // destroyed or while the dialog is already added.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    // 关闭加载对话框
    private void dismissLoadingDialog() {
        // Safe to call repeatedly, since it only dismisses when the dialog is currently added.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The loading dialog is shown before the busy check, so a repeated call while a run is active
     * only keeps the dialog up and returns.
     */
    private void startIdentify() {
        showLoadingDialog(); // 显示加载对话框
        if (isRecognizing) { // 如果已经在识别中，则直接返回
            return;
        }
        isRecognizing = true; // 将识别状态设为true
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Runs on an IO thread. setImageBitmap wraps the cropped bitmap in a
                // BitmapDrawable, which is what makes this cast hold; the bitmap is written to
                // imageFile as JPEG.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap(); // 将可绘制对象转换为位图对象
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean isSuccess) {
                // A null or false save result ends the run here: toast, clear the busy flag and
                // close the dialog.
                if (isSuccess == null || !isSuccess) {
                    ToastUtils.showShort("识别失败");
                    isRecognizing = false;
                    dismissLoadingDialog();
                    return;
                }
                compressPicture();
            }
        });
    }

    /**
     * Compresses imageFile into the app's files directory under the name supplied by the
     * CompressListener. A non-null result moves on to the token check. Recognition afterwards
     * reads the path from FileHelper.getPicFile, not the file passed to onSuccess.
     */
    private void compressPicture() {
        ImageCompressor.compressImage(this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    String msg = "压缩后的图片路径:" + file.getAbsolutePath();
                    checkAndRecognize();
                }
            }

            @Override
            public void error(Throwable e) {
                // A compression failure ends the run: the busy flag is cleared, a toast is shown
                // and the dialog is closed.
                isRecognizing = false;
                getResources().getString(AppResources.string.pub_identify_compress_pic_fail);
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                dismissLoadingDialog();
            }
        }, new CompressListener() {
            @Override
            public String fileName(String s) {
                // The output name is fixed, so each compression replaces the previous pic.jpg in
                // the files directory.
                return "pic.jpg";
            }
        });
    }

    // 执行识别任务
    private <T extends BaseResultBean> void startRecognition() {
        // Picks the parser by type: 3 uses ResultNumParser, 4 and 5 share SimpleResultParser, and
        // 6 uses RecognitionResultParser. T is fixed by the callback, and the checks below confirm
        // the actual bean class at runtime.
        ResultParser resultParser = null; // 定义结果解析器并初始化为null
        switch (identifyType) {
            case 3:
                resultParser = new ResultNumParser(); // 果蔬识别使用ResultNumParser
                break;
            case 4:
            case 5:
                resultParser = new SimpleResultParser(); // 植物和动物识别使用PlantTask
                break;
            case 6:
                resultParser = new RecognitionResultParser(); // 对于车型识别，使用RecognitionResultParser
                break;
            default:
                break;
        }
        // Any other type, including 2 and -1, ends the run with a toast before any request is
        // made.
        if (resultParser == null) {
            ToastUtils.showShort("未知识别类型"); // 如果结果解析器为null，说明识别类型未知
            isRecognizing = false;
            dismissLoadingDialog();
            return;
        }
        // The request uses identifyType, the picture path, the chosen parser and a callback that
        // handles either a result bean or an IdentifyException.
        IdentifyHelper.obtainInstance().recognizeImage(identifyType, FileHelper.getPicFile(this).getAbsolutePath(), resultParser, new OcrCallback<T>() {

            @Override
            public void onResult(T result) {
                // Success requires both the expected bean class for the type and at least one
                // item. A bean of another class, or an empty result, falls through with isSuccess
                // false, and only the empty case shows a toast.
                boolean isSuccess = false;
                if (identifyType == 3) { // 如果识别类型为果蔬识别
                    if (result instanceof FruitResultBean) {
                        FruitResultBean fruitResultBean = (FruitResultBean) result;
                        if (fruitResultBean.getResult_num() <= 0) {
                            ToastUtils.showShort("未识别到任何果蔬"); // 如果未识别到任何果蔬，则进行提示
                        } else {
                            // Only the type goes into the intent below; the parsed data travels to
                            // the result screen through ObjectStore under a key chosen per type.
                            ObjectStore.getInstance().put("IDENTIFY_FRUIT_DATA", fruitResultBean); // 将果蔬数据存入缓存
                            isSuccess = true;
                        }

                    }
                } else if (identifyType == 4 || identifyType == 5) { // 如果识别类型为植物或动物识别
                    if (result instanceof PlantAndFruitResultBean) {
                        PlantAndFruitResultBean plantResultBean = (PlantAndFruitResultBean) result;
                        if (plantResultBean.getResult() == null || plantResultBean.getResult().size() <= 0) {
                            // The same message is used for both types, with the noun chosen by
                            // identifyType: 4 gives plant, and otherwise animal.
                            ToastUtils.showShort("未识别到任何" + (identifyType == 4 ? "植物" : "动物")); // 如果未识别到任何植物或动物，则进行提示
                        } else {
                            if (identifyType == 4) {
                                ObjectStore.getInstance().put("IDENTIFY_PLANT_DATA", plantResultBean); // 将植物数据存入缓存
                            } else if (identifyType == 5) {
                                ObjectStore.getInstance().put("IDENTIFY_ANIMAL_DATA", plantResultBean); // 将动物数据存入缓存
                            }
                            isSuccess = true;
                        }
                    }
                } else if (identifyType == 6) { // 如果识别类型为车型识别
                    if (result instanceof CarResultBean) {
                        CarResultBean carResultBean = (CarResultBean) result;
                        if (carResultBean.getResult() == null || carResultBean.getResult().size() <= 0) {
                            ToastUtils.showShort("未识别到任何车型"); // 如果未识别到任何车型，则进行提示
                        } else {
                            ObjectStore.getInstance().put("IDENTIFY_CAR_DATA", carResultBean); // 将车型数据存入缓存
                            isSuccess = true;
                        }
                    }
                }
                // On success, the showResult event is sent and the result screen opens; the save
                // function is offered only when the screen was not opened from the daily tool
                // entry.
                if (isSuccess) {
                    reportShowResult();
                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class); // 创建意图以启动结果页面
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    intent.putExtra("isShowSaveFunction", !isFromDailyTool); // 添加是否显示保存功能的标志
                    startActivity(intent); // 启动结果页面
                }
                // These steps run for both success and empty results, so the screen always returns
                // to capture mode with the default language after a delivered result.
                dismissLoadingDialog(); // 关闭加载对话框
                isRecognizing = false;
                resetToTakePicture(); // 重置拍照状态
            }

            @Override
            public void onError(IdentifyException error) {
                // On error the busy flag and dialog are cleared, but the crop UI is left as it
                // was, so the user can press confirm again on the same crop.
                if (error != null) { // 如果错误信息不为空
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg()); // 提示错误信息
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail)); // 提示请求失败
                }
                dismissLoadingDialog(); // 关闭加载对话框
                isRecognizing = false;
            }
        });
    }

    // 检查令牌后识别
    private void checkAndRecognize() {
        // Uses the token kept under key 2; if it has expired, a fresh one is fetched first, and
        // only a successful fetch continues to recognition.
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, new ErrorCallback() {
                @Override
                public void success() { // 成功时的回调函数
                    startRecognition();
                }

                @Override
                public void error() {
                    // A failed token fetch ends the run with no toast; the dialog closes and
                    // confirm can be pressed again.
                    dismissLoadingDialog();
                    isRecognizing = false;
                }
            });
        } else {
            startRecognition();
        }
    }

    /**
     * The ad tip is visible only when an SDK config exists and reports enabled; a null config
     * hides it. The change only takes effect through applyTo on the cloned set.
     */
    private void updateBottomConstraints() {
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            bottomConstraintSet.setVisibility(watchAdTipText.getId(), View.VISIBLE); // 显示广告提示
        } else {
            bottomConstraintSet.setVisibility(watchAdTipText.getId(), View.GONE); // 隐藏广告提示
        }
        bottomConstraintSet.applyTo(bottomLayout); // 应用约束更改
    }

    // 读取识别类型和来源
    private void parseIntent() {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false); // 首页需要隐藏收藏分享tab
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    // A shortcut source only marks the widget flag; the type still comes from the
                    // IDENTIFY_TYPE extra read above.
                    case "shortcut":
                        isFromWidget = true;
                        break;
                    case "appWidget":
                        isFromWidget = true;
                        // For appWidget, the type in dataBundle overrides the top-level extra, and
                        // a missing key sets it back to -1. The widget statistics event is sent
                        // only for types 4 and 5.
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if (bundle != null) { // 如果 bundle 不为空
                            identifyType = bundle.getInt("IDENTIFY_TYPE", -1); // 从 bundle 中获取识别类型
                            String type = null; // 初始化识别类型
                            switch (identifyType) {
                                case 4:
                                    type = getResources().getString(AppResources.string.pub_identify_plant); // 获取植物识别类型资源
                                    break;
                                case 5:
                                    type = getResources().getString(AppResources.string.pub_identify_animal); // 获取动物识别类型资源
                                    break;
                            }
                            if (!StringUtils.isEmpty(type)) { // 如果识别类型不为空
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", type)
                                        .send(); // 发送统计事件
                            }
                        }
                }
            }
        }
    }

    /**
     * Clears and rebuilds the ten items each time, setting each item's type to its position and
     * selecting only index 0, which keeps selectedLanguageIndex valid as a list index.
     */
    private void initLanguageList() {
        if (languageItems == null) {
            languageItems = new ArrayList<>();  // 初始化语言列表，如果为空的话
        }
        languageItems.clear(); // 清空语言列表
        int i = 0;  // 定义一个变量 i 用于循环计数
        while (i < languageNames.length) {
            LanguageItem languageItem = new LanguageItem();
            if (i == languageDefaultSelectType) { // 如果当前索引等于默认选择的语言类型   默认选择语言
                languageItem.setSelect(true);
            }
            languageItem.setValue(languageNames[i]); // 设置语言项的值为对应索引位置的语言名称
            languageItem.setType(i);  // 设置语言项的类型为当前索引
            languageItems.add(languageItem); // 将语言项添加到语言列表中
            i += 1; // 循环计数加一
        }
    }

    // 切换到已选中的类型
    private void scheduleScrollToCheckedType() {
        typeRadioGroup.post(this::scrollToCheckedType);
    }

    // 滚动到已选中的类型
    private void scrollToCheckedType() {
        // With nothing checked the id is -1, the lookup returns null and no scroll happens.
        View checkedView = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (checkedView != null) {
            int left = (int) checkedView.getX();
            if (left + checkedView.getWidth() < ScreenUtils.getScreenWidth()) {
                left = 0;
            }
            if (scrollView != null) {
                scrollView.smoothScrollTo(left, (int) scrollView.getY());
            }
        }
    }

    /**
     * Only turns buttons visible; buttons not listed in typeIds keep the visibility the layout
     * gives them, and ids outside 3 to 6 are ignored.
     */
    private void showTypeRadioButtons() {
        // 初始化默认的typeIds
        if (typeIds == null) {
            typeIds = IdentifyHelper.defaultTypeIds;
        }
        for (int id : typeIds) {
            switch (id) {
                case 3:
                    typeRadioGroup.findViewById(AppResources.id.rb_fruit).setVisibility(View.VISIBLE);
                    break;
                case 4:
                    typeRadioGroup.findViewById(AppResources.id.rb_plant).setVisibility(View.VISIBLE);
                    break;
                case 5:
                    typeRadioGroup.findViewById(AppResources.id.rb_animal).setVisibility(View.VISIBLE);
                    break;
                case 6:
                    typeRadioGroup.findViewById(AppResources.id.rb_car).setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    /**
     * The early return only skips the portrait lock, which is skipped on API 26 and 27;
     * super.onCreate has already run in either case.
     */
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onCreate(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        // Android 8.0/8.1 上不锁定竖屏
        if (sdkInt > 25 && sdkInt < 28) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    /**
     * Order matters here. parseIntent sets identifyType, and types -1 and 2 close the screen. The
     * views come next, then the visible type buttons, so the restored check lands on a shown
     * button, then the listeners, and init last.
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        parseIntent();
        String s = "identifyType--->" + identifyType;
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }

        // 初始化视图和监听器
        initViews();
        showTypeRadioButtons();
        restoreTypeSelection();
        initListeners();
        init();
    }

    @Override
    public void onDestroy() {
        // Sets the helper's firstUseState to true whenever this screen is destroyed, before the
        // base class teardown runs.
        IdentifyHelper.obtainInstance().firstUseState.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    /**
     * The new intent is installed so parseIntent reads it, and the screen is reset to capture mode
     * for the new type. Clearing the intent afterwards makes later getIntent calls return null,
     * which parseIntent's null check covers.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntent();   // 处理新的Intent
        resetToTakePicture();  // 重置拍照状态
        restoreTypeSelection();  // 恢复类型选择
        updateBottomConstraints();  // 更新底部约束
        updateGuideText();  // 更新引导文本
        setIntent(null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Releases the camera whenever the screen leaves the foreground; onResume restarts the
     * preview.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    /**
     * Request code 4000 loads the picked image into the crop view. Code 3000 re-checks the media
     * permission and opens the picker. Code 30001 restarts the preview once the camera permission
     * is granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) { // 从相册选择图片返回
            if (resultCode == RESULT_OK) {
                Uri imgUri = data.getData(); // 获取选择图片的URI
                // The file path is tried first; when it is missing or unreadable, the bitmap is
                // decoded from the content URI's stream instead.
                String realPath = getRealPathFromUri(imgUri); // 获取图片的真实路径
                Bitmap bitmap = ImageUtils.getBitmap(realPath); // 获取图片的Bitmap对象
                if (bitmap == null) {
                    try (InputStream is = getContentResolver().openInputStream(imgUri)) {
                        bitmap = ImageUtils.getBitmap(is);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // If neither way yields a bitmap, the screen stays in capture mode without any
                // message.
                if (bitmap == null) {
                    return;
                }
                cropView.setBitmap(bitmap);
                showCropView(); // 显示裁剪视图
            }
        } else if (requestCode == 3000) { // 从权限设置返回，已授权则打开相册
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                startIdentify();
            }
        } else if (requestCode == 30001) {
            if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            }
        }
    }

    // 获取图片真实路径
    private String getRealPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            path = uri.getPath(); // 没有游标时直接使用URI路径
        } else {
            try {
                cursor.moveToFirst(); // 将游标移到第一条记录
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA); // 获取图片路径的列名索引
                path = cursor.getString(columnIndex); // 图片的真实路径
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close(); // 关闭游标
            }
        }
        return path;

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Restarts the preview each time the screen returns, matching the release in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {  // 如果摄像头视图不为空，则开启相机
            cameraView.startPreview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; on a grant the preview starts, and otherwise a
        // toast explains that the camera permission is required.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }
}
