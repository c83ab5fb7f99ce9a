package com.app.sdk.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import androidx.startup.AppInitializer;

import com.app.identify.initializer.SdkInitializer;

import app.core.main.AppResources;
import scanner.home.module.ui.MainActivity;

/** The cold-start splash that the home screen asks for once consent is given. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void homeOpensTheSplashWithItsCodeAndTheSplashEndsWithoutAnAd() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(SdkInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent consentIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class, consentIntent).setup().get();
        CheckBox check = consent.findViewById(AppResources.id.cb_privacy);
        if (check.getVisibility() == View.VISIBLE) {
            check.setChecked(true);
        }
        consent.findViewById(AppResources.id.tv_positive).performClick();
        // Android lists the running home task (Robolectric lists none by itself)
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(main.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));
        shadowOf(main).receiveResult(consentIntent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        Intent splash = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
                splash = next;
            }
        }
        assertNotNull(splash);
        assertEquals(SplashAdManager.CODE_SPLASH, splash.getStringExtra("splash_code"));

        // the ad SDK stand-in hands out no splash loader: the splash ends at once
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertTrue(screen.isFinishing());
    }
}
