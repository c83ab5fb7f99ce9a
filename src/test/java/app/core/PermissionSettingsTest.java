package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/** Which settings page the permission settings open (vendor editor, app details, system settings), and the gallery pick. */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingsTest {

    private final String manufacturer = Build.MANUFACTURER;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    private Intent open(Activity activity) {
        PermissionSettings.getInstance().openSettings(activity, 21);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(21, started.requestCode);
        return started.intent;
    }

    @Test
    public void withNoDetailsPageFallsBackToSystemSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Settings.ACTION_SETTINGS, open(activity).getAction());
    }

    @Test
    public void opensThisAppsDetailsPageWhenOneResolves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName details = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
        pm.addActivityIfNotPresent(details);
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        filter.addDataScheme("package");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(details, filter);

        Intent intent = open(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void onXiaomiOpensTheMiuiEditorWhenInstalled() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(
                "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));

        Intent intent = open(activity);
        assertEquals("miui.intent.action.APP_PERM_EDITOR", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra("extra_pkgname"));
    }

    @Test
    public void galleryPickUsesRequestCode4000() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePicker.getInstance().pickImageFromActivity(activity);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4000, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
    }
}
