package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking a picture (gallery, request 4000) and taking one (camera, request 4001): with the
 * permission given the picker opens at once; the camera writes to a file under files/tmpImg that
 * it gets through the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    @Test
    public void galleryOpensWithStoragePermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePicker.getInstance().requestStoragePermission(activity, null);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4000, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
    }

    @Test
    public void cameraWritesToATempFileThroughTheFileProvider() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePicker.getInstance().openCameraWithPermission(activity);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4001, started.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.scan.magicalscan.fileprovider", output.getAuthority());
        assertEquals("/tmp_img/" + ImagePicker.getInstance().getTempFile().getName(), output.getPath());
    }
}
