/*
 * A FrameLayout base for the spinning red packet widget, which mirrors the state of the
 * RedPacketManager singleton. It registers as a listener while it is built, and its callbacks
 * update the round counter, the progress bar, the tip text and a Lottie animation. Clicks are sent
 * on to openRedPacket. Running depends on two flags, lifecycle pause and full round:
 * startRedPacket starts the manager only when both are clear, and refreshPlayback pauses it when
 * either is set. Subclasses supply a layout, which must contain the ids looked up in initViews.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import redpacket.RedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RedPacketManager.Listener {

    /**
     * Public so subclasses can restyle them; they are filled in by initViews.
     */
    public TextView roundCountText;
    public TextView fullRoundTipText;
    public CircleProgressView progressBar;

    private LottieAnimationView redPacketAnim;

    private boolean paused;

    private boolean fullRoundShown;

    /**
     * The observer and its owner are kept so that bindLifecycle can remove the observer when it
     * binds again.
     */
    private LifecycleObserver lifecycleObserver;

    private LifecycleOwner lifecycleOwner;

    /**
     * Sent to the manager when a run starts and when the packet is opened.
     */
    private int[] animAnchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Stays paused until the lifecycle owner resumes
        paused = true;
        // Called from the constructor, so a subclass implementation runs before the subclass's own
        // fields are initialised and must not depend on them.
        int id = getDefaultLayoutId();
        // An android:layout attribute in XML overrides the default layout
        if (attrs != null) {
            id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", id);
        }
        // Inflates into this view, so the layout's views become its children.
        LayoutInflater.from(getContext()).inflate(id, this);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        // Hidden until a finished round makes it visible in onRoundStateChanged.
        setVisibility(GONE);
        fullRoundTipText = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redPacketAnim = findViewById(R.id.lav_redpacket);
        redPacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the animation back on its first frame after it ends, so the idle widget
                // shows the starting frame.
                redPacketAnim.setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        // Progress from the manager is measured against a maximum of 100.
        progressBar.setMaxProgress(100);

        // Matched by removeListener in onDetachedFromWindow.
        RedPacketManager.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, () -> openRedPacket());
    }

    private void openRedPacket() {
        RedPacketManager.getInstance().openRedPacket(getContext(), false, null, animAnchorLocation);
    }

    private void hideRedPacket() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setTipVisible(false);
        if (redPacketAnim.isAnimating()) {
            redPacketAnim.cancelAnimation();
        }
    }

    private void startRedPacket() {
        // The anchor is set before start so that the manager has the current location.
        if (!isPausedOrFull()) {
            RedPacketManager.getInstance().setAnchorLocation(animAnchorLocation);
            RedPacketManager.getInstance().start();
        }
    }

    private void refreshPlayback() {
        // This only pauses; resuming goes through startRedPacket.
        if (isPausedOrFull()) {
            RedPacketManager.getInstance().pause();
        }
    }

    private void updateRoundCount() {
        // For example, a round count of 3 and a total of 10 show "3/10".
        roundCountText.setText(String.format("%d/%d", RedPacketManager.getInstance().getRoundCount(), RedPacketManager.getInstance().getRoundTotal()));
    }

    public void setAnimAnchorLocation(int[] animAnchorLocation) {
        // Compares references, so changing the same array in place is not sent again. While paused
        // the value is only stored, and startRedPacket passes it on later.
        if(this.animAnchorLocation == animAnchorLocation){
            return;
        }
        this.animAnchorLocation = animAnchorLocation;
        if(!paused){
            RedPacketManager.getInstance().setAnchorLocation(animAnchorLocation);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        hideRedPacket();
        RedPacketManager.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean isPaused() {
        // Lets the manager treat a full round the same as a lifecycle pause.
        return isPausedOrFull();
    }

    @Override
    public void onRoundStateChanged(boolean roundStarted, boolean roundFinished, boolean redPacketTipNeeded) {
        if(roundCountText.getVisibility() != VISIBLE){
            roundCountText.setVisibility(VISIBLE);
        }
        updateRoundCount();
        // This is the same as !(roundStarted && roundFinished): only a round that started and
        // finished shows the widget, and every other combination hides it.
        if (roundStarted && !roundFinished || !roundStarted) {
            hideRedPacket();
        } else {
            setTipVisible(RedPacketManager.getInstance().isTipNeeded());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onRedPacketEvent(boolean running, boolean justOpened, String redPacketId) {
        // Events while nothing is running are ignored, and the counter is left as it is.
        if(!running){
            return;
        }
        if(roundCountText.getVisibility() != VISIBLE){
            roundCountText.setVisibility(VISIBLE);
        }
        updateRoundCount();
        // A packet that was just opened keeps the widget but drops the tip; any other event hides
        // it.
        if(justOpened){
            setTipVisible(false);
        }else{
            hideRedPacket();
        }
    }

    @Override
    public void onProgressChanged(int progress) {
        if(progressBar.getProgress() != progress){
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onTaskStateChanged(boolean running, boolean justOpened, boolean tipNeeded) {
        updateRoundCount();
        // The animation plays only when neither flag is set and no round is running. Any running
        // event that is not a just-opened one then ends with the widget hidden.
        if (running) {
            if (!isPausedOrFull()) {
                if (!RedPacketManager.getInstance().isRoundRunning()) {
                    redPacketAnim.playAnimation();
                }
            }
            if (!justOpened) {
                hideRedPacket();
            }
        } else {
            hideRedPacket();
        }
    }

    @Override
    public String getDescription() {
        return null;
    }

    public void showFullRound() {
        // Only the first call pauses playback; later calls do nothing until resetFullRound.
        if (!fullRoundShown) {
            fullRoundShown = true;
            refreshPlayback();
        }
    }

    @Override
    public void onTipShown(boolean show) {
        setTipVisible(show);
        if (show) {
            updateRoundCount();
        }
    }

    public boolean isPausedOrFull() {
        return paused || fullRoundShown;
    }

    public void resetFullRound() {
        if (fullRoundShown) {
            // startRedPacket still does nothing if the lifecycle owner is paused.
            fullRoundShown = false;
            startRedPacket();
        }
    }

    public void setTipVisible(boolean visible) {
        // The tip is hidden with INVISIBLE, so it keeps its layout space, unlike the whole view,
        // which goes GONE.
        if (visible) {
            if (fullRoundTipText.getVisibility() != VISIBLE) {
                fullRoundTipText.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipText.getVisibility() == VISIBLE) {
                fullRoundTipText.setVisibility(INVISIBLE);
            }
        }
    }

    public void attachToLifecycle(LifecycleOwner lifecycle) {
        bindLifecycle(lifecycle);
        // Unlike bindLifecycle alone, this also asks the manager to refresh, so the callbacks
        // bring the view up to date.
        RedPacketManager.getInstance().refreshState();
    }

    public void bindLifecycle(LifecycleOwner lifecycle) {
        // A null owner is ignored, and any earlier binding stays in place.
        if (lifecycle == null) {
            return;
        }
        // Removes the earlier observer from the owner it was added to first, so binding the same
        // owner twice does not double the callbacks.
        if (lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                paused = true;
                refreshPlayback();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                paused = false;
                startRedPacket();
            }
        };
        // An owner that is already resumed delivers ON_RESUME to the new observer at once, which
        // starts the red packet.
        lifecycle.getLifecycle().addObserver(lifecycleObserver);
        lifecycleOwner = lifecycle;
    }
}
