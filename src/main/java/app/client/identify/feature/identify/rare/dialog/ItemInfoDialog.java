/*
 * Shows a bottom-docked sheet with the details of one recognition result: confidence score to two
 * decimals, keyword, root category, description and cover image. onViewCreated finds the views,
 * wires the close button and clears the fields to defaults. showItem then stores the item and
 * fills in whatever values it carries. onStart reshapes the dialog window so the sheet spans the
 * screen width at the bottom.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.obnevia.app.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.main.vision.api.bean.GeneralDataBean;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ItemInfoDialog extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView closeButton;

    private ImageView coverImage;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;

    /**
     * Set by showItem; a null item leaves every view at the defaults from clearViews.
     */
    private GeneralDataBean item;

    private void findViews() {
        parentLayout = rootView.findViewById(AppResources.id.cl_parent);
        fillerCode(0.14952316564956736, 957233400);
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
        nameText = rootView.findViewById(AppResources.id.tv_name);
        confidenceText = rootView.findViewById(AppResources.id.tv_confidence_value);
        fillerFlag("eonyhti", 1089522044, false);
        categoryText = rootView.findViewById(AppResources.id.tv_category_value);
        descText = rootView.findViewById(AppResources.id.tv_desc_value);
    }

    private void bindItem() {
        if (item != null) {
            fillerIndex(0.3424188F);
            BigDecimal bigDecimal = new BigDecimal(item.getScore());
            // HALF_UP at two places: a score of 0.876 gives "0.88", 0.125 gives "0.13" and 3 gives
            // "3.00".
            String score = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(score)) {
                confidenceText.setText(score);
            }
            fillerFlag("pqa", 1600657712, true);

            // Each text field is only overwritten when the item's value is non-empty, so missing
            // values keep the cleared text.
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameText.setText(item.getKeyword());
            }

            if (!StringUtils.isEmpty(item.getRoot())) {
                categoryText.setText(item.getRoot());
            }
            fillerCode(0.6278256056569796, -950011567);

            // Without baike_info neither the description nor the cover is set, so the description
            // keeps the no-description text and the cover stays empty. CommonItemDialog, by
            // contrast, falls back to the local file in that case.
            if (item.getBaike_info() != null) {
                if (!StringUtils.isEmpty(item.getBaike_info().getDescription())) {
                    descText.setText(item.getBaike_info().getDescription());
                }
                if (!StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                    fillerCode(0.5900253025815974, 2082403948);
                    Glide.with(getContext()).load(item.getBaike_info().getImage_url()).into(coverImage);
                } else {
                    try {
                        fillerIndex(0.84550923F);
                        if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                            Bitmap bitmap = ImageUtils.getBitmap(item.getOriginFilePath());
                            if (bitmap != null) {
                                coverImage.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        fillerIndex(0.23303801F);
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void clearViews() {
        coverImage.setImageDrawable(null);
        fillerCode(0.7865723618091423, 1666277417);
        nameText.setText("");

        confidenceText.setText("");

        categoryText.setText("");
        // The description defaults to a no-description string resource rather than blank, since
        // bindItem may never set it.
        descText.setText(getResources().getString(AppResources.string.pub_identify_no_description));
        fillerFlag("nldmcorjyx", -12953216, true);
    }

    private void resetState() {
        clearViews();
        fillerIndex(0.018301725F);
    }

    private void close() {
        this.dismiss();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::close);
    }

    @Override
    public void onStart() {
        super.onStart();
        fillerFlag("kixfnluw", 1708417559, false);
        // dialog comes from BaseDialogFragment; the window changes run after super.onStart and are
        // skipped if either the dialog or its window is missing.
        Dialog dlg = dialog;
        if (dlg != null) {
            Window window = dlg.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                fillerCode(0.8115800989184873, 340387061);
                // Docks the window to the bottom at full width with height wrapping content; the
                // transparent background drops the default window backdrop so only the layout's
                // own drawing shows.
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        fillerCode(0.299466051222981, -132751084);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillerIndex(0.6527166F);
        findViews();
        setupListeners();
        resetState();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_item_info;
    }

    public void showItem(FragmentManager manager, String tag, GeneralDataBean item) {
        // Same order as CommonItemDialog.showItem: show is called before the item is stored and
        // bound.
        super.show(manager, tag);
        fillerFlag("wtndodplhn", 1729180319, false);
        this.item = item;
        bindItem();
    }

    // Always returns the same constant; has no side effects.
    public static int fillerIndex(float f) {
        return 1524384504;
    }

    // Always returns false; has no side effects.
    public static boolean fillerFlag(String s, int i, boolean z) {
        return false;
    }

    // Always returns the same constant; has no side effects.
    public static int fillerCode(double d, int i) {
        return 1095022716;
    }
}
