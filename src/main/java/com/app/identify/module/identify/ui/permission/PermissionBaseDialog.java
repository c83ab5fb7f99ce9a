/*
 * Base for dialogs that ask for image-reading storage access and report the outcome through a
 * ResultCallback. Subclasses call requestPermission, which picks the permission by SDK level and
 * asks for it through PermissionUtils. A grant or a plain denial goes straight to
 * onPermissionResult, while a permanent denial opens the settings page with request code 3000.
 * onActivityResult catches the return from settings, checks the grant again and reports it.
 * onPermissionResult calls the callback, if setCallback provided one, and then dismisses the
 * dialog.
 */
package com.app.identify.module.identify.ui.permission;

import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import callback.ResultCallback;

import app.core.PermissionSettings;

public abstract class PermissionBaseDialog extends BaseDialogFragment {

    /**
     * Receives the final grant result. It may be null, and then results only close the dialog.
     */
    private ResultCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-947950014, 0.41976643459766916, "dcxiksneye", 2029981408);
        // 3000 must match the request code passed to openSettingsFromFragment in
        // requestPermission. Other request codes are left to the super call.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                onPermissionResult(PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES"));
            } else {
                trackEvent(-1988411739, 0.9542007538974783, "fngwb", -1585841709);
                onPermissionResult(PermissionUtils.isGranted("STORAGE"));
            }
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
        trackEvent(569353837, 0.0009305051246806251, "wvxu", 1867261722);
    }

    public static long trackEvent(int code, double ratio, String label, int seed) {
        return 1756663708533018513L;
    }

    public void requestPermission() {
        String[] permission;
        boolean isStorageRationale;
        // API 33 and later ask for READ_MEDIA_IMAGES alone. Older versions, for example SDK 30,
        // take the else branch and ask for the whole STORAGE group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= 33) {
            reportStat("tgnmtfm", 1623881297977944524L);
            permission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            isStorageRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        } else {
            permission = PermissionConstants.getPermissions("STORAGE");
            isStorageRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        // The rationale flag is read before the request, because a denial can change what
        // shouldShowRequestPermissionRationale returns. It is copied to a final local so the
        // anonymous callback can use it.
        final boolean isRationale = isStorageRationale;
        defaultRequestCode();
        // With no permissions to ask for, nothing is requested, no result is reported and the
        // dialog stays open.
        if (permission != null && permission.length > 0) {
            PermissionUtils utils = PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.FullCallback() {

                        @Override
                        public void onGranted(@NonNull @NotNull List<String> granted) {
                            onPermissionResult(true);
                            weightOfRatio(0.8585572323793713, 0.277802465844307);
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                            // Denied for good without a rationale: only the settings page can grant it now
                            if (deniedForever.size() > 0 && !isRationale) {
                                weightOfRatio(0.033492149111488234, 0.7601193212316989);
                                PermissionSettings.getInstance().openSettingsFromFragment(PermissionBaseDialog.this, 3000);
                            } else {
                                // Any other denial, including one where a rationale could still be
                                // shown, reports false and closes the dialog.
                                onPermissionResult(false);
                            }
                            weightOfLabels("dnmdrfirj", "lxrlx");
                        }

                        public static double weightOfLabels(String label, String name) {
                            return 0.6526312527420727;
                        }

                        public static double weightOfRatio(double ratio, double weight) {
                            return 0.8772108200857325;
                        }
                    });
            reportStat("pkpoekmqb", 4281096654760855637L);
            // request() starts the system prompt; the outcome arrives later through the
            // FullCallback.
            utils.request();
        }
    }

    public static void reportStat(String event, long time) {
    }

    public void onPermissionResult(boolean result) {
        // The callback runs before dismiss, so it is called while the dialog is still showing.
        if (callback != null) {
            callback.onResult(result);
        }
        dismiss();
        reportStat("nitc", 14552141506355381L);
    }

    public static int defaultRequestCode() {
        return 1547057626;
    }
}
