package sdk.base.api.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.util7.DeviceUtils2;

/**
 * The manifest's file provider (<package>.component.fileprovider) as the H5 "install" call uses it:
 * the downloaded package goes to the installer as a content URI the provider serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Test
    public void downloadedApkGoesToTheInstallerThroughTheProvider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(activity.getExternalFilesDir(null), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K', 3, 4});
        }
        List<Integer> results = new ArrayList<>();

        DeviceUtils2.installApk(activity, apk.getAbsolutePath(), results::add);

        assertEquals("[1]", results.toString());
        Intent install = shadowOf(activity).getNextStartedActivity();
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.scan.magicalscan.component.fileprovider", uri.getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // the provider as the manifest declares it (Robolectric creates no providers by itself)
        ProviderInfo declared = activity.getPackageManager().resolveContentProvider(uri.getAuthority(), PackageManager.GET_META_DATA);
        assertEquals(AppFileProvider.class.getName(), declared.name);
        Robolectric.buildContentProvider(AppFileProvider.class).create(declared);
        try (Cursor file = activity.getContentResolver().query(uri, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("update.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(4, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
