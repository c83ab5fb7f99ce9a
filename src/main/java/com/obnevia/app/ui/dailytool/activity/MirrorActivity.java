/*
 * Shows a live camera preview as a mirror, with a back button that finishes the activity. The
 * preview view is found and given camera type 1 while the content is created. The preview is then
 * started in onResume and released in onStop.
 */
package com.obnevia.app.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.modules.identify.capture.ui.widget.CameraPreviewView;
import com.obnevia.app.AppResources;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日常工具-镜子
 */
public class MirrorActivity extends BaseActivity2 {

    private ImageView backButton;
    private CameraPreviewView cameraView;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        setListeners();
    }

    @Override
    public int getThemeColor() {
        return getColor(AppResources.color.pub_identify_ff222222);
    }

    private void bindViews() {
        cameraView = (CameraPreviewView) findViewById(AppResources.id.camera_view);
        // The camera type is set as soon as the view is found, before onResume first starts the
        // preview.
        cameraView.setCameraType(1);
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
    }

    private void onBackClick() {
        finish();
    }

    /**
     * startPreview runs on every resume and release on every stop, each after the superclass call.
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
            // Release happens on stop and not on pause, so the preview is not released while the
            // activity is only paused.
            cameraView.release();
        }
    }
}
