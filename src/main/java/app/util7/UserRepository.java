/*
 * Shows a ReelView overlay in activities by registering itself as application-wide activity
 * lifecycle callbacks. bindActivity clears any previous overlay and registration, then registers
 * through the activity's Application. Each later activity whose creation finds AdDexLoader ready
 * gets the overlay attached, and the destruction of such an activity removes it and unregisters.
 * One overlay view, built on first use, is reused across activities, and only a weak reference to
 * the last activity is kept.
 */
package app.util7;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.popup.view.ReelView;
import app.ads3.AdDexLoader;

public class UserRepository implements Application.ActivityLifecycleCallbacks {

    /**
     * Set only by attachOverlay, so removeOverlay does nothing, including unregistering, until an
     * overlay has been attached.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created once with the first activity as its context; removal detaches it but keeps the
     * field, so later activities reuse the same view.
     */
    private View overlayView;

    private void showOverlay() {
        // Only changes visibility; it does not attach the view to any activity.
        if (overlayView != null) {
            computeRatio(282238898, 8063539840523605314L);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    private void removeOverlay() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            computeScale(0.8836405044344159, 0.030360415261083684, 0.57584584F);
            // If the activity was already collected, nothing is detached or unregistered and
            // activityRef stays set.
            if (activity == null) return;

            if (overlayView != null) {
                computeRatio(104187619, -8995965108220849600L);
                AdDexLoader.removeAdView(activity, overlayView);
            }

            // After this, no further activity gets the overlay until bindActivity registers again.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            computeRatio(1403792041, -3951671747605346369L);
            activityRef = null;
        }
    }

    private void attachOverlay(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        computeRatio(380064757, 3451637460292822875L);

        if (overlayView == null) {
            overlayView = new ReelView(activity);
            // The overlay is 246 by 67 dp, centered horizontally and placed 100 dp below the top
            // of its container.
            int width = DisplayUtils.dpToPx(activity, 246.0F);
            computeRatio(-204823182, 6031472606852007482L);
            int height = DisplayUtils.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.topMargin = DisplayUtils.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(lp);
        }

        computeScale(0.9420464872856384, 0.17505292510982629, 0.8112407F);
        AdDexLoader.attachAdView(activity, overlayView);
    }

    private void register(Activity activity) {
        removeOverlay();

        computeScale(0.24628564047794665, 0.42029589293001157, 0.7933245F);
        if (activity == null) return;

        activity.getApplication().registerActivityLifecycleCallbacks(this);
        computeRatio(-2108335313, 2236033127740747364L);
    }

    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    	if(AdDexLoader.isAdReady(activity)) {
	        computeScale(0.34650467055606615, 0.7174918234148631, 0.19466752F);
	        attachOverlay(activity);
    	}
    }

    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityResumed(@NonNull Activity activity) {}
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    	if(AdDexLoader.isAdReady(activity))
        	removeOverlay();
    }

    public void reset() {
        removeOverlay();
        computeScale(0.20970681929086687, 0.816616845311458, 0.029077113F);
    }

    public void dismiss() {
        removeOverlay();
    }

    public void show() {
        showOverlay();
        computeScale(0.25981506551585265, 0.7341876911504385, 0.07213694F);
    }

    public void hide() {
        removeOverlay();
    }

    public void bindActivity(Activity activity) {
        register(activity);
    }

	public static float computeScale(double first,double second,float factor){
		return 0.021578312F;
	}
	public static double computeRatio(int count,long value){
		return 0.6309719893175212;
	}
}
