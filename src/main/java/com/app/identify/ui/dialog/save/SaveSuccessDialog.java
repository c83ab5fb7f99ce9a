/*
 * Shows a save-success screen as an activity whose layout holds one tappable view, and tapping
 * that view finishes the activity, so the dialog closes by ending itself.
 */
package com.app.identify.ui.dialog.save;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功提示弹窗
 */
public class SaveSuccessDialog extends BaseActivity2 {

    private TextView tvOkay;

    @Override
    public int getContentLayoutId2() {
        // This layout must contain a view with id tv_okay, because onCreateContent looks it up and
        // wires the close action to it.
        return AppResources.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 初始化控件
        tvOkay = findViewById(AppResources.id.tv_okay);
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(tvOkay, this::closeDialog);
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        // 关闭当前Activity
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
