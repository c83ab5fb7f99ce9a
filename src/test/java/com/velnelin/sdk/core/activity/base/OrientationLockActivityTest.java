package com.velnelin.sdk.core.activity.base;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.main.ui.PermissionActivity;

/**
 * The portrait lock that OrientationLockActivity gives its pages, seen on the privacy-permission
 * page that the user centre's menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrientationLockActivityTest {

    @Test
    public void pagesAreLockedToPortrait() {
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
    }
}
