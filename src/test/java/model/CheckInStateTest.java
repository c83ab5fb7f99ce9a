package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The check-in setting (Home/GetCheckinSetting) as NewcomerCheckInManager reads it: the 7-day
 * red-packet and doubling rules and the newcomer-gift rules the check-in screens rest on.
 */
public class CheckInStateTest {

    private static CheckInState parse(String json) {
        return QfqStringUtil.fromJson(json, CheckInState.class);
    }

    @Test
    public void redPacketIsReadyOnlyWithNoWaitAndCheckInsLeft() {
        CheckInState s = parse("{\"checkinIsOpen\":true,\"checkinRemain\":2,\"checkinCountdown\":0,"
                + "\"checkinKeepDays\":3,\"checkinCoinList\":[10,20,30,40,50,60,70]}");
        assertTrue(s.isRedPacketReady());
        assertEquals(3, s.currentDay);
        assertEquals(30, (int) s.dayRewards.get(s.currentDay - 1));

        // A running countdown, or no check-in left today, turns the button into "earn more".
        assertFalse(parse("{\"checkinRemain\":2,\"checkinCountdown\":90}").isRedPacketReady());
        assertFalse(parse("{\"checkinRemain\":0,\"checkinCountdown\":0}").isRedPacketReady());
    }

    @Test
    public void doublingWithoutVideoOnlyForTypeMinusOne() {
        CheckInState s = parse("{\"checkVideoType\":-1}");
        assertTrue(s.isMultipleMode());
        assertFalse(s.isFullScreen());

        s = parse("{\"checkVideoType\":2}");
        assertFalse(s.isMultipleMode());
        assertTrue(s.isFullScreen());

        s = parse("{\"checkVideoType\":0}");
        assertFalse(s.isMultipleMode());
        assertFalse(s.isFullScreen());
    }

    @Test
    public void checkInOnlyWhileOpenAndNotDoneToday() {
        assertTrue(parse("{\"checkinIsOpen\":true,\"ischeckin\":false}").canCheckIn());
        assertFalse(parse("{\"checkinIsOpen\":true,\"ischeckin\":true}").canCheckIn());
        assertFalse(parse("{\"checkinIsOpen\":false}").canCheckIn());
        assertTrue(parse("{\"checkinCloseAble\":1}").needsDelayClose());
        assertFalse(parse("{\"checkinCloseAble\":0}").needsDelayClose());
    }

    @Test
    public void newcomerGiftVideoTypesAndCountdown() {
        CheckInState s = parse("{\"firstStatus\":0,\"firstReward\":25000,\"npVideoType\":3}");
        assertTrue(s.isNewcomer());
        assertEquals(25000, s.coinAmount);
        assertTrue(s.isClaimed());
        assertEquals(8, s.getCountdownSeconds());

        s = parse("{\"firstStatus\":1,\"npVideoType\":1,\"firstCountdown\":5}");
        assertFalse(s.isNewcomer());
        assertFalse(s.isClaimed());
        assertTrue(s.isInteraction());
        assertEquals(5, s.getCountdownSeconds());

        assertTrue(parse("{\"npVideoType\":2}").isFullscreen());
        assertTrue(parse("{\"npVideoType\":-1}").isClaimed());
    }
}
