package app.http;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * A download saved to Download/&lt;package&gt;/ takes a name no file there has yet: a counter goes
 * before the extension, or at the end of a name without one.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** The system media store, which a device has and the test host has not: holds the names listed. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<String> names = Arrays.asList("report", "report(1)", "a.b.apk", "app.apk");

        @Override
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p);
            if (names.contains(a[1])) {
                cursor.addRow(new Object[]{1, a[0], a[1], "file/*"});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void takenNamesGetTheFirstFreeCounter() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ImageLoader.FileDownloader downloader = new ImageLoader.FileDownloader(RuntimeEnvironment.getApplication(), "", "") {
            @Override public void onSuccess(String path) {}
            @Override public void onError(int code, String message) {}
        };

        assertEquals("app(1).apk", downloader.uniqueFileName("Download/pkg/", "app.apk", 0));
        assertEquals("report(2)", downloader.uniqueFileName("Download/pkg/", "report", 0));
        assertEquals("a.b(1).apk", downloader.uniqueFileName("Download/pkg/", "a.b.apk", 0));
    }
}
