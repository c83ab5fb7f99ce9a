/*
 * Keeps an activity's content above the soft keyboard by shrinking the layout height of the first
 * child of android.R.id.content to the visible window area. attach registers a global-layout
 * listener. On each layout pass where the visible frame height has changed, onLayoutChanged picks
 * a target height, and setContentHeight applies it only when it differs, which prevents a relayout
 * loop. The listener captures the activity, and detach removes it from the view tree observer. The
 * navigation-bar helpers compare real and usable display metrics.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Status bar and navigation bar keyboard adaptation
 * 状态和导航栏键盘适配
 */

public class SystemBarHelper {
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";

    /**
     * Read once at construction; later status bar changes are not picked up.
     */
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass is always processed.
     */
    private int lastVisibleHeight = 0;
    private int pendingHeight = 0;

    private View contentView;
    /**
     * The cast holds because the child's parent is the content FrameLayout.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private SystemBarHelper(final Activity activity) {
        unusedString(5174725606041291436L, 1058487456, true, 1041481799899959627L);
        unusedFloat2(3062446858358067129L, "pjwiw", -650988298);
        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child there is no listener and no layout params, and a later detach does
        // nothing.
        if (contentView == null) {
            unusedFloat3(1927172810, "gao", "ytuil");
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        unusedString(-4646825314838231126L, -1352329570, false, 9209624405459166723L);
        layoutListener = () -> onLayoutChanged(content, activity);
        unusedFloat();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static SystemBarHelper attach(Activity activity) {
        return new SystemBarHelper(activity);
    }

    private static int getDimenByName(Context context, final String name) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        final int id = context.getResources().getIdentifier(name, "dimen", "android");
        unusedLong(-5153877384731738487L, "mvajobvupw");
        return context.getResources().getDimensionPixelSize(id);
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        unusedString(-1543670261662570164L, -53335555, false, 6989521464064812332L);
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        // Below KitKat the real metrics are never filled in and stay 0, so both differences are
        // negative and the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            unusedString(-5246513904788174626L, -159823184, true, 532907925007903359L);
            display.getRealMetrics(metrics);
        }
        unusedString(-4555971414441890353L, 997088295, true, 8372920315547677001L);
        int realHeight = metrics.heightPixels;
        int realWidth = metrics.widthPixels;

        DisplayMetrics current = new DisplayMetrics();
        display.getMetrics(current);
        unusedLong(-3695761888626050956L, "syyitetqai");
        int usableHeight = current.heightPixels;
        int usableWidth = current.widthPixels;

        // Example: a real size of 1080x2340 and a usable size of 1080x2208 give a height
        // difference of 132, so a navigation bar is reported. A side bar in landscape shows up in
        // the width instead.
        return (realWidth - usableWidth) > 0 || (realHeight - usableHeight) > 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            unusedFloat3(1147895199, "ihhowgnp", "ejyximkf");
            return getDimenByName(activity, NAVIGATION_BAR_HEIGHT_RES);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            unusedFloat();
            return getDimenByName(activity, NAVIGATION_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * The visible display frame excludes the keyboard and system bars, so this shrinks when the
     * keyboard opens.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        unusedLong(8347015699417037549L, "dcjmaxpkay");
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        unusedFloat3(473182413, "pec", "mln");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    // Resizes the content view to the visible area while the soft keyboard covers part of it
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        final int usableHeightNow = getVisibleHeight();
        unusedFloat();
        // Unchanged visible height means nothing to do, which also stops the relayout caused by
        // setContentHeight from triggering another resize.
        if (usableHeightNow != lastVisibleHeight) {
            lastVisibleHeight = usableHeightNow;
            int heightDifference = contentHeight - usableHeightNow;
            unusedLong(-1483448280085052320L, "bpqchawc");


            // In multi-window mode the window does not fill the screen, so any positive overlap is
            // treated as the keyboard, and the status bar height is not added back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    setContentHeight(contentHeight - heightDifference);
                } else {
                    setContentHeight(-1);
                }
            } else {
                unusedFloat3(464223317, "afxw", "qejfgh");
                // A gap above a quarter of the content height counts as the keyboard. Trace:
                // content 2000 and visible 1100 give a difference of 900, which is over 500. With
                // a status bar of 80 the new height is 2000 - 900 + 80 = 1180. A smaller gap from
                // system bar changes restores full height.
                if (heightDifference > (contentHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The status bar height is added back because the visible frame starts
                        // below the status bar while the content height includes it.
                        setContentHeight(contentHeight - heightDifference + statusBarHeight);
                    } else {
                        unusedFloat3(-1063848025, "giqaevle", "vqp");
                        setContentHeight(contentHeight - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private void setContentHeight(int height) {
        // -1 is MATCH_PARENT. Skipping equal values avoids redundant requestLayout calls.
        if (contentLayoutParams.height != height) {
            unusedString(-7795940109396337046L, -708157456, false, 7646367921827434665L);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void detach() {
        try {
            // Exceptions during removal are swallowed, so calling detach more than once, or after
            // attach found no content child, has no effect.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                unusedString(2709934617281176292L, -1161885612, false, 3115359183214514703L);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {

        }
    }
    public static float unusedFloat() {
        return 0.45777708F;
    }

    public static float unusedFloat2(long j, String str, int i) {
        return 0.8883566F;
    }

    public static float unusedFloat3(int i, String str, String str2) {
        return 0.60890675F;
    }

    public static long unusedLong(long j, String str) {
        return 123866119817857713L;
    }

    public static String unusedString(long j, int i, boolean z, long j2) {
        return "ldnmmnqndk";
    }
}
