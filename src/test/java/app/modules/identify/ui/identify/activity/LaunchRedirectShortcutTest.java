package app.modules.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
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
 * Launcher shortcuts and the home-screen widget: LaunchRedirectActivity hands the shortcut id or
 * the widget's data to the launcher screen, which opens the feature once the home tabs are up.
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

        Intent measure = openHome(home, MeasureActivity.class);
        assertEquals("shortcut", measure.getStringExtra("source"));
    }

    /** Opens home with the intent, consent given on an earlier start; returns the screen of that class it opened. */
    private static Intent openHome(Intent home, Class<?> expected) {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ((CheckBox) consent.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        consent.findViewById(AppResources.id.tv_positive).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(!main.isFinishing());
        Intent next;
        Intent found = null;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (expected.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    @Test
    public void plantWidgetOpensThePlantIdentifyScreenFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        Bundle data = new Bundle();
        data.putInt("jumpType", 2);
        data.putInt("IDENTIFY_TYPE", 4);
        // what LaunchRedirectActivity hands on for the widget's plant button
        Intent home = new Intent(app, MainActivity.class).putExtra("source", "appWidget").putExtra("dataBundle", data);

        Intent identify = openHome(home, IdentifyImageActivity.class);
        assertEquals(4, identify.getBundleExtra("dataBundle").getInt("IDENTIFY_TYPE"));
        IdentifyImageActivity screen = Robolectric.buildActivity(IdentifyImageActivity.class, identify).setup().get();
        assertTrue(!screen.isFinishing());
    }
}
