package com.app.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.maning.mlkitscanner.scan.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.identify.R;

import app.core.RecordingServices;
import app.media.ObjectStore;

/**
 * The QR home page: typed text goes to the code editor (empty text does not), and with the camera
 * allowed "scan" opens the code scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeGenerateActivityTest {

    @Test
    public void typedTextGoesToTheEditorAndScanOpensTheScanner() throws Exception {
        RecordingServices.adsOff();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeGenerateActivity activity = Robolectric.buildActivity(QrCodeGenerateActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_content);

        activity.findViewById(R.id.tv_create_qr_code).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        input.setText("  https://example.com/menu ");
        Thread.sleep(600); // a tap on the same view within 500 ms is dropped
        activity.findViewById(R.id.tv_create_qr_code).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateQrCodeActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("https://example.com/menu", ObjectStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY"));
        assertEquals("", input.getText().toString());

        activity.findViewById(R.id.ll_scan_qr_code).performClick();
        assertEquals(ScanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
