package clib.core.video.round_redpacket;

import java.lang.reflect.Field;
import java.util.List;

import redpacket.RedPacketManager;

/** Puts the process-wide red-packet manager back to its first state between tests. */
final class RedPacketTestSupport {

    private RedPacketTestSupport() {
    }

    static void resetManager() throws Exception {
        RedPacketManager manager = RedPacketManager.getInstance();
        manager.pause();
        for (String name : new String[]{"roundCount", "elapsedSeconds"}) {
            Field f = RedPacketManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setInt(manager, 0);
        }
        for (String name : new String[]{"roundStarted", "roundFinished", "ticking"}) {
            Field f = RedPacketManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setBoolean(manager, false);
        }
        Field listeners = RedPacketManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(manager)).clear();
    }
}
