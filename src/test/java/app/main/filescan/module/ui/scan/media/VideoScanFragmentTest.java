package app.main.filescan.module.ui.scan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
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

import app.core.audit.module.ui.scan.select.VideoPreviewActivity;
import app.main.filescan.module.AppResources;
import repository.MediaRepository;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

/**
 * The cleaner's video tab opens a found video in the preview; the selection made there comes back
 * through MediaRepository when the preview returns, and the delete button shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoScanFragmentTest {

    /** Stands in for the system media store: one video. */
    public static class VideoStoreDouble extends ImageScanFragmentTest.MediaStoreDouble {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"7", "/sdcard/Movies/trip.mp4", "trip.mp4", 1700000000L, 65000L, "video/mp4", 4096L});
            return cursor;
        }
    }

    /** Two videos of one day; the store refuses to delete the one another app made. */
    public static class RefusingStoreDouble extends ImageScanFragmentTest.MediaStoreDouble {
        public static final List<String> removed = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"7", "/sdcard/Movies/trip.mp4", "trip.mp4", 1700000000L, 65000L, "video/mp4", 4096L});
            cursor.addRow(new Object[]{"8", "/sdcard/Movies/shared.mp4", "shared.mp4", 1700000000L, 30000L, "video/mp4", 2048L});
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            if (args[0].equals("/sdcard/Movies/shared.mp4")) {
                throw new SecurityException("owned by another app");
            }
            removed.add(args[0]);
            return 1;
        }
    }

    /** Opens the video tab on the given media store and waits for its rows (headers included). */
    private static VideoScanFragment openTab(Class<? extends ImageScanFragmentTest.MediaStoreDouble> store, int rows)
            throws InterruptedException {
        Robolectric.setupContentProvider(store, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoScanFragment fragment = VideoScanFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 250 && fragment.getAdapter().getData().size() < rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return fragment;
    }

    @Test
    public void aVideoTheStoreRefusesToDeleteStaysListed() throws Exception {
        VideoScanFragment fragment = openTab(RefusingStoreDouble.class, 3);

        fragment.getView().findViewById(AppResources.id.iv_all).performClick();
        fragment.getView().findViewById(AppResources.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.tv_confirm).performClick();

        assertEquals(List.of("/sdcard/Movies/trip.mp4"), RefusingStoreDouble.removed);
        List<MediaItem> rows = fragment.getAdapter().getData();
        assertEquals(2, rows.size());
        assertEquals("shared", rows.get(1).title);
    }

    @Test
    public void previewSelectionComesBackToTheTab() throws Exception {
        VideoScanFragment fragment = openTab(VideoStoreDouble.class, 2);
        FragmentActivity activity = fragment.requireActivity();
        MediaItem video = fragment.getAdapter().getItem(1);
        assertEquals("trip", video.title);

        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), fragment.recyclerView, 1);
        Intent preview = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("pos", -1));

        video.selected = true;
        MediaRepository.getInstance().removeVideo(video);
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, null);

        assertEquals(1, fragment.selectedCount);
        assertEquals(4096, fragment.totalSize);
        String button = ((TextView) fragment.getView().findViewById(AppResources.id.btn_optimize)).getText().toString();
        assertTrue(button, button.startsWith("一键删除 (共"));
    }
}
