/*
 * Draws a ring of twelve rounded spokes with rising alpha and turns it with a ValueAnimator. start
 * registers this object as the update listener and starts the animator. Each update snaps the
 * animated value to a multiple of 30 degrees, stores it in rotation and calls invalidateSelf, so
 * the next draw turns the whole ring. stop drops the listeners and cancels the animator. The spoke
 * path is cached and rebuilt only when the size changes.
 */
package app.ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class LoadingDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int rotation;
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public Path spokePath = new Path();

    public LoadingDrawable() {
        rotation = 0;
        // Runs linearly from 30 to 3600 over 10 seconds and restarts forever, about 357 degrees a
        // second; with 30-degree snapping, the ring steps roughly twelve times a second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10_000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        
        int width = bounds.width();
        int height = bounds.height();
        // half the thickness of a spoke
        int radiusMax = Math.max(1, width / 20);
        
        if (cachedWidth != width || cachedHeight != height) {
            spokePath.reset();
            // One spoke at mid-height along the right edge: a round cap at the outer edge, a bar 4
            // radii long and 2 thick, and a round cap at the inner end. At width 200 the radius is
            // 10, so the spoke spans x 140 to 200.
            spokePath.addCircle(width - radiusMax, height / 2, radiusMax, Path.Direction.CW);
            spokePath.addRect(width - radiusMax * 5, height / 2 - radiusMax, width - radiusMax, height / 2 + radiusMax, Path.Direction.CW);
            spokePath.addCircle(width - radiusMax * 5, height / 2, radiusMax, Path.Direction.CW);

            cachedWidth = width;
            cachedHeight = height;
        }


        // save and restore keep the rotations from carrying over to anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.rotate(rotation, width / 2, height / 2);
        for (int i = 0; i < 12; i++) {
            // Alpha grows from 68 at i=0 to 255 at i=11, so the last spoke drawn is fully opaque.
            paint.setAlpha(0x11 * (4 + i));
            // Rotations add up, so spoke i sits at rotation + 30*(i+1) degrees and the twelve
            // spokes cover the full circle.
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public void start() {
        // The guard keeps a second start call from adding this listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Removing the listeners means a later start adds back exactly one update listener.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // Integer division drops the remainder, so an animated value of 95 becomes 90.
        rotation = ((int)valueAnimator.getAnimatedValue() / 30) * 30;
        invalidateSelf();
    }
}
