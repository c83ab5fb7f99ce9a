/*
 * Lets the user scan a QR code or create one from typed text, and puts both actions behind a VIP
 * check when the SDK config is present and enabled. A scan click refreshes VIP status when that
 * config is on, and otherwise goes straight to the camera check. A non-VIP user gets an ad-or-VIP
 * dialog, and its rewarded video or true result resumes the scan or the create step. The camera
 * check starts the scanner when permission is held, and otherwise shows one of two permission
 * dialogs. Creating stores the trimmed text in ObjectStore and opens CreateQrCodeActivity.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.toolkit.identify.AppResources;
import com.app.identify.ui.identify.page.qrcode.CreateQrCodeActivity;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import com.app.identify.module.identify.ui.permission.CameraPermissionDialog;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import app.core.main.ui.base.BaseFragment;

import app.ads7.AdRequestBuilder;

import app.media.ObjectStore;

import ads.sdk.ServiceLocator;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;

import app.core.IdentifyHelper;
import app.core.VipManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {
    /**
     * Tag used when the camera permission dialog is added to the child fragment manager.
     */
    private static final String QRCODE_CAMERA = "QRCodeCameraPermission";

    private ImageView scanIcon;
    private EditText contentInput;
    private TextView createButton;
    /**
     * Created once and then reused; showScanPermission replaces its listener on every call, so the
     * listener always holds the scan or create flag of the latest click.
     */
    private AdVipTipDialog permissionDialog; //广告或Vip 弹窗
    private CameraPermissionDialog cameraPermissionDialog;//相机权限弹窗
    private CameraPermissionTipDialog cameraPermissionTipDialog;
    private LinearLayout scanLayout;
    /**
     * Defaults to true when no arguments are supplied; reported through shouldApplyPadding.
     */
    private boolean fixContentTop = true;

    /**
     * Puts the padding flag in the arguments for onCreate to read back, so newInstance(false)
     * makes shouldApplyPadding return false.
     */
    public static CreateQrCodeFragment newInstance(boolean isFixContentTop) {
        Bundle bundle = new Bundle();
        markStep();
        bundle.putBoolean("fixContentTop", isFixContentTop);
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, fixContentTop keeps its default of true. With arguments that lack the
        // key, Bundle.getBoolean returns false.
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
        markStep();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be found before bindClicks, because bindClicks passes scanLayout and
        // createButton to setClickEvent.
        initViews();
        markStep();
        bindClicks();
        onViewsBound();
    }

    /**
     * 视图绑定完毕
     */
    private void onViewsBound() {

    }

    private void initViews() {
        scanIcon = findViewById(AppResources.id.iv_scan_qr_code);
        markStep();
        contentInput = findViewById(AppResources.id.et_content);
        createButton = findViewById(AppResources.id.tv_create_qr_code);
        markStep();
        scanLayout = findViewById(AppResources.id.ll_scan_qr_code);
        markStep();
    }

    private void bindClicks() {
        // A click anywhere on the scan row starts the scan flow, not just a click on scanIcon.
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
        markStep();
        QfqFunctionUtil.setClickEvent(createButton, this::onCreateQrClick);
    }

    /**
     * 扫描按钮被点击
     */
    private void onScanClick() {
        // With the config present and enabled, handleCameraCheck decides once the VIP status has
        // been refreshed. With no config, or a disabled one, the camera check runs at once.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            markStep();
            VipManager.getInstance().refreshVipStatus(this::handleCameraCheck);
        } else {
            markStep();
            checkCameraPermission();
        }
    }

    private void handleCameraCheck(boolean isVip) {
        if (isVip) {
            markStep();
            checkCameraPermission();
        } else {
            // A non-VIP user sees the dialog in scan mode, so a later reward or true result
            // resumes at checkCameraPermission.
            showScanPermission(true);
        }
        markStep();
    }

    /**
     * 检查相机权限
     */
    private void checkCameraPermission() {
        // Stores the activity in the shared helper so that startQrScan below can read it back;
        // onDestroy sets it back to null.
        IdentifyHelper.obtainInstance().setActivity(getActivity());
        markStep();
        boolean camera = PermissionUtils.isGranted("CAMERA");
        // The second startQrScan argument is false when the config is enabled and true otherwise.
        // A denied permission shows the dialog that uses the same flag: the tip dialog in the
        // enabled case, the permission dialog in the other.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            if (camera) {
                IdentifyHelper.obtainInstance()
                        .startQrScan(IdentifyHelper.obtainInstance().getActivity(), false);
            } else {
                markStep();
                showCameraTip();
            }
        } else {
            if (camera) {
                markStep();
                IdentifyHelper.obtainInstance()
                        .startQrScan(IdentifyHelper.obtainInstance().getActivity(), true);
            } else {
                showCameraPermissionDialog();
            }
        }
        markStep();
    }

    private void showCameraPermissionDialog() {
        // The dialog and its listener are built once; a true result starts the scan with true, the
        // same flag as the granted path.
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionDialog();
            markStep();
            cameraPermissionDialog.setListener(result -> {
                if (result) {
                    IdentifyHelper.obtainInstance()
                            .startQrScan(getActivity(), true);
                }
            });
        }
        markStep();
        // The dialog is shown only while the fragment is attached, the child manager is alive and
        // the dialog is not already added. A second click while it is open therefore adds nothing.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), QRCODE_CAMERA);
        }
    }

    private void showCameraTip() {
        if (cameraPermissionTipDialog == null) {
            markStep();
            cameraPermissionTipDialog = new CameraPermissionTipDialog();
            cameraPermissionTipDialog.setListener(result -> {
                if (result) {
                    IdentifyHelper.obtainInstance().startQrScan(getActivity(), false);
                }
            });
        }
        // Shown only while attached, while the child manager is alive and while the dialog is not
        // already added, as in showCameraPermissionDialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionTipDialog.isAdded()) {
            cameraPermissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
        markStep();
    }

    /**
     * 生成QR码结果回调
     */
    private void onCreateResult(boolean isVip) {
        // VipManager calls this after its refresh; a non-VIP user gets the dialog in create mode
        // instead of a code.
        if (isVip) {
            createQrCode();
        } else {
            showScanPermission(false);
        }
    }

    /**
     * 创建Qr 码按钮色点击
     */
    private void onCreateQrClick() {
        if (contentInput != null) {
            markStep();
            // Input that is only whitespace counts as empty, so "  " shows the hint toast and
            // returns before any VIP check.
            if (StringUtils.isEmpty(contentInput.getText().toString().trim())) {
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            markStep();
            if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
                VipManager.getInstance().refreshVipStatus(this::onCreateResult);
            } else {
                createQrCode();
            }
        }
        markStep();
    }

    /**
     * 创建Qr 码
     */
    private void createQrCode() {
        // The content travels through ObjectStore under this key rather than in the intent, so
        // CreateQrCodeActivity must read the same key. The field is cleared only after the
        // activity has been started.
        ObjectStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY",
                contentInput.getText().toString().trim());
        markStep();
        startActivity(new Intent(getContext(), CreateQrCodeActivity.class));
        contentInput.setText("");
    }

    /**
     * 展示权限弹窗
     */
    private void showScanPermission(boolean isScan) {
        if (permissionDialog == null) {
            permissionDialog = new AdVipTipDialog();
        }
        markStep();
        permissionDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void close() {
                // Closing the dialog shows the qrcode_interaction ad and does not resume the scan
                // or create step.
                CreateQrCodeFragment.triggerShowAd(CreateQrCodeFragment.this);
                logAction("rwntgt");
            }

            @Override
            public void onAction() {
                // The action button plays a rewarded video, and its response resumes the step that
                // isScan selects.
                CreateQrCodeFragment.requestAdWithFlag(CreateQrCodeFragment.this, isScan);
                recordEvent("prj", -1703929310818695314L, false, 0.8623237302401665);
            }

            @Override
            public void onResult(boolean result) {
                // A true result skips the video and resumes at once: the camera check when
                // scanning, QR creation otherwise.
                if (result) {
                    recordEvent("qinlu", 2416076485442262839L, true, 0.4441384868439604);
                    if (isScan) {
                        CreateQrCodeFragment.triggerPermissionCheck(CreateQrCodeFragment.this);
                    } else {
                        CreateQrCodeFragment.triggerCreateQrCode(CreateQrCodeFragment.this);
                    }
                }
            }

            public static int getFlagCode(boolean s) {
                return 1295280717;
            }

            public static double computeRatio(String a, long h, String s) {
                return 0.25058195759388757;
            }

            public static String recordEvent(String s, long a, boolean z, double r) {
                return "auyqbedmih";
            }

            public static void logAction(String s) {}

            public static String getLabel() {
                return "wbxtajme";
            }
        });

        // Uses the same guard as the camera dialogs: the fragment is attached, the child manager
        // is alive and the dialog is not already added.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showTip(getChildFragmentManager(), 1);
        }
        markStep();

    }

    @Override
    public void onDestroy() {
        // Clears the activity stored by checkCameraPermission, so the shared helper no longer
        // holds this fragment's activity after destruction.
        IdentifyHelper.obtainInstance().setActivity(null);
        markStep();
        super.onDestroy();
    }

    @Override
    public boolean shouldApplyPadding() {
        return fixContentTop;
    }

    /**
     * The anonymous dialog and video listeners call these static entry points to reach this
     * fragment's private methods.
     */
    public static void triggerPermissionCheck(CreateQrCodeFragment fragment) {
        fragment.checkCameraPermission();
    }

    public static void triggerCreateQrCode(CreateQrCodeFragment fragment) {
        fragment.createQrCode();
    }

    public static void triggerShowAd(CreateQrCodeFragment fragment) {
        fragment.showAd();
    }

    /**
     * 展示广告
     */
    private void showAd() {
        // Without an ad provider nothing is shown. The callback only forwards show, click and
        // error events to BannerEvents.
        if (ServiceLocator.getAdProvider() != null) {
            markStep();
            AdRequestBuilder requestBuilder = new AdRequestBuilder(getActivity(), "qrcode_interaction");
            ServiceLocator.getAdProvider().showBanner(requestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onAdClicked() {
                    BannerEvents.hideBanner(this);
                }

                @Override
                public void onAdShow() {
                    BannerEvents.showBanner(this);
                }

                @Override
                public void onError(int code, String msg) {
                    BannerEvents.reportBannerError(this, code, msg);
                }

                @Override
                public void onResponse(boolean success) {

                }
            });
        }
        markStep();
    }

    private void loadRewardVideo(boolean isScan) {
        IdentifyHelper.obtainInstance().showRewardAd(1, getActivity(),
                new Callbacks.VideoCallback() {

                    @Override
                    public void onResponse(boolean isReward, String businessSessionId) {
                        // The scan or create step resumes on every response; the value of isReward
                        // is not checked.
                        if (isScan) {
                            recordEvent("sdbc", -8108940243462193955L);
                            CreateQrCodeFragment.triggerPermissionCheck(CreateQrCodeFragment.this);
                        } else {//创建二维码
                            CreateQrCodeFragment.triggerCreateQrCode(CreateQrCodeFragment.this);
                        }
                        recordEvent("gcfgtp", 5571162583406706638L);
                    }

                    public static long recordEvent(String s, long l) {
                        return 372755851538267770L;
                    }

                    @Override
                    public void onVideoShow(String completeList) {
                        RewardEvents.reportReward(this, completeList);
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardEvents.stopReward(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        RewardEvents.startReward(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RewardEvents.finishReward(this);
                    }
                });
        markStep();
    }

    public static void requestAdWithFlag(CreateQrCodeFragment fragment, boolean flag) {
        fragment.loadRewardVideo(flag);
    }

    /**
     * Returns a fixed value and touches no state, so its calls do not change any flow.
     */
    public static float markStep() {
        return 0.5072993F;
    }
}
