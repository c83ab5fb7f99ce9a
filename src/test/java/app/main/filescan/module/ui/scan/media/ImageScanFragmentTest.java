package app.main.filescan.module.ui.scan.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;
import app.main.filescan.module.AppResources;

/**
 * The cleaner's image tab lists the pictures the media store holds (a day header, empty files left
 * out); "check all" then "delete" removes the selected pictures from the media store by path.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageScanFragmentTest {

    /** Stands in for the system media store: two pictures and an empty file of one day. */
    public static class MediaStoreDouble extends ContentProvider {
        static final List<String> deleted = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[][] rows = {{"1", "/sdcard/DCIM/a.jpg", "a.jpg", 1700000000L, "image/jpeg", 1000L},
                    {"2", "/sdcard/DCIM/empty.jpg", "empty.jpg", 1700000000L, "image/jpeg", 0L},
                    {"3", "/sdcard/DCIM/c.png", "c.png", 1700000000L, "image/png", 2000L}};
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.add(args[0]);
            return 1;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    @Test
    public void listsFoundPicturesAndDeletesTheSelected() throws Exception {
        Robolectric.setupContentProvider(MediaStoreDouble.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageScanFragment fragment = ImageScanFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        for (int i = 0; i < 250 && fragment.getAdapter().getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        List<MediaItem> rows = fragment.getAdapter().getData();
        assertEquals(3, rows.size());
        assertEquals(1, rows.get(0).getItemType());
        assertEquals("a", rows.get(1).title);
        assertEquals("c", rows.get(2).title);
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(rows.get(0).title, ((TextView) fragment.recyclerView.getChildAt(0).findViewById(AppResources.id.tv_title)).getText().toString());

        fragment.getView().findViewById(AppResources.id.iv_all).performClick();
        assertEquals(2, fragment.selectedCount);
        assertEquals(3000, fragment.totalSize);
        fragment.getView().findViewById(AppResources.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.tv_confirm).performClick();

        assertEquals(List.of("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/c.png"), MediaStoreDouble.deleted);
        assertEquals(1, fragment.getAdapter().getData().size());
    }
}
