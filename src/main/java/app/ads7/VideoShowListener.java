/*
 * Extends CipherUtils with a video-shown callback that takes no arguments.
 */
package app.ads7;

public interface VideoShowListener extends CipherUtils {
    void onVideoShow();
}
