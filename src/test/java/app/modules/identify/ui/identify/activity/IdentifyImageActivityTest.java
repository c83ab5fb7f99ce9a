package app.modules.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.core.RecordingServices;
import app.core.main.AppResources;

/**
 * Identify by photo: the feature grid opens the screen with the type; a picture from the album is
 * cropped and confirmed; the crop is saved and compressed and the recognition token is asked for.
 * The recognition servers can't be reached, so the token request fails and the loading ends.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyImageActivityTest {

    private IdentifyImageActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyImageActivity.class);
        intent.putExtra("IDENTIFY_TYPE", type);
        return Robolectric.buildActivity(IdentifyImageActivity.class, intent).setup().get();
    }

    /** Picks a picture in the album and hands it back as the picker does. */
    private void pickPicture(IdentifyImageActivity screen) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(AppResources.id.iv_album).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        File photo = new File(screen.getCacheDir(), "leaf.jpg");
        ImageUtils.save(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888), photo, Bitmap.CompressFormat.JPEG);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
        shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void confirmedCropAsksForTheTokenAndEndsOnItsError() throws Exception {
        RecordingServices server = RecordingServices.register();
        RecordingServices.adsOff();
        IdentifyImageActivity screen = open(4);
        pickPicture(screen);

        screen.findViewById(AppResources.id.tv_confirm).performClick();
        for (int i = 0; i < 50 && server.path == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(2, server.params.getInt("type"));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("loading"));

        server.callback.onError("unreachable");
        ShadowLooper.idleMainLooper();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("loading"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withAdsOnANonVipGetsTheVideoOrVipOfferFirst() throws Exception {
        RecordingServices server = RecordingServices.register();
        ads.sdk.ServiceLocator.getInstance().registerService(ads.sdk.SdkConfig2.class, (ads.sdk.SdkConfig2)
                java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ads.sdk.SdkConfig2.class},
                        (proxy, method, args) -> method.getReturnType() == int.class ? (Object) 0
                                : method.getReturnType() == boolean.class ? (Object) "isEnabled".equals(method.getName()) : null));
        IdentifyImageActivity screen = open(5);
        pickPicture(screen);

        screen.findViewById(AppResources.id.tv_confirm).performClick();
        assertEquals("pay/pay-user-detail", server.path);
        server.callback.onError("unreachable");
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment offer = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.app.identify.ui.identify.dialog.AdVipTipDialog).findFirst().get();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("loading"));

        // "watch a video": no video can be had here; recognition goes on after the ad's answer
        ((app.client.main.application.BaseSplashActivity) RuntimeEnvironment.getApplication()).registerUserService();
        offer.getView().findViewById(AppResources.id.ll_experience).performClick();
        for (int i = 0; i < 50 && !"Baidu/GetAccessToken".equals(server.path); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Baidu/GetAccessToken", server.path);
    }

    @Test
    public void missingTypeClosesTheScreen() {
        IdentifyImageActivity screen = open(-1);
        assertTrue(screen.isFinishing());
    }
}
