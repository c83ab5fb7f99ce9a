package app.tools.identify.ui.identify.certificate.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import app.core.RecordingServices;
import app.tools.identify.AppResources;

/**
 * The ID/bank card scanner as the certificate tab opens it (extra certificate_type): the free
 * scans of a card type end after 10 a day, the camera preview runs while the screen is shown, and a
 * picked album photo is sent for OCR with a fresh token, each request counting as a use; the OCR
 * host can't be reached here, and its failure closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateScanActivityTest {

    private static CertificateScanActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateScanActivity.class)
                .putExtra("certificate_type", type);
        return Robolectric.buildActivity(CertificateScanActivity.class, intent).setup().get();
    }

    @Test
    public void usedUpIdCardScansSwitchToTheBankCard() {
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        CertificateScanActivity scan = open(100);

        assertFalse(((RadioButton) scan.findViewById(AppResources.id.rb_id_card)).isChecked());
        assertTrue(((RadioButton) scan.findViewById(AppResources.id.rb_bank_card)).isChecked());
    }

    @Test
    public void cameraPreviewRunsOnlyWhileTheScreenIsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateScanActivity.class);
        ActivityController<CertificateScanActivity> screen = Robolectric.buildActivity(CertificateScanActivity.class, intent).setup();
        TextureView preview = (TextureView) ((ViewGroup) screen.get().findViewById(AppResources.id.camera_view)).getChildAt(0);
        assertNotNull(preview.getSurfaceTextureListener());
        screen.pause();
        assertNull(preview.getSurfaceTextureListener());
        screen.resume();
        assertNotNull(preview.getSurfaceTextureListener());
    }

    @Test
    public void albumPhotoIsSentForOcrAfterTheToken() throws Exception {
        RecordingServices server = RecordingServices.register();
        CertificateScanActivity scan = open(100);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        scan.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 200 && server.path == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(1, server.params.getInt("type"));
        assertTrue(scan.getSupportFragmentManager().findFragmentByTag("detectLoading").isAdded());
        assertEquals(0, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));

        server.callback.onSuccess(new org.json.JSONObject().put("access_token", "tok").put("expires_in", 3600));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));
        assertNull(Shadows.shadowOf(scan).getNextStartedActivity());

        // The OCR host can't be reached here: its failure closes the screen, within this test.
        for (int i = 0; i < 500 && !scan.isFinishing(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(scan.isFinishing());
    }
}
