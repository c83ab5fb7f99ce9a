package redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import speedup.SpeedupManager;

/**
 * Drives the round red packet. While a view that is not paused is listening, the progress fills
 * from 0 to 100 over {@link #ROUND_SECONDS} seconds; then the round is finished and the packet
 * waits to be opened. Opening starts the reward screen; a rewarded close counts the round and
 * starts the next one. After {@link #ROUND_TOTAL} counted rounds the task is done.
 */
public class RedPacketManager {

    /** Seconds one round takes to fill */
    public static final int ROUND_SECONDS = 30;
    /** Rounds to count in one task */
    public static final int ROUND_TOTAL = 10;
    /** The reward screen, started by name so this manager does not depend on it */
    public static final String REWARD_ACTIVITY =
            "clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog";

    public interface Listener {
        boolean isPaused();

        void onRoundStateChanged(boolean roundStarted, boolean roundFinished, boolean redPacketTipNeeded);

        void onRedPacketEvent(boolean running, boolean justOpened, String redPacketId);

        void onProgressChanged(int progress);

        void onTaskStateChanged(boolean running, boolean justOpened, boolean tipNeeded);

        String getDescription();

        void onTipShown(boolean show);
    }

    private static final RedPacketManager INSTANCE = new RedPacketManager();

    private final List<Listener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    private int roundCount;
    private int elapsedSeconds;
    private boolean roundStarted;
    private boolean roundFinished;
    private boolean ticking;
    private int[] anchorLocation;

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
        if (!hasActiveListener()) {
            stopTicking();
        }
    }

    public void setAnchorLocation(int[] anchorLocation) {
        this.anchorLocation = anchorLocation;
    }

    public int[] getAnchorLocation() {
        return anchorLocation;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public int getRoundTotal() {
        return ROUND_TOTAL;
    }

    /** The tip shows once every round of the task is counted */
    public boolean isTipNeeded() {
        return roundCount >= ROUND_TOTAL;
    }

    /** True while the progress of a round is filling */
    public boolean isRoundRunning() {
        return ticking;
    }

    public int getProgress() {
        return elapsedSeconds * 100 / ROUND_SECONDS;
    }

    /** Fills the current round while a listener is active, the round is open and rounds are left */
    public void start() {
        if (ticking || roundFinished || isTipNeeded() || !hasActiveListener()) {
            return;
        }
        ticking = true;
        if (!roundStarted) {
            roundStarted = true;
            for (Listener l : copy()) {
                l.onRoundStateChanged(true, false, isTipNeeded());
            }
        }
        for (Listener l : copy()) {
            l.onTaskStateChanged(true, roundFinished, isTipNeeded());
        }
        handler.postDelayed(tick, 1000L);
    }

    /** Stops filling once no listener is active */
    public void pause() {
        if (!hasActiveListener()) {
            stopTicking();
        }
    }

    /** Sends the current state to every listener */
    public void refreshState() {
        for (Listener l : copy()) {
            l.onRoundStateChanged(roundStarted, roundFinished, isTipNeeded());
            l.onProgressChanged(getProgress());
            l.onTipShown(isTipNeeded());
        }
    }

    /**
     * Opens the reward screen. A plain open needs a finished round; a speed-up open (with the
     * page's session id) always opens.
     */
    public void openRedPacket(Context context, boolean myClicked, String speedup, int[] animAnchorLocation) {
        if (context == null || (TextUtils.isEmpty(speedup) && !roundFinished)) {
            return;
        }
        Intent intent = new Intent().setClassName(context, REWARD_ACTIVITY);
        intent.putExtra("speedup", speedup);
        intent.putExtra("myClicked", myClicked);
        intent.putExtra("animAnchorLocation", animAnchorLocation != null ? animAnchorLocation : anchorLocation);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        for (Listener l : copy()) {
            l.onRedPacketEvent(true, true, speedup);
        }
    }

    /**
     * Called when the reward screen closes. A close with a reward counts the round and starts
     * the next one; a speed-up close hands the result to the page that opened it.
     */
    public void reportClose(boolean closeByUser, boolean cancelable, String speedup) {
        if (!TextUtils.isEmpty(speedup)) {
            SpeedupManager.getInstance().dispatchResult(closeByUser, cancelable, speedup);
            return;
        }
        if (!closeByUser || !roundFinished) {
            return;
        }
        roundCount++;
        roundFinished = false;
        roundStarted = false;
        elapsedSeconds = 0;
        for (Listener l : copy()) {
            l.onProgressChanged(0);
            l.onRedPacketEvent(true, false, speedup);
        }
        if (isTipNeeded()) {
            for (Listener l : copy()) {
                l.onTipShown(true);
                l.onTaskStateChanged(false, false, true);
            }
            return;
        }
        start();
    }

    private void onTick() {
        if (!ticking) {
            return;
        }
        elapsedSeconds++;
        int progress = getProgress();
        for (Listener l : copy()) {
            l.onProgressChanged(progress);
        }
        if (elapsedSeconds >= ROUND_SECONDS) {
            ticking = false;
            roundFinished = true;
            for (Listener l : copy()) {
                l.onRoundStateChanged(true, true, isTipNeeded());
                l.onTaskStateChanged(true, true, isTipNeeded());
            }
            return;
        }
        handler.postDelayed(tick, 1000L);
    }

    private void stopTicking() {
        ticking = false;
        handler.removeCallbacks(tick);
    }

    private boolean hasActiveListener() {
        for (Listener l : listeners) {
            if (!l.isPaused()) {
                return true;
            }
        }
        return false;
    }

    private List<Listener> copy() {
        return new ArrayList<>(listeners);
    }
}
