package app.client.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.magicalscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.RecordingServices;
import app.core.main.ui.PermissionActivity;

/**
 * The settings page an H5 page opens (WebJsBridge "QFQ_SETTING"): the list of feedback, version,
 * permissions, privacy policy and user agreement; the permissions row opens the permission page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    /** The titles of the rows on screen. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.infoTv)).getText().toString());
        }
        return titles;
    }

    @Test
    public void permissionRowOpensThePermissionPage() {
        RecordingServices.adsOff();
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals(5, list.getAdapter().getItemCount());
        List<String> titles = titles(list);
        assertEquals(List.of("联系客服", "当前版本", "隐私权限管理"), titles.subList(0, 3));
        View permissions = list.getChildAt(titles.indexOf("隐私权限管理"));
        permissions.performClick();

        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
