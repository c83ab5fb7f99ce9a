package com.app.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.app.identify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scan result screen shows the decoded text and copies it to the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeResultActivityTest {

    @Test
    public void showsTheScannedTextAndCopiesIt() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, QrCodeResultActivity.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "https://example.com/scan");
        QrCodeResultActivity activity = Robolectric.buildActivity(QrCodeResultActivity.class, intent).setup().get();

        assertEquals("https://example.com/scan", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        activity.findViewById(R.id.tv_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/scan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
