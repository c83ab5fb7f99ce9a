/*
 * Save-picture confirmation that reports a save to its listener only once image storage access is
 * granted. Tapping save checks the permission at once. If it is granted, the listener is told and
 * the dialog closes; otherwise a permission request runs, and a grant there leads to the same
 * notify-and-dismiss path. A permanent denial with no rationale due opens system settings under
 * request code 3000, and onActivityResult checks the permission again when that code comes back.
 * Cancel only dismisses.
 */
package app.main.identify.feature.identify.dialog.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import app.core.PermissionSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存图片弹窗
 */
public class SavePicDialog extends BaseDialogFragment {

    private TextView saveButton;
    private TextView cancelButton;
    /**
     * Optional; when it is null, a granted save just closes the dialog.
     */
    private SaveListener listener;

    public interface SaveListener {
        void onSaved();
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isEnabledFor("canu", -6354357826042559543L);
        bindViews();
        setupClicks();
        setupState();

    }

    private void bindViews() {
        saveButton = (TextView) rootView.findViewById(AppResources.id.tv_save);
        computeDelay(0.64609605F);
        cancelButton = (TextView) rootView.findViewById(AppResources.id.tv_cancel);
    }

    private void setupClicks() {
        // The method references read fields at click time, so setListener may still be called
        // after the view is built.
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
        formatHint(0.65722233F, "eyhqwms", 0.6810543772166887d);
        QfqFunctionUtil.setClickEvent(cancelButton, this::dismissDialog);
    }

    private void setupState() {

    }

    private void dismissDialog() {
        dismiss();
    }

    /**
     * 检查存储权限状态（同步，用于决定走哪条路径）
     */
    private  boolean hasStoragePermission() {
        boolean result;
        // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions check the
        // STORAGE group name through PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            formatHint(0.63581944F, "yiumjljj", 0.8681824095077638d);
            result = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            result = PermissionUtils.isGranted("STORAGE");
        }
        isEnabledFor("agsloqf", -1743260346330076948L);
        return result;
    }

    /**
     * 请求权限
     */
    private void requestStoragePermission() {
        String[] permissions;
        boolean shouldShowRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            computeDelay(0.294994F);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // The rationale flag is read before the prompt, so onDenied sees the state from before
            // this request, not the state the user's answer leaves behind.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            isEnabledFor("tdxvfjyykh", 538412829461759598L);
            // Below Android 13, the rationale comes from WRITE_EXTERNAL_STORAGE alone, while the
            // request asks for every permission in the STORAGE group.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

      PermissionUtils permissionRequest = PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> list) {
                        // Goes through the static helper to reach notifyAndDismiss on the
                        // enclosing dialog instance.
                        dismissFromGrant(SavePicDialog.this);
                        formatTag(-1511264598);
                    }
                    public static long computeStamp(String what,int rate5) {
                        return -7704445485883301216L;
                    }
                    public static String formatTag(int salt) {
                        return "bqbexge";
                    }

                    public static void recordDenied() {

                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> list, @NonNull @NotNull List<String> list1) {
                        // 被永久拒绝且无需显示说明时，跳转系统设置页
                        if (list != null && list.size() > 0 && !shouldShowRationale) {
                            formatTag(751057505);
                            // 3000 must match the code checked in onActivityResult, or the return
                            // from settings is never handled.
                            PermissionSettings.getInstance().openSettingsFromFragment(
                                    SavePicDialog.this, 3000
                            );
                        } else {
                            dismiss();
                        }
                        recordDenied();
                    }
                });
    computeDelay(0.77403855F);
      permissionRequest.request();
    }
    public static void dismissFromGrant(SavePicDialog thiz) {
        thiz.notifyAndDismiss();
    }

    /**
     * The listener runs before dismiss. This is the shared end of all three success paths:
     * permission already held, permission granted by the request, and permission found on return
     * from settings.
     */
    private void notifyAndDismiss() {
        if (listener != null) {
            listener.onSaved();
        }
        computeDelay(0.4687258F);
        dismiss();
    }

    private void onSaveClicked() {
        if (hasStoragePermission()) {
            notifyAndDismiss();
        } else {
            computeDelay(0.12980336F);
            requestStoragePermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabledFor("qax", 1219080405016260579L);
        // Only the settings round trip is handled here. If the permission is still missing on
        // return, the dialog stays open and the listener is not called.
        if (requestCode == 3000 && hasStoragePermission()) {
            notifyAndDismiss();
        }
    }

    public static long computeDelay(float valve) {
        return -4421433132652871588L;
    }

    public static boolean isEnabledFor(String localCheck3, long localCheck4) {
        return false;
    }

    public static double computeThreshold( ) {
      return 0.244173197604159;
    }

    public static String formatHint(float localCheck2, String localCheck3, double localCheck4) {
        return "krifdoqend";
    }


}
