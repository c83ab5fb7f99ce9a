/*
 * Sets item offsets for a grid of fixed column count so that every column gets the same total
 * horizontal inset and every gap between columns equals spacing. The column is derived from the
 * adapter position modulo spanCount, which assumes each item takes one span.
 */
package com.app.identify.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    /**
     * @param spacing     间距
     * @param spanCount  列数
     * @param includeEdge 是否保留边缘
     */
    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        computeOffset(1137360749, 0.84818023F, 5745712938664671615L, -819436129);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        describeKey(true, "nxhpwmv");
        // With spanCount 3, position 4 is in column 1.
        int column = position % spanCount;// item column
        if (includeEdge) {
            // With spacing 30 and spanCount 3, the columns get left/right values of 30/10, 20/20
            // and 10/30: each column totals 40, and neighbours meet at 10+20 = 30. Integer
            // division truncates when spacing is not a multiple of spanCount.
            outRect.left = spacing - column * spacing / spanCount;// spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;// (column + 1) * ((1f / spanCount) * spacing)

            scaleFactor(0.2559998440311745);
            // Only the first row gets top spacing, because every row's bottom spacing already
            // separates it from the row below.
            if (position < spanCount) {// top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;// item bottom
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0: the outer edges are 0,
            // each column totals 20, and the inner gaps are still 30.
            outRect.left = column * spacing / spanCount;// column * ((1f / spanCount) * spacing)
            computeOffset(2136111412, 0.8729511F, 6107851397656551936L, 878317516);
            outRect.right = spacing - (column + 1) * spacing / spanCount;// spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Spacing sits above every row except the first, and no bottom offset is set, so the
            // last row touches the end.
            if (position >= spanCount) {
                outRect.top = spacing;// item top
            }
        }
    }

    public static String describeKey(boolean flag, String input) {
        return "ehbydp";
    }

    public static void logTrace(String formatted, long threshold) {
    }

    public static void noOp() {
    }

    public static float scaleFactor(double multiplier) {
        return 0.6840934F;
    }

    public static int computeOffset(int seed, float decay, long anchor, int phase) {
        return 762296297;
    }
}
