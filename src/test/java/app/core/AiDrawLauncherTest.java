package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.magicalscan.R;

import java.util.ArrayList;
import java.util.List;

import app.client.core.bean.home.BannerConfig;

/**
 * The home's feature entry (AiDrawLauncher.openFeature): with the camera allowed each feature type
 * opens its screen; without it the camera-permission tip shows; AI drawing needs the Baidu app id
 * (APP_SID meta-data), which this build has not, so it opens nothing. The home banners drop the
 * member centre and AI drawing while the SDK switch is off.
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
    public void bannersFollowTheAdAndMemberSwitches() {
        Context app = RuntimeEnvironment.getApplication();
        List<BannerConfig.BannerItemData> banners = new ArrayList<>();
        for (String url : new String[]{app.getString(R.string.pub_identify_member_center), "AI绘画", "拍照计数"}) {
            BannerConfig.BannerItemData banner = new BannerConfig().new BannerItemData();
            banner.setUrl(url);
            banners.add(banner);
        }
        // the SDK switch off, as before the config arrives: no member centre and no AI drawing
        RecordingServices.adsOff();
        AiDrawLauncher.getInstance().filterBanners(app, banners);
        assertEquals(1, banners.size());
        assertEquals("拍照计数", banners.get(0).getUrl());
    }

    @Test
    public void aiDrawingWithoutAppIdOpensNothing() {
        FragmentActivity home = home();
        AiDrawLauncher.getInstance().openFeature(home, 15);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
