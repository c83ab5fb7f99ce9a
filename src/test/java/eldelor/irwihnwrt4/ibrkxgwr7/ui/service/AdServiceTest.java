package eldelor.irwihnwrt4.ibrkxgwr7.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdConfig3;
import analytics.RemoteConfigManager;
import scanner.home.module.ui.MainActivity;

/**
 * The mg ad service: the home screen, coming to the foreground, starts it only when the remote
 * config's mg switch is "1" (the service inits and releases the mg SDK).
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    @After
    public void reset() {
        RemoteConfigManager.getInstance().setConfig(null);
    }

    private static Intent nextService() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedService();
    }

    /** The home screen coming (back) to the foreground, as BaseActivity2 tells it. */
    private static void homeInForeground() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onEnterForeground();
    }

    @Test
    public void homeStartsTheServiceWithTheMgSwitchOn() {
        AdConfig3 config = new AdConfig3();
        config.setMg("1");
        RemoteConfigManager.getInstance().setConfig(config);
        homeInForeground();
        Intent started = nextService();
        assertEquals(AdService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AdService.class, started).create().destroy();
    }

    @Test
    public void withoutTheSwitchNoServiceStarts() {
        homeInForeground();
        assertNull(nextService());
    }
}
