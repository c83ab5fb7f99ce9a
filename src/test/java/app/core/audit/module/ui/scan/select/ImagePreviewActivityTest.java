package app.core.audit.module.ui.scan.select;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.app.media.cleaner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import repository.MediaRepository;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

/**
 * The image preview the image-scan page opens at a picture ("pos"): choosing the shown picture
 * counts it in the scan's selection; the delete button, after the confirm dialog, removes it from
 * the preview and from the media store.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @After
    public void tearDown() {
        MediaRepository.getInstance().setData(new ArrayList<>(), 0, 0);
    }

    /** The system media store, which a device has and the test host has not: records the rows deleted. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<String> deleted = new ArrayList<>();

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deleted.add(selectionArgs[0]);
            return 1;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static MediaItem image(String path) {
        MediaItem item = new MediaItem();
        item.filePath = path;
        item.imagePath = path;
        item.fileSize = 100;
        return item;
    }

    @Test
    public void chooseAndDeleteTheShownPicture() {
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(new MediaItem().groupTitle("今天"));
        items.add(image("/sdcard/a.jpg"));
        items.add(image("/sdcard/b.jpg"));
        MediaRepository.getInstance().setData(items, 0, 0);
        MediaStoreProvider.deleted.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("pos", 2);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals(1, activity.currentIndex);

        activity.findViewById(R.id.tv_choose).performClick();
        TextView delete = activity.findViewById(R.id.btn_optimize);
        assertEquals("删除 (1/2)", delete.getText().toString());
        assertEquals(1, MediaRepository.getInstance().getSelectedCount());
        assertEquals(100, MediaRepository.getInstance().getTotalSize());

        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, activity.files.size());
        assertEquals("/sdcard/a.jpg", activity.files.get(0).filePath);
        assertEquals("删除 (0/1)", delete.getText().toString());
        assertEquals(List.of("/sdcard/b.jpg"), MediaStoreProvider.deleted);
    }
}
