package speedup;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import redpacket.RedPacketManager;

/**
 * Speed-up round red packets opened from H5 pages. Each page takes its own session id; the
 * reward screen's result goes to every listener, and a page acts only on its own session id.
 */
public class SpeedupManager {

    public interface SpeedupListener {
        void onUpdate(boolean speedupFailed, boolean nowValid, boolean update);

        void onProgress(int progress);

        void onVisibilityChanged(boolean visible);

        void onStateChanged(boolean complete, boolean enabled, boolean clear);

        boolean isPaused();

        String getId();

        void onResult(boolean rewarded, boolean cancelable, String sessionId);
    }

    private static final SpeedupManager INSTANCE = new SpeedupManager();

    private final List<SpeedupListener> listeners = new ArrayList<>();
    private final AtomicInteger sessionSeq = new AtomicInteger();

    public static SpeedupManager getInstance() {
        return INSTANCE;
    }

    /** A new id on every call */
    public String getSessionId() {
        return "speedup_" + System.currentTimeMillis() + "_" + sessionSeq.incrementAndGet();
    }

    public void addListener(SpeedupListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SpeedupListener listener) {
        listeners.remove(listener);
    }

    /** Opens the reward screen for the page's session */
    public void openSpeedup(Activity activity, boolean myClicked, String sessionId) {
        RedPacketManager.getInstance().openRedPacket(activity, myClicked, sessionId, null);
    }

    /** The reward screen of a session closed */
    public void dispatchResult(boolean rewarded, boolean cancelable, String sessionId) {
        for (SpeedupListener l : new ArrayList<>(listeners)) {
            l.onResult(rewarded, cancelable, sessionId);
        }
    }
}
