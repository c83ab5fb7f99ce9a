/*
 * Captures pictures for OCR from a live camera preview or the photo album and collects them in the
 * list that OcrDataManager holds, or overwrites one entry of that list in replace mode.
 * onCreateContent reads the launch extras, binds views, wires the capture callback and click
 * handlers, then init wipes the cache folder and resets the shared list (skipped in replace mode).
 * Camera shots are saved as JPEGs under the cache's temp/OCR folder. Album selections return
 * through onActivityResult and are merged on an IO thread before the bottom count label is
 * refreshed. Completing opens OcrIdentifyActivity; replace mode instead sets result 9011 and
 * finishes.
 */
package com.app.identify.ui.ocr.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import camera.CameraController;
import app.core.PermissionSettings;
import app.util5.ToastHelper;
import store.OcrDataManager;

import com.app.identify.R;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.converter.core.bean.convert.PicBean;
import com.app.identify.data.common.AlbumItem;
import com.obvara.identify.ui.ocr.dialog.OcrGuideDialog;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrTakePhotoActivity extends BaseActivity2 {

    private ImageView backButton;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private TextView flashStatusText;
    private CameraPreviewView cameraView;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private TextView completeText;
    private ConstraintLayout bottomLayout;
    /**
     * Cloned from bottomLayout in bindViews; completeText visibility changes go through this set,
     * and each change only shows once applyTo(bottomLayout) is called after it.
     */
    private ConstraintSet bottomConstraintSet;
    /**
     * The same list object OcrDataManager returns after reset, so items added here are what the
     * identify screen reads; it stays null in replace mode because init returns before assigning
     * it.
     */
    private List<PicBean> photoItems;
    /**
     * Reused buffer of album paths already in the list, passed to the picker on every open after
     * being cleared and refilled.
     */
    private List<String> selectedPaths;
    private OcrGuideDialog ocrGuideDialog;

    private static final String TAG = OcrTakePhotoActivity.class.getSimpleName();

    /**
     * Limits camera shots: the shutter refuses once the list holds this many. The album picker
     * gets the difference as its slot count, e.g. 7 items leave 3.
     */
    private final int MAX_PHOTO_COUNT = 10;

    private boolean isReplace = false;
    /**
     * Index into the shared picture list to overwrite in replace mode; the default -1 matches no
     * entry, so a capture is still saved but nothing is replaced and the screen stays open.
     */
    private int replacePosition = -1;

    private boolean isFromDailyTool = false;

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            // The widget flag is only used to send a statistics event and is not kept in a field.
            boolean fromAppWidget = getIntent().getBooleanExtra("fromAppWidget", false);
            if (fromAppWidget) {
                QfqStatistics.create("touchWidgets_function")
                        .params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_word))
                        .send();
            }
        }
        // Order matters: the listeners and init dereference the views and bottomConstraintSet that
        // bindViews assigns.
        bindViews();
        setupClickListeners();
        init();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatusText = findViewById(R.id.tv_flash_status);
        cameraView = findViewById(R.id.camera_view);
        albumButton = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeText = findViewById(R.id.tv_complete);
        bottomLayout = findViewById(R.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        // Cloning records the layout's current constraints, so later applyTo calls change only the
        // visibility set on top of them.
        bottomConstraintSet.clone(bottomLayout);
    }

    private void setupClickListeners() {
        setupCamera();
        QfqFunctionUtil.setClickEvent(backButton, OcrTakePhotoActivity.this::closeActivity);
        QfqFunctionUtil.setClickEvent(flashLayout, OcrTakePhotoActivity.this::onFlashClick);
        QfqFunctionUtil.setClickEvent(albumButton, OcrTakePhotoActivity.this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePhotoButton, OcrTakePhotoActivity.this::onTakePhotoClick);
        QfqFunctionUtil.setClickEvent(completeText, OcrTakePhotoActivity.this::onCompleteClick);
    }

    private void setupCamera() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap data, int sensorOrientation) {
                    if (data != null) {
                        // The bitmap is written to a file first and only its path is stored;
                        // PicBean entries created here carry no bitmap.
                        File tempImageFile = createTempImageFile();
                        ImageUtils.save(data, tempImageFile, Bitmap.CompressFormat.JPEG);
                        ToastHelper.showCenterToast(getResources().getString(R.string.pub_identify_take_success));
                        if (isReplace) {
                            List<PicBean> picList = OcrDataManager.getInstance().getPicList();
                            if (picList != null) {
                                if (replacePosition >= 0
                                        && replacePosition < picList.size()) {
                                    PicBean picItem = picList.get(replacePosition);
                                    // The old bitmap and crop rectangle are cleared so the entry
                                    // now holds only the new file path, marked as a camera shot.
                                    picItem.setBitmap(null);
                                    picItem.setFilePath(tempImageFile.getAbsolutePath());
                                    picItem.setAlbum(false);
                                    picItem.resetRectF();

                                    // Result 9011 tells the caller that started this screen
                                    // through startForReplace (request 9010) that the entry
                                    // changed.
                                    OcrTakePhotoActivity.this.setResult(9011);
                                    OcrTakePhotoActivity.this.finish();
                                }
                            }
                        } else {
                            // The new shot goes to the end of the list, and the label shows the
                            // new size, e.g. the second shot formats the count string with 2.
                            photoItems
                                    .add(new PicBean(tempImageFile.getAbsolutePath(), false));
                            completeText.setText(
                                    String.format(
                                            getResources().getString(R.string.pub_identify_complete_count),
                                            photoItems.size()
                                    )
                            );
                            bottomConstraintSet
                                    .setVisibility(completeText.getId(),
                                            ConstraintSet.VISIBLE);
                            bottomConstraintSet
                                    .applyTo(bottomLayout);
                        }
                    }
                }
            });
        }
    }


    private void init() {
        // The complete button starts hidden in every mode and appears after the first picture is
        // added.
        bottomConstraintSet.setVisibility(completeText.getId(), ConstraintSet.INVISIBLE);
        bottomConstraintSet.applyTo(bottomLayout);
        if (isReplace) {
            return;
        }
        // Each normal start deletes files left in the cache folder by earlier sessions before the
        // shared list is reset, so old paths are not reused.
        String sdTempDir = this.getCacheDir() + "/temp/OCR";
        if (FileUtils.isFileExists(sdTempDir)) {
            FileUtils.deleteAllInDir(sdTempDir);
        }

        OcrDataManager.getInstance().reset();
        photoItems = OcrDataManager.getInstance().getPicList();

        // Defaults to true, so the guide appears on first use; showOcrGuide writes false before
        // showing it.
        if (MMKV.defaultMMKV().decodeBool("OCR_IS_FIRST_SHOW", true)) {
            showOcrGuide();
        }
    }

    private void openPhotoPicker() {
        if (isReplace) {
            // Replace mode asks the picker for one picture with no preselection.
            AlbumSelectActivity.launch(this, 1, true, null);
        } else {
            // Only album entries are passed as preselected paths; camera shots are not shown in
            // the picker.
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            selectedPaths.clear();
            for (PicBean picItem : photoItems) {
                if (picItem.isAlbum()) {
                    selectedPaths.add(picItem.getFilePath());
                }
            }
            // Slots are counted against all items, camera and album alike, e.g. 4 shots and 2
            // album pictures give 10 - 6 = 4.
            int remainingSlots = MAX_PHOTO_COUNT - photoItems.size();
            AlbumSelectActivity.launch(this, remainingSlots, false, selectedPaths);
        }
    }

    // Adds newly selected album pictures and drops album pictures that are no longer selected.
    private void mergeAlbumSelection(List<AlbumItem> albumList) {
        // Example: list [shot A, album B, album C] and selection [C, D] first gains D, then loses
        // B, giving [A, C, D]. Camera shots are never touched, and adding before removing is fine
        // because added paths are in the selection.
        if (albumList != null && albumList.size() > 0) {
            List<PicBean> toAdd = new ArrayList<>();
            for (AlbumItem item : albumList) {
                String albumPath = item.getPath();
                boolean found = false;
                for (PicBean picItem : photoItems) {
                    if (!picItem.isAlbum()) continue;
                    String existingPath = picItem.getFilePath();
                    // Empty paths never count as a match, and an empty selected path is never
                    // added.
                    if (!StringUtils.isEmpty(albumPath) && !StringUtils.isEmpty(existingPath) && albumPath.equals(existingPath)) {
                        found = true;
                        break;
                    }
                }
                if (!found && !StringUtils.isEmpty(albumPath)) {
                    toAdd.add(new PicBean(albumPath, true));
                }
            }
            photoItems.addAll(toAdd);

            Iterator<PicBean> iterator = photoItems.iterator();
            while (iterator.hasNext()) {
                PicBean picItem = iterator.next();
                if (!picItem.isAlbum()) continue;
                String existingPath = picItem.getFilePath();
                boolean stillExist = false;
                for (AlbumItem albumItem : albumList) {
                    String albumPath = albumItem.getPath();
                    if (!StringUtils.isEmpty(existingPath) && !StringUtils.isEmpty(albumPath) && existingPath.equals(albumPath)) {
                        stillExist = true;
                        break;
                    }
                }
                if (!stillExist) {
                    iterator.remove();
                }
            }
        } else {
            // A null or empty selection means the user cleared it, so every album entry is removed
            // while camera shots stay.
            Iterator<PicBean> iterator = photoItems.iterator();
            while (iterator.hasNext()) {
                PicBean picItem = iterator.next();
                if (picItem.isAlbum()) {
                    iterator.remove();
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3000 is the one used when the settings screen is opened after a permanent
        // denial; the permission is checked again on return and the picker opens only if it was
        // granted there.
        if (requestCode == 3000) {
            boolean granted;
            if (Build.VERSION.SDK_INT >= 33) {
                granted = PermissionUtils.isGranted(new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES
                });
            } else {
                granted = PermissionUtils.isGranted(new String[]{
                        PermissionConstants.STORAGE
                });
            }
            if (granted) {
                openPhotoPicker();
            }
        } else if (requestCode == 9000 && resultCode == 9001) {
            if (data != null) {
                List<AlbumItem> selectAlbumData = (List<AlbumItem>) data.getSerializableExtra("selectAlbumData");
                // The list is changed on an IO thread; onSuccess then updates the views, which
                // utilcode's SimpleTask runs on the main thread.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        if (isReplace) {
                            List<PicBean> picList = OcrDataManager.getInstance().getPicList();
                            if (selectAlbumData != null && selectAlbumData.size() > 0 && picList != null) {
                                if (replacePosition >= 0
                                        && replacePosition < picList.size()) {
                                    PicBean picItem = picList.get(replacePosition);
                                    picItem.setBitmap(null);
                                    picItem.setAlbum(true);
                                    picItem.resetRectF();
                                    // Only the first selected picture is used, matching the
                                    // single-slot picker launch in replace mode.
                                    AlbumItem albumItem = selectAlbumData.get(0);
                                    picItem.setFilePath(albumItem.getPath());
                                }
                            }
                        } else {
                            mergeAlbumSelection(selectAlbumData);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (isReplace) {
                            OcrTakePhotoActivity.this.setResult(9011);
                            OcrTakePhotoActivity.this.finish();
                        } else {
                            // An empty list after merging hides the button again and restores the
                            // label without a count.
                            if (photoItems.isEmpty()) {
                                bottomConstraintSet
                                        .setVisibility(completeText.getId(), ConstraintSet.INVISIBLE);
                                completeText
                                        .setText(getResources().getString(R.string.pub_identify_complete));
                            } else {
                                bottomConstraintSet
                                        .setVisibility(completeText.getId(), ConstraintSet.VISIBLE);
                                completeText.setText(
                                        String.format(
                                                getResources().getString(R.string.pub_identify_complete_count),
                                                photoItems.size()
                                        )
                                );
                            }
                            bottomConstraintSet
                                    .applyTo(bottomLayout);
                        }
                    }
                });
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The preview starts on every resume and is released in onStop, so returning from the
        // picker or settings restarts the camera.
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

    private void closeActivity() {
        finish();
    }

    private void onFlashClick() {
        toggleFlash();
    }

    private void onAlbumClick() {
        requestStoragePermission();
    }

    private void onTakePhotoClick() {
        // The limit applies only when collecting; replace mode overwrites one entry and never
        // grows the list.
        if (!isReplace) {
            if (photoItems.size() >= MAX_PHOTO_COUNT) {
                ToastHelper.showCenterToast(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
                return;
            }
        }
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onCompleteClick() {
        // There is nothing to identify yet, so the tap does nothing.
        if (photoItems.isEmpty()) {
            return;
        }
        OcrIdentifyActivity.startFromDailyTool(this, isFromDailyTool);
        finish();
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Mode 0 becomes 1, and any other value becomes 0; the icon and text are then chosen
            // from the mode read back from the view.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_open));
            } else {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    private void requestStoragePermission() {
        String[] permissionsToRequest = null;
        boolean showRationale = false;
        // From API 33 the album needs READ_MEDIA_IMAGES; older versions use the storage permission
        // group.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!PermissionUtils.isGranted(new String[]{Manifest.permission.READ_MEDIA_IMAGES})) {
                permissionsToRequest = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                // The rationale flag is taken before the request. It is false both before the
                // first ask and after a permanent denial, and the denial callback relies on it.
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            if (!PermissionUtils.isGranted(new String[]{PermissionConstants.STORAGE})) {
                permissionsToRequest = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // Already granted, so the picker opens with no dialog.
        if (permissionsToRequest != null) {
            requestPermissions(permissionsToRequest, showRationale);
        } else {
            openPhotoPicker();
        }
    }

    /**
     * An empty or null array makes this a no-op, leaving the user on the camera screen.
     */
    private void requestPermissions(String[] permissions, boolean isShow) {
        if (permissions == null || permissions.length == 0) {
            return;
        }

        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        onStoragePermissionGranted();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // Only a permanent denial with no rationale shown earlier opens app
                        // settings, with request 3000 handled in onActivityResult; an ordinary
                        // denial does nothing.
                        if (deniedForever != null && deniedForever.size() > 0) {
                            if (!isShow) {
                                PermissionSettings.getInstance().openSettings(OcrTakePhotoActivity.this, 3000);
                            }
                        }
                    }
                })
                .request();
    }

    private void onStoragePermissionGranted() {
        openPhotoPicker();
    }

    private void showOcrGuide() {
        if (ocrGuideDialog == null) {
            ocrGuideDialog = new OcrGuideDialog();
        }
        // A destroyed fragment manager cannot show a dialog, so the guide is skipped and the
        // first-show flag stays true.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!ocrGuideDialog.isAdded()) {
            // The flag is cleared before showing, so the guide does not return on later starts
            // even if it is closed at once; isAdded prevents a second copy.
            MMKV.defaultMMKV().encode("OCR_IS_FIRST_SHOW", false);
            ocrGuideDialog.show(getSupportFragmentManager(), "ocrGuide");
        }
    }

    private File createTempImageFile() {
        String sdTempDir = this.getCacheDir().getAbsolutePath() + "/temp/OCR";
        FileUtils.createOrExistsDir(sdTempDir);
        // Named from the current time in milliseconds, in the same folder that init empties on
        // each normal start.
        File tempFile = new File(sdTempDir + "/", System.currentTimeMillis() + ".jpg");
        return tempFile;
    }

    public static void startDirect(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts replace mode for the entry at position with request 9010; the caller gets result 9011
     * once a camera shot or album picture replaces it.
     */
    public static void startForReplace(Activity activity, int position) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OcrTakePhotoActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", position);
        activity.startActivityForResult(intent, 9010);
    }

    /**
     * Marks the launch so the flag can be passed on to OcrIdentifyActivity when the user
     * completes.
     */
    public static void startFromDailyTool(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }

    /**
     * The flag only triggers the statistics event in onCreateContent.
     */
    public static void startFromAppWidget(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        // Returns the color resource pub_identify_ff000000 as this screen's theme color.
        return getResources().getColor(R.color.pub_identify_ff000000);
    }
}
