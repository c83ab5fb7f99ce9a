/*
 * Shows a dialog telling the user where an OCR export was saved, with one button that closes it.
 * showDialog puts the path into the fragment arguments and then shows the dialog. onViewCreated
 * binds the views from the base class's rootView, wires the button and fills the text from those
 * arguments. The path reaches the text only through the arguments, never through a field.
 */
package com.obvara.identify.ui.ocr.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.obvara.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrExportSuccessDialog extends BaseDialogFragment {

    private TextView contentText;
    private TextView okButton;

    /**
     * Arguments key of the path. showDialog sets it before show(), so it is in place when
     * onViewCreated builds the text, also in a dialog the system recreates.
     */
    private static final String ARG_FILE_PATH = "filePath";

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickListeners();
        updateContent();
    }

    private void bindViews() {
        contentText = (TextView) rootView.findViewById(AppResources.id.tv_content);
        okButton = (TextView) rootView.findViewById(AppResources.id.tv_ok);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(okButton, () -> onOkClick());
    }

    private void updateContent() {
        // No arguments, a null path and an empty path all produce blank text instead of a message
        // with a missing path.
        String filePath = getArguments() == null ? null : getArguments().getString(ARG_FILE_PATH);
        if (!StringUtils.isEmpty(filePath)) {
            // The string resource takes the path as its only format argument.
            String str = String.format(getString(AppResources.string.pub_identify_ocr_export_success_content), filePath);
            contentText.setText(str);
        } else {
            contentText.setText("");
        }
    }

    private void onOkClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    /**
     * Calling show directly sets no path, which leaves the text blank unless arguments were set
     * earlier.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, String filePath) {
        Bundle args = new Bundle();
        args.putString(ARG_FILE_PATH, filePath);
        // setArguments throws IllegalStateException once the fragment's state has been saved, so
        // this must run before that point.
        setArguments(args);
        super.show(fragmentManager, tag);
    }

    public static double exportWeight(String str) {
        return 0.1936011776188118;
    }

    public static double exportRatio(String str, double d) {
        return 0.34762495519816816;
    }

    public static boolean exportFlag(boolean z, String str) {
        return false;
    }

    public static int exportCode(float f, long j, double d, String str) {
        return 1516113042;
    }
}
