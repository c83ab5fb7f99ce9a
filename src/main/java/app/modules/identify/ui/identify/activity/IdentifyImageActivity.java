/*
 * Shows a live camera preview with a horizontal strip of recognition types, lets the user take a
 * photo or pick one from the gallery, crop and rotate it, and then sends the crop for recognition.
 * A camera or gallery bitmap goes into cropView, showCropOverlay swaps the preview for the crop
 * UI, and confirmCrop puts the cropped bitmap into displayImageView. showAdThenRecognize then
 * gates on VIP or ad state, saveAndRecognize writes that bitmap to imageFile on an IO thread, and
 * compressPicture, the token check and requestIdentify follow in that order. A non-empty result is
 * stored in ObjectStore and IdentifyResultActivity is opened. identifyType, selectedIndex and
 * typeList together track the chosen type, and rootConstraintSet holds the visibility of both the
 * tip and the crop container.
 */
package app.modules.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.main.ui.base.BaseActivity2;
import app.scan.identify.AppResources;
import app.main.identify.exception.IdentifyException;
import com.app.data.bean.TypeItem;
import app.main.vision.api.bean.BaseResultBean;
import app.main.vision.api.bean.CarResultBean;
import app.main.vision.api.bean.PlantAndFruitResultBean;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import com.app.identify.ui.widget.layout.SmoothScrollLayoutManager;
import app.core.main.ui.main.adapter.IdentifyImgTypeAdapter;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.base.module.crop.ui.view.CropImageView;
import app.base.module.crop.ui.view.CropOverlayView;

import callback.ErrorCallback;
import callback.OcrCallback;

import app.ads7.AdRequestBuilder;

import compress.CompressListener;

import app.media.FileHelper;
import app.media.ImageCompressor;
import app.media.ObjectStore;

import app.callbacks.Callbacks;

import ads.sdk.ServiceLocator;

import camera.CameraController;

import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.TokenManager;
import app.core.VipManager;

import recognition.parse.RecognitionResultParser;
import recognition.parse.ResultParser;
import recognition.parse.SimpleResultParser;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Identify image activity */
public class IdentifyImageActivity extends BaseActivity2 {
    
    private static final String TAG = IdentifyImageActivity.class.getSimpleName();
    
    private ConstraintLayout rootLayout;
    /**
     * Cloned from rootLayout once in bindViews. Every visibility change edits this single set and
     * re-applies the whole set, so the tip and crop container states are always pushed together.
     */
    private ConstraintSet rootConstraintSet;
    private ImageView backView;
    private CameraPreviewView cameraView;
    private ImageView flashView;
    private ImageView albumView;
    private ImageView takePicView;
    private RecyclerView typeRecyclerView;
    
    // 提示
    private ConstraintLayout tipLayout;
    private ImageView typeTipIcon;
    private TextView typeTipText;
    /**
     * One Timer is created lazily in showTipAndScheduleHide and cancelled in onDestroy. hideTask
     * holds only the latest pending hide, so a newer selection can cancel the older one.
     */
    private Timer hideTimer;
    private TimerTask hideTask;
    
    // 裁剪图片
    private ConstraintLayout bottomLayout;
    private ConstraintSet bottomConstraintSet;
    private ConstraintLayout cropContainer;
    private LinearLayout languageTypeLayout;
    private CropImageView cropView;
    private CropOverlayView overlayView;
    private LinearLayout cancelLayout;
    private LinearLayout rotateLayout;
    private TextView confirmText;
    /**
     * Holds the cropped bitmap after confirmCrop. saveAndRecognize reads the bitmap back from this
     * view's drawable as the image to save, so this view is the only carrier of the crop between
     * those steps.
     */
    private ImageView displayImageView;
    
    private SmoothScrollLayoutManager typeLayoutManager;
    /**
     * The subset of the four built-in types that typeIds allows, kept in defaultTypeIds order
     * rather than in the order of typeIds.
     */
    private List<TypeItem> typeList;
    private IdentifyImgTypeAdapter typeAdapter;
    
    // 识别类型
    private int identifyType = -1;
    private int[] typeIds; // Intent传递过来的可识别类型
    private boolean fromWidget; // 是否从快捷方式或桌面小部件启动
    
    // 识别类型图标和名称
    private int[] typeIconIds = new int[]{AppResources.drawable.pub_identify_4_animal_icon,
        AppResources.drawable.pub_identify_4_fruit_icon,
        AppResources.drawable.pub_identify_4_plant_icon, AppResources.drawable.pub_identify_4_car_icon};
    /**
     * typeIconIds, typeNameIds and defaultTypeIds are parallel arrays: index i in each describes
     * the same type. For example, index 3 is the car icon, the car name and id 6, so reordering
     * one array requires reordering all three.
     */
    private int[] typeNameIds = new int[]{AppResources.string.pub_identify_animal, AppResources.string.pub_identify_fruit,
        AppResources.string.pub_identify_plant, AppResources.string.pub_identify_car};
    // 5:动物 3:果蔬 4:植物 6:车型
    private int[] defaultTypeIds = {5, 3, 4, 6};
    /**
     * Index into typeList of the highlighted type. It stays -1 until updateSelectedType finds a
     * match.
     */
    private int selectedIndex = -1;
    /**
     * Written by saveAndRecognize and then handed to compressPicture. requestIdentify calls
     * FileHelper.getPicFile again for the path instead of reading this field.
     */
    private File imageFile;
    private AdVipTipDialog rewardAdDialog;
    private LoadingDialog loadingDialog;
    private StoragePermissionDialog albumPermissionDialog;
    

    /**
     * Runs after bindViews, because initTypeList writes to typeRecyclerView. imageFile is resolved
     * here, before any capture can reach saveAndRecognize.
     */
    private void init() {
        imageFile = FileHelper.getPicFile(this);
        initTypeList();
    }
    
    /**
     * 压缩图片
     */
    private void compressPicture() {
        // 压缩图片
        ImageCompressor.compressImage(this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.ResultCallback() {
            // Only a non-null compressed file moves on to the token check and recognition. The
            // returned file itself is not passed further.
            @Override
            public void onSuccess(File compressFile) {
                if (compressFile != null) {
                    checkPermissionAndPick();
                }
            }

            // Ends the chain started by saveAndRecognize: a toast, then the loading dialog is
            // dismissed.
            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                dismissLoadingDialog();
            }
        }, new CompressListener() {
            // Ignores its argument and returns the same name every time, so each compression asks
            // for the same output file name in the files directory.
            @Override
            public String fileName(String str) {
                return "pic" + ".jpg";
            }
        });
    }
    
    /**
     * Must run before setClickListeners and init, since both dereference the fields assigned here.
     */
    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        backView = findViewById(AppResources.id.iv_back);
        cameraView = findViewById(AppResources.id.camera_view);
        flashView = findViewById(AppResources.id.iv_flash);
        albumView = findViewById(AppResources.id.iv_album);
        takePicView = findViewById(AppResources.id.iv_take_pic);
        typeRecyclerView = findViewById(AppResources.id.rv_identify_type);
        tipLayout = findViewById(AppResources.id.cl_tip);
        typeTipIcon = findViewById(AppResources.id.iv_type_tip_icon);
        typeTipText = findViewById(AppResources.id.tv_type_tip);
        cropContainer = findViewById(AppResources.id.crop_container);
        languageTypeLayout = findViewById(AppResources.id.ll_language_type);
        cropView = findViewById(AppResources.id.crop_view);
        overlayView = findViewById(AppResources.id.overlay_view);
        cancelLayout = findViewById(AppResources.id.ll_cancel);
        rotateLayout = findViewById(AppResources.id.ll_rotate);
        confirmText = findViewById(AppResources.id.tv_confirm);
        displayImageView = findViewById(AppResources.id.display_image_view);

        // 隐藏语言类型布局
        languageTypeLayout.setVisibility(View.GONE);
        
        // 底部蒙层view
        bottomLayout = findViewById(AppResources.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        bottomConstraintSet.clone(bottomLayout);
        
        // A snapshot of the root constraints taken once. Later setVisibility calls change this
        // snapshot, and applyTo writes all of it back onto rootLayout.
        rootConstraintSet = new ConstraintSet();
        rootConstraintSet.clone(rootLayout);
    }
    
    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_identify_img;
    }
    
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // The light status bar flag needs API 23. Together with the layout-fullscreen flag, the
        // content draws under a status bar that uses dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // parseIntent has to run first. A missing or -1 type ends the activity before any view is
        // bound, so every later method can assume a type was given.
        parseIntent();
        if (identifyType == -1) {
            finish();
            return;
        }
        bindViews();
        setClickListeners();
        init();
    }
    
    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
    
    /**
     * 解析Intent
     */
    private void parseIntent() {
        if (getIntent() != null) {
            // Reads three extras: the requested type, the allowed type ids, and the launch source.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                // Both sources set fromWidget, but only appWidget replaces identifyType, using the
                // nested bundle. If that bundle lacks the key, identifyType becomes -1 and
                // onCreateContent finishes.
                switch (source) {
                    case "shortcut": // 应用内快捷方式
                        fromWidget = true;
                        break;
                    case "appWidget": // 桌面小部件
                        fromWidget = true;
                        // 从Intent的Bundle中获取identifyType
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            identifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);
                            String name = null;
                            // Only types 4 and 5 get a name here, so a widget launch for 3 or 6
                            // sends no widget event.
                            switch (identifyType) {
                                case 4:
                                    name = getResources().getString(AppResources.string.pub_identify_plant);
                                    break;
                                case 5:
                                    name = getResources().getString(AppResources.string.pub_identify_animal);
                                    break;
                            }
                            if (!StringUtils.isEmpty(name)) {
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", name).send();
                            }
                        }
                        break;
                }
            }
        }
    }
    
    /**
     * 设置点击监听
     */
    private void setClickListeners() {
        // The capture callback is registered before the click handlers, so a tap on takePicView
        // always has somewhere to deliver its bitmap.
        setCameraCallback();
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backView, this::exitWithReport);
        // 闪光灯按钮
        QfqFunctionUtil.setClickEvent(flashView, this::toggleFlash);
        // 相册按钮
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        // 拍照按钮
        QfqFunctionUtil.setClickEvent(takePicView, this::takePicture);
        // 重拍按钮
        QfqFunctionUtil.setClickEvent(cancelLayout, this::retakeCrop);
        // 确认按钮
        QfqFunctionUtil.setClickEvent(confirmText, this::confirmCrop);
        // 旋转按钮
        QfqFunctionUtil.setClickEvent(rotateLayout, this::rotateImage);
    }

    /**
     * 设置相机拍照回调
     */
    private void setCameraCallback() {
        // A captured photo follows the same path as a gallery pick in onActivityResult: bitmap
        // into cropView, overlay sync posted, then the crop UI is shown.
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                // 将拍摄的图片显示到裁剪界面
                cropView.setBitmap(bitmap);
                // 初始化裁剪框
                cropView.post(() -> applyCropMatrix());
                // 显示裁剪界面
                showCropOverlay();
            }
        });
    }
    
    /**
     * 初始化类型列表
     */
    private void initTypeList() {
        // The list object is reused and cleared, so it holds only the types from this call.
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        
        // Each call adds another spacing decoration to the RecyclerView; init calls this once.
        typeLayoutManager = new SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false);
        typeRecyclerView.setLayoutManager(typeLayoutManager);
        LinearSpacingDecoration itemDecoration = new LinearSpacingDecoration(SizeUtils.dp2px(30), 0, false);
        typeRecyclerView.addItemDecoration(itemDecoration);
        
        // Falls back to IdentifyHelper.defaultTypeIds when the intent supplied none. If that is
        // also null there is nothing to show, so the activity finishes.
        if (typeIds == null) {
            typeIds = IdentifyHelper.defaultTypeIds;
        }
        if (typeIds == null) {
            finish();
            return;
        }
        // Example: with typeIds {4, 6, 9}, temp starts as animal 5, fruit 3, plant 4 and car 6.
        // The loop flags plant and car, while 9 matches nothing. After removal typeList is [plant,
        // car], keeping the built-in order. Duplicate ids just flag the same item twice.
        List<TypeItem> temp = new ArrayList<>();
        // 添加全列表
        for (int i = 0; i < defaultTypeIds.length; i++) {
            TypeItem typeItem = new TypeItem();
            typeItem.setTypeId(defaultTypeIds[i]);
            typeItem.setTypeName(getString(typeNameIds[i]));
            typeItem.setTypeIconResId(typeIconIds[i]);
            temp.add(typeItem);
        }
        // 根据typeIds筛选
        for (int id : typeIds) {
            for (TypeItem typeItem : temp) {
                if (id == typeItem.getTypeId()) {
                    typeItem.setFlag(true);
                }
            }
        }
        Iterator<TypeItem> iterator = temp.iterator();
        // 删除不需要的
        while (iterator.hasNext()) {
            TypeItem item = iterator.next();
            if (!item.isFlag()){
                iterator.remove();
            }
        }
        typeList.addAll(temp);
        
        // 更新选中状态
        updateSelectedType();
        
        // updateSelectedType ran just above while typeAdapter was still null, so its notify calls
        // were skipped. The new adapter reads the selected flag already set on the item.
        typeAdapter = new IdentifyImgTypeAdapter(typeList);
        // Click positions index typeList directly, since the adapter is built on that same list.
        typeAdapter.setItemClickListener(position -> selectType(position));
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * 选择类型
     */
    private void selectType(int position) {
        // A tap on the current type returns early, so it neither scrolls nor shows the tip again.
        if (selectedIndex == position) {
            return;
        }
        // 取消之前的选中状态
        typeList.get(selectedIndex).setSelected(false);
        // Relies on selectedIndex already being a valid index from updateSelectedType; with -1,
        // the get call above would throw.
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        // 设置新的选中状态
        selectedIndex = position;
        typeList.get(selectedIndex).setSelected(true);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        // identifyType follows the selection; statistics, the tip, the reward dialog and
        // recognition all read it later.
        identifyType = typeList.get(selectedIndex).getTypeId();
        // 滑动到选中项
        if (typeLayoutManager != null && typeRecyclerView != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedIndex);
        }
        // The tip is shown after every change of type and hides itself after two seconds.
        showTipAndScheduleHide();
    }

    /**
     * 更新选中类型
     */
    private void updateSelectedType() {
        // 取消之前的选中状态
        if (selectedIndex != -1) {
            // Only applies on a later run, such as from onNewIntent, when a previous item is still
            // marked selected.
            typeList.get(selectedIndex).setSelected(false);
            if (typeAdapter != null) {
                typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
            }
        }
        // 查找匹配项并设置选中状态
        for (int i = 0; i < typeList.size(); i++) {
            TypeItem item = typeList.get(i);
            if (item.getTypeId() == identifyType) {
                item.setSelected(true);
                selectedIndex = i;
                break;
            }
        }
        // 更新当前项
        if (typeAdapter != null) {
            typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        }
        // Ends the activity when the requested type is not among the allowed ones.
        if (selectedIndex == -1) {
            // 不是支持的类型，直接退出
            finish();
            return;
        }
        // 滑动到选中项
        if (typeLayoutManager != null && typeRecyclerView != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedIndex);
        }
    }


    private void showTipAndScheduleHide() {
        String typeTip;
        int iconRes = 0;
        // Cancels the pending hide, so quick switching keeps the tip visible for two seconds after
        // the last change, not the first.
        if (hideTask != null) {
            hideTask.cancel();
        }
        // Maps the type to its tip text and icon. An unknown type leaves the previous text and
        // icon as they were, but the tip is still shown.
        switch (identifyType) {
            case 5:
                typeTip = getString(AppResources.string.pub_identify_animal_identify);
                iconRes = AppResources.drawable.pub_identify_4_animal_tip_icon;
                break;
            case 3:
                typeTip = getString(AppResources.string.pub_identify_fruit_identify);
                iconRes = AppResources.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case 4:
                typeTip = getString(AppResources.string.pub_identify_plant_identify);
                iconRes = AppResources.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 6:
                typeTip = getString(AppResources.string.pub_identify_car_identify);
                iconRes = AppResources.drawable.pub_identify_4_car_tip_icon;
                break;
            default:
                typeTip = null;
        }
        if (!StringUtils.isEmpty(typeTip)) {
            typeTipText.setText(typeTip);
        }
        if (iconRes != 0) {
            typeTipIcon.setImageResource(iconRes);
        }

        // 显示提示
        rootConstraintSet.setVisibility(tipLayout.getId(), View.VISIBLE);
        // applyTo pushes the whole cloned set, including the crop container's current visibility.
        rootConstraintSet.applyTo(rootLayout);
        // 延迟隐藏
        if (hideTimer == null) {
            // Created once and reused for every tip. cancel in onDestroy stops its thread.
            hideTimer = new Timer();
        }
        hideTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own background thread, so the view change is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    rootConstraintSet.setVisibility(tipLayout.getId(), View.INVISIBLE);
                    rootConstraintSet.applyTo(rootLayout);
                });
            }
        };
        // 延迟两秒后执行
        hideTimer.schedule(hideTask, 2000);
    }
    
    /**
     * 退出（带统计上报）
     */
    private void exitWithReport() {
        // The back statistics event is sent only when the helper returns a name for the type; the
        // activity finishes either way.
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "clickback").send();
        }
        finish();
    }
    
    /**
     * 拍照
     */
    private void takePicture() {
        // The click is reported before capture, even when cameraView is null.
        reportPhotographClick();
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * 上报拍照点击统计
     */
    private void reportPhotographClick() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "photograph").send();
        }
    }

    /**
     * 切换闪光灯
     */
    private void toggleFlash() {
        if (cameraView != null) {
            // 切换闪光灯模式
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }
        // 更新图标状态
        updateFlashIcon();
    }

    /**
     * 更新闪光灯图标状态
     */
    private void updateFlashIcon() {
        // The icon is read back from the camera state rather than from the click, so it also stays
        // correct after showCropOverlay and showAdThenRecognize force mode 0.
        if (cameraView == null) {
            return;
        }
        // 根据当前闪光灯状态更新图标
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            // 开灯状态显示开灯图标
            flashView.setImageResource(AppResources.drawable.pub_identify_4_flash_light_on);
        } else {
            // 关灯状态显示关灯图标
            flashView.setImageResource(AppResources.drawable.pub_identify_4_flash_light_off);
        }
    }
    
    /**
     * 相册点击
     */
    private void onAlbumClick() {
        checkStoragePermission();
    }
    
    /**
     * 检查存储权限
     */
    private void checkStoragePermission() {
        String[] permissions;
        // On API 33 and above only READ_MEDIA_IMAGES is checked; older versions check the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // android 13 只请求访问图片权限
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        // A null or empty permission list does nothing. Otherwise the picker opens directly when
        // access is granted, or the explanation dialog is shown first.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                // 有权限，直接选择图片
                ImagePicker.getInstance().pickImageFromActivity(this);
            } else {
            showAlbumPermissionTips();
            }
        }
    }
    
    /**
     * 显示裁剪界面
     */
    private void showCropOverlay() {
        // Turns the flash off and releases the camera before the crop UI appears;
        // hideCropContainer starts the preview again.
        if (cameraView != null) {
            cameraView.setFlashMode(0);
            cameraView.release();
        }
        // 重置相机控制按钮的内容
        updateFlashIcon();
        
        // 显示裁剪容器
        rootConstraintSet.setVisibility(cropContainer.getId(), View.VISIBLE);
        rootConstraintSet.applyTo(rootLayout);
        // 初始化裁剪框
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }
    
    /**
     * 确认裁剪
     */
    private void confirmCrop() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "complete").send();
        }
        // 获取裁剪框
        Rect cropRect = overlayView.getFrameRect();
        // 获取截取的图片
        Bitmap croppedBitmap = cropView.cropBitmap(cropRect);
        // 用于显示识别结果
        displayImageView.setImageBitmap(croppedBitmap);

        // The crop now lives only in displayImageView, and saveAndRecognize reads it back from
        // there, so the view must still hold it when the IO task runs.
        showAdThenRecognize();
    }

    /**
     * 识别前根据配置检查会员状态或直接识别
     */
    private void showAdThenRecognize() {
        // Forces the flash off before recognition starts.
        if (cameraView != null) {
            cameraView.setFlashMode(0);
        }
        // 重置相机控制按钮的内容
        updateFlashIcon();

        // With an enabled ad config, VIP status is refreshed first and onAdResult decides; without
        // one, recognition runs directly.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            // 请求接口再显示广告
            VipManager.getInstance().refreshVipStatus(isVip -> {
                onAdResult(isVip);
            });
        } else {
            saveAndRecognize();
        }
    }

    private void onAdResult(boolean isVip) {
        // VIP users go straight to recognition; everyone else sees the reward dialog first.
        if (isVip) {
            saveAndRecognize();
        } else {
            showRewardDialog();
        }
    }

    private void showRewardDialog() {
        // The dialog is created once, but its listener is replaced on every call, so the callbacks
        // always use the current identifyType.
        if (rewardAdDialog == null) {
            rewardAdDialog = new AdVipTipDialog();
        }
        rewardAdDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void onAction() {
                // 显示广告
                IdentifyHelper.obtainInstance().showRewardAd(identifyType, IdentifyImageActivity.this,
                    new Callbacks.VideoCallback() {
                        @Override
                        public void onResponse(boolean result, String message) {
                            // Recognition runs whatever result and message the ad reports.
                            saveAndRecognize();
                        }
                    });
            }

            @Override
            public void onResult(boolean isFinish) {
                // Only a finished result continues. The work is posted to handler, so
                // saveAndRecognize starts on a later message-loop pass.
                if (isFinish) {
                    handler.post(this::onDelayedAction);
                }
            }

            private void onDelayedAction() {
                saveAndRecognize();
            }

            @Override
            public void close() {
                // 关闭广告
                showExitAd();
            }
        });
        // Skips showing when the fragment manager is already destroyed or the dialog is already
        // added, which prevents a second add of the same fragment.
        if (getSupportFragmentManager().isDestroyed() || rewardAdDialog.isAdded()) {
            return;
        }
        rewardAdDialog.showTip(getSupportFragmentManager(), identifyType);
    }

    private void showExitAd() {
        // Shown when the reward dialog is closed. The callback ignores the outcome, so nothing
        // else happens afterwards.
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(IdentifyImageActivity.this,
                "pafccancel_interaction");
            ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean result) {

                }
            });
        }
    }

    /**
     * 重拍
     */
    private void retakeCrop() {
        // Sends the retake statistics event, clears the crop image, and returns to the live
        // preview.
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "chongPai").send();
        }
        // 清空裁剪图片
        cropView.setBitmap(null);
        // 隐藏裁剪界面
        hideCropContainer();
    }
    
    /**
     * 隐藏裁剪界面
     */
    private void hideCropContainer() {
        // Restarts the camera that showCropOverlay released. Also called from requestIdentify and
        // onNewIntent, so the preview is back when the user returns.
        if (cameraView != null) {
            cameraView.startPreview();
        }
        // 重置相机控制按钮的内容
        updateFlashIcon();

        // Hidden as INVISIBLE, not GONE, so the container keeps its place in the layout.
        rootConstraintSet.setVisibility(cropContainer.getId(), View.INVISIBLE);
        rootConstraintSet.applyTo(rootLayout);
    }
    
    /**
     * 旋转图片
     */
    private void rotateImage() {
        // Each tap turns the image a further 90 degrees.
        cropView.rotate(90);
    }
    
    /**
     * 应用裁剪区域
     */
    private void applyCropMatrix() {
        // Copies cropView's matrix to the overlay so the crop frame matches the displayed image.
        // Callers post this, so it runs after cropView has handled the new bitmap.
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }
    
    /**
     * 保存并识别
     */
    private void saveAndRecognize() {
        // 显示 Loading
        showLoadingDialog();
        
        // doInBackground runs on an IO thread; onSuccess and onFail report back afterwards. Both
        // failure paths show the same toast and close the loading dialog shown above.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null or false save result counts as failure; only true continues to
                // compression.
                if (result != null && result.booleanValue()) {
                    compressPicture();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissLoadingDialog();
            }
            
            @Override
            public Boolean doInBackground() throws Throwable {
                // 将显示的裁剪结果保存到文件
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                // Writes the crop as a JPEG into imageFile, which compressPicture reads next.
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }
        });
    }

    /**
     * 请求相册权限前显示提示
     */
    private void showAlbumPermissionTips() {
        // The dialog and its callback are built once. A granted result opens the gallery picker; a
        // refusal does nothing.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(result -> {
                if (result) {
                    // 去相册
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            });
        }

        if (getSupportFragmentManager().isDestroyed() || albumPermissionDialog.isAdded()) {
            return;
        }

        // The tag lets the fragment manager find this dialog by name.
        albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
    }

    /**
     * 显示loading
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Avoids showing when the activity's fragment manager is gone or the dialog is already on
        // screen.
        if (getSupportFragmentManager().isDestroyed() || loadingDialog.isAdded()) {
            return;
        }
        // show can throw once state is saved, so the failure is printed and the flow continues
        // without a loading dialog.
        try {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭loading
     */
    private void dismissLoadingDialog() {
        // dismiss runs only while the dialog is attached, so repeated calls from several failure
        // paths are harmless.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }
    
    /**
     * 检查token是否过期后请求识别
     */
    private void checkPermissionAndPick() {
        // 先检测token是否过期
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, new ErrorCallback() {
                @Override
                public void success() {
                    requestIdentify();
                }

                @Override
                public void error() {
                    dismissLoadingDialog(); // dismiss loading
                }
            });
        } else {
            requestIdentify();
        }
    }

    /**
     * 请求识别
     */
    private <T extends BaseResultBean> void requestIdentify() {
        // Type 6 gets RecognitionResultParser and the others get SimpleResultParser. The checks
        // below expect CarResultBean for 6 and PlantAndFruitResultBean otherwise, and any other result
        // class ends with flag false and no message.
        ResultParser resultParser = identifyType == 6 ? new RecognitionResultParser() : new SimpleResultParser();
        // The path comes from the same FileHelper.getPicFile call that init used for imageFile.
        IdentifyHelper.obtainInstance().recognizeImage(identifyType, FileHelper.getPicFile(this).getAbsolutePath(),
            resultParser,
            new OcrCallback<T>() {
                @Override
                public void onResult(T result) {
                    // 识别到不同类型的结果
                    boolean flag;
                    // Type 6 must produce a car bean with a non-empty list; every other type must
                    // produce a plant or fruit bean with a non-empty list.
                    if (identifyType == 6) {
                        if (result instanceof CarResultBean) {
                            CarResultBean carResultBean = (CarResultBean) result;
                            if (carResultBean.getResult() != null && carResultBean.getResult().size() > 0) {
                                flag = true;
                                // The bean is stored in ObjectStore before the result screen
                                // starts, because the intent carries only the type.
                                ObjectStore.getInstance().put("IDENTIFY_CAR_DATA", carResultBean);
                            } else {
                                flag = false;
                                ToastUtils.showShort("未识别到任何车型");
                            }
                        } else {
                            flag = false;
                        }
                    } else {
                        if (result instanceof PlantAndFruitResultBean) {
                            PlantAndFruitResultBean imgResultBean = (PlantAndFruitResultBean) result;
                            if (imgResultBean.getResult() != null && imgResultBean.getResult().size() > 0) {
                                flag = true;
                                ObjectStore.getInstance().put("IDENTIFY_IMG_DATA", result);
                            } else {
                                flag = false;
                                // The toast wording depends on the type: 4 uses plant wording, 5
                                // animal wording, and any other type fruit and vegetable wording.
                                ToastUtils.showShort("未识别到任何" + ((identifyType == 4) ? "植物" : ((identifyType == 5) ? "动物" : "果蔬")));
                            }
                        } else {
                            flag = false;
                        }
                    }
                    // 隐藏裁剪界面
                    hideCropContainer();
                    // The crop UI is hidden and the preview restarted for both outcomes. Only a
                    // successful result reports and opens the result screen.
                    if (flag) {
                        reportShowResult();
                        Intent intent = new Intent(IdentifyImageActivity.this, IdentifyResultActivity.class);
                        intent.putExtra("IDENTIFY_TYPE", identifyType);
                        startActivity(intent);
                    }
                    // The loading dialog is closed after the result activity is started, on every
                    // path.
                    dismissLoadingDialog();
                }

                @Override
                public void onError(IdentifyException error) {
                    // Shows the error's code and message when an exception is given, otherwise a
                    // generic request-failed text.
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                    }
                    dismissLoadingDialog();
                }
            });
    }

    private void reportShowResult() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTypeName)
                    .params("use_function_desc", "showResult").send();
        }
    }

    /**
     * 根据Uri获取图片路径
     */
    private String getImagePath(Uri uri) {
        // Queries the content resolver and reads the _data column from the first row. If the query
        // fails, it uses the Uri's own path. A missing column makes getColumnIndex return -1,
        // getString then throws, and the exception leaves path null.
        String path = null;
        Cursor cursor;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex("_data"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These two request codes are the only ones handled; other codes only reach the
        // superclass.
        if (requestCode == 4000) {
            // 从相册选择图片返回
            if (resultCode == RESULT_OK) {
                String path = getImagePath(data.getData());
                // Decoding by file path is tried first. If that gives null, for example because no
                // path was found, the image is decoded from the content stream.
                Bitmap bitmap = ImageUtils.getBitmap(path);
                if (bitmap == null) {
                    try (InputStream is = getContentResolver().openInputStream(data.getData())) {
                        bitmap = ImageUtils.getBitmap(is);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // If both decodes fail the pick is dropped silently and the live preview stays on
                // screen.
                if (bitmap == null) {
                    return;
                }
                // Same steps as the camera callback: set the bitmap, post the overlay sync, then
                // show the crop UI.
                cropView.setBitmap(bitmap);
                cropView.post(() -> applyCropMatrix());
                showCropOverlay();
            }
        } else if (requestCode == 3000) {
            // 权限设置页返回
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                // After the user returns from the permission settings screen, the picker opens
                // only if access is now granted; otherwise nothing happens.
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Sets the helper's firstUseState to true as the activity is torn down.
        IdentifyHelper.obtainInstance().firstUseState.setValue(Boolean.TRUE);
        // Cancelling the Timer stops its thread and drops any pending hide task, which would
        // otherwise touch views after destruction.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes parseIntent read the new extras. If the new intent lacks IDENTIFY_TYPE,
        // identifyType becomes -1.
        setIntent(intent);
        parseIntent();
        hideCropContainer();
        // Reselects among the existing items only; typeList is not rebuilt from any new typeIds.
        updateSelectedType();
        // Clearing the intent makes getIntent return null, so a later parseIntent call changes
        // nothing.
        setIntent(null);
    }

    // ========== 相机预览生命周期管理 ==========

    @Override
    public void onResume() {
        super.onResume();
        // Starts the preview on every resume, paired with release in onStop. Both are null-guarded
        // because onCreateContent can finish before the views are bound.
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
    
}
