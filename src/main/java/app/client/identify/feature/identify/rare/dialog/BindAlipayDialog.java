/*
 * Shows a dialog that asks the user to bind a payment account, with a close icon and a bind
 * button. The bind button logs an event and starts a login through the auth service from
 * ServiceLocator. On success the BindCallback hears onBindSuccess and the dialog closes. On
 * failure a centred toast appears and the dialog stays open, so the user can try again. The close
 * icon logs an event, calls the callback's close and dismisses.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import ads.sdk.AuthService;
import ads.sdk.ServiceLocator;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取红包绑定支付宝弹框dialog
 */
public class BindAlipayDialog extends BaseDialogFragment {
    private static final String TAG = BindAlipayDialog.class.getSimpleName();

    private ImageView closeButton;
    private TextView bindButton;

    /**
     * Optional; every use checks it for null, so a dialog with no callback still closes normally.
     */
    private BindCallback callback;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    private void initViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        bindButton = rootView.findViewById(AppResources.id.tv_bind);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(bindButton, this::reBind);
    }

    private void reBind() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "bindingBtn")
                .send();

        startBind();
    }

    /**
     * 开始绑定
     */
     private void startBind() {
        // When no auth service is registered, the bind click does nothing after its statistics
        // event, and the dialog stays open.
        if (ServiceLocator.getAuthService() != null) {
            // The login result arrives in the listener; only a successful result closes the
            // dialog.
            ServiceLocator.getAuthService().loginWithType(getActivity(), 2, new AuthService.AuthCodeListener() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        if (callback != null) {
                            callback.onBindSuccess();
                        }

                        dismiss();
                    } else {
                        // The service's own message is preferred. A null or empty one falls back
                        // to a fixed retry message, so a failed bind always shows some toast.
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showCenterToast(message);
                        } else {
                            ToastHelper.showCenterToast("绑定支付宝失败，请稍后重试");
                        }
                    }
                }
            });
        }
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "unbindzfb_closeBtn")
                .send();

        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View v, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews();
        bindListeners();
    }

    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }

    /**
     * Lets the caller tell a successful bind from a plain close: onBindSuccess fires only after a
     * successful login, and close only from the close icon.
     */
    public interface BindCallback {
        void onBindSuccess();
        void close();
    }
}
