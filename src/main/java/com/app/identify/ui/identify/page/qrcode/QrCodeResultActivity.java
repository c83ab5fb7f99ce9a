/*
 * Shows the text that was read from a QR code, together with the time the screen opened, and lets
 * the user copy that text. onCreateContent takes the text from the "IDENTIFY_QR_CODE_RESULT_DATA"
 * Intent extra, sets a light, full-screen status bar on Android M and later, finds the views,
 * wires the back and copy buttons and runs init to fill the views. The text is held in qrContent,
 * which init and the copy action both read.
 */
package com.app.identify.ui.identify.page.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.identify.R;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity2 {
    private TextView contentView;
    private TextView copyButton;
    private TextView dateView;
    private ImageView backButton;
    /**
     * Null when the Intent is missing or has no such extra; both init and copyContent treat null
     * and "" alike.
     */
    private String qrContent;

    /**
     * When no text was received, the content view keeps its layout text, but the date is still
     * set.
     */
    private void init() {
        if (!StringUtils.isEmpty(qrContent)) {
            getTag();
            contentView.setText(qrContent);
        }
        // The current time is formatted as four-digit year, month and day with slashes, then two
        // spaces, then 24-hour hours and minutes.
        dateView.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    /**
     * Empty or null text returns early, so no clipboard write and no success toast happen.
     */
    private void copyContent() {
        if (StringUtils.isEmpty(qrContent)) {
            getTag();
            return;
        }
        ClipboardUtils.copyText(qrContent);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        getTag();
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The extra is read before the views are set up so that init can use it.
        if (getIntent() != null) {
            getTag();
            qrContent = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getTag();
        // Views must be found before bindListeners and init, which use them.
        bindViews();
        bindListeners();
        init();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        dateView = findViewById(R.id.tv_date);
        contentView = findViewById(R.id.tv_content);
        copyButton = findViewById(R.id.tv_copy);
        formatLabel(-44270869, "otafg", "xcsdju", false);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());
        getTag();
        QfqFunctionUtil.setClickEvent(copyButton, () -> copyContent());
    }

    private void goBack() {
        finish();
    }

    public static String getTag() {
        return "hlwbtetrn";
    }

    public static String formatLabel(int code, String first, String second, boolean enabled) {
        return "nwmosmwbhy";
    }
}
