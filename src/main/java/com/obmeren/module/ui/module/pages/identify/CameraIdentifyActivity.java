/*
 * Runs a camera screen that takes a photo or a gallery image, lets the user crop and rotate it,
 * then sends it for recognition and opens a result page. A shutter press or a picked image leads
 * to showCropView. Confirm crops into displayImageView, and saveCroppedImage writes that bitmap to
 * tempImageFile on an IO thread. After that come compressImage, checkAuthAndRecognize (which
 * refreshes the token when needed), recognize (which first stores a history record), and finally
 * openResultPage. The loading dialog opens when saving starts and is dismissed on the result or on
 * any failure; the preview starts in onResume and is released in onStop.
 */
package com.obmeren.module.ui.module.pages.identify;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.base.module.crop.ui.view.CropOverlayView;
import app.base.module.crop.ui.view.CropImageView;
import com.obmeren.module.AppResources;
import app.main.vision.api.bean.GeneralDataBean;
import app.main.vision.api.bean.GeneralResultBeanBaidu;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import app.main.identify.exception.IdentifyException;
import app.core.main.ui.base.BaseActivity2;

import callback.OcrCallback;
import app.callback.AdCacheManager;
import callback.ErrorCallback;

import app.media.FileHelper;

import callback.ResultCallback;

import app.media.ImageCompressor;

import compress.CompressListener;

import camera.CameraController;

import app.core.TokenManager;
import app.core.ImagePicker;
import app.core.IdentifyHelper;
import app.core.HistoryDbManager;

import app.dao.IdentifyRecord;

import ocr.AdManager4;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify.AuditScanResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraIdentifyActivity extends BaseActivity2 {
    // 底部拍照区域容器
    private ConstraintLayout takePictureContainer;

    // 裁剪区域容器（包含裁剪视图和确认/取消按钮）
    private ConstraintLayout cropContainer;

    // 相机预览视图
    private CameraPreviewView cameraView;
    // 手电筒控制按钮
    private ImageView lightButton;
    // 显示拍摄或裁剪后的图片
    private ImageView displayImageView;
    // 显示裁剪框
    private CropOverlayView overlayView;
    // 裁剪旋转
    private CropImageView cropView;
    // 拍照按钮
    private ImageView takePhotoButton;
    // 关闭按钮
    private ImageView backButton;
    // 加载进度对话框
    private LoadingDialog loadingDialog;
    // 裁剪态开始文字
    private TextView confirmText;

    // 临时图片文件路径（用于拍照或压缩）
    private File tempImageFile;

    private ConstraintSet cameraConstraints;


    /**
     * Created on the first permission request and reused after that, so its result callback is
     * attached only once.
     */
    private StoragePermissionDialog albumPermissionDialog;

    /**
     * 绑定界面中所有的视图组件
     */
    private void bindViews() {
        // Every later setup step dereferences these fields, so this lookup must run first;
        // onCreateContent keeps that order.
        takePictureContainer = findViewById(AppResources.id.take_picture_container);
        cropContainer = findViewById(AppResources.id.crop_container);
        lightButton = findViewById(AppResources.id.light_button);
        cameraView = findViewById(AppResources.id.camera_view);
        displayImageView = findViewById(AppResources.id.display_image_view);
        cropView = findViewById(AppResources.id.crop_view);
        overlayView = findViewById(AppResources.id.overlay_view);
        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        backButton = findViewById(AppResources.id.iv_back);
        // The lookup is scoped to cropContainer, so this is the confirm label inside the crop
        // area; bindClickListeners looks up the same id there again to attach
        // confirmClickListener.
        confirmText = cropContainer.findViewById(AppResources.id.tv_confirm);

        // 初始化 ConstraintSet，用于动态调整布局
        cameraConstraints = new ConstraintSet();
        // clone copies the container's constraints as they are now, so it must come after
        // takePictureContainer is assigned.
        cameraConstraints.clone(takePictureContainer);
    }

    private void init() {
        if (confirmText != null) {
            confirmText.setText(getResources().getString(AppResources.string.pub_identify_start_identify));
        }
        // One file is reused for every attempt: saveCroppedImage overwrites it, and recognize and
        // the result bean read its absolute path.
        tempImageFile = FileHelper.getPicFile(this);
    }

    /**
     * 设置各个按钮的点击事件监听器
     */
    private void bindClickListeners() {
        // The capture callback is registered before any shutter press can reach
        // cameraView.takePicture.
        setTakePictureListener();

        // 手电筒切换
        lightButton.setOnClickListener(flashClickListener);

        // 从相册选图
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);

        // 拍摄
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        if (cropContainer != null) {
            // 裁剪确认
            cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(confirmClickListener);
            // 裁剪取消
            cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(cancelClickListener);
            // 图片旋转
            cropContainer.findViewById(AppResources.id.ll_rotate).setOnClickListener(rotateClickListener);

            // The language-type control in the crop area is always hidden on this screen.
            cropContainer.findViewById(AppResources.id.ll_language_type).setVisibility(View.GONE);
        }

        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
    }

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The permission set depends on the API level: from API 33 it is READ_MEDIA_IMAGES
            // alone, and below that it is the STORAGE group from PermissionConstants.
            String[] permissions;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
            }
            // When the permission list is null or empty, the click does nothing.
            if (permissions != null && permissions.length > 0) {
                // When the permission is already granted the picker opens directly; otherwise the
                // explanatory dialog is shown first.
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImageFromActivity(CameraIdentifyActivity.this);
                } else {
                    requestAlbumPermission();
                }
            }
        }
    };

    /**
     * 点击手电筒按键
     */
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 获取当前闪光灯模式
            int currentMode = cameraView.getFlashMode();

            // Toggles between modes 0 and 1. Any mode other than 0 counts as on, so 1 goes to 0
            // and 0 goes to 1; the icon is then updated from the new mode.
            if (currentMode == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }

            updateFlashIcon();
        }
    };

    /**
     * 点击拍照按键
     */
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView != null) {
                // 调用拍摄方法
                cameraView.takePicture();
            }
        }
    };

    /**
     * 点击取消按钮
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the crop source so the next capture or pick starts from an empty crop view.
            cropView.setFilePath(null);
            showCameraView();
        }
    };

    private boolean isBusy = false;
    /**
     * 点击确认按钮
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 获取裁剪框当前的位置和尺寸
            Rect frameRect = overlayView.getFrameRect();
            // 获取裁剪后的Bitmap
            Bitmap is = cropView.cropBitmap(frameRect);

            // 在界面显示裁剪后的图片
            displayImageView.setImageBitmap(is);

            // 保存裁剪图片，然后进行识别
            confirmCrop();
        }
    };

    /**
     * 点击旋转按钮
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cropView != null) {
                // 调用旋转方法
                cropView.rotate(90);
            }
        }
    };

    private Handler handler3 = new Handler();

    /**
     * 隐藏底部拍照区域，显示裁剪区域
     */
    private void showCropView() {
        // 关闭闪光灯
        cameraView.setFlashMode(0);
        updateFlashIcon();

        // 隐藏返回按钮
        backButton.setVisibility(View.INVISIBLE);

        // 显示裁剪区域容器
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        // 初始化裁剪框的位置和尺寸
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());

        // 刷新裁剪框显示
        overlayView.invalidate();
    }

    /**
     * 返回相机视图模式
     */
    private void showCameraView() {
        // 更新闪光灯图标
        updateFlashIcon();

        // 显示返回按钮
        backButton.setVisibility(View.VISIBLE);

        // 显示拍照区域容器
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 更新闪光灯图标
     */
    private void updateFlashIcon() {
        // The icon depends only on the mode: 1 shows the on drawable, and every other value shows
        // the off drawable.
        int flashMode = cameraView.getFlashMode();

        if (flashMode == 1) {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * 设置拍照回调，拍照后进入裁剪视图
     */
    private void setTakePictureListener() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int orientationDegrees) {
                    // 确保 bitmap 非空
                    if (bitmap != null) {
                        // Hides the capture controls straight away; showCropView hides them again
                        // and also swaps in the crop area.
                        takePictureContainer.setVisibility(View.INVISIBLE);

                        cropView.setBitmap(bitmap);

                        showCropView();

                    }
                }
            });
        }
    }

    /**
     * 确认裁剪后，保存裁剪后的图片到临时文件
     */
    private void confirmCrop() {
        // The flash is switched off again before saving, since confirm can be reached without
        // passing through showCropView.
        cameraView.setFlashMode(0);
        updateFlashIcon();

        saveCroppedImage();
    }


    /**
     * 显示加载中
     */
    private void showLoading() {
        // Created on first use and reused for later recognitions.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        // 检查 Activity 状态，避免在状态丢失后显示
        if (getSupportFragmentManager().isDestroyed()) {
            return; // Activity 已销毁，不显示
        }

        // The isAdded guard stops a second show if confirm is pressed again while loading.
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 隐藏加载中
     */
    private void dismissLoadingInternal() {
        // Does nothing when the dialog was never created or is not attached, so several result
        // paths can call it.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void requestAlbumPermission() {
        // 1. 懒加载对话框实例 (如果尚未创建)
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            // 2. 设置结果回调
            albumPermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    // A denial leaves the screen on the camera view.
                    if (isGranted) {
                        ImagePicker.getInstance().pickImageFromActivity(CameraIdentifyActivity.this);
                    }
                }
            });
        }

        // 3. 检查 Activity 状态
        if (getSupportFragmentManager().isDestroyed()) {
            return; // Activity 已销毁，不显示
        }

        // 防止重复添加
        if (!albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 4000 with RESULT_OK, the returned Uri is resolved to a file path and
        // loaded into the crop view; other result codes leave the camera view as it was.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = data.getData(); // 获取选中图片的 URI
                cropView.setFilePath(getFilePathFromUri(imageUri));
                showCropView();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImageFromActivity(CameraIdentifyActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromActivity(CameraIdentifyActivity.this);
                }
            }
        }
    }

    private void compressImage() {
        // Compresses tempImageFile into the app's files directory; the CompressListener always
        // names the output pic.jpg.
        ImageCompressor.compressImage(this, tempImageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // Recognition starts only when a compressed file comes back; recognize itself
                // reads the path of tempImageFile.
                if (compressedFile != null) {
                    // 开始请求
                    checkAuthAndRecognize();
                }
            }

            @Override
            public void error(Throwable throwable) {
                // On a compression error the user sees a toast and the loading dialog is closed,
                // so nothing is left blocking the screen.
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                dismissLoadingInternal();
            }
        }, new CompressListener() {
                    @Override
                    public String fileName(String fileName) {
                        return "pic.jpg";
                    }
                }
        );
    }

    /**
     * 权限检查
     * 如果 Token 过期或无效，先获取新的 Token，然后再尝试识别。
     */
    private void checkAuthAndRecognize() {
        // Both the expiry check and the fetch pass 2. With a valid token, recognition starts
        // immediately; otherwise it runs only from the fetch's success callback.
        if (TokenManager.getInstance().isTokenExpired(2)) {

            TokenManager.getInstance().fetchAccessToken(2, new ErrorCallback() {
                @Override
                public void success() {
                    recognize();
                }

                @Override
                public void error() {
                    // On a failed token fetch the interface's default error handling runs,
                    // the loading dialog is closed and recognition is not started.
                    ErrorCallback.super.error();
                    dismissLoadingInternal();
                }
            });
        } else {
            recognize();
        }
    }

    private void recognize() {
        // The history record is written first. Its callback fires on both success and failure of
        // the insert, so recognition runs whatever the database outcome.
        saveRecordThen(new AdCacheManager() {
            @Override
            public void result(Object sid) {
                // recognizeImage receives the path of tempImageFile, and its result comes back
                // through the OcrCallback below.
                IdentifyHelper.obtainInstance().recognizeImage(13, tempImageFile.getAbsolutePath(), new AdManager4(), new OcrCallback<GeneralResultBeanBaidu>() {
                    @Override
                    public void onResult(GeneralResultBeanBaidu result) {
                        // 回调成功
                        dismissLoadingInternal();
                        // Only the entry from getMaxData is used. A null result or a null entry
                        // ends with a toast and no navigation.
                        if (result != null && result.getMaxData() != null) {
                            GeneralDataBean dataBean = result.getMaxData();
                            // The source image path is attached so the result page gets the file
                            // that was recognized.
                            dataBean.setOriginFilePath(tempImageFile.getAbsolutePath());
                            openResultPage(dataBean);
                        } else {
                            ToastUtils.showShort("未识别到任何结果");
                        }
                    }

                    @Override
                    public void onError(IdentifyException errorResult) {
                        // 回调失败
                        dismissLoadingInternal();
                        if (errorResult != null) {
                            // The toast shows the error code and message from the exception; a
                            // null exception falls back to a generic failure text.
                            ToastUtils.showShort("errorCode:" + errorResult.getError_code() + ",errorMsg:" + errorResult.getError_msg());
                        } else {
                            ToastUtils.showShort("识别失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 保存裁剪后的图片
     */
    private void saveCroppedImage() {
        // The dialog is shown before the IO task; each branch below either dismisses it or hands
        // over to compressImage, whose own callbacks close it later.
        showLoading();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Reads the bitmap set by confirmClickListener on the IO thread; the cast relies
                // on that drawable being a BitmapDrawable from setImageBitmap.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                // Overwrites tempImageFile as a JPEG, and the boolean reports whether writing
                // succeeded.
                boolean saveSuccess = ImageUtils.save(bitmap, tempImageFile, Bitmap.CompressFormat.JPEG);
                return saveSuccess;
            }

            @Override
            public void onSuccess(Boolean saveSuccess) {
                // A null or false result is handled the same as a failed save.
                if (saveSuccess != null && saveSuccess) {

                    compressImage();

                } else {
                    dismissLoadingInternal();
                    ToastUtils.showShort("识别失败");
                }
            }

            @Override
            public void onFail(Throwable t) {
                // An exception in the background task closes the loading dialog and shows the same
                // failure toast as a failed save.
                super.onFail(t);
                dismissLoadingInternal();
                ToastUtils.showShort("识别失败");
            }
        });
    }

    private void openResultPage(GeneralDataBean info) {
        Intent intent = new Intent(CameraIdentifyActivity.this, AuditScanResultActivity.class);
        // The result page reads the bean under the key resultData. finish removes this screen, so
        // going back from the result page does not return to the camera.
        intent.putExtra("resultData", info);

        startActivity(intent);
        finish();
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
    }

    private String getFilePathFromUri(Uri contentUri) {
        // A query that throws is caught, which leaves cursor null so the method falls back to the
        // Uri's own path.
        String filePath = null;
        Cursor cursor = null;
        try {
            // 使用 ContentResolver 查询，尝试获取 _data 列
            cursor = getContentResolver().query(contentUri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            // 如果 cursor 为 null，则直接返回 Uri 的路径
            filePath = contentUri.getPath();
        } else {
            try {
                // Reads the MediaStore DATA column from the first row. If that column is missing,
                // getColumnIndex returns -1 and getString throws; the exception is caught and
                // filePath stays null, and the cursor is closed in either case.
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(column_index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        // The result may be null; it is passed straight to cropView.setFilePath.
        return filePath;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Views must be bound before listeners are attached and before init reads confirmText.
        bindViews();
        bindClickListeners();

        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview starts here and is released in onStop, so returning from the picker or
            // another screen starts it again.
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



    private void saveRecordThen(AdCacheManager callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                IdentifyRecord identifyRecord = new IdentifyRecord();
                // The record is given type 2 and the current time in milliseconds; no image path
                // or result is stored with it.
                identifyRecord.setType(2);
                identifyRecord.setRecordTime(TimeUtils.getNowMills());
                HistoryDbManager.getInstance().getRecordDao().insert(identifyRecord);
                // Returns null, so onSuccess receives null; the callback ignores that value
                // anyway.
                return null;
            }

            @Override
            public void onSuccess(Boolean result) {
                // Both paths pass null as sid, so the recognition started from this callback never
                // depends on the insert.
                if (callback != null) {
                    callback.result(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.result(null);
                }
            }
        });
    }

}
