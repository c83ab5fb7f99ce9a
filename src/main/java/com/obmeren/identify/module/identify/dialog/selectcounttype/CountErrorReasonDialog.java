/*
 * Shows a fixed-layout dialog about count error reasons. It has a close icon and an OK text, and
 * both only dismiss the dialog. In onViewCreated the views are looked up first and the click
 * handlers are attached after that. The data step that follows is empty.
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
 * @ClassName CountErrorReasonDialog
 * @Description 计数错误原因弹框
 */
public class CountErrorReasonDialog extends BaseDialogFragment
{

    /**
     * Assigned in bindViews from the inflated root view, so it is null until onViewCreated has
     * run.
     */
    private ImageView closeIcon;

    private TextView okText;

    public static long 
    getLabel(float layoutId, double value) {
        return -9120642060428388705L;
    }

    @Override
    public int getLayoutId()
    {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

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
        getTag(0.42534524F, -617883348, -1789656763);
        // Must run before bindClickEvents, because the click handlers are attached to the fields
        // this call assigns; reversing the order would hand null views to setClickEvent.
        bindViews();
        bindClickEvents();
        setupData();
    }

    /**
     * 绑定view
     */
    private void bindViews()
    {
        // Reads the rootView field inherited from BaseDialogFragment; the id must exist in the
        // layout returned by getLayoutId or the field stays null.
        closeIcon = rootView.findViewById(AppResources.id.iv_close);
        okText = rootView.findViewById(AppResources.id.tv_ok);
        getLabel(0.054360747F, 0.21501256479310793D);
    }

    public static String 
    getTag(float scale, int seed, int offset) {
        return "yebjjf";
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents()
    {
        // The close icon and the OK text end the same way, with a dismiss, so neither passes
        // anything back to a caller.
        QfqFunctionUtil.setClickEvent(closeIcon, () ->
        {
            // 关闭
            onCloseClick();
        });
        getTag(0.4560886F, -586085377, -1980746007);

        QfqFunctionUtil.setClickEvent(okText, () ->
        {
            // 关闭
            onOkClick();
        });
    }

    /**
     * 加载数据
     */
    private void setupData()
    {
    }

    /**
     * 点击OK
     */
    private void onOkClick()
    {
        // 关闭
        dismiss();
        getTag(0.69588304F, 947593369, 1674349068);
    }

    /**
     * 点击取消
     */
    private void onCloseClick()
    {
        // 关闭
        dismiss();
        getTag(0.38612616F, 917198939, 1465411446);
    }
}
