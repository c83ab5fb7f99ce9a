package com.scan.magicalscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Context;

/** The decoy screens: each is declared in the manifest and shows its layout's root. */
@RunWith(RobolectricTestRunner.class)
public class DecoyScreensTest {

    @Test
    public void decoyOpensThroughManifestAndShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int decoys = 0;
        for (ActivityInfo info : activities) {
            if (info.name.startsWith("junk") || info.name.startsWith("filler.")) {
                decoys++;
            }
        }
        assertEquals(1737, decoys);

        Intent intent = new Intent().setComponent(new ComponentName(context, "junk5.jd4.sebirldouldpj73.Qjybwy6Activity"));
        assertNotNull(pm.resolveActivity(intent, 0));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        assertTrue(content.getChildAt(0).isShown());
    }
}
