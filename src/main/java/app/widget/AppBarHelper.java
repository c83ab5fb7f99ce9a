/*
 * Links app bar scrolling to a ToggleListener: when the given view is a CoordinatorLayout, the
 * controller's config is disabled and each direct AppBarLayout child gets an offset listener
 * reporting whether the bar is fully expanded and whether it is fully collapsed.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import coordinator.CoordinatorController;
import refresh.ToggleListener;

public class AppBarHelper {

    private static void attachOffsetListeners(ViewGroup viewGroup, final ToggleListener pullRefreshLayout) {
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) child;
                appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                        // Offset is 0 when expanded and minus the total scroll range when
                        // collapsed; with range 200, offset 0 gives (true, false) and offset -200
                        // gives (false, true).
                        pullRefreshLayout.onToggle(offset >= 0, offset + appBarLayout.getTotalScrollRange() <= 0);
                    }
                });
            }
        }
    }

    public static void setupCoordinatorLayout(View view, CoordinatorController controller, final ToggleListener pullRefreshLayout) {
        try {
            if (view instanceof CoordinatorLayout) {
                controller.getConfig().setEnabled(false);
                attachOffsetListeners((ViewGroup) view, pullRefreshLayout);
            }
        } catch (Throwable e) {

        }
    }
}
