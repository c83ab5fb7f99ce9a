package app.modules.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.core.RecordingServices;
import app.core.main.AppResources;

/**
 * The older identify camera: the type is picked in its radio row; an album picture is cropped and
 * confirmed, saved and compressed, then the recognition token is asked for. The servers can't be
 * reached: the token's error ends the loading and keeps the crop for a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyCameraActivityTest {

    @Test
    public void pickedTypeAndAlbumPictureGoToTheTokenRequest() throws Exception {
        RecordingServices server = RecordingServices.register();
        RecordingServices.adsOff();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCameraActivity.class).putExtra("IDENTIFY_TYPE", 4);
        IdentifyCameraActivity screen = Robolectric.buildActivity(IdentifyCameraActivity.class, intent).setup().get();
        screen.findViewById(AppResources.id.rb_car).performClick();

        screen.findViewById(AppResources.id.album_button).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        File photo = new File(screen.getCacheDir(), "car.jpg");
        ImageUtils.save(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), photo, Bitmap.CompressFormat.JPEG);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, screen.findViewById(AppResources.id.crop_container).getVisibility());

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
        assertEquals(View.VISIBLE, screen.findViewById(AppResources.id.crop_container).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
