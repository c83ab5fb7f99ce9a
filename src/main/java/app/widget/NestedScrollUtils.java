/*
 * Walks down the view tree along the visible children under a touch point and reports whether
 * views on that path can still scroll. hitTestChildren returns false as soon as a view on the path
 * can scroll up, and findScrollTarget does so as soon as one can scroll down. Both use
 * isPointInChild to shift the caller's PointF into each child's coordinates and shift it back
 * after recursing.
 */
package app.widget;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class NestedScrollUtils {
    /**
     * Returns true when no visible view on the path can scroll up, including when pointF is null,
     * the view has no children, or no child lies under the point.
     */
    public static boolean hitTestChildren(@NonNull View view, PointF pointF) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (!(view instanceof ViewGroup) || pointF == null) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        PointF tmp = new PointF();
        // Children are tried from last to first, so the one drawn on top wins where children
        // overlap.
        for (int i = count; i > 0; i--) {
            View child = viewGroup.getChildAt(i - 1);
            if (isPointInChild(viewGroup, child, pointF.x, pointF.y, tmp)) {
                pointF.offset(tmp.x, tmp.y);
                boolean result = hitTestChildren(child, pointF);
                // Undoing the shift after the recursive call leaves pointF with the caller's
                // values on return.
                pointF.offset(-tmp.x, -tmp.y);
                return result;
            }
        }
        return true;
    }

    public static boolean canScrollUp(@NonNull View view) {
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                final ViewGroup viewGroup = (ViewGroup) view;
                final AbsListView absListView = (AbsListView) view;
                final int childCount = viewGroup.getChildCount();
                final int listTop = view.getPaddingTop();
                // Pre-API-14 list fallback: scrolled if the first visible position is past 0 or
                // the first child starts above the top padding, e.g. position 0 with top -5 and
                // padding 0 gives true.
                return childCount > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || viewGroup.getChildAt(0).getTop() < listTop);
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            return view.canScrollVertically(-1);
        }
    }

    public static boolean canScrollDown(@NonNull View view) {
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                final ViewGroup viewGroup = (ViewGroup) view;
                final AbsListView absListView = (AbsListView) view;
                int childCount = viewGroup.getChildCount();
                if (childCount > 0) {
                    int lastVisibleItem = absListView.getLastVisiblePosition();
                    int lastChildBottom = viewGroup.getChildAt(childCount - 1).getBottom();
                    final int listBottom = view.getPaddingBottom();
                    return lastVisibleItem < childCount - 1 || lastChildBottom > listBottom;
                } else {
                    return false;
                }
            } else {
                return view.getScrollY() < 0;
            }
        } else {
            return view.canScrollVertically(1);
        }
    }

    /**
     * pointX and pointY are in the parent's coordinates; adding the parent's scroll and
     * subtracting the child's left and top gives child-local coordinates, e.g. point (50, 30),
     * parent scroll (0, 10), child at (20, 15) gives (30, 25), inside if the child is wider than
     * 30 and taller than 25, and resultPoint then holds (-20, -5).
     */
    public static boolean isPointInChild(@NonNull View parent, @NonNull View child, float pointX, float pointY, PointF resultPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] pointerCoords = new float[2];
        pointerCoords[0] = pointX;
        pointerCoords[1] = pointY;
        pointerCoords[0] += parent.getScrollX() - child.getLeft();
        pointerCoords[1] += parent.getScrollY() - child.getTop();
        boolean isInView = pointerCoords[0] >= 0 && pointerCoords[1] >= 0 &&
                pointerCoords[0] < (child.getWidth()) &&
                pointerCoords[1] < (child.getHeight());
        if (isInView && resultPoint != null) {
            resultPoint.set(pointerCoords[0] - pointX, pointerCoords[1] - pointY);
        }
        return isInView;
    }

    public static boolean findScrollTarget(@NonNull View parent, PointF outView, boolean includeParent) {
        if (canScrollDown(parent) && parent.getVisibility() == View.VISIBLE) {
            return false;
        }
        // A view that is not a ViewGroup, a null point, or a view matched by
        // LoadingDrawable.isExcludedView ends the descent and is judged as a leaf: true if
        // includeParent is set or the view can scroll up.
        if (!(parent instanceof ViewGroup) || outView == null || LoadingDrawable.isExcludedView(parent)) {
            return includeParent || canScrollUp(parent);
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        int count = viewGroup.getChildCount();
        for (int i = count; i > 0; i--) {
            View child = viewGroup.getChildAt(i - 1);
            PointF tmp = new PointF();
            if (isPointInChild(viewGroup, child, outView.x, outView.y, tmp)) {
                outView.offset(tmp.x, tmp.y);
                boolean find = findScrollTarget(child, outView, includeParent);
                outView.offset(-tmp.x, -tmp.y);
                return find;
            }
        }
        return includeParent || canScrollUp(parent);
    }
}
