/*
 * Two-button prompt dialog: the forget button just dismisses, while the see button first calls the
 * optional OnSeeListener's onGo and then dismisses. Views are bound and clicks attached in
 * onViewCreated.
 */
package com.app.identify.ui.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数广告提示弹窗
 */
public class CountAdTipDialog extends BaseDialogFragment {
    /****************************
     * data areas
     ****************************/



    private TextView forgetButton;
    private TextView seeButton;

    /**
     * May stay null; onSeeClicked checks it before calling, so without a listener the see button
     * only dismisses.
     */
    private OnSeeListener listener;

    /**
     * onViewCreated 时实例化及绑定相关 view
     */
    private void bindViews() {
        forgetButton = rootView.findViewById(AppResources.id.tv_forget_it);
        seeButton = rootView.findViewById(AppResources.id.tv_go_to_see);
    }

    /**
     * 给相关views 设置监听
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(forgetButton, this::onForgetClicked);
        QfqFunctionUtil.setClickEvent(seeButton, this::onSeeClicked);
    }



    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
    }


    public void setListener(OnSeeListener listener) {
        this.listener = listener;

    }

    /**
     * 忘记它按钮 点击事件
     */
    private void onForgetClicked() {
        dismiss();
    }

    /**
     * 去看看按钮 点击事件
     */
    private void onSeeClicked() {
        if(listener!=null){
            // onGo runs before dismiss, so the listener acts while the dialog is still showing.
            listener.onGo();
        }
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }


    /**
     * Single callback, called once for each press of the see button.
     */
    public interface OnSeeListener{
        void onGo();
    }

}
