/*
 * Adapts the Tencent TXVodPlayer to the VodPlayer contract, mostly by forwarding each call to the
 * SDK player. Most methods return early, or return 0 or false, when the player is null, which is
 * the state after release. setListener registers this object as the SDK's listener, and SDK
 * callbacks are then re-sent to a PlayerEventListener. The render view is created lazily by
 * getPlayerView, attached with setPlayerView, and destroyed by release.
 */
package video.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * TXVodPlayer（腾讯云点播播放器）
 */
public class TxVodPlayer extends VodPlayer implements ITXVodPlayListener {

    /**
     * Underlying SDK player; set in the constructor and cleared by release.
     */
    private TXVodPlayer player;

    /**
     * Stored only through setListener, which also registers this object with the SDK player.
     */
    private PlayerEventListener listener;

    /**
     * Created on first getPlayerView call; destroyed and cleared by release.
     */
    private TXCloudVideoView playerView;
    public TxVodPlayer(Context context) {
        if (player == null)
            player = new TXVodPlayer(context);
    }

    /**
     * {@link ITXVodPlayListener} 回调。
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {
         // Callbacks are forwarded with a null holder because this wrapper keeps no view holder.
         if (this.listener != null)
            this.listener.onNetStatus(null, this, bundle);

    }

    /**
     * {@link ITXVodPlayListener} 回调。
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // The listener sees the event before any render mode change below.
        if (this.listener != null)
            this.listener.onPlayEvent(null, this, event, bundle);

        // On event 2004 render mode 0 is applied to portrait and landscape videos alike.
        if (event == 2004) {
            //竖屏视频的高度大于宽度
            if (player.getHeight() > player.getWidth()) {
                //竖屏视频全屏显示
                player.setRenderMode(0);
            } else {
                //横屏视频全屏显示
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }


    /**
     * Cache goes under the external cache directory plus dirName, e.g. "video" gives
     * "<externalCache>/video"; with no external cache directory no folder is set, but the 10-item
     * limit is still applied.
     */
    public void configureCache(String dirName, Context context) {
        if (player == null) return;
        TXVodPlayConfig txVodPlayConfig = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String storageDirectory = context.getExternalCacheDir().getPath();
            if (storageDirectory != null) {
                txVodPlayConfig.setCacheFolderPath(storageDirectory + "/" + dirName);
            }
        }
        txVodPlayConfig.setMaxCacheItems(10);
        player.setConfig(txVodPlayConfig);
    }

    public void enableHardwareDecode(boolean isHw) {
        if (player == null) return;
        player.enableHardwareDecode(isHw);
    }

    /***************        视频、音频播放相关方法        ********************/

    public void seekTo(int val) {
        if (player == null) return;
        player.seek(val);
    }

    public void setVolume(int volume) {
        if (player == null) return;
        player.setAudioPlayoutVolume(volume);
    }

    public float getDuration() {
        if (player == null) return 0;
        return player.getDuration();
    }

    public int getVideoHeight() {
        if (player == null) return 0;
        return player.getHeight();
    }

    public int getVideoWidth() {
        if (player == null) return 0;
        return player.getWidth();
    }

    public void startPlay(String self_url) {
        if (player == null) return;
        player.startPlay(self_url);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) return;
        player.setLoop(loop);
    }

    /**
     * Ignored after release; a null listener still registers this object, and callbacks are then
     * dropped by the null checks.
     */
    public void setListener(PlayerEventListener listener) {
        if (player == null) return;
        this.listener = listener;
        player.setVodListener(this);
    }

    /**
     * Stops playback, then destroys the view, then clears both; afterwards getPlayerView builds a
     * new view but the player stays null.
     */
    public void release() {
        if (player != null)
            player.stopPlay(true);
        if (playerView != null)
            playerView.onDestroy();
        player = null;
        playerView = null;
    }

    public void setPlayerView(TXCloudVideoView txCloudVideoView) {
        if (player == null) return;
        player.setPlayerView(txCloudVideoView);
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void resume() {
        if (player == null) return;
        player.resume();
    }

    @Override
    public void setRenderMode(int zoom) {
        if (player == null) return;
        player.setRenderMode(zoom);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) return;
        player.setAutoPlay(autoPlay);
    }

    public void stop() {
        if (player == null) return;
        player.stopPlay(true);
    }

    /**
     * The context is used only when the view is first created; later calls return the same view.
     */
    public TXCloudVideoView getPlayerView(Context context) {
        if (playerView == null)
            playerView = new TXCloudVideoView(context);
        return playerView;
    }

    /**
     * After pausing, the listener gets event 1 with a null bundle; resume sends no matching event.
     */
    public void pause() {
        if (player == null) return;
        player.pause();
        if (this.listener != null)
            this.listener.onPlayEvent(null, this, 1, null);
    }

}
