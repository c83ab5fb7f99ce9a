package common.ad.video.result;

import app.util7.LogUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 把视频广告结果交给宿主 SDK 的 QfqVideoCallback：只传是否成功，名称只用于日志。
 */
public final class VideoResultDispatcher {

    private VideoResultDispatcher() {
    }

    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String name) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    public static void notifyVideoFinishDirect(QfqAdLoader.QfqVideoCallback callback, boolean success, String name) {
        notifyVideoFinish(callback, success, name);
    }

    public static void notifyVideoFinishLogged(QfqAdLoader.QfqVideoCallback callback, boolean success, String name) {
        LogUtils.logDebug("VideoResultDispatcher", "video finish: " + success + " " + name);
        notifyVideoFinish(callback, success, name);
    }
}
