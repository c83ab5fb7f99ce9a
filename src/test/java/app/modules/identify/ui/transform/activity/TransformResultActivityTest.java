package app.modules.identify.ui.transform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.magicalscan.R;

import app.core.RecordingServices;

/** The cartoon / age-change result screen: a sample shows the bundled before and after pictures of its type, and holding the original label compares them; no type closes it. */
@RunWith(RobolectricTestRunner.class)
public class TransformResultActivityTest {

    private int shownRes(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cartoonSampleShowsItsPictures() {
        RecordingServices.adsOff();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransformResultActivity.startSample(host, 10, 2);
        Intent started = shadowOf(host).getNextStartedActivity();

        TransformResultActivity activity = Robolectric.buildActivity(TransformResultActivity.class, started).setup().get();

        assertEquals(R.drawable.pub_identify_4_sample_2, shownRes(activity, R.id.iv_original));
        assertEquals(R.drawable.pub_identify_4_sample_cartoon_2, shownRes(activity, R.id.iv_result));

        // holding the original's label shows the original in place of the result
        View label = activity.findViewById(R.id.tv_original);
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_original).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_result).getVisibility());
        label.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_result).getVisibility());
    }

    @Test
    public void noTypeClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransformResultActivity.class);
        assertTrue(Robolectric.buildActivity(TransformResultActivity.class, intent).setup().get().isFinishing());
    }
}
