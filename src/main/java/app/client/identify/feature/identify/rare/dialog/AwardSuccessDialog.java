/*
 * Shows a dialog that reports a reward amount, with a close icon and a continue button that each
 * send a statistics event and dismiss the dialog. onViewCreated looks up the views, wires the
 * clicks and blanks the amount text. showWithMoney calls show and then formats the amount into
 * that text. Only the close icon notifies the CloseListener.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.identify.pub.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import callback.CloseListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取红包成功dialog
 */
public class AwardSuccessDialog extends BaseDialogFragment {
    private static final String TAG = AwardSuccessDialog.class.getSimpleName();

    private ImageView closeButton;
    private TextView moneyText;
    private TextView continueButton;

    /**
     * Notified only from the close icon; it may stay null, so every use checks it first.
     */
    private CloseListener listener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    private void initViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        moneyText = rootView.findViewById(AppResources.id.tv_money);
        continueButton = rootView.findViewById(AppResources.id.tv_continue);
    }

    private void initState() {
        clearMoney();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(continueButton, this::onBindAlipayClicked);
    }

    private void clearMoney() {
        moneyText.setText("");
    }

    /**
     * Treats money as ten-thousandths of the shown unit: 12345 / 10000 = 1.2345, which rounds
     * half-up at two places to "1.23". 15000 gives "1.50", because toPlainString keeps the scale
     * of two. Dividing by 10000 always ends in a finite decimal, so the unscaled divide cannot
     * fail.
     */
    private void showMoney(long money) {
        BigDecimal bigDecimalValue = new BigDecimal(money).divide(new BigDecimal(10000));
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        String showMoney = bigDecimalValue.setScale(2, roundingMode).toPlainString();
        String vv = "s--->" + showMoney;
        if (!StringUtils.isEmpty(showMoney)) {
            moneyText.setText(showMoney);
        }
    }

    /**
     * Close path: logs the close event, then lets the listener react before the dialog is
     * dismissed.
     */
    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfb_closeBtn")
                .send();

        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    /**
     * The continue path logs its own event value and dismisses without calling the listener, so a
     * caller cannot tell it apart from a dismiss it did not start.
     */
    private void onBindAlipayClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbBtn")
                .send();

        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View v, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews();
        bindListeners();
        initState();
    }

    public void showWithMoney(FragmentManager manager, String tag, long money) {
        super.show(manager, tag);
        showMoney(money);
    }

    public void setListener(CloseListener listener) {
        this.listener = listener;
    }
}
