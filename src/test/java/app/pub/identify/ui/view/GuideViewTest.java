package app.pub.identify.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The guide overlay dims the screen and leaves the target of the current step see-through.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideViewTest {

    @Test
    public void stepTwoTargetIsCutOutOfTheDimOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View target = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 200);
        params.leftMargin = 50;
        params.topMargin = 50;
        root.addView(target, params);
        GuideView guide = new GuideView(activity);
        guide.setStepTwoView(target);
        guide.setOtherStepView(target);
        guide.getChildAt(0).setBackgroundColor(0x99000000);
        guide.show(root);
        guide.nextStep();
        root.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);

        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(bitmap));
        assertEquals(0, Color.alpha(bitmap.getPixel(150, 150)));
        assertEquals(0x99, Color.alpha(bitmap.getPixel(5, 795)));
    }
}
