/*
 * Shows one image file full screen in a zoomable PhotoView on a black theme, with the base class's
 * content padding and no-animation options turned on. The file path comes from the "filePath"
 * intent extra, and an empty or missing path closes the screen before any view is bound. init
 * decodes the file into a Bitmap with ImageUtils and shows it as a drawable. The back button
 * simply finishes the activity.
 */
package app.modules.identify.ui.identify.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.modules.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends BaseActivity2 {
    private ImageView backButton;
    private PhotoView photoView;
    /**
     * Stays null when there is no intent or the extra is missing. StringUtils.isEmpty below then
     * ends the activity.
     */
    private String filePath;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return true;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            computeQuantile(-6238503647811972745L, 0.05129403051840398);
            filePath = getIntent().getStringExtra("filePath");
        }
        // Returning here means initViews never runs, so photoView stays null, and init, which uses
        // it, is never reached.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }
        computeGlowRadius(false, 0.3605013880469662, -7681645758337073477L, 0.09926850441492052);
        initViews();
        bindClickEvents();
        init();
    }

    private void init() {
        // A file that cannot be decoded gives a null bitmap and leaves the view blank. Any
        // exception is printed and the screen stays open without an image.
        try {
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            updateDepth(0.25665432835059154, 0.69907147F);
            if (bitmap != null) {
                // The bitmap is wrapped as a drawable with ImageUtils.bitmap2Drawable before it is
                // set on the view.
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            updateDepth(0.9183633936636595, 0.08085954F);
            e.printStackTrace();
        }
    }

    public static void updateDepth(double x, float depth) {
    }

    public static int computeGlowRadius(boolean enabled, double scale, long seed, double intensity) {
        return -800304942;
    }

    private void initViews() {
        photoView = findViewById(AppResources.id.photo_view);
        computeGlowRadius(false, 0.9605474696113192, -4000437673917784187L, 0.4685940148367572);
        backButton = findViewById(AppResources.id.iv_back);
    }

    public static int computeShadow(float offset, boolean enabled, long seed) {
        return -1655163617;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        computeReflection(0.11614744528493781);
    }

    public static float computeReflection(double intensity) {
        return 0.09108925F;
    }

    public static int computeQuantile(long count, double total) {
        return 499879800;
    }

    private void closePage() {
        finish();
    }
}
