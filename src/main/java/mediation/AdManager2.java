package mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import ads.popup.view.LoadingViewFactory;

/**
 * 广告加载过程中的加载遮罩：每个页面一个 AdEventListener，开始加载时盖上，加载结束或超时时移除。
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    /** 遮罩显示中 */
    public static final int STATUS_LOADING = 1;
    /** 遮罩已隐藏 */
    public static final int STATUS_HIDDEN = 2;

    private final ViewProvider viewProvider = new LoadingViewFactory();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public AdEventListener createEventListener(Activity activity) {
        return new AdEventListener(activity, viewProvider);
    }

    /** 按状态提供遮罩视图，convertView 为上一次返回的视图 */
    public interface ViewProvider {
        View getView(AdEventListener adParam, View convertView, int status);
    }

    public static class AdEventListener {
        private final WeakReference<Activity> activityRef;
        private final ViewProvider provider;
        private View loadingView;

        AdEventListener(Activity activity, ViewProvider provider) {
            this.activityRef = new WeakReference<>(activity);
            this.provider = provider;
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** 遮罩被点掉时执行：移除遮罩 */
        public Runnable getCompletionTask() {
            return this::reset;
        }

        /** 开始加载：在页面上盖上遮罩 */
        public void onStart() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                View view = provider.getView(this, loadingView, STATUS_LOADING);
                if (view.getParent() == null) {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    content.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                loadingView = view;
            });
        }

        /** 加载超时：移除遮罩 */
        public void onTimeout() {
            reset();
        }

        /** 加载结束：移除遮罩 */
        public void reset() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (loadingView == null) {
                    return;
                }
                provider.getView(this, loadingView, STATUS_HIDDEN);
                if (loadingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                loadingView = null;
            });
        }
    }
}
