/*
 * Dialog that shows a sample image of a certificate scan result, chosen by the type passed to
 * showDialog, and closes when the scan text is tapped. showDialog stores the type before showing.
 * onViewCreated then binds the two views, attaches the click and calls showPreview.
 */
package com.app.identify.ui.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.scanner.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件识别结果预览图
 */
public class CertificateResultPreviewDialog extends BaseDialogFragment {
    /****************************
     * data areas
     ****************************/


    private ImageView contentView;
    private TextView scanText;

    /**
     * Set only through showDialog and read in showPreview once the view exists.
     */
    private int type;

    /**
     * onViewCreated 时实例化及绑定相关 view
     */
    private void bindViews() {
        contentView = rootView.findViewById(AppResources.id.iv_content);
        scanText = rootView.findViewById(AppResources.id.tv_scan);
    }

    /**
     * 给相关views 设置监听
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(scanText, this::dismissDialog);
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
        showPreview();
    }

    private void showPreview() {
        // 100 selects the id card preview drawable and 101 the bank card one. Any other value,
        // including the default 0, leaves whatever image the layout declares.
        if (type == 100) {
            contentView.setImageDrawable(getResources().getDrawable(AppResources.drawable.pub_identify_4_id_card_preview));
        }else if(type == 101){
            contentView.setImageDrawable(getResources().getDrawable(AppResources.drawable.pub_identify_4_bank_card_preview));
        }
    }

    private void dismissDialog(){
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    /**
     * The type must be stored before show, since showPreview reads it when the view is created.
     */
    public void showDialog(FragmentManager manager, String tag, int type) {
        this.type = type;
        super.show(manager, tag);
    }

}
