/*
 * Adapts a QfqAdLoader video callback to the CipherUtils interface. onResponse forwards the
 * wrapped callback, the success flag and the name to
 * VideoResultDispatcher.notifyVideoFinishDirect. onVideoSkip hands this relay itself to
 * AdCallbacks.
 */
package app.video.callback;

import app.ads7.AdCallbacks;
import app.ads7.CipherUtils;

import common.ad.video.result.VideoResultDispatcher;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频播放回调中继 B
 *
 * <p>签名: (boolean, String)
 */
public final class VideoCallbackRelayB implements CipherUtils {

    /**
     * The relay's only state, fixed at construction.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackRelayB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String name) {
        VideoResultDispatcher.notifyVideoFinishDirect(callback, success, name);
    }

    @Override
    public void onVideoSkip() {
        // The relay, not the wrapped callback, is what gets passed on.
        AdCallbacks.notifyVideoSkip(this);
    }
}
