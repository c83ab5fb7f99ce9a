package com.peltadex.identify.ui.identify.page.count;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import com.scan.magicalscan.R;

import app.dao.LocationBean;
import app.media.ObjectStore;

/** The count result screen shows how many boxes the detection found, with the unit of the count type. */
@RunWith(RobolectricTestRunner.class)
public class CountResultActivityTest {

    @Test
    public void countOfTheDetectedBoxesIsShown() {
        ObjectStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", Arrays.asList(
                new LocationBean(null, 0, 0, 10, 10, null),
                new LocationBean(null, 20, 0, 10, 10, null),
                new LocationBean(null, 40, 0, 10, 10, null)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountResultActivity.class)
                .putExtra("countTypeId", 1203);

        CountResultActivity activity = Robolectric.buildActivity(CountResultActivity.class, intent).setup().get();

        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_count_number)).getText().toString());
        assertEquals(activity.getString(R.string.pub_identify_a_unit),
                ((TextView) activity.findViewById(R.id.tv_count_unit)).getText().toString());
    }
}
