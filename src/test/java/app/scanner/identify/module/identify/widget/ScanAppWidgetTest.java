package app.scanner.identify.module.identify.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.scan.magicalscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.modules.identify.ui.identify.activity.LaunchRedirectActivity;
import filler.ui.screens.BasicActivity;

/**
 * Home-screen widget: a tap on "plant" opens LaunchRedirectActivity, which hands the widget's
 * jump type and identify type on to the app's launcher screen and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAppWidgetTest {

    @Test
    public void plantTapReachesTheLauncherWithItsIdentifyType() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher screen belongs to the start issue; a declared screen stands in as MAIN/LAUNCHER.
        ComponentName launcher = new ComponentName(app, BasicActivity.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int[] ids = widgets.createWidgets(ScanAppWidget.class, R.layout.pub_identify_4_widget, 1);
        View widget = widgets.getViewFor(ids[0]);
        widget.findViewById(R.id.ll_plant).performClick();

        Intent redirect = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchRedirectActivity.class.getName(), redirect.getComponent().getClassName());

        ActivityController<LaunchRedirectActivity> controller =
                Robolectric.buildActivity(LaunchRedirectActivity.class, redirect).setup();
        assertTrue(controller.get().isFinishing());

        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(BasicActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("appWidget", home.getStringExtra("source"));
        Bundle data = home.getBundleExtra("dataBundle");
        assertEquals(2, data.getInt("jumpType"));
        assertEquals(4, data.getInt("IDENTIFY_TYPE"));
    }
}
