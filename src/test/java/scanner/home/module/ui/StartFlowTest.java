package scanner.home.module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import com.app.sdk.privacy.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;

import com.app.identify.initializer.SdkInitializer;

import app.ads.AdSdk;
import app.clean.CleanHelper;
import app.ads.SdkInitCallback;
import app.core.main.AppResources;
import eldelor.irwihnwrt4.ibrkxgwr7.application.SplashActivity;
import eldelor.msvvoj9.wpuohrbbm1.banner.TabBarLayout;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.initializer.AuditInitializer;

/**
 * The program's start as the manifest gives it: the Application, then the launcher MainActivity,
 * which asks for consent on the first start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private MainActivity startMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SplashActivity);
        // what the manifest's androidx.startup provider runs (Robolectric creates no providers)
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(SdkInitializer.class);
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(AuditInitializer.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean adSdkStarted() {
        AtomicBoolean started = new AtomicBoolean();
        AdSdk.setInitCallback(new SdkInitCallback() {
            @Override
            public void onInitSuccess() {
                started.set(true);
            }

            @Override
            public void onInitFailed(String errorMsg) {
            }
        });
        return started.get();
    }

    /** Opens the consent screen that MainActivity started and returns it with its intent. */
    private PrivacyActivity openConsent(Intent intent) {
        ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void firstStartShowsConsent() {
        startMain();
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void agreeRunsPostConsentInitAndShowsHome() {
        MainActivity main = startMain();
        Intent consentIntent = nextStarted();
        assertFalse(adSdkStarted());

        PrivacyActivity consent = openConsent(consentIntent);
        CheckBox check = consent.findViewById(AppResources.id.cb_privacy);
        if (check.getVisibility() == View.VISIBLE) {
            check.setChecked(true);
        }
        consent.findViewById(AppResources.id.tv_positive).performClick();
        assertTrue(consent.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());

        shadowOf(main).receiveResult(consentIntent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        assertTrue(PrivacyActivity.hasShownPrivacy(main));
        assertTrue(adSdkStarted());
        assertFalse(main.isFinishing());
        TabBarLayout tabs = main.findViewById(AppResources.id.bottomTabBar);
        // the Application's tab ("更多", the identify module that SdkInitializer registers)
        assertEquals(0, tabs.getTabIndexByTag("QFQ_AI"));
        // its feature grid lists the features, and the launcher shortcuts exist
        RecyclerView grid = main.findViewById(AppResources.id.rv_content);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ShortcutManagerCompat.getDynamicShortcuts(main).size());
        // the battery monitor listens from now on (the H5 pages' QFQ_SYSTEM battery info)
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45));
        ShadowLooper.idleMainLooper();
        assertNotNull(CleanHelper.getInstance().getTaskConfig());
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity main = startMain();
        Intent consentIntent = nextStarted();
        PrivacyActivity consent = openConsent(consentIntent);

        consent.findViewById(AppResources.id.tv_negative).performClick();
        assertFalse(consent.isFinishing());
        assertEquals(View.VISIBLE, consent.findViewById(AppResources.id.ll_content_2).getVisibility());
        consent.findViewById(AppResources.id.tv_exit_app).performClick();
        assertTrue(consent.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(consent).getResultCode());

        shadowOf(main).receiveResult(consentIntent, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(main));
    }

    @Test
    public void secondStartSkipsConsent() {
        MainActivity first = startMain();
        Intent consentIntent = nextStarted();
        PrivacyActivity consent = openConsent(consentIntent);
        CheckBox check = consent.findViewById(AppResources.id.cb_privacy);
        if (check.getVisibility() == View.VISIBLE) {
            check.setChecked(true);
        }
        consent.findViewById(AppResources.id.tv_positive).performClick();
        shadowOf(first).receiveResult(consentIntent, Activity.RESULT_OK, null);
        first.finish();
        while (nextStarted() != null) {
            // drop what the first start opened
        }

        MainActivity second = startMain();
        Intent started = nextStarted();
        assertTrue(started == null || !PrivacyActivity.class.getName().equals(started.getComponent().getClassName()));
        assertFalse(second.isFinishing());
    }
}
