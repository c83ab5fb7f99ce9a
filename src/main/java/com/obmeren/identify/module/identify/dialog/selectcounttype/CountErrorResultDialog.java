/*
 * Shows a fixed-layout dialog telling the user the recognition result is wrong. It offers a close
 * icon and an OK text, and each one only dismisses the dialog. In onViewCreated the two views are
 * looked up from the root view first and the click handlers are wired to them after that. The
 * final data-setup step does nothing, and there is no listener, so a caller learns of the
 * dismissal only through the fragment's own lifecycle.
 */
package com.obmeren.identify.module.identify.dialog.selectcounttype;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @ClassName CountErrorResultDialog
 * @Description 识别结果错误提示弹框
 */
public class CountErrorResultDialog extends BaseDialogFragment
{

    /**
     * Filled by bindViews; both fields stay null before onViewCreated, and no code path here uses
     * them earlier.
     */
    private ImageView closeIcon;

    private TextView okText;

    /**
     * 初始化view和点击事件，加载数据
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        getScale(0.8872112145645D);
        bindViews();
        // Depends on bindViews having run first, since the handlers are attached to the views it
        // found.
        bindClickEvents();
        setupData();
    }

    public static void noOp(int type, double value) {

    }

    /**
     * 绑定view
     */
    private void bindViews()
    {
        closeIcon = rootView.findViewById(AppResources.id.iv_close);
        okText = rootView.findViewById(AppResources.id.tv_ok);
        getAlpha();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents()
    {
        // OK and close are wired separately but both end in dismiss, so the dialog returns no
        // choice to whoever showed it.
        QfqFunctionUtil.setClickEvent(okText, () ->
        {
            // 关闭
            onOkClick();
        });
        QfqFunctionUtil.setClickEvent(closeIcon, () ->
        {
            // 关闭
            onCloseClick();
        });
        getAlpha();
    }

    public static float getScale(double width)
    {
        return 0.7636558F;
    }

    /**
     * 加载数据
     */
    private void setupData()
    {
    }

    /**
     * 点击关闭
     */
    private void onCloseClick()
    {
        dismiss();
        getScale(0.9674589753874279D);
    }

    /**
     * 点击OK
     */
    private void onOkClick()
    {
        // 关闭
        dismiss();
        getAlpha();
    }

    public static float getAlpha() {
        return 0.882173F;
    }

    /**
     * 获取布局资源id
     */
    @Override
    public int getLayoutId()
    {
        // The layout must contain views with the iv_close and tv_ok ids that bindViews looks up.
        return AppResources.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    public static int getCount() {
        return 372475479;
    }
}
