/*
 * Lays an angle dial over a live camera preview and shows the dial's current angle as an integer
 * in a text view. Views are bound first. Then the back button and the dial's angle listener are
 * attached, and each angle change rewrites the result text. The camera view is started on resume
 * and released on stop, but unlike the mirror screen no camera type is set on it here.
 */
package com.obnevia.app.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.modules.identify.capture.ui.widget.CameraPreviewView;
import com.obnevia.app.AppResources;
import app.pub.identify.ui.view.AngleDial;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日常工具-量角器
 */
public class ProtractorActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView resultText;
    private AngleDial protractorView;
    private CameraPreviewView cameraView;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        setListeners();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ff222222);
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
        protractorView = (AngleDial) findViewById(AppResources.id.protractor_view);
        resultText = (TextView) findViewById(AppResources.id.tv_result);
        cameraView = (CameraPreviewView) findViewById(AppResources.id.camera_view);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        // The listener is the only path that updates resultText, so the text stays at its layout
        // value until the dial reports its first angle.
        protractorView.setResultListener(new AngleDial.AngleListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The int cast truncates toward zero, so 45.9 shows as "45" and -0.5 shows as "0".
                // Appending the empty string turns the int into text.
                resultText.setText((int) angle + "");
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    /**
     * As in MirrorActivity, startPreview runs on resume and release on stop, each after the
     * superclass call.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }
}
