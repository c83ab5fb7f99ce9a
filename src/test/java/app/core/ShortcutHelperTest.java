package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.modules.identify.ui.identify.activity.LaunchRedirectActivity;
import scanner.home.module.ui.MainActivity;

/**
 * Launcher shortcuts: the helper publishes the temperature, measure and count shortcuts; tapping
 * one opens LaunchRedirectActivity, which hands the shortcut id on to the home screen and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutHelperTest {

    @Test
    public void aShortcutOpensTheHomeWithItsId() {
        Context app = RuntimeEnvironment.getApplication();
        ShortcutHelper.getInstance().pushDynamicShortcuts(app);

        List<String> ids = new ArrayList<>();
        Intent count = null;
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            ids.add(info.getId());
            if (info.getId().equals("COUNT_DYNAMIC_SHORTCUT_ID")) {
                count = info.getIntent();
            }
        }
        assertEquals(Set.of("TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID", "MEASURE_DYNAMIC_SHORTCUT_ID",
                "COUNT_DYNAMIC_SHORTCUT_ID"), new HashSet<>(ids));
        assertEquals(LaunchRedirectActivity.class.getName(), count.getComponent().getClassName());

        LaunchRedirectActivity redirect = Robolectric.buildActivity(LaunchRedirectActivity.class, count).setup().get();
        Intent home = shadowOf(redirect).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("COUNT_DYNAMIC_SHORTCUT_ID", home.getStringExtra("shortcutId"));
        assertEquals("shortcut", home.getStringExtra("source"));
        assertTrue(redirect.isFinishing());
    }
}
