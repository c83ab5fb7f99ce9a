package com.app.identify.ui.ocr.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

import com.app.identify.R;
import com.app.identify.data.common.AlbumItem;

/**
 * The album lists the gallery's images; tapped images are counted up to the free slots (a tap past
 * them is refused) and "import" hands them back.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumSelectActivityTest {

    @Test
    public void tappedImageIsImported() throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumSelectActivity.class)
                .putExtra("maxSelectCount", 1).putExtra("isSingle", false);
        AlbumSelectActivity activity = Robolectric.buildActivity(AlbumSelectActivity.class, intent).setup().get();
        RecyclerView album = activity.findViewById(R.id.rv_album);
        for (int i = 0; i < 100 && album.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, album.getAdapter().getItemCount());

        tap(album, 1);
        tap(album, 0);
        assertEquals("1/1", pickedCount(album).getText().toString());

        activity.findViewById(R.id.tv_import).performClick();
        assertEquals(9001, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        List<AlbumItem> picked = (List<AlbumItem>) shadowOf(activity).getResultIntent().getSerializableExtra("selectAlbumData");
        assertEquals(1, picked.size());
        assertEquals("/sdcard/DCIM/b.jpg", picked.get(0).getPath());
    }

    private static void tap(RecyclerView album, int position) {
        album.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        album.layout(0, 0, 1080, 1920);
        album.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The screen's own counter (the album's cells carry a number view of the same id). */
    private static TextView pickedCount(View album) {
        ViewGroup screen = (ViewGroup) album.getParent();
        for (int i = screen.getChildCount() - 1; ; i--) {
            if (screen.getChildAt(i).getId() == R.id.tv_number) {
                return (TextView) screen.getChildAt(i);
            }
        }
    }

    /** The gallery: two images, newest first. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", 2L, "a.jpg"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg", 1L, "b.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
