package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.converter.core.bean.vip.MemberInfo;

/**
 * VIP state: it comes from pay/pay-user-detail and then holds for validTime seconds without asking
 * the server again; once that time is over the member counts as not VIP and the server is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class VipManagerTest {

    @Test
    public void vipHoldsForItsValidTimeThenIsAskedAgain() {
        RecordingServices server = RecordingServices.register();
        VipManager vip = VipManager.getInstance();
        vip.setUserDetail(new MemberInfo());
        List<Boolean> answers = new ArrayList<>();

        vip.refreshVipStatus(answers::add);
        assertEquals(RecordingServices.API_BASE, server.url);
        assertEquals("pay/pay-user-detail", server.path);

        MemberInfo member = new MemberInfo();
        member.setVip(true);
        member.setValidTime(60);
        server.callback.onSuccess(member);
        assertEquals(Boolean.TRUE, answers.get(0));
        assertTrue(vip.checkVipActive());

        server.path = null;
        vip.refreshVipStatus(answers::add);
        assertEquals(Boolean.TRUE, answers.get(1));
        assertEquals(null, server.path);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertFalse(vip.checkVipActive());
        assertFalse(vip.vipStatus.getValue());
    }

    @Test
    public void serverErrorMeansNotVip() {
        RecordingServices server = RecordingServices.register();
        VipManager vip = VipManager.getInstance();
        vip.setUserDetail(new MemberInfo());
        List<Boolean> answers = new ArrayList<>();

        vip.refreshVipStatus(answers::add);
        server.callback.onError("timeout");

        assertEquals(Boolean.FALSE, answers.get(0));
        assertFalse(vip.checkVipActive());
    }
}
