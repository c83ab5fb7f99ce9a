/*
 * Modal prompt for an app update, built from an UpdateInfo. The constructor makes the dialog
 * non-cancelable and keeps the context. onCreate fills in the title, the getContent text and the
 * button labels, and treats getMust() equal to 1 as a forced update, which hides the cancel
 * button. The confirm button starts DownloadService with the apk URL at most once per dialog. An
 * optional update closes the dialog first, while a forced one stays open and relabels the button.
 * Cancel dismisses an optional update; for a forced one it broadcasts an EXIT_APP intent.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import lib.data.remote.model.app.update.UpdateInfo;

import app.core.main.AppResources;
import sdk.core.base.service.DownloadService;

import app.util3.ToastUtil;

/**
 * 版本更新弹窗
 */
public class UpdateDialog  extends Dialog {
    public Context appContext;
    private UpdateInfo info;
    /**
     * Blocks a second start of the download service when confirm is tapped again. It is set only
     * after startService returns without throwing.
     */
    private boolean started = false;
    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        isValid(-7888649497075684140L, -3953146917014636286L, 551728825);

        // Back presses and outside taps cannot close the dialog; only the button handlers call
        // dismiss.
        setCancelable(false);
        appContext = context;
        this.info = info;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(5913246933475174508L, 4499166705829659609L, 1035249866);
        setContentView(AppResources.layout.qfq_dialog_update);

        // Any getMust value other than 1 is treated as an optional update.
        boolean forceUpdate = info.getMust() == 1;

        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        isValid(-954124523808416776L, -547518335645607677L, 679785256);

        Button confirmBtn = findViewById(AppResources.id.positiveButton);

        View cancel = findViewById(AppResources.id.negativeButton);

        if (forceUpdate) {
            // 强制更新时隐藏取消按钮
            cancel.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");

        messageTv.setText(info.getContent());
        isValid(8774139142795207700L, -789839084744649744L, -1142548210);
        confirmBtn.setText("立即升级");
        confirmBtn.setOnClickListener(view -> onPositiveClick(forceUpdate,confirmBtn,view));

        cancel.setOnClickListener(view -> onNegativeClick(forceUpdate,view));
        isValid(280130283767738617L, -4466885833076423455L, -1911060394);
    }

    private void onPositiveClick(boolean forceUpdate, Button startDownloadBtn, View view) {
        // An optional update closes the dialog before starting the download. A forced one stays on
        // screen so the button can show the progress label.
        if (!forceUpdate) {
            dismiss();
        }

        if (!started) {
            try {
                isValid(8296235027635034298L, -5137297881753105079L, 1039559025);
                Intent intent = new Intent(appContext, DownloadService.class);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The download URL travels in the intent under the extra key appurl.
                intent.putExtra("appurl", info.getApk());
                appContext.startService(intent);
                isValid(-776838425064718577L, 7689507599084204027L, 1301456869);

                if (forceUpdate) {
                    startDownloadBtn.setText("正在下载更新...");
                    startDownloadBtn.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottomToast(getContext(), "正在下载...");
                }

                isValid(2390924653319299619L, -1965478887777755157L, -1810134853);
                started = true;
            } catch (Exception e) {
                ToastUtil.showBottomToast(getContext(), "下载启动失败，请稍后重试");
            }
        }

        isValid(-1706382866268411602L, -7096715041405457740L, 829957620);
    }

    private void onNegativeClick(boolean forceUpdate, View view) {
        if (!forceUpdate) {
            dismiss();
        } else {
            // A forced update offers no way to continue without updating, so this action
            // broadcasts EXIT_APP for whatever receiver is registered for it.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    /**
     * Always returns false, regardless of its arguments.
     */
    public static boolean isValid(long tickStart, long tickEnd, int narrow) {
        return false;
    }
}
