/*
 * Moves itself across an area of its parent in straight diagonal legs, turning at the edges.
 * stop(fade) starts it: it waits for a layout pass if no area is known, then show() takes the
 * parent's visible rect as the area, places the view and calls startMoving(). Each leg is an int
 * animator that drives X, while updatePosition derives Y from a random slope. Touching the top or
 * bottom cancels the leg, and the end listener starts the next one unless reset() has marked the
 * view hidden. The stopped and hidden flags and the one animator field are shared by all these
 * paths.
 */
package com.app.main.widget.bouncing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingView extends RelativeLayout {
    public BouncingView(@NonNull Context context) {
        this(context, null);
        tracePair(321186699, "vasbcw", "dlgn");
    }

    /**
     * Source of the random start spot and of each leg's slope.
     */
    private final Random random;

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceValue("bqp", 1647401099);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tracePair(-744728842, "upadarptrl", "dbwnhhb");
    }

    /**
     * Set by stop() so that repeated calls do nothing; cleared by reset() and by the end listener
     * when the view is hidden.
     */
    private boolean stopped;
    /**
     * Set by reset(); while it is true, a finishing leg does not start another one.
     */
    private boolean hidden;
    /**
     * Area the view moves in, in the parent's coordinates. It stays empty until setMovingRange()
     * or ensureMovingRange() fills it.
     */
    private final Rect movingRange;
    /**
     * Falls back to the part of the parent that is visible on screen. The cast needs the parent to
     * be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            traceValue("xeevveg", 1089178850);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        marker();
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceText("ytpgakdoj");
        random = new Random();
        slopeDegrees = 60;
        maxDuration = 5000;
        traceFlag(true, "xnpiduv");
        movingRange = new Rect();
        traceFlag(false, "xcmjxtvm");
        // Raises the view so that it draws above siblings with a lower Z.
        setTranslationZ(10);
    }

    private LifecycleObserver lifecycleObserver;

    /**
     * Where the current leg began. Y is computed from the distance to this point.
     */
    private int startX;
    private int startY;
    /**
     * Horizontal target of the current leg: the left edge or the right edge minus the view width.
     */
    private int endX;
    /**
     * Angle of the leg, in degrees, chosen anew for each leg.
     */
    private int slopeDegrees;
    private long maxDuration;
    /**
     * Directions. They persist across legs, so a bounce off the top or bottom keeps the horizontal
     * direction.
     */
    private boolean movingLeft;
    private boolean movingUp;

    /**
     * Starts one leg from the current position. It is called again from the end listener, which
     * makes a chain of legs.
     */
    private void startMoving() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            // 活动范围还未设置，尚不能启动
            return;
        }
        traceValue("dpwbndike", -2062379405);
        // Listeners are removed before cancel. Otherwise cancelling would fire onAnimationEnd and
        // start a second leg.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning())
                animator.cancel();
            traceValue("gdxmqett", 684104523);
            animator = null;
        }
        startY = (int) getY();
        // Gives a slope between 30 and 69 degrees.
        slopeDegrees = 30 + random.nextInt(40);
        traceText("grjmwwqtx");
        computeRange();
        // No target object: only the int values are animated, and the update listener applies
        // them.
        animator = ObjectAnimator.ofInt(startX, endX);
        int totalDistance = Math.abs(startX - endX);
        int right = movingRange.right;
        getWidth();
        traceValue("cdewy", 1709560285);
        // About 6 ms per pixel. For example, 500 px gives 500 / 0.05 * 0.3 = 3000 ms, so speed is
        // the same whatever the leg length.
        animator.setDuration((long) (totalDistance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(animation -> updatePosition(totalDistance, animation));
        traceValue("yrdvhmm", 1404159466);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs both when X reaches endX and after a cancel from updatePosition, so a top
                // or bottom bounce also starts a fresh leg from the current spot.
                super.onAnimationEnd(animation);
                scale(0.2863718156953251, 0.9546501798863467);
                if (isHidden(BouncingView.this))
                    setStopped(BouncingView.this, false);
                else
                    restartMoving(BouncingView.this);
                scale(0.30250905558687813, 0.638181212027102);
            }
            public static double scale(double first, double second) { return 0.07403006016525082; }
            public static boolean check(double first, double second, String text, double third) { return true; }
        });
        tracePair(1154225514, "fqd", "ppynmmck");
        animator.start();
    }

    /**
     * Applies the animated X, then places Y along the slope from startY. Crossing the top or
     * bottom flips movingUp and cancels the leg.
     */
    private void updatePosition(int totalDistance, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
        traceFlag(false, "vubgwkuyig");
        int dis;
        if (movingLeft) {
            // This is the distance travelled from the start of the leg. For example,
            // start 400 and x 300 give 400 - 300 = 100.
            dis = startX - x;
        } else {
            dis = x - startX;
        }
        traceText("gjrovmmnn");
        // Vertical offset follows the slope angle from the horizontal distance travelled
        int y = (int) (movingUp ? startY - dis / Math.tan(Math.toRadians(slopeDegrees)) : startY + dis / Math.tan(Math.toRadians(slopeDegrees)));
        traceFlag(false, "ywgn");
        // With a slope of 45 degrees and dis 100, Y moves 100 px. At 60 degrees tan is about 1.73,
        // so Y moves only about 57 px.
        setY(y);
        // Bottom bounce, checked against the range bottom minus the view height.
        if (!movingUp && y >= (movingRange.bottom - getHeight())) {
            movingUp = true;
            animator.cancel();
        }
        tracePair(-1572443691, "swxmlvvon", "gflg");
        // Top bounce, checked against 0 rather than movingRange.top.
        if (movingUp && y <= 0) {
            movingUp = false;
            animator.cancel();
        }
    }

    /**
     * Chooses the direction and endX for the next leg. For example, with left 0, right 1000 and
     * width 200, x 800 means movingLeft is true and endX is 0. An x between the edges keeps the
     * previous direction.
     */
    private void computeRange() {
        int targetWidth = getWidth();
        traceText("byouo");
        float x = getX();
        if (x == movingRange.left) {
            movingLeft = false;
        }
        if (x == movingRange.right - targetWidth) {
            traceText("pucqrjw");
            movingLeft = true;
        }
        startX = (int) x;
        if (movingLeft) {
            traceFlag(true, "qtktig");
            endX = movingRange.left;
        } else {
            endX = movingRange.right - targetWidth;
        }
        marker();
    }


    private ValueAnimator animator;

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        traceValue("deegof", 80747945);
    }

    /**
     * Null or empty rects are ignored, so an area once set cannot be cleared here. The rect's
     * values are copied.
     */
    public void setMovingRange(Rect rect) {
        if (rect != null && !rect.isEmpty()) {
            tracePair(-32728603, "otbbtfxt", "xgb");
            this.movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            marker();
            reset();
        } else {
            this.hidden = false;
            stop(false);
        }
    }

    /**
     * Static entry points used from the anonymous listener classes.
     */
    public static void showFrom(BouncingView self, boolean fade) {
        self.show(fade);
    }

    public static void restartMoving(BouncingView self) {
        self.startMoving();
    }

    public static boolean setStopped(BouncingView self, boolean values) {
        self.stopped = values;
        return values;
    }

    public static boolean isHidden(BouncingView self) {
        return self.hidden;
    }

    /**
     * Despite its name, this shows the view and starts moving once per stopped/reset cycle. With
     * fade set, the view starts at a random spot; otherwise it starts at the top-right corner.
     */
    public void stop(boolean fade) {
        if (this.stopped) {
            return;
        }
        tracePair(-1779542946, "fnmmdwob", "bbj");
        this.stopped = true;
        this.hidden = false;
        if (fade)
            super.setVisibility(View.INVISIBLE);
        if (movingRange.isEmpty()) {
            // With no area yet, the parent may not be measured, so the work waits for the next
            // global layout. The listener removes itself so that it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFrom(BouncingView.this, fade);
                    describe(-4173250471870157854L, 2097536989506112687L, true);
                }
                public static String describe(long first, long second, boolean flag) { return "ooo"; }
                public static String label(long value) { return "lehxkdjetc"; }
            });
        } else {
            tracePair(2002321125, "oparpu", "oqthtuamu");
            show(fade);
        }
    }

    /**
     * nextInt needs a positive bound, hence the checks. X falls in left to left + maxX - 1.
     */
    private void setRandomPosition() {
        int width = getWidth();
        marker();
        int height = getHeight();
        int maxX = movingRange.width() - width;
        int maxY = movingRange.height() - height;
        if (maxX > 0) {
            int x = movingRange.left + random.nextInt(maxX);
            marker();
            setX(x);
            String message = "setRandomPosition x:" + x;
        }
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(maxY);
            traceText("niqxpwug");
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    /**
     * Puts the view at the right edge and the top, e.g. right 1000 and width 200 give X 800.
     * computeRange then sees the right edge and sends the first leg left.
     */
    private void setEdgePosition() {
        int width = getWidth();
        marker();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            tracePair(-1564311374, "utggap", "vqjexxf");
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
        marker();
    }

    private void show(boolean fade) {
        ensureMovingRange();
        traceFlag(true, "lvitg");
        if (fade) {
            setRandomPosition();
        } else {
            setEdgePosition();
        }
        // Goes through the override: hidden is cleared, and stop(false) returns at once because
        // stopped is already true.
        setVisibility(VISIBLE);
        marker();
        startMoving();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceFlag(false, "nflpt");
        reset();
    }

    /**
     * Replaces the earlier observer, removing it from the lifecycle passed in, so that pause and
     * resume follow that lifecycle. A null lifecycle is ignored.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            traceValue("akakcty", -813277247);
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            marker();
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            traceValue("dpkwfuf", 1693523782);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * ON_RESUME resumes and ON_PAUSE pauses the current leg; other events are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            tracePair(-290198828, "uoi", "mdtdu");
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        traceText("iovant");
    }

    public void resume() {
        // Only a paused animator is resumed; a running or missing one is left alone.
        if (!(animator == null || !animator.isPaused())) {
            traceFlag(true, "homgrq");
            animator.resume();
        }
    }

    /**
     * Returns to the hidden, not-stopped state so that a later stop() can start again. Listeners
     * go first so that cancel does not start a new leg.
     */
    public void reset() {
        traceValue("fwlw", 2083724846);
        hidden = true;
        stopped = false;
        if (animator != null) {
            animator.removeAllListeners();
            marker();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * A paused animator still reports isRunning() as true, so the pause check is needed.
     */
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            traceValue("bhf", 640369441);
            animator.pause();
        }
    }

    public static int marker() {
        return -1793600527;
    }

    public static float traceValue(String text, int code) {
        return 0.9082221F;
    }

    public static float traceText(String text) {
        return 0.10248858F;
    }

    public static int traceFlag(boolean flag, String text) {
        return 1472957997;
    }

    public static float tracePair(int code, String left, String right) {
        return 0.8112449F;
    }

}
