package app.core.audit.module.ui.scan.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.main.filescan.module.ui.scan.media.VideoScanFragmentTest;

import plib.core.video_player.widget.ListPlayerView;
import repository.MediaRepository;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

/**
 * The video preview: the scanned videos (from MediaRepository, as the scan page leaves them) page
 * through the list player, group titles dropped; a delete removes the page from the player too.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @After
    public void tearDown() {
        MediaRepository.getInstance().setData(new ArrayList<>(), 0, 0);
    }

    private static MediaItem video(String path) {
        MediaItem item = new MediaItem();
        item.filePath = path;
        item.imagePath = path;
        return item;
    }

    @Test
    public void pagesThroughTheScannedVideosAndDropsDeletedOnes() {
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(new MediaItem().groupTitle("今天"));
        items.add(video("/sdcard/a.mp4"));
        items.add(video("/sdcard/b.mp4"));
        MediaRepository.getInstance().setData(items, 0, 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("pos", 2);
        ActivityController<VideoPreviewActivity> controller =
                Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup();
        VideoPreviewActivity activity = controller.get();

        assertFalse(activity.isFinishing());
        assertEquals(1, activity.currentIndex);
        ListPlayerView player = VideoPreviewActivity.getPlayer(activity);
        assertEquals(2, player.getAdapter().getItemCount());

        MediaItem deleted = activity.files.remove(0);
        activity.onItemDeleted(0, deleted);
        assertEquals(1, player.getAdapter().getItemCount());
        controller.pause().destroy();
    }

    @Test
    public void aVideoTheStoreRefusesDoesNotStopTheOthersBeingDeleted() {
        Robolectric.setupContentProvider(VideoScanFragmentTest.RefusingStoreDouble.class, MediaStore.AUTHORITY);
        VideoScanFragmentTest.RefusingStoreDouble.removed.clear();
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(video("/sdcard/Movies/trip.mp4"));
        items.add(video("/sdcard/Movies/shared.mp4"));
        MediaRepository.getInstance().setData(items, 0, 0);
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class).putExtra("pos", 0))
                .setup().get();

        for (MediaItem file : activity.files) {
            file.selected = true;
        }
        activity.deleteSelectedFiles();

        assertEquals(List.of("/sdcard/Movies/trip.mp4"), VideoScanFragmentTest.RefusingStoreDouble.removed);
    }

    @Test
    public void closesWithNoVideos() {
        MediaRepository.getInstance().setData(new ArrayList<>(), 0, 0);
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
