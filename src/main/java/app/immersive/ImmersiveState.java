/*
 * Mutable holder for a window's full-screen flag, top and bottom insets and system UI flags. The
 * controller fills it and then hands it to a StateCallback.
 */
package app.immersive;

public class ImmersiveState {
    private boolean fullScreen;
    /**
     * BaseImmersiveController never sets this, so the states it reports carry 0 here.
     */
    private int topInset;
    private int bottomInset;
    private int sysUiFlags;

    public static boolean isEnabled() {
        return true;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        isEnabled();
    }

    public int getSysUiFlags() {
        return sysUiFlags;
    }

    public void setSysUiFlags(int sysUiFlags) {
        this.sysUiFlags = sysUiFlags;
        isEnabled();
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        isEnabled();
    }
}
