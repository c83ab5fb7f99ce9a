package eldelor.irwihnwrt4.ibrkxgwr7.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ads.config.AdConfig3;
import analytics.RemoteConfigManager;
import app.core.main.AppResources;
import com.app.sdk.privacy.PrivacyActivity;
import scanner.home.module.ui.MainActivity;

/**
 * The mg ad service: the home screen starts it only when the remote config's mg switch is "1",
 * (the service inits and releases the mg SDK).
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

    /** The home screen after the user agrees on the consent screen it opens. */
    private static ActivityController<MainActivity> homeAfterConsent() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Intent consentIntent = shadowOf(home.get()).getNextStartedActivity();
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class, consentIntent).setup().get();
        CheckBox check = consent.findViewById(AppResources.id.cb_privacy);
        check.setChecked(true);
        consent.findViewById(AppResources.id.tv_positive).performClick();
        shadowOf(home.get()).receiveResult(consentIntent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void homeStartsTheServiceWithTheMgSwitchOn() {
        AdConfig3 config = new AdConfig3();
        config.setMg("1");
        RemoteConfigManager.getInstance().setConfig(config);
        homeAfterConsent();
        Intent started = nextService();
        assertEquals(AdService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AdService.class, started).create().destroy();
    }

    @Test
    public void withoutTheSwitchNoServiceStarts() {
        homeAfterConsent();
        assertNull(nextService());
    }
}
