package app.module.identify.ui.identify.activity.bodyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.core.IdentifyHelper;
import app.module.identify.AppResources;

/**
 * The X-ray prank as the function grid opens it: pick a body part, the first visit shows the X-ray
 * tip, "start scan" loads for 3 s and then shows the fixed result picture of that part.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyScanFlowTest {

    @Test
    public void leftHandScanShowsTheLeftHandResult() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IdentifyHelper.obtainInstance().openFunctionPage(home);
        Intent select = shadowOf(home).getNextStartedActivity();
        SelectBodyPartActivity selectPart = Robolectric.buildActivity(SelectBodyPartActivity.class, select).setup().get();

        selectPart.findViewById(AppResources.id.tv_left_hand).performClick();
        Intent scanIntent = shadowOf(selectPart).getNextStartedActivity();
        assertEquals(BodyScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        assertEquals("LEFT_HAND", scanIntent.getStringExtra("bodyPart"));

        BodyScanActivity scan = Robolectric.buildActivity(BodyScanActivity.class, scanIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("xRayTip"));

        scan.findViewById(AppResources.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("scanBodyLoading"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        Intent resultIntent = shadowOf(scan).getNextStartedActivity();
        assertEquals(BodyScanResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        BodyScanResultActivity result = Robolectric.buildActivity(BodyScanResultActivity.class, resultIntent).setup().get();
        ImageView picture = result.findViewById(AppResources.id.iv_result);
        assertEquals(AppResources.drawable.pub_identify_4_left_hand_result,
                shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingWhileLoadingOpensTheResultOnlyOnReturn() {
        Intent scanIntent = new Intent(RuntimeEnvironment.getApplication(), BodyScanActivity.class)
                .putExtra("bodyPart", "LEFT_HAND");
        ActivityController<BodyScanActivity> controller = Robolectric.buildActivity(BodyScanActivity.class, scanIntent).setup();
        BodyScanActivity scan = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        scan.findViewById(AppResources.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(scan).getNextStartedActivity());

        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(BodyScanResultActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }
}
