package video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player of the list player (video preview page): a video is opened into the player
 * view and played, the page's listener hears loading end (2014) and play begin (2004); pause,
 * resume and release act on it; a video that can't be opened is reported with -2301.
 */
@RunWith(RobolectricTestRunner.class)
public class TxVodPlayerTest {

    private final List<Integer> events = new ArrayList<>();

    private TxVodPlayer player() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TxVodPlayer player = new TxVodPlayer(activity);
        player.setLoop(true);
        player.setListener(new PlayerEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer p, int event, Bundle param) {
                events.add(event);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, TxVodPlayer p, Bundle param) {
            }
        });
        player.setPlayerView(player.getPlayerView(activity));
        return player;
    }

    @Test
    public void videoIsPlayedPausedResumedAndReleased() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/DCIM/a.mp4"),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        TxVodPlayer player = player();
        player.startPlay("/sdcard/DCIM/a.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2014, 2004), events);
        assertTrue(player.isPlaying());

        player.pause();
        assertFalse(player.isPlaying());
        player.resume();
        assertTrue(player.isPlaying());
        player.release();
        assertFalse(player.isPlaying());
    }

    @Test
    public void videoThatCantBeOpenedIsReported() {
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/DCIM/broken.mp4"),
                new java.io.IOException("unreadable"));
        TxVodPlayer player = player();
        player.startPlay("/sdcard/DCIM/broken.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2301), events);
        assertFalse(player.isPlaying());
    }
}
