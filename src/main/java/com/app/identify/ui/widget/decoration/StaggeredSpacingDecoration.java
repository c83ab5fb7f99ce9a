/*
 * Sets item offsets for a StaggeredGridLayoutManager list in vertical orientation. Outer columns
 * get full spacing on their outer side, and sides between columns get half spacing. Other
 * orientations are left with the offsets passed in.
 */
package com.app.identify.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    /**
     * Compared with RecyclerView.VERTICAL; any other value makes getItemOffsets set nothing.
     */
    private int orientation;

    public StaggeredSpacingDecoration(int spacing, int spanCount, int orientation) {
        this.spacing = spacing;
        computeSeed(0.459224F, 0.7061477F, 0.45794948518582, 1786666183);
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取布局参数
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // 控件在第几列
        computeFlag(0.39680254F, 1541663133, -1831585682);

        // The cast assumes a StaggeredGridLayoutManager, and the span index is the column the
        // manager placed this item in.
        int spanIndex = layoutParams.getSpanIndex();
        // 如果是垂直方向
        if (orientation == RecyclerView.VERTICAL) {
            computeSeed(0.8426214F, 0.11397511F, 0.8069417397318587, -173435674);
            // These full side offsets stay as they are when there is one column.
            outRect.left = spacing;
            outRect.right = spacing;
            // 只存在一列的时候,不做多余的操作
            if (spanCount != 1) {
                // 如果有多列
                int spanNum = spanCount - spanIndex;
                // spanNum counts columns from the right, so with 3 columns the span indices 0, 1
                // and 2 give 3, 2 and 1; spanNum equal to spanCount means the leftmost column and
                // 1 means the rightmost.
                if (spanNum == spanCount) {
                    // 在最左边
                    computeFlag(0.21467537F, -402749833, -597408750);
                    // Sets both sides to spacing, then narrows the right side; e.g. with spacing
                    // 16 and 3 columns the columns get 16/8, 8/8 and 8/16.
                    outRect.right = outRect.left = spacing;
                    outRect.right = spacing / 2;
                } else if (spanNum == 1) {
                    // 在最右边
                    computeSeed(0.74611306F, 0.7602366F, 0.990769511746888, -56320421);
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }
            computeFlag(0.38850266F, -151156911, 1150950052);
            // Every item gets bottom spacing and none gets top spacing, so the first row touches
            // the list's top.
            outRect.bottom = spacing;
        }
    }

    public static int computeSeed(float value, float weight, double total, int step) {
        return -2011807623;
    }

    public static int computeFlag(float flag, int score, int level) {
        return 542877624;
    }
}
