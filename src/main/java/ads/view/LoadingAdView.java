/*
 * Shared base for overlay views shown over a parent layout. attach records the parent and its
 * Activity through weak references and inflates the loading layout. Subclasses place, update and
 * remove that layout through updateStatus and remove, using the shared scheduler and pendingTask
 * for delayed work.
 */
package ads.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.sdk.AppResources;

import app.ads3.SafeHandler;

public abstract class LoadingAdView {

    //控件的延迟
    public SafeHandler scheduler;

    //父控件
    public WeakReference<ViewGroup> parentRef;
    //上下文
    public WeakReference<Activity> activityRef;
    public Runnable pendingTask;

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public View contentView;

    public abstract void updateStatus(int status);

    public LoadingAdView() {
        parentRef = null;
        activityRef = null;
        scheduler = new SafeHandler();//初始化延迟控件
    }

    //挂载到view上
    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (contentView == null) {
            contentView = LayoutInflater.from(parentRef.get().getContext()).inflate(
                    AppResources.layout.qfq_view_loading, null);
        }

    }


    /**
     * 从父控件移除
     */
    public abstract void remove();
}
