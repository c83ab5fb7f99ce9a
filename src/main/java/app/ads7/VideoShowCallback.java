/*
 * Extends CipherUtils with a video-shown callback that carries one String.
 */
package app.ads7;

public interface VideoShowCallback extends CipherUtils {
    void onVideoShow(String out);
}
