package com.obmeren.module.ui.module.pages.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import com.obmeren.module.AppResources;

import app.core.RecordingServices;

/**
 * Audit scan from the album: the picked picture opens in the crop view, and confirming the crop
 * saves and compresses it and asks for the image-recognition token (the recognition server can't
 * be reached here).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraIdentifyActivityTest {

    @Test
    public void pickedPictureIsCroppedAndSentForRecognition() throws Exception {
        RecordingServices server = RecordingServices.register();
        cropAndConfirm(server);
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(2, server.params.getInt("type"));
    }

    @Test
    public void failedTokenFetchClosesTheLoading() throws Exception {
        RecordingServices server = RecordingServices.register();
        CameraIdentifyActivity activity = cropAndConfirm(server);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));

        server.callback.onError("");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }

    private CameraIdentifyActivity cropAndConfirm(RecordingServices server) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "plant.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CameraIdentifyActivity activity = Robolectric.buildActivity(CameraIdentifyActivity.class).setup().get();

        activity.findViewById(AppResources.id.album_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4000, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.crop_container).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(AppResources.id.take_picture_container).getVisibility());
        shadowOf(Looper.getMainLooper()).idle(); // the crop area lays out

        activity.findViewById(AppResources.id.tv_confirm).performClick();
        for (int i = 0; i < 100 && server.path == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
