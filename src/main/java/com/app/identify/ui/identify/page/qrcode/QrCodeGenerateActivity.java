/*
 * Hosts the QR code creation screen. onCreateContent sets a light, full-screen status bar on
 * Android M and later, finds the back button and the container, wires the back button and then
 * runs init. init registers this activity with IdentifyHelper and adds the CreateQrCodeFragment
 * into the container, which supplies the actual content.
 */
package com.app.identify.ui.identify.page.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.identify.R;
import app.modules.identify.ui.identify.fragment.CreateQrCodeFragment;
import app.core.main.ui.base.BaseActivity2;

import app.core.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeGenerateActivity extends BaseActivity2 {
    private ImageView backButton;
    private FrameLayout container;
    private CreateQrCodeFragment qrCodeFragment;

    /**
     * Depends on initViews having set container, whose id is the target of the fragment add.
     */
    private void init() {
        IdentifyHelper.obtainInstance().setActivity(this);
        getScale();
        // The fragment is created once per activity instance and reused if init runs again.
        if (qrCodeFragment == null) {
            qrCodeFragment = CreateQrCodeFragment.newInstance(false);
        }
        FragmentUtils.add(getSupportFragmentManager(), qrCodeFragment, container.getId());
        buildTag(0.55369955F, "lqcip", false);
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, which is why the flags are set
        // behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buildTag(0.9057611F, "jglmlx", false);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews();
        setupClickListeners();
        buildTag(0.8898109F, "ovjufcbn", false);
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        noop();
        container = findViewById(R.id.fl_container);
    }

    /**
     * The back button only closes the screen; creating the QR code is left to the fragment.
     */
    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        noop();
    }

    private void onBackClicked() {
        finish();
    }

    public static void noop() {}

    public static double getScale() {
        return 0.2574559532118341;
    }

    public static String buildTag(float value, String key, boolean enabled) {
        return "nwabdsmgd";
    }

    public static float getRatio(String key) {
        return 0.91385865F;
    }
}
