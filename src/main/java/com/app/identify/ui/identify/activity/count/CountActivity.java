/*
 * Runs a counting camera screen where the user picks one of four count types from a horizontal
 * list and then takes a photo, picks one from the gallery, or taps the sample image. Each of these
 * paths ends in startResultActivity, which opens CountCropActivity with an image path, the type id
 * and a sample flag. The chosen type id is kept in MMKV under "COUNT_TYPE", so init restores it on
 * the next launch, and the sample overlay's visibility comes from an MMKV flag keyed by the type's
 * sample action. All overlay layout changes go through one ConstraintSet cloned from the root
 * layout. onCreateContent must call initViews, bindListeners and init in that order, because each
 * later step uses views or state set up by the earlier one.
 */
package com.app.identify.ui.identify.activity.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.scan.identify.R;
import app.client.core.bean.count.CountConfig;
import com.app.identify.ui.widget.layout.SmoothScrollLayoutManager;
import com.obnevia.app.feature.count.widget.CountSampleLayout;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.cjcilw3.selectcounttype.SelectCountTypeAdapter;
import com.obmeren.identify.module.identify.dialog.selectcounttype.CountTypeDialog;
import app.core.main.ui.base.BaseActivity2;

import app.media.FileHelper;

import event.Event;

import camera.CameraController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.CountDetectionApi;
import app.core.ImagePicker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数识别主界面：支持相机拍照/相册选择进入裁图，带样图提示层与计数类型选择器。
 *
 * 该页面维护多个计数模式并支持拍照/相册识别，带样例提示和模式切换。
 * 预览使用 CameraPreviewView 接管，拍照结果保存到 FileHelper 提供的文件后进入裁剪页面。
 */
public class CountActivity extends BaseActivity2 {
    private static final String TAG = CountActivity.class.getSimpleName();
    private View           contentView;
    /**
     * Cloned from rootLayout in initViews; every overlay visibility and translation change is made
     * on this set and pushed back with applyTo, so it must exist before showSampleImage or
     * refreshSampleVisibility runs.
     */
    private ConstraintSet  constraintSet;
    private CameraPreviewView cameraView;
    private ConstraintLayout  rootLayout;
    private ImageView backIcon;
    private ImageView flashIcon;
    private ImageView takePhotoButton;
    //样例图
    private CountSampleLayout sampleView;
    private LinearLayout              albumLayout;
    private LinearLayout              historyLayout;
    private RecyclerView              recyclerView;
    private CountTypeDialog           modeSwitcher;
    private File                      sampleFile;
    private SelectCountTypeAdapter    adapter;
    //横向滚动列表 LayoutManager
    private SmoothScrollLayoutManager layoutManager;

    /**
     * 计数类型id集合
     */
    private int[] countTypeIds = new int[]{
            1201,
            1202,
            1203,
            1204
    };

    /**
     * 计数类型名称集合
     */
    private int[] countTypeNameResIds = new int[]{
            R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings
    };

    /**
     * 计数类型预览图集合
     */
    private int[] countTypeResIds = new int[]{
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample
    };

    /**
     * 计数类型实体类集合
     */
    private List<CountConfig> countTypes;

    /**
     * 点击拍照的时间
     */
    private long startTime;

    /**
     * 当前计数模式id
     */
    private int countTypeId;

    /**
     * 已选中的position，-1表示没有选中
     */
    private int selectedIndex = -1;

    /**
     * 进行初始化页面数据
     */
    private void init() {
        //获取拍照图片文件
        sampleFile = FileHelper.getPicFile(this);
        //横向布局 （左右滚动）
        layoutManager = new SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false);
        // Selection state lives in two places, the inUse flag on each CountConfig and
        // selectedIndex, and the click listener below keeps both in step.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(8), 0, false));
        adapter = new SelectCountTypeAdapter(this);
        adapter.setOnItemClickListener(new SelectCountTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                //点击的是已经选中的item,不进行处理
                if (selectedIndex == position) {
                    return;
                }
                if (adapter != null) {
                    // Only the old and the new rows are refreshed, each with a payload so the
                    // adapter can rebind just the selection state. Example: with selectedIndex 0,
                    // tapping position 3 clears row 0, marks row 3, stores 1204 under COUNT_TYPE
                    // and switches the overlay to the rice dumpling sample.
                    countTypes.get(selectedIndex).setInUse(false);
                    adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    selectedIndex = position;
                    CountConfig config = countTypes.get(selectedIndex);
                    config.setInUse(true);
                    adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    countTypeId = config.getCountTypeId();
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                    showSampleImage(config.getResId());
                }

                if (layoutManager != null && recyclerView != null) {//滚动到点击的位置
                    // A fresh RecyclerView.State is passed only to drive the smooth scroll that
                    // brings the tapped item into view.
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // When nothing is stored yet, the first id, 1201, is used as the default.
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", countTypeIds[0]);
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        countTypes.clear();
        int sampleResId = 0;
        // The three arrays are read with the same index, so they must stay equal in length and in
        // the same order. The entry whose id matches the stored one becomes selected; for example,
        // a stored 1203 gives selectedIndex 2 and the legumes sample.
        for (int i = 0; i < countTypeIds.length; i++) {
            CountConfig config = new CountConfig();
            config.setCountTypeId(countTypeIds[i]);
            config.setName(getResources().getString(countTypeNameResIds[i]));
            config.setResId(countTypeResIds[i]);
            boolean selected = countTypeId == countTypeIds[i];
            if (selected) {
                sampleResId = countTypeResIds[i];
                selectedIndex = i;
            }
            config.setInUse(selected);
            countTypes.add(config);
        }

        // Reached when the stored id matches none of the four. The first entry is then marked in
        // use and its id is written back, so the next launch finds a match.
        if (selectedIndex == -1) {
            selectedIndex = 0;
            sampleResId = countTypeResIds[0];
            countTypes.get(0).setInUse(true);
            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[0]);
        }
        adapter.setItems(countTypes);
        if (layoutManager != null && recyclerView != null) {
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), selectedIndex);
        }
        // Runs after the list is built so the overlay shows the sample of whichever type ended up
        // selected.
        showSampleImage(sampleResId);
    }


    /**
     * 切换闪光灯状态
     */
    private void toggleFlash() {
        if (cameraView == null) { //防止未初始化,闪光灯相关操作无效
            return;
        }
        // Flash mode flips between 0 and 1 on each call.
        if (cameraView.getFlashMode() == 0) {
            //点击闪光灯，立马切换为闪光灯
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        // The icon follows the mode read back from the view rather than the value just requested,
        // so it shows what the camera view reports.
        if (cameraView.getFlashMode() == 1) { //手电筒开启
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
        } else { //手电筒关闭
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
        }
    }


    /**
     * 相机预览区域点击时收起样图提示视图。
     */
    private void onCameraTap() {
        hideSampleView();
    }


    /**
     * 配置相机拍照回调并在成功后进入裁剪页面。
     */
    private void initPictureCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int angle) {
                    // A null bitmap is dropped, so nothing opens. Otherwise the photo is written
                    // as JPEG to the file FileHelper provides, and that file's path goes to the
                    // crop screen with isSample false.
                    if (bitmap != null) {
                        ImageUtils.save(bitmap, FileHelper.getPicFile(CountActivity.this), Bitmap.CompressFormat.JPEG);
                        startResultActivity(FileHelper.getPicFile(CountActivity.this)
                                .getAbsolutePath(), countTypeId, false);
                    }
                }
            });
        }
    }


    /**
     * 处理闪光灯点击：切换闪光灯后关闭样图提示视图。
     */
    private void onFlashClick() {
        toggleFlash();
        hideSampleView();
    }


    /**
     * 获取并缓存界面组件引用，初始化约束布局修改器。
     */
    private void initViews() {

        contentView = findViewById(android.R.id.content);

        cameraView = findViewById(R.id.camera_view);
        rootLayout = findViewById(R.id.cl_parent);
        backIcon = findViewById(R.id.iv_back);
        flashIcon = findViewById(R.id.iv_flash);
        takePhotoButton = findViewById(R.id.iv_take_btn);
        sampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);
        recyclerView = findViewById(R.id.rv_content);

        // The clone captures the layout's current constraints, so each later applyTo changes only
        // the properties set on this set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    /**
     * 绑定界面组件事件：拍照、相册、闪光灯、历史记录、样图关闭等。
     */
    private void bindListeners() {
        // Installs the capture callback that the take-photo click relies on, since takePicture
        // only starts the capture.
        initPictureCallback();
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(flashIcon, () -> onFlashClick());
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> onScanClick());
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraTap());
        QfqFunctionUtil.setClickEvent(albumLayout, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(historyLayout, () -> onHistoryClick());
        sampleView.setListener(new CountSampleLayout.Listener() {
            @Override
            public void close() {
                // Unlike collapse, this removes the overlay from the layout entirely until
                // showSampleImage or refreshSampleVisibility makes it visible again.
                if (constraintSet != null) {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                    constraintSet.applyTo(rootLayout);
                }
            }

            @Override
            public void onSampleClick() {
                sampleView.collapse();
                // The sample is a drawable resource, so it is decoded and written as a JPEG under
                // the app's files directory, with the timestamp keeping each click's file name
                // distinct. The crop screen opens only if the save succeeds, and it gets isSample
                // true.
                if (sampleView.getResId() != 0) {//有样图资源时
                    Bitmap cacheBitmap = ImageUtils.getBitmap(sampleView.getResId());
                    if (cacheBitmap != null) {
                        String tmpPath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        boolean result = ImageUtils.save(cacheBitmap, tmpPath, Bitmap.CompressFormat.JPEG);
                        if (result) {
                            startResultActivity(tmpPath, countTypeId, true);
                        }
                    }
                }
            }

            @Override
            public void onCollapsed() {
                // Slides the overlay sideways by the offset the layout reports, leaving part of it
                // on screen; showSampleImage later resets this offset to 0.
                constraintSet.setTranslationX(sampleView.getId(), sampleView.getDiff());
                constraintSet.applyTo(rootLayout);
            }
        });
    }

    /**
     * 设置样图视图预览图片、重置展示状态并刷新可见性。
     *
     * @param resId 样图 Drawable 资源 ID
     */
    private void showSampleImage(int resId) {
        sampleView.setSampleImg(resId);
        sampleView.reset();
        // Clearing the translation lets an overlay that was collapsed for the previous type slide
        // fully back in for the new one; whether it is shown at all is then decided by
        // refreshSampleVisibility.
        constraintSet.setTranslationX(sampleView.getId(), 0);
        constraintSet.applyTo(rootLayout);
        refreshSampleVisibility();
    }

    /**
     * 处理返回点击：结束当前页面。
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 启动结果/裁剪页面，携带图片路径和计数模式等参数。
     *
     * @param absolutePath 待裁剪图片路径
     * @param typeId       当前计数模式 ID
     * @param isSample     是否为示例图
     */
    private void startResultActivity(String absolutePath, int typeId, boolean isSample) {
        // The crop screen receives its data through the extras filePath, isSample and countTypeId.
        // The type id comes from the argument, not from the field.
        Intent intent = new Intent(CountActivity.this, CountCropActivity.class);
        intent.putExtra("filePath", absolutePath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", typeId);
        startActivity(intent);
    }


    /**
     * 处理扫码拍摄点击：关闭样图提示并触发相机拍照。
     */
    private void onScanClick() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "paiZhao").send();
        // Marks when the shutter was tapped; the photo itself arrives later through the callback
        // set in initPictureCallback.
        startTime = System.currentTimeMillis();
        String startLog = "startTime--->" + startTime;
        hideSampleView();
        cameraView.takePicture();
    }

    /**
     * 处理相册选择点击：关闭样图提示后检查存储权限并打开系统相册选择图片。
     */
    private void onAlbumClick() {
        hideSampleView();
        // The overlay is collapsed first so it does not cover the screen while the picker flow
        // runs.
        ImagePicker.getInstance().requestStoragePermission(CountActivity.this, null);
    }


    /**
     * 收起样图悬浮视图。
     */
    private void hideSampleView() {
        if (sampleView != null) {
            sampleView.collapse();
        }
    }

    /**
     * 根据当前模式的 Action key 及开关配置决定是否显示样图视图。
     */
    private void refreshSampleVisibility() {
        // An empty action means the type has no sample setting, so the overlay keeps whatever
        // visibility it already has.
        String action = CountDetectionApi.getInstance().getSampleAction(countTypeId);
        if (StringUtils.isEmpty(action)) {
            return;
        }
        // The default is true, so the overlay shows until false is stored under this action key.
        boolean showSample = MMKV.defaultMMKV().decodeBool(action, true);

        try {
            if (showSample) {
                constraintSet.setVisibility(sampleView.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(sampleView.getId(), View.GONE);
            }
            constraintSet.applyTo(rootLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理历史按钮点击：关闭样图提示并跳转历史记录页面。
     */
    private void onHistoryClick() {
        // Uses the same analytics event as the photo button, told apart only by the description
        // value.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "historyBtn").send();
        hideSampleView();
        Intent intent = new Intent(CountActivity.this, CountHistoryActivity.class);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {//权限请求回调
            // From API 33 on, the media-images permission is checked; older versions check the
            // STORAGE group. If permission is not granted, nothing happens and no picker opens.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        } else if (requestCode == 4000) {  //访问系统相册回调
            // Only a successful result that carries data goes on. If the Uri cannot be turned into
            // a file, the crop screen is not opened.
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                uri.getPath();
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    startResultActivity(file.getAbsolutePath(), countTypeId, false);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateContent; the isRegistered check keeps unregister
        // from running for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收事件总线消息，目前监听关闭样图提示视图事件并刷新可见性。
     *
     * @param event 来自其他组件的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if (event != null) {
            // Re-reads the MMKV flag, so a change stored elsewhere before this event is posted is
            // applied to the overlay here.
            if (!StringUtils.isEmpty(event.type) && event.type.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                refreshSampleVisibility();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // The camera is released whenever the screen leaves the foreground and restarted in
            // onResume, so preview runs only while the screen is visible.
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Restarts the preview released in onPause; this also runs on first show, after
            // onCreateContent.
            cameraView.startPreview();
        }
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        // The guard keeps a repeated onCreateContent call from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initViews must run first because bindListeners and init use the views and the constraint
        // set it creates; init comes last because it calls showSampleImage.
        initViews();
        bindListeners();
        init();
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

}
