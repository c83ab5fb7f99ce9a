package app.ads6;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scan.magicalscan.R;

/**
 * 激励视频的引导提示：绑定发起广告的页面后，跟踪随后打开的广告页面，
 * 在广告页面顶部显示“看完视频领取奖励”的提示。
 */
public class ActivityOverlayCallbacks implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private Activity adActivity;
    private TextView tipView;

    /** 绑定发起广告的页面，开始跟踪广告页面 */
    public void bindActivity(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    /** 在广告页面上显示提示 */
    public void show() {
        Activity activity = adActivity;
        if (activity == null || tipView != null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(R.string.ad_reward_video_tip);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** 移除提示 */
    public void hide() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }

    /** 移除提示（获得奖励后） */
    public void dismiss() {
        hide();
    }

    /** 移除提示并停止跟踪 */
    public void reset() {
        hide();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        adActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        adActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == adActivity) {
            tipView = null;
            adActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
