/*
 * Shows a fixed tip layout with a close button that dismisses it; it takes no data and keeps the
 * base class's window settings.
 */
package com.app.identify.ui.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment {
    public static float getFadeDuration(long value, String text, boolean flag) { return 0.45813894F; }

    public static float getScale(int first, double ratio, int second, String text) { return 0.79706806F; }

    private ImageView closeButton;

    /**
     * Needs closeButton, which initViews finds first.
     */
    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        getFadeDuration(3453038331489806642L, "pnoqs", true);
    }

    /**
     * Dismisses without a result; no listener is notified.
     */
    private void onCloseClick() {
        dismiss();
        getScale(1040760367, 0.08177737873113489, 1997672993, "dfux");
    }

    private void initViews() {
        closeButton = (ImageView) rootView.findViewById(R.id.iv_close);
        getScale(-1236018964, 0.324510699919211, -946811948, "jrvyn");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getScale(-1783899763, 0.962160158936247, -2020651468, "wgqbeyn");
        // Views are looked up before the click is bound, since bindEvents uses closeButton.
        initViews();
        bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }
}
