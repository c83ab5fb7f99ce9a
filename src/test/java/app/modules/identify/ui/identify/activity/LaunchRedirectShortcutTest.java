package app.modules.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.app.sdk.privacy.PrivacyActivity;
import com.dorvitra.identify.ui.identify.activity.measure.MeasureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ShortcutHelper;
import app.core.main.AppResources;
import scanner.home.module.ui.MainActivity;

/**
 * A launcher shortcut: LaunchRedirectActivity hands the shortcut id to the launcher screen, which
 * opens the shortcut's feature once the home tabs are up.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRedirectShortcutTest {

    @Test
    public void measureShortcutOpensTheMeasureScreenFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutHelper.getInstance().pushDynamicShortcuts(app);
        Intent shortcut = null;
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            if ("MEASURE_DYNAMIC_SHORTCUT_ID".equals(info.getId())) {
                shortcut = info.getIntent();
            }
        }
        assertEquals(LaunchRedirectActivity.class.getName(), shortcut.getComponent().getClassName());

        LaunchRedirectActivity redirect = Robolectric.buildActivity(LaunchRedirectActivity.class, shortcut).setup().get();
        assertTrue(redirect.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("shortcut", home.getStringExtra("source"));

        // consent given on an earlier start
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ((CheckBox) consent.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        consent.findViewById(AppResources.id.tv_positive).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Intent next;
        boolean measure = false;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            measure |= MeasureActivity.class.getName().equals(next.getComponent().getClassName())
                    && "shortcut".equals(next.getStringExtra("source"));
        }
        assertTrue(measure);
        assertTrue(!main.isFinishing());
    }
}
