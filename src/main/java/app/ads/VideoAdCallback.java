/*
 * Reports video ad error, show and completion, each with no arguments.
 */
package app.ads;

/** 视频广告回调 */
public interface VideoAdCallback {
    void onVideoError();

    void onVideoShow();

    void onVideoComplete();
}
