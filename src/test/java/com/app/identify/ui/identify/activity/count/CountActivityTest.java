package com.app.identify.ui.identify.activity.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.core.IdentifyHelper;
import app.scan.identify.R;

/**
 * The count screen as the home page opens it: the chosen count type is kept, its sample picture
 * goes to cropping as a sample of that type, and "history" opens the count history.
 */
@RunWith(RobolectricTestRunner.class)
public class CountActivityTest {

    @Test
    public void chosenTypesSampleGoesToCropping() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IdentifyHelper.obtainInstance().openFeaturePage(home);
        Intent start = shadowOf(home).getNextStartedActivity();
        CountActivity activity = Robolectric.buildActivity(CountActivity.class, start).setup().get();

        RecyclerView types = activity.findViewById(R.id.rv_content);
        types.scrollToPosition(2);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 200);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(1203, MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 0));

        activity.findViewById(R.id.count_sample_view).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(1203, crop.getIntExtra("countTypeId", 0));
        assertTrue(crop.getBooleanExtra("isSample", false));
        assertTrue(new File(crop.getStringExtra("filePath")).exists());

        activity.findViewById(R.id.ll_history).performClick();
        assertEquals(CountHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
