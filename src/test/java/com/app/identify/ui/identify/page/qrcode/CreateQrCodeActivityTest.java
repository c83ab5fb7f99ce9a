package com.app.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.media.ObjectStore;

/** The QR editor takes its text from ObjectStore, draws the code and hands it to the preview. */
@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeActivityTest {

    @Test
    public void completeOpensThePreviewWithTheDrawnCode() {
        ObjectStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", "https://example.com/q");
        CreateQrCodeActivity activity = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();
        assertNull(ObjectStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY"));

        activity.findViewById(com.app.scanner.AppResources.id.tv_complete).performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull((Bitmap) ObjectStore.getInstance().remove("qrCodeImg"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noTextClosesThePage() {
        ObjectStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        CreateQrCodeActivity activity = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
