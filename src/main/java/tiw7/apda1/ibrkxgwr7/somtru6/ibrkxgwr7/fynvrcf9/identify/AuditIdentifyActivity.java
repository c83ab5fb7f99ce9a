/*
 * Lets the user photograph or pick an image, then sends it for recognition as a plant (type 4) or
 * an animal (type 5), and opens the result screen. A camera capture or an album pick runs through
 * the daily-limit check, then handleImagePath, then compression. After that, checkAuthThenIdentify
 * refreshes the access token if it has expired, and identifyImage stores the result and launches
 * AuditResultActivity. identifyType, auditDir and imageFile are shared across these asynchronous
 * steps, and the loading dialog stays up from compression until recognition succeeds or fails.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import com.obmeren.app.AppResources;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.main.vision.api.bean.BaseResultBean;
import com.app.identify.module.identify.ui.audit.IdentifyLoadingDialog;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.main.identify.exception.IdentifyException;
import app.core.main.ui.base.BaseActivity2;

import callback.ErrorCallback;
import callback.MediaRepository;
import callback.OcrCallback;

import callback.ResultCallback;

import compress.CompressListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.Event;

import app.core.HistoryDbManager;
import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.TokenManager;

import app.media.ImageCompressor;
import app.media.ObjectStore;

import camera.CameraController;

import recognition.parse.SimpleResultParser;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审核识别页面
 */
public class AuditIdentifyActivity extends BaseActivity2 {
    private static final String TAG = AuditIdentifyActivity.class.getSimpleName();
    /**
     * Created lazily in showLoadingDialog and reused for every recognition, so at most one loading
     * dialog is attached at a time.
     */
    private IdentifyLoadingDialog loadingDialog;
    /**
     * Image that identifyImage sends. It is set in the compression success callback, either to the
     * compressed output or to a copy in auditDir.
     */
    private File imageFile;
    // 识别类型：4 植物，5 动物
    private int identifyType = -1;
    /**
     * App-private folder for captures and compressed images. It is assigned only when identifyType
     * is valid.
     */
    private String auditDir;

    private ImageView closeView;
    private ImageView tipView;
    private CameraPreviewView cameraView;
    private RadioGroup typeGroup;
    private ImageView takePicView;
    private ImageView albumView;

    /**
     * Reused across album requests; its callback is replaced on each show.
     */
    private StoragePermissionDialog permissionDialog;

    /**
     * Single timer thread, created on the first showTip and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * The pending hide of the tip. It is kept so that a newer tip can cancel an older hide.
     */
    private TimerTask hideTipTask;


    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_audit_camera;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            // A missing extra leaves -1, which the check below rejects.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // Any type other than 4 or 5 closes the page before any views are bound, which is why
        // onResume and onStop null-check cameraView.
        if (identifyType != 5 &&
                identifyType != 4) {
            finish();
        } else {
            auditDir = getFilesDir().getAbsolutePath() + "/audit/identify";
            if (!FileUtils.isFileExists(auditDir)) {
                FileUtils.createOrExistsDir(auditDir);
            }

            initViews();
            bindListeners();
            // Must run after bindListeners: RadioGroup.check fires the listener, which sets
            // identifyType and shows the first tip.
            init();
        }
    }

    private void init() {
        switch (identifyType) {
            case 5:
                typeGroup.check(AppResources.id.rb_animal);
                break;
            case 4:
                typeGroup.check(AppResources.id.rb_plant);
                break;
        }
    }

    private void initViews() {
        closeView = findViewById(AppResources.id.iv_close);
        tipView = findViewById(AppResources.id.iv_tip);
        cameraView = findViewById(AppResources.id.camera_view);
        typeGroup = findViewById(AppResources.id.rg_group);
        takePicView = findViewById(AppResources.id.iv_take_pic);
        albumView = findViewById(AppResources.id.iv_album);

        // Registered before onResume starts the preview, so every capture reaches
        // takePictureCallback.
        cameraView.setTakePictureCallBack(takePictureCallback);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicView, this::onTakePictureClick);
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == AppResources.id.rb_animal) {
                    identifyType = 5;
                    tipView.setImageResource(AppResources.drawable.pub_identify_4_animal_tip_icon_2);
                } else if (id == AppResources.id.rb_plant) {
                    identifyType = 4;
                }

                // showTip chooses the image from identifyType, so a plant selection still gets its
                // own tip here.
                showTip();
            }
        });
    }

    private void onCloseClick() {
        finish();
    }

    private void onAlbumClick() {
        // checkDailyLimit returns true when the user is blocked, so the picker opens only on
        // false.
        if (!checkDailyLimit()) {
            requestStoragePermission();
        }
    }

    private void onTakePictureClick() {
        if (!checkDailyLimit()) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
    }

    /**
     * Returns true when today's count for the current identifyType has reached the limit, after
     * showing a centred toast. It returns false when the user may continue.
     */
    private boolean checkDailyLimit() {
        // 检查识别次数
        if (HistoryDbManager.getInstance().hasEnoughTodayByType(identifyType)) {
            // 今日次数已经超过限制
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .show("今日次数已使用完毕，明日再来吧~");
            return true;
        }

        return false;
    }

    /**
     * Entry point for other screens. A null context does nothing, and the type travels as the
     * IDENTIFY_TYPE extra read in onCreateContent.
     */
    public static void start(Context context, int identifyType) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, AuditIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }


    private void showTip() {
        // Cancels the previous hide so it cannot hide the newly shown tip early. For example,
        // switching types 1.5 s after the last switch still keeps the tip visible for a full 2 s.
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }

        if (identifyType == 4) {
            tipView.setImageResource(AppResources.drawable.pub_identify_4_plant_tip_icon_2);
        } else if (identifyType == 5) {
            tipView.setImageResource(AppResources.drawable.pub_identify_4_animal_tip_icon_2);
        }
        tipView.setVisibility(View.VISIBLE);

        if (timer == null) {
            timer = new Timer();
        }

        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the view change is posted to
                // the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    tipView.setVisibility(View.INVISIBLE);
                });
            }
        };

        // Hides the tip 2000 ms after it is shown.
        timer.schedule(hideTipTask, 2000);
    }

    private void requestStoragePermission() {
        String[] permissions = null;
        // From API 33 on, gallery images need READ_MEDIA_IMAGES; older releases use the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }

        // A null or empty permission set does nothing.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                // 已经有权限，跳转到系统相册
                ImagePicker.getInstance().pickImageFromActivity(this);
            } else {
                // 没有权限，弹出解释弹框
                showPermissionDialog();
            }
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
        }

        permissionDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                // The picker opens only when the dialog reports success; otherwise the user stays
                // on the camera.
                if (isSuccess) {
                    // 跳转到系统相册
                    ImagePicker.getInstance().pickImageFromActivity(AuditIdentifyActivity.this);
                }
            }
        });

        // Skips showing once the fragment manager is destroyed, or when the dialog is already
        // attached, which would throw.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager());
        }
    }


    /**
     * Saves each capture as auditDir/pic.jpeg, overwriting the previous capture. If the save
     * fails, nothing further happens and no loading dialog appears.
     */
    private CameraController.PictureCallback takePictureCallback = new CameraController.PictureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap, int rotation) {
            // Recreates the folder in case it was deleted after onCreateContent.
            FileUtils.createOrExistsDir(auditDir);
            File imgFile = new File(auditDir + "/pic.jpeg");
            boolean result = ImageUtils.save(bitmap, imgFile, Bitmap.CompressFormat.JPEG);
            if (result) {
                // 识别
                handleImagePath(imgFile.getAbsolutePath());
            }
        }
    };

    private void handleImagePath(String path) {
        // A path that does not exist returns before the loading dialog is shown.
        if (!FileUtils.isFileExists(path)) {
            return;
        }

        File file = FileUtils.getFileByPath(path);

        // 显示加载菊花
        showLoadingDialog();

        // 压缩图片
        ImageCompressor.compressImage(this, file, auditDir,
                new ImageCompressor.ResultCallback() {
                    @Override
                    public void onSuccess(File compressFile) {
                        imageFile = compressFile;
                        // When the compressor returns the source file itself, the image is copied
                        // into auditDir. If the source already lives there under the same name,
                        // the copy is named pic_<current millis>.jpeg so the file is not copied
                        // onto itself. If the copy fails, imageFile stays the original.
                        if (compressFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                            File newFile = new File(auditDir + "/" + file.getName());
                            if (newFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                                newFile = new File(auditDir + "/pic_" + TimeUtils.getNowMills() + ".jpeg");
                            }
                            boolean copySuccess = FileUtils.copy(file, newFile);
                            if (copySuccess) {
                                imageFile = newFile;
                            }
                        }

                        // The loading dialog is left open; the token and recognition callbacks
                        // dismiss it.
                        checkAuthThenIdentify();
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("压缩失败");
                        dismissLoadingDialog();
                    }
                }, new CompressListener() {
                    @Override
                    public String fileName(String originalFileName) {
                        String fileName;
                        if (FileUtils.isFileExists(file)) {
                            if (file.getAbsolutePath().equals(auditDir + "/pic.jpeg")) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                                String time = TimeUtils.getNowString(dateFormat);
                                fileName = "pic_" + time + ".jpeg";
                            } else {
                                fileName = file.getName();
                            }
                        } else {
                            fileName = TimeUtils.getNowMills() + ".jpeg";
                        }
                        return fileName;
                    }
                });

    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }


    private void checkAuthThenIdentify() {
        // Checks and refreshes the token of kind 2 through TokenManager before any recognition
        // request.
        if (TokenManager.getInstance().isTokenExpired(2)) {
            // 授权已经过期，重新获取授权
            TokenManager.getInstance().fetchAccessToken(2, new ErrorCallback() {
                @Override
                public void error() {
                    // Runs the interface's default error handling, then closes the dialog;
                    // recognition is not attempted.
                    ErrorCallback.super.error();
                    dismissLoadingDialog();
                }

                @Override
                public void success() {
                    identifyImage();
                }
            });
        } else {
            // 未过期，直接进行识别
            identifyImage();
        }
    }

    private <T extends BaseResultBean> void identifyImage() {
        if (imageFile == null) {
            return;
        }

        // 发起新的识别请求
        SimpleResultParser parser = new SimpleResultParser();
        // Sends identifyType and the image path with a SimpleResultParser. T is fixed only by the
        // callback's result type.
        IdentifyHelper.obtainInstance().recognizeImage(identifyType, imageFile.getAbsolutePath(), parser, new OcrCallback<T>() {
                    @Override
                    public void onResult(T result) {
                        // The result is handed over through ObjectStore under this key, while the
                        // intent carries only the path and type.
                        ObjectStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", result);
                        AuditResultActivity.launch(AuditIdentifyActivity.this, imageFile.getAbsolutePath(), identifyType);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(IdentifyException exception) {
                        if (exception != null) {
                            // Shows the service's error code and message, or a generic failure
                            // string when no exception object is given.
                            ToastUtils.showShort("errorCode:" + exception.getError_code() + ",errorMessage:" + exception.getError_msg());
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                        }
                        dismissLoadingDialog();
                    }
                }
        );
    }


    /**
     * Resolves a picked Uri to a file path. If the query throws or returns no cursor, it falls
     * back to uri.getPath(). If the row or the DATA column is missing, getString throws, the error
     * is logged and null is returned. The cursor is always closed.
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            return uri.getPath();
        }
        String absPath = null;
        try {
            cursor.moveToFirst();
            absPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return absPath;
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new IdentifyLoadingDialog();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 4000 with RESULT_OK is handled; cancelled or other results are
        // ignored.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // May be null or a path that no longer exists; handleImagePath then returns
                // without showing the loading dialog.
                String path = getRealPathFromUri(uri);

                handleImagePath(path);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Cancelling the timer also drops any pending hide task, so no UI work runs after
        // destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Delivered on the main thread, so finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }

        // Lets another screen close this page by posting this event type.
        if (event.type.equals("IDENTIFY_AUDIT_TO_INDEX")) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview restarts on every resume and is released in onStop, so the camera is
            // held only while the page is visible.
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
