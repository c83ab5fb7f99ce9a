/*
 * Lets the user choose between two certificate kinds and opens a scan activity for the chosen one,
 * checking first for a free-scan allowance and then for camera permission. A tap stores a type
 * code in certificateType. selectCertificateType then asks IdentifyHelper whether a free scan
 * remains, and either shows a limit dialog or moves on to the permission check. startScanActivity
 * reads the stored field later, so the type tapped last is the one sent. Building the view also
 * starts a background refresh when the token has expired.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PermissionUtils;

import app.modules.identify.R;
import app.tools.identify.ui.identify.certificate.scan.CertificateScanActivity;
import com.app.identify.module.identify.ui.permission.CertificationPermissionDialog;
import com.app.identify.ui.identify.dialog.ReachedLimitDialog;
import app.core.main.ui.base.BaseFragment;

import app.core.IdentifyHelper;
import app.core.TokenManager;

public class CertificateScanFragment extends BaseFragment {
    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    private CertificationPermissionDialog permissionDialog;
    private ReachedLimitDialog reachedLimitDialog;
    /**
     * Holds the type code tapped last. startScanActivity reads it, and may do so later, from the
     * permission dialog's callback.
     */
    private int certificateType;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = findViewById(R.id.ll_bank_card);
        idCardLayout = findViewById(R.id.ll_id_card);

        bankCardLayout.setOnClickListener(v -> onBankCardClick(v));

        idCardLayout.setOnClickListener(v -> onIdCardClick(v));

        // 预热Token（静默刷新）
        if (TokenManager.getInstance().isTokenExpired(1)) {
            // The null callback means the refresh starts without the fragment waiting for or
            // reacting to its result.
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
    }

    /**
     * 点击身份证：100
     */
    private void onIdCardClick(View v) {
        certificateType = 100;
        selectCertificateType(certificateType);
    }

    /**
     * 点击银行卡：101
     */
    private void onBankCardClick(View v) {
        certificateType = 101;
        selectCertificateType(certificateType);
    }

    /**
     * 选择证件类型
     * 100为身份证
     * 101为银行卡
     *
     */
    private void selectCertificateType(int certificateType) {
        IdentifyHelper identifyHelper = IdentifyHelper.obtainInstance();
        boolean canFreeScan = identifyHelper.canUseFreeScan(certificateType);
        if (canFreeScan) {
            //检查摄像头权限
            checkCameraPermission();
        } else {
            //达到限制，提示用户
            if (reachedLimitDialog == null) {
                reachedLimitDialog = new ReachedLimitDialog();
            }

            // The isAdded check stops a quick second tap from showing the same dialog instance
            // twice, and the destroyed check avoids showing it after the child manager has been
            // torn down.
            if (!getChildFragmentManager().isDestroyed() && !reachedLimitDialog.isAdded()) {
                reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
    }

    /**
     * 检查摄像头权限
     */
    private void checkCameraPermission() {
        // If the permission is already granted, scanning starts at once; otherwise the tip dialog
        // decides what happens next.
        if (PermissionUtils.isGranted("CAMERA")) {
            startScanActivity();
        } else {
            // 申请摄像头权限
            showPermissionTip();
        }
    }

    /**
     * 启动扫描Activity
     */
    private void startScanActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        // The scan activity receives the code under the "certificate_type" extra, for example 101
        // after a bank-card tap.
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    /**
     * 显示权限提示对话框
     */
    private void showPermissionTip() {
        if (permissionDialog == null) {
            permissionDialog = new CertificationPermissionDialog();
            // The listener is attached only when the dialog is first built. If agree is false,
            // nothing further happens.
            permissionDialog.setListener(agree -> {
                if (agree) {
                    // 授权成功，继续扫描
                    startScanActivity();
                }
            });
        }
        // Showing is skipped when the fragment is detached, when the child manager is destroyed,
        // or while this dialog is already on screen.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || permissionDialog.isAdded()) {
            return;
        }
        permissionDialog.show(getChildFragmentManager(), "permissionTip");
    }

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
