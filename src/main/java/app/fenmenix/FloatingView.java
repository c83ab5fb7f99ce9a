/*
 * Contract that FloatingAdManager implements for its floating view. addTo creates the view,
 * attachTo and detachActivity move it between activity content layouts, and bindActivity and
 * detachFrom track one page that is kept free of it.
 */
package app.fenmenix;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗接口：由 FloatingAdManager 实现
 */
public interface FloatingView {
    /** 创建悬浮窗并添加到当前容器 */
    void addTo(Context context);

    /** 将悬浮窗绑定到 Activity 的内容布局 */
    void attachTo(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener listener);

    void detachActivity(Activity activity);

    void detachFrom(Activity activity);

    void bindActivity(Activity activity);
}
