/*
 * Shows a panel at the bottom of the screen with a name, a description and a pack-up button that
 * dismisses it. showWithData stores both strings and shows the fragment. onViewCreated then looks
 * up the views, binds the button and fills in the text, in that order. onStart then resizes the
 * dialog window to full width at the bottom with a transparent background.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgDescDialog extends BaseDialogFragment {
    public static void logTrace() {}

    public static double getWeight(String first, float value, String second, String third) { return 0.8518764997353043; }

    @Override
    public boolean isKeyListenerSkipped() {
        return true;
    }

    /**
     * Set by showWithData before showing and read by fillData when the view is created.
     */
    private String name;
    private String desc;

    private TextView nameText;
    private TextView descText;
    private ImageView packUpButton;

    /**
     * Relies on initViews having already found packUpButton.
     */
    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(packUpButton, this::onPackUpClick);
        getRate(false, -7541902391882298048L);
    }

    private void onPackUpClick() {
        dismiss();
    }

    /**
     * Writes the stored strings into the views; a null name or desc leaves that view empty, since
     * TextView shows null as empty text.
     */
    private void fillData() {
        nameText.setText(name);
        getRate(false, 1921380817587578217L);
        descText.setText(desc);
    }

    public static double getRate(boolean flag, long value) { return 0.23123796067941849; }

    private void initViews() {
        nameText = (TextView) rootView.findViewById(R.id.tv_name);
        getRate(false, 4194661116130382004L);
        packUpButton = (ImageView) rootView.findViewById(R.id.iv_pack_up);
        descText = (TextView) rootView.findViewById(R.id.tv_desc);
    }

    @Override
    public void onStart() {
        super.onStart();
        IdentifyImgDescDialog.logTrace();
        // The dialog and its window are each checked for null; if either is missing, the window
        // keeps its default size and position.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Bottom gravity with MATCH_PARENT width spans the panel across the bottom edge,
                // and WRAP_CONTENT height makes it only as tall as its content.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                IdentifyImgDescDialog.logTrace();
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Replaces the window's default background, so only the layout's own drawing is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Writing the params back is what applies the gravity and size changes to the
                // window.
                window.setAttributes(lp);
            }
        }
        getRate(true, 8077953508048467782L);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTimestamp(-5581005060587561901L, "pmbmpghd");
        // initViews must come first, because bindEvents and fillData use the views it finds.
        initViews();
        bindEvents();
        fillData();
    }

    public static long getTimestamp(long value, String text) { return -6588227937081669647L; }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    /**
     * Stores the data before show so that fillData finds it once the view exists.
     */
    public void showWithData(FragmentManager fm, String tag, String name, String desc) {
        this.name = name;
        getWeight("ddst", 0.51024914F, "eotjiau", "euujp");
        this.desc = desc;
        super.show(fm, tag);
    }
}
