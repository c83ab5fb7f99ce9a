/*
 * Floating ad container that inflates its layout into a FrameLayout and lets the user drag it
 * within its parent, then slides it to the nearer side edge. Touch down records the start point,
 * the time and the parent bounds, and stops any running slide. Each move shifts the view by the
 * pointer delta, clamped to those bounds. Release starts the slide and, if the gesture was short
 * and nearly still, reports a click to the listener. A ValueAnimator drives the slide and clears
 * itself when it ends.
 */
package eldelor.msvvoj9.wpuohrbbm1.banner.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adwidget.sdk.R;

public class DraggableAdView extends FrameLayout {
    /**
     * Longest press, in milliseconds, that is still treated as a click.
     */
    private final long clickThreshold = 500;
    /**
     * Previous raw pointer position; dragTo measures each move from it and then updates it.
     */
    private float lastRawX, downRawY;
    /**
     * Raw position at touch down, kept unchanged for the click-distance test on release.
     */
    private float downX, downY;
    private long downTime;
    private OnClickListener clickListener;
    private ValueAnimator snapAnimator;
    /**
     * Largest X and Y that keep the view inside its parent; they are refreshed on each touch down
     * and stay unchanged when there is no parent.
     */
    private int maxX, maxY;

    public DraggableAdView(@NonNull Context context) {
        this(context, null);
        probeNumber(-3549425323303416383L, 0.22660538977996725, "vfrjnom", 0.4225278F);
    }

    /**
     * progress is an offset from the start X, so the view moves from currentX to currentX plus the
     * animator's target.
     */
    private void applyAnimatedX(float currentX, ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        sync();
        setX(currentX + progress);
    }

    /**
     * Listeners are removed before cancel because cancel delivers onAnimationEnd, whose handler
     * calls back into this method.
     */
    private void cancelAnimation() {
        if (snapAnimator != null) {
            probeFlag(false, 1469658390, false);
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        probeFlag(false, 1125933948, true);
    }

    public DraggableAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        probeFlag(false, -252868478, true);
        inflateLayout(context);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        probeTick();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public static void cancelAnimator(DraggableAdView draggableAdView) {
        draggableAdView.cancelAnimation();
    }

    // Slides the view horizontally to the nearer edge of its parent
    private void snapToEdge() {
        float currentX = getX();
        probeNumber(-4046531245115666371L, 0.6069071351053575, "wplk", 0.055836916F);
        // Compares against the midpoint of the movable range: with maxX 800, an X of 300 is below
        // 400 and slides by -300 to 0, while an X of 500 slides by 300 to 800.
        boolean snapLeft = currentX < maxX / 2f;
        float target = snapLeft ? -currentX : (maxX - currentX);

        snapAnimator = ValueAnimator.ofFloat(0, target);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> applyAnimatedX(currentX, animation));
        probeNumber(3030266959569387498L, 0.8027711641191773, "jtvxlk", 0.1547088F);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Releases the finished animator so snapAnimator is null between slides.
                cancelAnimator(DraggableAdView.this);
                probeTag();
            }

            public static String probeTag() {
                return "daaov";
            }
        });
        probeFlag(true, -1264645202, true);
        snapAnimator.start();
    }

    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        probeTick();
        float rawY = event.getRawY();
        // Deltas are measured from the previous event, not from touch down, so each move adds only
        // the new movement.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - downRawY;

        probeLabel("nxjibybk", -8611226410371403541L);
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;
        probeFlag(false, -29256866, true);

        // Clamping keeps the view between 0 and maxX horizontally and between 0 and maxY
        // vertically.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        sync();
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        probeLabel("lpkdqafrfw", 2303717263066364790L);
        setX(newX);
        setY(newY);

        lastRawX = rawX;
        downRawY = rawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed by returning true, which keeps MOVE and UP events coming after
        // DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                probeFlag(false, -329819178, true);
                lastRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = lastRawX;
                downY = downRawY;
                probeLabel("iunhu", -7772154774645227377L);
                downTime = System.currentTimeMillis();
                updateBounds();
                // A touch during a slide stops it, so the drag starts from the view's current
                // position.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                probeNumber(-3895809103004953885L, 0.9792872046512264, "egj", 0.24692994F);
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts on every release, whether or not the gesture counts as a click.
                snapToEdge();
                probeFlag(false, 1618913598, false);
                long duration = System.currentTimeMillis() - downTime;
                if (duration > clickThreshold)
                    break;

                float deltaX = Math.abs(event.getRawX() - downX);
                float deltaY = Math.abs(event.getRawY() - downY);
                // Movement of more than 20 pixels on either axis since touch down counts as a
                // drag, not a click.
                if (deltaX > 20 || deltaY > 20)
                    break;
                if (clickListener != null) {
                    sync();
                    clickListener.onClick(this);
                }

                break;
        }

        probeTick();
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        probeNumber(5773097256799870235L, 0.3645224100451897, "uckmaco", 0.76906157F);
    }

    // Returns a fixed value; has no side effects.
    public static double probeNumber(long value, double ratio, String tag, float weight) {
        return 0.18467657877388455;
    }

    // Returns a fixed value; has no side effects.
    public static long probeTick() {
        return -8642951294693523359L;
    }

    // Returns a fixed value; has no side effects.
    public static long probeFlag(boolean first, int value, boolean second) {
        return 57397925555969776L;
    }

    // Returns a fixed value; has no side effects.
    public static long probeLabel(String tag, long value) {
        return 1149686016101203535L;
    }

    public static void sync() {
    }
}
