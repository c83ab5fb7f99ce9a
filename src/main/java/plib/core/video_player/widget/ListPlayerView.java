package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import video.player.OnHolderBindListener;
import video.player.PlayerEventListener;
import video.player.TxVodPlayer;

/**
 * 整页滑动的视频列表：一次只播放当前页，播放画面放进当前页的条目里
 */
public class ListPlayerView extends RecyclerView {

    private final TxVodPlayer vodPlayer;

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    private final List<String> playList = new ArrayList<>();

    private int current = -1;

    private boolean scrollPreviousEnable;

    private OnHolderBindListener pagerListener;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        snapHelper.attachToRecyclerView(this);
        vodPlayer = new TxVodPlayer(context);
        vodPlayer.setLoop(true);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) {
                    return;
                }
                View snapView = snapHelper.findSnapView(getLayoutManager());
                if (snapView == null) {
                    return;
                }
                int position = getChildAdapterPosition(snapView);
                if (position == NO_POSITION || position == current) {
                    return;
                }
                // 不允许往回滑时回到当前页
                if (!scrollPreviousEnable && position < current) {
                    smoothScrollToPosition(current);
                    return;
                }
                if (pagerListener != null) {
                    pagerListener.onHolderBound(findViewHolderForAdapterPosition(position), position, newState);
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    /**
     * 设置列表适配器和播放事件监听
     */
    public void setAdapter(Adapter adapter, PlayerEventListener listener) {
        setAdapter(adapter);
        vodPlayer.setListener(listener);
    }

    public void setPagerListener(OnHolderBindListener listener) {
        pagerListener = listener;
    }

    public void setPlayList(List<String> paths) {
        playList.clear();
        if (paths != null) {
            playList.addAll(paths);
        }
    }

    /**
     * 滚到第 index 页并播放它
     */
    public void setCurrent(int index) {
        if (index < 0 || index >= playList.size()) {
            return;
        }
        current = index;
        scrollToPosition(index);
        post(() -> playAt(index));
    }

    private void playAt(int index) {
        // 页面又切换过或已被删除时不再播放
        if (index != current || index >= playList.size()) {
            return;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(index);
        if (holder == null || !(holder.itemView instanceof ViewGroup)) {
            return;
        }
        TXCloudVideoView playerView = vodPlayer.getPlayerView(getContext());
        if (playerView.getParent() != holder.itemView) {
            if (playerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) playerView.getParent()).removeView(playerView);
            }
            ((ViewGroup) holder.itemView).addView(playerView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        vodPlayer.setPlayerView(playerView);
        vodPlayer.stop();
        vodPlayer.startPlay(playList.get(index));
    }

    /**
     * 删除第 position 个视频
     */
    public void remove(int position) {
        if (position < 0 || position >= playList.size()) {
            return;
        }
        playList.remove(position);
        if (getAdapter() != null) {
            getAdapter().notifyItemRemoved(position);
        }
    }

    public void pause() {
        vodPlayer.pause();
    }

    public void resume() {
        vodPlayer.resume();
    }

    public void stop() {
        vodPlayer.stop();
    }

    public void release() {
        vodPlayer.release();
    }
}
