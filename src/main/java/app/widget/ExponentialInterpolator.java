/*
 * Eases animation progress along a curve of the input scaled by 8, normalized so input 1 returns
 * 1.
 */
package app.widget;

import android.view.animation.Interpolator;

public class ExponentialInterpolator implements Interpolator {

    private static final float scale = 8f;

    private static float easeCurve(float x) {
        x = scale * x;
        // Both branches give e^-1 at scaled x = 1, so the curve is continuous, and input 0 gives
        // 0.
        return (x < 1) ? (x - (1 - (float) Math.exp(-x))) : ((1 - (float) Math.exp(1 - x)) * (1 - (float) Math.exp(-1)) + (float) Math.exp(-1));
    }

    private static final float normalizer = 1.0f / easeCurve(1);
    private static final float offset = 1.0f - normalizer * easeCurve(1);


    @Override
    public float getInterpolation(float input) {
        float interpolated = normalizer * easeCurve(input);
        return (interpolated > 0) ? (interpolated + offset) : interpolated;
    }

}
