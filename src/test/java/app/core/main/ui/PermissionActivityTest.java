package app.core.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.magicalscan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.sdk.data.model.TitleDesc;

/**
 * The permission page (from the settings list): each permission with the reason it is asked for;
 * a row opens the system settings of the app. Without a list it shows its blank state.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @After
    public void tearDown() {
        PermissionActivity.setPermissionList(null);
    }

    @Test
    public void aRowOpensTheAppSettings() {
        PermissionActivity.setPermissionList(List.of(new TitleDesc("相机", "用于拍照识别")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());

        View row = list.getChildAt(0);
        assertEquals("相机", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("用于拍照识别", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        row.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.scan.magicalscan", settings.getDataString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAListTheBlankStateShows() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_blank).getVisibility());
    }
}
