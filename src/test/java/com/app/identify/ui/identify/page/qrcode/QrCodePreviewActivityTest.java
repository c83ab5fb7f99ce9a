package com.app.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.ObjectStore;
import generator.QrCodeGenerator;

/** QR generation hands the code to the preview through ObjectStore, as CreateQrCodeActivity does. */
@RunWith(RobolectricTestRunner.class)
public class QrCodePreviewActivityTest {

    @Test
    public void previewShowsTheGeneratedCodeAndTakesItFromTheStore() {
        Bitmap qr = QrCodeGenerator.createQrCode("https://example.com/a");
        assertNotNull(qr);
        ObjectStore.getInstance().put("qrCodeImg", qr);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodePreviewActivity.class)
                .putExtra("content", "https://example.com/a");
        QrCodePreviewActivity activity = Robolectric.buildActivity(QrCodePreviewActivity.class, intent).setup().get();

        ImageView image = activity.findViewById(com.app.scanner.AppResources.id.iv_qr_code);
        assertSame(qr, ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertNull(ObjectStore.getInstance().get("qrCodeImg"));
    }

    @Test
    public void emptyContentMakesNoCode() {
        assertNull(QrCodeGenerator.createQrCode(""));
    }
}
