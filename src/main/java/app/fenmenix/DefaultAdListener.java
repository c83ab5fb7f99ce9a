/*
 * Subclass of AdCallbacks2.UserInfo whose onUserInfo does nothing. noteState is an empty static
 * hook.
 */
package app.fenmenix;

/**
 * 默认 Ad 回调，可按需扩展
 */
public class DefaultAdListener extends AdCallbacks2.UserInfo {
    public static void noteState(boolean enabled, long timestamp, float ratio, String label) {}

    @Override
    public void onUserInfo() {
    }
}
