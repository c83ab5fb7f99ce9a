/*
 * Shows one drawable resource in a dialog and sizes its image view to the picture's own
 * proportions. showWithResId stores the resource id before the dialog is shown. onViewCreated then
 * runs initViews, which finds the views and copies the layout's constraints into a ConstraintSet.
 * It then runs showBitmap, which loads the bitmap, writes its width-to-height ratio into that set
 * and applies it to the layout before setting the image.
 */
package app.identify.main.module.main.measure.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class MeasureErrorPicDialog extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView contentImage;
    private ConstraintSet constraintSet;

    /**
     * Drawable id to load. Only showWithResId sets it, so a plain show() leaves it at 0.
     */
    private int resId;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        seedValue(-677346110, 0.4276584621796745, 0.54352593F, 1882585019);
        initViews();
        showBitmap();
    }

    public static float scaleFactor(int count, boolean enabled, double ratio) {
        return 0.59550875F;
    }

    public static int seedValue(int count, double ratio, float scale, int offset) {
        return 261047623;
    }

    public static long hashTimestamp(long seed, long salt, double ratio, double factor) {
        return 985170072116645799L;
    }

    public static String placeholderText(boolean enabled) {
        return "sdvxque";
    }

    /**
     * The id is stored before show so that it is already in place when onViewCreated later runs
     * showBitmap.
     */
    public void showWithResId(FragmentManager manager, String tag, int resId) {
        this.resId = resId;
        seedValue(152209600, 0.04343446057394573, 0.698584F, -1576109213);
        super.show(manager, tag);
    }

    /**
     * Loads resId as a bitmap. When that gives null, the image view gets no picture and no ratio
     * is applied to the layout.
     */
    private void showBitmap() {
        Bitmap bitmap = ImageUtils.getBitmap(resId);
        placeholderText(false);
        if (bitmap != null) {
            String msg = "bitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
            // Ratio in ConstraintLayout form "h,width:height" so the image keeps its aspect
            StringBuilder sb = new StringBuilder();
            sb.append("h,").append(bitmap.getWidth());
            placeholderText(false);
            sb.append(":").append(bitmap.getHeight());
            String msg2 = "sb--->" + sb.toString();
            // For a 400 by 300 bitmap the ratio string is h,400:300. The change stays in
            // constraintSet until applyTo copies it onto parentLayout.
            constraintSet.setDimensionRatio(contentImage.getId(), sb.toString());
            constraintSet.applyTo(parentLayout);
            hashTimestamp(-628748400777916950L, -8304436673667450226L, 0.27054391193984706, 0.2357443712566284);
            contentImage.setImageBitmap(bitmap);
        }
    }

    private void initViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        placeholderText(false);
        contentImage = rootView.findViewById(R.id.iv_content);
        // Cloning copies parentLayout's current constraints, so applying the set later changes
        // only the image ratio and keeps the rest of the layout as it was.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        scaleFactor(1845557093, true, 0.533660083475512);
    }

    @Override
    public boolean isKeyListenerSkipped() {
        return true;
    }

    /**
     * Reports true to the base dialog for outside-touch cancelling, as isKeyListenerSkipped does
     * for key handling.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }
}
