package app.sdk.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The check-in setting as the server sends it: the video type codes and the countdown fallback
 * that the check-in and newcomer screens rest on.
 */
public class CheckinConfigTest {

    private static CheckinConfig parse(String json) {
        return new Gson().fromJson(json, CheckinConfig.class);
    }

    @Test
    public void videoCodesForCheckInAndNewcomerDiffer() {
        // 3 is "no video" for newcomers only; for check-in only -1 is.
        CheckinConfig c = parse("{\"checkVideoType\":3,\"npVideoType\":3}");
        assertFalse(c.noVideo4Checkin());
        assertFalse(c.showFullScreen4Checkin());
        assertTrue(c.isNoVideo4NewCommer());

        c = parse("{\"checkVideoType\":-1,\"npVideoType\":2}");
        assertTrue(c.noVideo4Checkin());
        assertFalse(c.isNoVideo4NewCommer());
        assertTrue(c.isShowFullScreenVideo());

        c = parse("{\"checkVideoType\":2,\"npVideoType\":5}");
        assertTrue(c.showFullScreen4Checkin());
        assertFalse(c.isNoVideo4NewCommer());
        assertFalse(c.isShowFullScreenVideo());
    }

    @Test
    public void countdownFallsBackToNewcomerCountdownThenEight() {
        assertEquals(4, parse("{\"countdown\":4,\"npCountdown\":5}").getCountdown());
        assertEquals(5, parse("{\"countdown\":0,\"npCountdown\":5}").getCountdown());
        assertEquals(8, parse("{\"countdown\":-1,\"npCountdown\":0}").getCountdown());
    }
}
