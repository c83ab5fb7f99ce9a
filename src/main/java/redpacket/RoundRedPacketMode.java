package redpacket;

/**
 * Which round red-packet variant the app runs: the drama one or the plain one.
 */
public class RoundRedPacketMode {

    private static final RoundRedPacketMode INSTANCE = new RoundRedPacketMode();

    private volatile boolean dramaMode;

    public static RoundRedPacketMode getInstance() {
        return INSTANCE;
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }
}
