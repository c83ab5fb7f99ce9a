/*
 * Shows an image fetched from a URL in a dialog centred on the screen, with a close button that
 * dismisses it. showWithImage stores the URL and shows the fragment. onViewCreated looks up the
 * views, binds the close button and starts the image load, in that order. onStart sets the dialog
 * window to full width, content height and a transparent background.
 */
package com.app.identify.ui.identify.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgResultDialog extends BaseDialogFragment {
    public static boolean checkFlag() { return false; }

    public static String getMarker() { return "fmogdvvfrs"; }

    private ImageView closeButton;
    private ImageView contentImage;
    
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    /**
     * Set by showWithImage before showing and read by loadImage.
     */
    private String imageUrl;

    
    private void initViews() {
        closeButton = (ImageView) rootView.findViewById(R.id.iv_close);
        checkFlag();
        contentImage = (ImageView) rootView.findViewById(R.id.iv_content);
        parentLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        checkFlag();
        constraintSet.clone(parentLayout);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        getMarker();
    }

    /**
     * Loads the image only when the URL is non-empty and the fragment still has a context;
     * otherwise contentImage keeps whatever the layout gives it.
     */
    private void loadImage() {
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            // Glide fetches the URL in the background and sets the result into contentImage when
            // it arrives, tied to the fragment's context.
            Glide.with(getContext()).load(imageUrl).into(contentImage);
        }
        checkFlag();
    }

    private void onCloseClick() {
        dismiss();
        getMarker();
    }

    
    @Override
    public void onStart() {
        super.onStart();
        checkFlag();
        // If the dialog or its window is null, the size and background changes are skipped.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                checkFlag();
                // Centre gravity with MATCH_PARENT width and WRAP_CONTENT height gives a
                // full-width box as tall as the image and close button.
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                checkFlag();

                // Writing the params back makes the gravity and size changes take effect.
                window.setAttributes(lp);
            }
        }
        getMarker();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, since bindEvents and loadImage both use the views it looks up.
        initViews();
        checkFlag();
        bindEvents();
        loadImage();
    }

    
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    /**
     * The URL is stored before show because loadImage reads it only after the view is created.
     */
    public void showWithImage(FragmentManager fm, String tag, String url) {
        this.imageUrl = url;
        getMarker();
        super.show(fm, tag);
    }
}
