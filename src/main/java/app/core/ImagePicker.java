/*
 * Starts image selection from the gallery or the camera and obtains the needed runtime permission
 * first, through one shared instance. Callers use requestStoragePermission or
 * openCameraWithPermission; once permission is granted these launch a pick intent with request
 * code 4000 or a capture intent with request code 4001, and the caller's onActivityResult handles
 * the outcome. The camera path stores its output file in tempFile so it can be read back with
 * getTempFile after the capture returns. showRationale is recorded before each permission request
 * and read in the denial callback to decide whether to open the app settings screen.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImagePicker {

    /**
     * Target of the latest camera capture; each openCamera call replaces it, so only the most
     * recent capture can be read back.
     */
    private File tempFile;
    /**
     * Whether the system would show a permission rationale just before the current request;
     * onDenied compares against it.
     */
    private boolean showRationale;

    public static ImagePicker getInstance() {
        return InstanceHolder.getInstance();
    }

    private ImagePicker() {
    }

    public File getTempFile() {
        return tempFile;
    }

    public void setTempFile(File tempFile) {
        this.tempFile = tempFile;
    }

    /**
     * ACTION_PICK with an image MIME type lets the user choose from any gallery app that handles
     * it.
     */
    private Intent createPickIntent() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        return pickIntent;
    }

    public void pickImageFromActivity(Activity activity) {
        activity.startActivityForResult(createPickIntent(), 4000);
    }

    public void pickImageFromFragment(Fragment fragment) {
        fragment.startActivityForResult(createPickIntent(), 4000);
    }

    /**
     * Does nothing when the files directory is unavailable, leaving tempFile unchanged.
     */
    public void openCamera(Activity activity) {
        if (activity.getFilesDir() != null) {
            String dir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            if (!FileUtils.isDir(dir)) {
                FileUtils.createOrExistsDir(dir);
            }
            //这里创建的是个临时图片，拍照后原始的图片会存放在这个位置
            tempFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);
            } else {
                imageUri = Uri.fromFile(tempFile);
            }
            activity.startActivityForResult(IntentUtils.getCaptureIntent(imageUri), 4001);
        }
    }

    public boolean isShowRationale() {
        return showRationale;
    }

    public void requestStoragePermission(final Activity activity, final Fragment fragment) {
        String[] permissions = null;
        // From Android 13 image reads need READ_MEDIA_IMAGES; older versions request the storage
        // group and check the rationale against READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            showRationale = false;
            // When both an activity and a fragment are given, the activity wins throughout this
            // method.
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            showRationale = false;
            permissions = PermissionConstants.getPermissions("STORAGE");
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (permissions != null && permissions.length > 0) {
            // Already granted: the picker opens right away without a prompt.
            if (PermissionUtils.isGranted(permissions)) {
                if (activity != null) {
                    pickImageFromActivity(activity);
                } else if (fragment != null) {
                    pickImageFromFragment(fragment);
                }
            } else {
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                if (activity != null) {
                                    pickImageFromActivity(activity);
                                } else if (fragment != null) {
                                    pickImageFromFragment(fragment);
                                }
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                // Settings open only when a permission was denied for good and no
                                // rationale could be shown before the request, the case where the
                                // system dialog no longer appears.
                                if (permissionsDeniedForever.size() > 0 && !isShowRationale()) {
                                    if (activity != null) {
                                        PermissionSettings.getInstance().openSettings(activity, 3000);
                                    } else if (fragment != null) {
                                        PermissionSettings.getInstance().openSettingsFromFragment(fragment, 3000);
                                    }
                                }
                            }
                        })
                        .request();
            }
        }
    }

    public void openCameraWithPermission(final Activity activity) {
        // Same flow as the storage request but from an activity only: open the camera if CAMERA is
        // granted, otherwise record the rationale state and ask for it.
        if (PermissionUtils.isGranted("CAMERA")) {
            openCamera(activity);
        } else {
            showRationale = false;
            showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            openCamera(activity);
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever.size() > 0 && !isShowRationale()) {
                                PermissionSettings.getInstance().openSettings(activity, 30001);
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * 单例持有
     */
    public static class InstanceHolder {
        private static ImagePicker instance = new ImagePicker();

        private InstanceHolder() {
        }

        public static ImagePicker getInstance() {
            return instance;
        }
    }
}
