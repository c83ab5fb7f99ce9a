package com.obvara.identify.ui.ocr.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import com.app.identify.R;
import com.obmeren.identify.ui.ocr.activity.OcrResultActivity;
import com.obmeren.identify.ui.ocr.activity.OcrResultActivityTest;

import app.core.RecordingServices;
import app.media.ObjectStore;

/**
 * Export from the OCR result: the chosen format's export first asks the app's server to sign the
 * upload to the document service (which can't be reached here), and closes its loading dialog when
 * that fails; a finished export names the saved file.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrExportDialogTest {

    @Test
    public void exportOfTheResultPageAsksForTheUploadSignature() throws Exception {
        RecordingServices server = RecordingServices.register();
        RecordingServices.adsOff();
        Context app = RuntimeEnvironment.getApplication();
        File page = new File(app.getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(page)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ObjectStore.getInstance().put("IDENTIFY_WORD_DATA", OcrResultActivityTest.result("Hello"));
        Intent intent = new Intent(app, OcrResultActivity.class).putExtra("picFilePath", page.getAbsolutePath());
        OcrResultActivity activity = Robolectric.buildActivity(OcrResultActivity.class, intent).setup().get();

        OcrResultActivityTest.clickTool(activity.findViewById(R.id.rv_content), 3);
        shadowOf(Looper.getMainLooper()).idle();
        OcrExportDialog dialog = (OcrExportDialog) activity.getSupportFragmentManager().findFragmentByTag("ocrExport");
        RecyclerView formats = dialog.rootView.findViewById(R.id.rv_content);
        OcrResultActivityTest.clickTool(formats, 2);
        dialog.rootView.findViewById(R.id.tv_export).performClick();

        assertEquals(RecordingServices.API_BASE, server.url);
        assertEquals("ali/api-market-sign", server.path);
        assertTrue(server.params.getString("contenttype").startsWith("multipart/form-data; BOUNDARY="));
        assertEquals("/v1/convert_post", server.params.getString("path"));
        assertEquals("POST", server.params.getString("method"));

        // the server can't sign: the loading dialog closes
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("loading"));
        server.callback.onError(-1, "unreachable");
        server.callback.onFinish(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.getChildFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void finishedExportNamesTheSavedFileAlsoAfterTheScreenIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        OcrExportSuccessDialog success = new OcrExportSuccessDialog();

        success.showDialog(controller.get().getSupportFragmentManager(), "exportSuccess", "/sdcard/Download/2026.txt");
        shadowOf(Looper.getMainLooper()).idle();
        String message = controller.get().getString(R.string.pub_identify_ocr_export_success_content, "/sdcard/Download/2026.txt");
        assertEquals(message, ((TextView) success.rootView.findViewById(R.id.tv_content)).getText().toString());

        // a rotation recreates the dialog: the new one still names the file
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentActivity activity = controller.get();
        success = (OcrExportSuccessDialog) activity.getSupportFragmentManager().findFragmentByTag("exportSuccess");
        assertEquals(message, ((TextView) success.rootView.findViewById(R.id.tv_content)).getText().toString());

        success.rootView.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(success.isAdded());
    }
}
