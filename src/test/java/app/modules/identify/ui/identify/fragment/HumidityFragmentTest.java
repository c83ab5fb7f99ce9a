package app.modules.identify.ui.identify.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.identify.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The humidity page draws the value it is given while it is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HumidityFragmentTest {

    @Test
    public void valueSetOnAPageAddedShownIsDrawn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HumidityFragment fragment = new HumidityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.setHumidityData("45%");
        TextView value = fragment.getView().findViewById(AppResources.id.tv_humidity_value);
        assertEquals("湿度45%", value.getText().toString());
    }
}
