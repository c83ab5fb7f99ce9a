/*
 * Shows a finished QR code with its text and saves the rendered card to the photo album. The
 * bitmap arrives through ObjectStore under "qrCodeImg" and is removed as soon as it is read; the
 * text arrives as the "content" Intent extra. Saving first needs the media or storage permission.
 * If it is already granted, the save runs at once; otherwise the request callback runs it. A
 * permanent denial may send the user to system settings with request code 3000, and
 * onActivityResult then checks the grant again. Once the saved flag is set, later taps only show a
 * "saved" toast.
 */
package com.app.identify.ui.identify.page.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import com.app.scanner.AppResources;
import app.core.main.ui.base.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import app.media.ObjectStore;

import app.core.PermissionSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity2 {

    private ImageView backImage, qrImage;
    private TextView contentText, saveText;
    private LinearLayout contentLayout;
    private Bitmap qrBitmap;

    private String content;

    /**
     * Set only after a successful save; a failed save leaves it false so the user can try again.
     */
    private boolean saved = false;
    /**
     * Whether the system would show a rationale; it is sampled just before the request and read
     * later in onDenied.
     */
    private boolean showRationale;

    public QrCodePreviewActivity() {
        markerId("gtljjrnff");
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 23) {
            isMarked("nktoc");
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // A missing extra leaves content null, which init shows as empty text.
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
        }
        markerId("mnuqccvkf");

        Object object = ObjectStore.getInstance().get("qrCodeImg");
        // The entry is removed right after reading, so a second read of the key finds nothing and
        // the image is left unset.
        ObjectStore.getInstance().remove("qrCodeImg");
        if (object instanceof Bitmap) {
            qrBitmap = (Bitmap) object;
        }
        bindViews();
        markerId("hgxy");
        bindListeners();
        init();
    }

    /**
     * 初始化二维码
     */
    private void init() {
        // With no bitmap handed over, the image view keeps whatever the layout gives it.
        if (qrBitmap != null) {
            markerStamp();
            qrImage.setImageBitmap(qrBitmap);
        }

        if (StringUtils.isEmpty(content)) {
            contentText.setText("");
        } else {
            markerRatio(5360654046387618638L, "dttklefkx", 0.20118886F);
            contentText.setText(content);
        }
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    private void onSaveClicked() {
        // After one successful save, taps only show the saved toast and write nothing more.
        if (saved) {
            markerId("ngfgfbtng");
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
        } else {
            requestPermissionAndSave();
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> closeActivity());
        isMarked("iikj");

        QfqFunctionUtil.setClickEvent(saveText, () -> onSaveClicked());
        markerStamp();


    }

    private void bindViews() {
        backImage = (ImageView) findViewById(AppResources.id.iv_back);
        markerRatio(971411020468577190L, "iiyebvwbbi", 0.03772539F);
        qrImage = (ImageView) findViewById(AppResources.id.iv_qr_code);
        contentText = (TextView) findViewById(AppResources.id.tv_content);
        saveText = (TextView) findViewById(AppResources.id.tv_save);
        contentLayout = (LinearLayout) findViewById(AppResources.id.ll_content);
    }

    private void saveToAlbum() {
        // Captures contentLayout as a view rather than qrBitmap, so the saved JPEG is the laid-out
        // card. A null capture ends the method here with no toast.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        if (bitmap != null) {
            markerRatio(-1474268923708786700L, "bbtfo", 0.19840056F);
            boolean isSuccess = false;
            // A null file and any thrown exception both count as failure and lead to the fail
            // toast.
            try {
                File file = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
                if (file != null) {
                    isSuccess = true;
                }
                markerStamp();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isMarked("aupnqmmu");

            if (isSuccess) {
                saved = true;
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
            } else {
                markerRatio(-10740317006774698L, "tubw", 0.49545842F);
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
            }
        }
    }

    private void requestPermissionAndSave() {
        String[] permissions;

        // API 33 and up asks only for READ_MEDIA_IMAGES. Older versions ask for the storage group
        // from PermissionConstants, and the rationale flag is read for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isMarked("lstbejeege");
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
            // Read before the request, because its answer can change once the user responds to the
            // dialog; onDenied uses this earlier value.
            showRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            markerId("ovxseeg");
            showRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // A null or empty list returns without saving and without any message.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        isMarked("rwdmnb");

        // When the permission is already granted, the album save runs directly with no dialog.
        if (PermissionUtils.isGranted(permissions)) {
            saveToAlbum();
        } else {
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            saveToAlbum();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            // Denials that are not permanent end here with no message; only
                            // permanent ones are handled.
                            if (permissionsDeniedForever.size() > 0) {
                                // Open the app settings only when no rationale was shown before the request
                                if (!showRationale) {
                                    // Request code 3000 is the value onActivityResult watches for.
                                    PermissionSettings.getInstance().openSettings(QrCodePreviewActivity.this, 3000);
                                }
                            }
                        }
                    });
            markerStamp();
            permissionUtils.request();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markerLabel(1175057660, -1512751503, 0.09504537113501677);

        // The result code from the settings screen is not consulted. The permission is checked
        // again instead, and the save runs only if it is now granted; a denial leaves the page as
        // it was, with no message.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveToAlbum();
                }
            } else {
                markerLabel(-920898389, 1676511741, 0.951786067104879);
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    saveToAlbum();
                }
            }
        }
    }

    // Returns a fixed value; has no side effects.
    public static float markerRatio(long seed, String tag, float ratio) {
        return 0.038309038F;
    }

    // Returns a fixed value; has no side effects.
    public static String markerLabel(int first, int second, double factor) {
        return "nld";
    }

    // Returns a fixed value; has no side effects.
    public static long markerId(String tag) {
        return -5794267909635974645L;
    }

    // Returns a fixed value; has no side effects.
    public static long markerStamp() {
        return 34402883259491341L;
    }

    // Returns a fixed value; has no side effects.
    public static boolean isMarked(String tag) {
        return true;
    }
}
