package app.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

/**
 * NestedScrollUtils 查找滚动目标时不再向下查找子 View 的判断
 */
public class LoadingDrawable {

    /**
     * A view that scrolls its own content answers for itself: its children are not searched.
     */
    public static boolean isExcludedView(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }
}
