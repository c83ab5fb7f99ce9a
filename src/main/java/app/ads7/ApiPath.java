package app.ads7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生信息流广告的渲染：广告渲染出视图后放进容器，替换容器里原有的内容。
 */
public final class ApiPath {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiPath() {
    }

    /**
     * The view is taken once the ad has rendered (render posts its work to the main thread, so
     * the view is read in a later main-thread post). A finished activity gets nothing; an ad that
     * gives no view answers onAdError.
     */
    public static void renderNativeAd(Activity activity, int adType, ViewGroup container, GMNativeAd ad,
                                      QfqAdLoader.QfqFeedCallback callback) {
        if (ad == null || container == null) {
            if (callback != null) {
                callback.onAdError(404, "no ad");
            }
            return;
        }
        ad.render();
        MAIN.post(() -> {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            View view = ad.getExpressView();
            if (view == null) {
                if (callback != null) {
                    callback.onAdError(500, "render failed");
                }
                return;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        });
    }
}
