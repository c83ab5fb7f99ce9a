package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's feature entry (AiDrawLauncher.openFeature): with the camera allowed each feature type
 * opens its screen; without it the camera-permission tip shows; AI drawing needs the Baidu app id
 * (APP_SID meta-data), which this build has not, so it opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AiDrawLauncherTest {

    private FragmentActivity home() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void eachFeatureTypeOpensItsScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity home = home();

        AiDrawLauncher.getInstance().openFeature(home, 4);
        Intent identify = shadowOf(home).getNextStartedActivity();
        assertEquals("app.modules.identify.ui.identify.activity.IdentifyImageActivity", identify.getComponent().getClassName());
        assertEquals(4, identify.getIntExtra("IDENTIFY_TYPE", 0));
        assertArrayEquals(new int[]{5, 3, 4, 6}, identify.getIntArrayExtra("typeIds"));

        AiDrawLauncher.getInstance().openFeature(home, 1);
        assertEquals("com.app.identify.ui.identify.page.qrcode.QrCodeGenerateActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AiDrawLauncher.getInstance().openFeature(home, 13);
        assertEquals("scanner.identify.core.ui.core.scan.rare.RareScanActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCameraTheTipShows() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        FragmentActivity home = home();
        AiDrawLauncher.getInstance().openFeature(home, 5);
        home.getSupportFragmentManager().executePendingTransactions();

        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("cameraPermissionTip"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aiDrawingWithoutAppIdOpensNothing() {
        FragmentActivity home = home();
        AiDrawLauncher.getInstance().openFeature(home, 15);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
