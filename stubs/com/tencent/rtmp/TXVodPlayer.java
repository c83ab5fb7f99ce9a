// Stand-in for Tencent LiteAV com.tencent.rtmp.TXVodPlayer (video-on-demand player): plays
// through the platform's android.media.MediaPlayer onto a TXCloudVideoView's surface and
// reports to its ITXVodPlayListener: 2014 when loading has ended, 2004 when playing begins,
// 2006 at the end of the video and -2301 when the video can't be opened or played.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    static final int EVT_PLAY_BEGIN = 2004;
    static final int EVT_PLAY_END = 2006;
    static final int EVT_LOADING_END = 2014;
    static final int ERR_PLAY_FAILED = -2301;

    private final Context context;
    private MediaPlayer mediaPlayer;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private SurfaceHolder surfaceHolder;
    private TXVodPlayConfig config;
    private boolean prepared;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode;
    private float rate = 1f;
    private float volume = 1f;

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceHolder = null;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null) {
            playerView.getVideoSurface().getHolder().removeCallback(surfaceCallback);
        }
        playerView = view;
        surfaceHolder = null;
        if (view != null) {
            SurfaceHolder holder = view.getVideoSurface().getHolder();
            holder.addCallback(surfaceCallback);
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                surfaceHolder = holder;
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        updateViewLayout();
    }

    /** MediaPlayer picks its decoder itself; the wish is only kept. */
    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
        updateViewLayout();
    }

    /** @param volume 0 to 100 */
    public void setAudioPlayoutVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume)) / 100f;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(this.volume, this.volume);
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
        applyRate();
    }

    /** Opens and prepares the video; it starts playing when ready unless auto-play is off. */
    public int startPlay(String url) {
        releasePlayer();
        final MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setLooping(loop);
        mp.setVolume(volume, volume);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                if (player != mediaPlayer) {
                    return;
                }
                prepared = true;
                updateViewLayout();
                notifyEvent(EVT_LOADING_END);
                if (autoPlay) {
                    player.start();
                    applyRate();
                    notifyEvent(EVT_PLAY_BEGIN);
                }
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
                updateViewLayout();
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                if (player == mediaPlayer) {
                    notifyEvent(EVT_PLAY_END);
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                if (player == mediaPlayer) {
                    notifyEvent(ERR_PLAY_FAILED);
                }
                return true;
            }
        });
        try {
            mp.setDataSource(context, Uri.parse(url));
            if (surfaceHolder != null) {
                mp.setDisplay(surfaceHolder);
            }
            mp.prepareAsync();
            return 0;
        } catch (Exception e) {
            releasePlayer();
            notifyEvent(ERR_PLAY_FAILED);
            return -1;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        releasePlayer();
        return 0;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            applyRate();
            notifyEvent(EVT_PLAY_BEGIN);
        }
    }

    /** @param seconds position from the start */
    public void seek(int seconds) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(seconds * 1000);
        }
    }

    /** @return length of the video in seconds, 0 before it is loaded */
    public float getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() / 1000f : 0f;
    }

    public int getWidth() {
        return mediaPlayer != null && prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getHeight() {
        return mediaPlayer != null && prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    private void applyRate() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            try {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                mediaPlayer.setPlaybackParams(params.setSpeed(rate));
            } catch (RuntimeException ignored) {
                // the platform player refuses this speed; keep playing at the current one
            }
        }
    }

    private void updateViewLayout() {
        if (playerView != null) {
            playerView.setVideoLayout(getWidth(), getHeight(), renderMode);
        }
    }

    private void releasePlayer() {
        prepared = false;
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            try {
                mp.reset();
            } catch (RuntimeException ignored) {
                // already in an error state
            }
            mp.release();
        }
    }

    private void notifyEvent(int event) {
        if (listener != null) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}
