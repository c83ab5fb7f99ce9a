/*
 * Shows a help tip for one body-part scan mode, picked by a help type string, with a matching
 * picture and a title in which part of the text is coloured. showWithType stores the type before
 * showing. onSaveInstanceState keeps the type across re-creation, and onViewCreated restores it,
 * looks up the views and fills the content from it. The confirm button logs an event naming the
 * body part, when a name is found, and dismisses.
 */
package app.identify.pub.module.pub.ui.scan;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import app.core.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HandHelpTipDialog extends BaseDialogFragment {
    private ImageView contentImage;
    private TextView titleText;
    private TextView okayButton;

    /**
     * Bundle key under which helpType survives re-creation of the fragment.
     */
    private static final String KEY_HELP_TYPE = "help_type";

    /**
     * Only "RIGHT_HAND", "LEFT_HAND" and "RIGHT_FOOT" produce content. Null, empty or any other
     * value leaves the picture and title as the layout has them.
     */
    private String helpType;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    private void initViews() {
        titleText = rootView.findViewById(AppResources.id.tv_title);
        contentImage = rootView.findViewById(AppResources.id.iv_content);
        okayButton = rootView.findViewById(AppResources.id.tv_okay);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(okayButton, this::onConfirmClicked);
    }

    private void refreshContent() {
        updateHelpContent();
    }

    /**
     * Works in two passes over helpType. The first pass picks the drawable and the tip text. The
     * second finds where the part's name sits inside that tip, so that part can be coloured.
     */
    private void updateHelpContent() {
        if (!StringUtils.isEmpty(helpType)) {
            String tipString = null;
            // -1 means no type matched, and the image is then left unchanged.
            int imageId = -1;
            switch (helpType) {
                case "RIGHT_HAND":
                    imageId = AppResources.drawable.pub_identify_4_right_hand;
                    tipString = getResources().getString(AppResources.string.pub_identify_right_hand_help_tip);
                    break;
                case "LEFT_HAND":
                    imageId = AppResources.drawable.pub_identify_4_left_hand;
                    tipString = getResources().getString(AppResources.string.pub_identify_left_hand_help_tip);
                    break;

                case "RIGHT_FOOT":
                    imageId = AppResources.drawable.pub_identify_4_right_foot;
                    tipString = getResources().getString(AppResources.string.pub_identify_right_foot_help_tip);
                    break;
            }

            if (imageId != -1) {
                if (contentImage != null)
                    contentImage.setImageResource(imageId);
            }

            // An unknown type leaves tipString null, which skips the title update entirely.
            if (!StringUtils.isEmpty(tipString)) {
                // indexOf returns -1 when the part name is not found in the tip; the title is then
                // set as plain text with no colour.
                int startPosition = -1;
                switch (helpType) {
                    case "RIGHT_HAND":
                        startPosition = tipString.indexOf(getResources().getString(AppResources.string.pub_identify_right_hand));
                        break;
                    case "LEFT_HAND":
                        startPosition = tipString.indexOf(getResources().getString(AppResources.string.pub_identify_left_hand));
                        break;
                    case "RIGHT_FOOT":
                        startPosition = tipString.indexOf(getResources().getString(AppResources.string.pub_identify_right_foot));
                        break;
                }

                SpannableString spannableString = null;
                if (startPosition != -1) {
                    spannableString = new SpannableString(tipString);
                    // The red span always covers two characters from the match, whatever the
                    // name's length. For example, a match at index 5 colours indexes 5 and 6.
                    // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the
                    // colour, but not text inserted at its end.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ffef2626)), startPosition, startPosition + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                if (titleText != null) {
                    if (spannableString != null) {
                        titleText.setText(spannableString);
                    } else {
                        titleText.setText(tipString);
                    }
                }
            }
        }
    }

    /**
     * helpType is set before show, so it is already present when onViewCreated builds the content.
     */
    public void showWithType(FragmentManager manager, String tag, String helpType) {
        this.helpType = helpType;
        super.show(manager, tag);
    }

    private void onConfirmClicked() {
        // Nothing is logged when the helper returns no name for the type; the dialog is dismissed
        // either way.
        String word = IdentifyHelper.obtainInstance().getBodyPartName(getContext(), helpType);
        if (!StringUtils.isEmpty(word)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", word)
                    .params("beginscan_funciton_desc", "quedingBtn")
                    .send();
        }

        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View v, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // After re-creation the saved type wins. The current field value is the fallback when the
        // key is missing.
        if (savedInstanceState != null) {
            helpType = savedInstanceState.getString(KEY_HELP_TYPE, helpType);
        }
        initViews();
        bindListeners();
        refreshContent();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onViewCreated, so the same tip comes back after re-creation.
        outState.putString(KEY_HELP_TYPE, helpType);
    }
}
