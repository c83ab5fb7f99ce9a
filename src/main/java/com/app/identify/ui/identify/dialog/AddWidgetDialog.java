/*
 * Bottom-anchored dialog that invites the user to add the home-screen widget. The action button
 * sends a btnAdd statistics event, asks ScanAppWidget.requestPinWidget to pin the widget and
 * dismisses; the close button sends winClose and dismisses. Both events share the
 * addWidgets_function name with the addSuccess event that ScanAppWidget sends after a completed
 * pin. An optional ResourceHandle passed to setResource is closed whenever the dialog is
 * dismissed.
 */
package com.app.identify.ui.identify.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.scanner.identify.module.identify.widget.ScanAppWidget;

import org.jetbrains.annotations.NotNull;

import app.listener.ResourceHandle;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 添加桌面小组件弹窗
 */
public class AddWidgetDialog extends BaseDialogFragment {
    /****************************
     * data areas
     ****************************/
    /** 弹窗关闭时释放的资源 */
    private ResourceHandle resource;

    private ImageView closeButton;
    private TextView actionButton;



    /**
     * onViewCreated 时实例化及绑定相关 view
     */
    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        actionButton = rootView.findViewById(AppResources.id.tv_operation);
    }

    /**
     * 给相关views 设置监听
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(actionButton, this::onAddClicked);
    }



    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog's window exists by then. The
        // window is anchored to the bottom, stretched to full width, sized to its content and
        // given a fully transparent background (colour 0), so only the layout's own background
        // shows.
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);
            }
        }
    }


    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        // Runs on every dismissal path, both buttons included, so the handle is closed before the
        // base class finishes dismissing; a null handle is skipped.
        if(resource != null){
            resource.close();
        }
        super.onDismiss(dialog);
    }


    /**
     * 添加按钮点击
     */
    private void onAddClicked() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "btnAdd")
                .send();
        // requestPinWidget catches its own exceptions, so the dismiss below always runs.
        ScanAppWidget.requestPinWidget(getContext());
        dismiss();
    }


    public void setResource(ResourceHandle resource) {
        this.resource = resource;
    }

    private void onCloseClicked() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "winClose")
                .send();
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }



}
