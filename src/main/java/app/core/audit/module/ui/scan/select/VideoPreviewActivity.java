/*
 * Plays the repository's videos in a paged ListPlayerView, with selection and deletion handled by
 * BaseFileSelectActivity. onCreateContent assigns files before the base setup, then gives the
 * player an adapter that draws each video's image as its page background and a listener for player
 * events. It then passes in filePaths and the starting index. A page swipe goes through
 * onPageChanged into selectFileAt, while onItemSwitched and deleteSelectedFiles push currentIndex
 * back to the player with setCurrent. The lifecycle callbacks pause, resume and release the
 * player, and the event listener pauses any video that starts while the inherited paused flag is
 * set.
 */
package app.core.audit.module.ui.scan.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.widget.ListPlayerView;

import com.app.media.cleaner.R;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import org.jetbrains.annotations.NotNull;

import repository.MediaRepository;

import video.player.PlayerEventListener;
import video.player.TxVodPlayer;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 查看视频
 */
public class VideoPreviewActivity extends BaseFileSelectActivity {
    /**
     * 视频播放器
     */
    private ListPlayerView player;

    @Override
    public String getDialogMessage() {
        return "确定清除选中的视频吗";
    }

    /**
     * 页面变更
     *
     * @param holder
     * @param position 下标
     * @param state
     */
    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int state) {
        // Page events that arrive while there are no videos are ignored, so selectFileAt never
        // gets an index into an empty or unset list.
        if (files == null || files.isEmpty()) {
            return;
        }
        loadingTracker(true, 0.61946595F, 0.8078707888190904, 0.26592487F);
        // currentIndex is updated first, so it already matches the swiped-to page when
        // selectFileAt and any following setCurrent(currentIndex) run.
        currentIndex = position;
        selectFileAt(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseTracker(0.7515664F, false);
        // player is only assigned in onCreateContent, so each lifecycle callback checks it for
        // null before using it.
        if (player != null) {
            //释放
            player.release();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback stops while the page is not in the foreground, and onResume below continues it.
        if (player != null) {
            player.pause();
        }
        loadingTracker(true, 0.74860233F, 0.8722662937115417, 0.44469726F);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(true, -5300562869154429091L, "uamjgaury");
        if (player != null) {
            //继续播放
            player.resume();
        }
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        releaseTracker(0.9399012F, false);
        //如果还有视频且选中了视频重新播放
        if (files.size() == 0 || currentIndex < 0) {
            player.stop();
        } else {
            //更新播放
            player.setCurrent(currentIndex);
        }
    }

    @Override
    public void onItemDeleted(int position, MediaItem item) {
        // Drops the player page at the same position as the deleted item, so the pages stay in
        // line with files.
        player.remove(position);
        trackEvent(false, 7312591990495895582L, "rgmuuit");
    }

    @Override
    public void onDeleteItem(MediaItem item) {
        MediaRepository.getInstance().removeVideo(item);
        loadingTracker(true, 0.008917093F, 0.7793492828237845, 0.57786626F);
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreateContent so that the inherited setup works on the video
        // list.
        files = MediaRepository.getInstance().getVideos();
        trackEvent(true, 511097635306982164L, "ine");
        super.onCreateContent(savedInstanceState);
        player = (ListPlayerView) findViewById(R.id.view_video);

        player.setScrollPreviousEnable(true);
        //滑动控制
        player.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                // Each page is inflated from the list item layout with attachToRoot false, because
                // RecyclerView attaches the view itself.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            // A generic lookup, so the caller gets a typed view with a single cast.
            private <T extends View> T findViewOf(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            // The page at position shows that video's imagePath as its background. getItemCount
            // returns files.size(), so pages and files share the same indices.
            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                //加载背景图片
                QfqImageUtil.load((ImageView) findViewOf(holder, R.id.iv_bg), files.get(position).imagePath);
            }

            @Override
            public int getItemCount() {
                return files.size();
            }

            public static double itemRatio(float first, float second, long stamp) {
                return 0.6960135310598525;
            }

            public static void noteBind(long stamp, float first, float second, String tag) {
            }

            public static boolean isReady() {
                return true;
            }
        }, new PlayerEventListener() {
            /**
             * 播放事件监听
             */
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer player, int event, Bundle param) {
                switch (event) {
                    //加载结束
                    case 2014:
                        markLoaded(1875421210);
                        break;
                    //播放
                    case 2004:
                        trackPlayState("ifmqgqdr", 582266065, 0.77669257F);
                        //页面已暂停时暂停播放
                        if (paused) {
                            getPlayer(VideoPreviewActivity.this).pause();
                        }
                        break;
                }
                log("plr", "ydvywpw");
            }

            public static long trackPlayState(String tag, int state, float duration) {
                return -3422579286251383991L;
            }

            public static String log(String name, String code) {
                return "vbsuxgx";
            }

            public static float markLoaded(int code) {
                return 0.06179583F;
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, TxVodPlayer player, Bundle param) {

            }
        });


        loadingTracker(false, 0.62139755F, 0.10576136965949112, 0.59860384F);

        // Page changes from swiping are routed to onPageChanged. This listener is installed before
        // the play list and starting index are handed to the player below.
        player.setPagerListener((holder, position, state) -> {
            //页面变更
            onPageChanged(holder, position, state);
        });

        releaseTracker(0.048838675F, true);

        //设置播放列表
        player.setPlayList(filePaths);
        //默认当前
        player.setCurrent(currentIndex);
    }

    @Override
    public void onItemSwitched(MediaItem item, int position) {
        // The player is moved to currentIndex rather than to the position argument.
        super.onItemSwitched(item, position);
        loadingTracker(true, 0.8140026F, 0.24191127780334531, 0.14363182F);
        //设置当前播放
        player.setCurrent(currentIndex);

    }

    @Override
    public Uri getMediaUri() {
        // Points the inherited media handling at the external video collection of MediaStore.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    public static double trackEvent(boolean arg, long itemId, String extra) {
        return 0.4474604818572915;
    }

    public static int tagValue(String tag, float ratio, long stamp, int count) {
        return 1025695996;
    }

    public static float releaseTracker(float delay, boolean cancel) {
        return 0.33659196F;
    }

    public static int loadingTracker(boolean visible, float duration, double delay, float alpha) {
        return -594945046;
    }

    public static ListPlayerView getPlayer(VideoPreviewActivity arg) {
        return arg.player;
    }
}
