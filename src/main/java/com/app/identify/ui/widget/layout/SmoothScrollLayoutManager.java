/*
 * A LinearLayoutManager whose smooth scroll brings the target item's centre to the centre of the
 * RecyclerView at a fixed speed per pixel. Each smoothScrollToPosition call builds a new
 * CenterSmoothScroller for that position and starts it.
 */
package com.app.identify.ui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SmoothScrollLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller mSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        mSmoothScroller.setTargetPosition(position);
        startSmoothScroll(mSmoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 100 ms per inch, expressed per pixel. Example: at 400 dpi each pixel takes 0.25 ms,
            // so 1000 px take 250 ms.
            return 100f / (float) displayMetrics.densityDpi;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the gap between the box midpoint and the child midpoint and ignores
            // snapPreference. Example: box 0..1000 (mid 500), child 700..900 (mid 800) gives -300,
            // moving the child 300 px toward the start.
            int midLine = boxStart + (boxEnd - boxStart) / 2;
            int midChild = viewStart + (viewEnd - viewStart) / 2;
            return midLine - midChild;
        }
    }

}
