package scanner.identify.core.ui.core.scan.rare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.core.RecordingServices;
import app.client.identify.R;

/**
 * The rare-item red packet as the function grid opens it: the first visit shows the tip; a photo
 * is searched (2 s), the chest opens, the video plays and the picture then waits for a recognition
 * token (slot 2). A token the server refuses ends the scan with the loading closed. The award asks
 * for a bound Alipay account first: a refused binding sends no award request.
 */
@RunWith(RobolectricTestRunner.class)
public class RareScanActivityTest {

    private static Fragment waitFor(RareScanActivity scan, String tag, RecordingServices server) throws Exception {
        for (int i = 0; i < 200; i++) {
            Fragment shown = scan.getSupportFragmentManager().findFragmentByTag(tag);
            if ((shown != null && shown.isAdded()) || (tag == null && server.path != null)) {
                return shown;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return null;
    }

    @Test
    public void photoOpensTheChestAndAsksForTheToken() throws Exception {
        RecordingServices server = RecordingServices.register();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RareScanActivity.class);
        RareScanActivity scan = Robolectric.buildActivity(RareScanActivity.class, intent).setup().get();
        assertNotNull(waitFor(scan, "rareScanTip", server));

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thing.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        scan.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(waitFor(scan, "searchLoading", server));
        Fragment chest = waitFor(scan, "rareBox", server);
        assertNotNull(chest);

        chest.getView().findViewById(R.id.tv_time).performClick();
        waitFor(scan, null, server);
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(2, server.params.getInt("type"));
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("loading"));

        server.callback.onError("");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(scan.getSupportFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void awardWaitsForABoundAlipayAccount() throws Exception {
        RecordingServices server = RecordingServices.register();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RareScanActivity.class);
        RareScanActivity scan = Robolectric.buildActivity(RareScanActivity.class, intent).setup().get();

        scan.showBindAlipayDialog();
        Fragment bind = waitFor(scan, "bindAlipay", server);
        bind.getView().findViewById(R.id.tv_bind).performClick();
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertTrue(bind.isAdded());
        assertNull(server.path);
    }
}
