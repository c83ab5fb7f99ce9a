package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import android.os.Looper;

import java.time.Duration;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import com.scan.magicalscan.R;
import redpacket.RedPacketManager;
import speedup.SpeedupManager;

/**
 * The floating round red packet: a round fills over 30 s while its screen is resumed, the full
 * packet opens the reward screen, and only a rewarded close counts the round.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketViewTest {

    private ActivityController<FragmentActivity> controller;
    private RoundRedPacketView view;

    @Before
    public void setUp() throws Exception {
        RedPacketTestSupport.resetManager();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        view = new RoundRedPacketView(controller.get());
        controller.get().setContentView(view);
        view.attachToLifecycle(controller.get());
    }

    private String roundCount() {
        return ((TextView) view.findViewById(R.id.tv_round_count)).getText().toString();
    }

    @Test
    public void fullRoundOpensRewardScreenAndRewardedCloseCountsIt() {
        RedPacketManager manager = RedPacketManager.getInstance();
        assertTrue(manager.isRoundRunning());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(96, view.progressBar.getProgress());
        assertEquals(View.GONE, view.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(100, view.progressBar.getProgress());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(manager.isRoundRunning());
        assertEquals("0/10", roundCount());

        view.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), started.getComponent().getClassName());
        assertNull(started.getStringExtra("speedup"));
        assertFalse(started.getBooleanExtra("myClicked", true));

        manager.reportClose(true, true, null);
        assertEquals("1/10", roundCount());
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0, view.progressBar.getProgress());
        assertTrue(manager.isRoundRunning());
    }

    @Test
    public void pausedScreenHoldsTheRoundAndCloseWithoutRewardCountsNothing() {
        RedPacketManager manager = RedPacketManager.getInstance();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        controller.pause();
        assertFalse(manager.isRoundRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(30, view.progressBar.getProgress());

        controller.resume();
        assertTrue(manager.isRoundRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(View.VISIBLE, view.getVisibility());

        manager.reportClose(false, true, null);
        assertEquals(0, manager.getRoundCount());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void closedRoundIsNotOpenedButSpeedupAlwaysIsAndAnswersItsSession() {
        RedPacketManager manager = RedPacketManager.getInstance();
        manager.openRedPacket(controller.get(), true, null, null);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        String session = SpeedupManager.getInstance().getSessionId();
        final String[] answered = new String[1];
        SpeedupManager.SpeedupListener listener = new SpeedupManager.SpeedupListener() {
            @Override public void onUpdate(boolean a, boolean b, boolean c) { }
            @Override public void onProgress(int progress) { }
            @Override public void onVisibilityChanged(boolean visible) { }
            @Override public void onStateChanged(boolean a, boolean b, boolean c) { }
            @Override public boolean isPaused() { return true; }
            @Override public String getId() { return session; }
            @Override public void onResult(boolean rewarded, boolean cancelable, String sessionId) {
                answered[0] = rewarded + "," + sessionId;
            }
        };
        SpeedupManager.getInstance().addListener(listener);
        SpeedupManager.getInstance().openSpeedup(controller.get(), true, session);
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(session, started.getStringExtra("speedup"));
        assertTrue(started.getBooleanExtra("myClicked", false));

        manager.reportClose(true, true, session);
        SpeedupManager.getInstance().removeListener(listener);
        assertEquals("true," + session, answered[0]);
        assertEquals(0, manager.getRoundCount());
    }
}
