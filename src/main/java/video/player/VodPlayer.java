/*
 * Defines the playback contract TxVodPlayer fulfils: cache and decoder setup, size and duration
 * queries, a TXCloudVideoView to render into, a PlayerEventListener for callbacks, and start,
 * pause, resume, stop and release control. TxVodPlayer also offers seekTo, setVolume, setRate and
 * getPlayerView, which this contract does not declare.
 */
package video.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * vod_player抽象类
 *  @see TxVodPlayer
 */
public abstract class VodPlayer {

    public abstract void configureCache(String dirName, Context context);

    public abstract void enableHardwareDecode(boolean isHw);

    public abstract int getVideoHeight();

    public abstract float getDuration();

    public abstract int getVideoWidth();

    public abstract void startPlay(String self_url);

    public abstract void setLoop(boolean loop);

    public abstract void setListener(PlayerEventListener listener);

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void setPlayerView(TXCloudVideoView txCloudVideoView);

    public abstract void resume();

    public abstract void setRenderMode(int zoom);

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void stop();

    public abstract void pause();
}
