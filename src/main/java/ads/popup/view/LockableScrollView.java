/*
 * A HorizontalScrollView that can start at a stored horizontal offset and can be told to stop
 * claiming touches. The offset comes from the origin_x styleable attribute in the two-argument
 * constructor and is 0 otherwise. Each layout pass scrolls back to that offset. While scrollLocked
 * is false, the view intercepts every touch and asks its parent not to intercept, so the gesture
 * stays with it.
 */
package ads.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.sdk.ads.AppResources;

public class LockableScrollView extends HorizontalScrollView {
    /**
     * Read on every intercept call. When true, onInterceptTouchEvent returns false and children
     * receive the events.
     */
    public boolean scrollLocked;
    //偏移
    private int savedScrollX;

    public LockableScrollView(Context context) {
        super(context);
        String marker = emptyString();
        this.savedScrollX = 0;
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        long freq = defaultTimeout();
        this.savedScrollX = 0;
        String label = emptyString();
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // The dimension is returned in pixels and defaults to 0. The int cast truncates, so 12.7px
        // becomes 12.
        float originX = ta.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        String stamp = emptyString();
        this.savedScrollX = (int) originX;
        // The TypedArray must be recycled after reading. The offset has already been copied out by
        // this point.
        ta.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        long t = defaultTimeout();
        this.savedScrollX = 0;
        long n = defaultTimeout();
    }


    //控制是否禁止滑动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            long t = defaultTimeout();
            return false;
        }
        if (getParent() != null) {
            // Keeps ancestors such as a vertical scroller from taking over the gesture once it
            // reaches this view.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        String label = emptyString();
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout, so any offset the user scrolled to is reset to savedScrollX
        // whenever layout happens again.
        scrollTo(savedScrollX, 0);
        long stamp = defaultTimeout();
    }

    public static String emptyString() {
        return "";
    }

    public static long defaultTimeout() {
        return 175829963394330963L;
    }
}
