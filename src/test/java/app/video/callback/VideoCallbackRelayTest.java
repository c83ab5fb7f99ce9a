package app.video.callback;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads7.CipherUtils;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The host SDK's video callback hears the end of a video ad through the relays AdLoaderImpl hands
 * to AdManager2: the result is passed on once; a skip alone ends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallbackRelayTest {

    private final List<Boolean> finished = new ArrayList<>();
    private final QfqAdLoader.QfqVideoCallback host = finished::add;

    @Test
    public void eachRelayPassesTheResultOn() {
        new VideoCallbackRelayA(host).onResponse(true, "reward-unit");
        new VideoCallbackRelayB(host).onResponse(false, null);
        new VideoCallbackRelayC(host).onResponse(true, null);

        assertEquals(List.of(true, false, true), finished);
    }

    @Test
    public void aSkipIsNotAResult() {
        CipherUtils relay = new VideoCallbackRelayA(host);
        relay.onVideoSkip();
        assertEquals(0, finished.size());

        relay.onResponse(false, null);
        assertEquals(List.of(false), finished);
    }

    @Test
    public void aMissingHostCallbackIsIgnored() {
        new VideoCallbackRelayC(null).onResponse(true, null);
    }
}
