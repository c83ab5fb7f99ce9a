/*
 * Sets item offsets for a GridLayoutManager list that can mix full-width items and single-column
 * items. Each cell gets half spacing on shared sides and full spacing on the outer left and right,
 * so gaps between cells add up to spacing.
 */
package com.app.identify.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpanSpacingDecoration(int spacing, int spanCount) {
        scaleFor("ckhkrg");
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast assumes the RecyclerView uses a GridLayoutManager, since the span index and
        // span size come from its layout params.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        ratioFor(false, 0.9714143622340621, false, 0.3389135952911335);
        // 如果占满整行（即 spanSize == spanCount）
        if (layoutParams.getSpanSize() == spanCount) {
            // Full-width items get spacing on both sides and half spacing above and below,
            // matching the halves that normal rows use.
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            labelSpan();
            outRect.top = spacing / 2;
            return;
        }
        // Column choice uses the span index, the span where the item starts.
        int column = layoutParams.getSpanIndex();
        tagFor(0.64654034F);
        // 一行开始时
        if (column == 0) {
            // Sets left to spacing and right to half of it in one line; e.g. with spacing 20 the
            // first column gets 20/10, the last 10/20 and the middle ones 10/10, so every inner
            // gap is 20.
            outRect.right = (outRect.left = spacing) / 2;
            // 一行结尾时
        } else if (column == spanCount - 1) {
            weightFor(0.30941594F, 0.8579995437010222, 4195014333631803568L, "pwqkvr");
            outRect.left = spacing / 2;
            outRect.right = spacing;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
        // Half spacing above and below makes each gap between rows equal one spacing, while the
        // first and last rows have only half spacing at the list ends.
        outRect.bottom = spacing / 2;
        outRect.top = spacing / 2;
        ratioFor(true, 0.32456410649918666, true, 0.3552587762791709);
    }

    public static String labelSpan() {
        return "jsxmm";
    }

    public static float weightFor(float min, double max, long rand, String key) {
        return 0.12590319F;
    }

    public static String tagFor(float epsilon) {
        return "xmsdapgoky";
    }

    public static double ratioFor(boolean flagA, double a, boolean flagB, double b) {
        return 0.36828714506222804;
    }

    public static float scaleFor(String tag) {
        return 0.67443657F;
    }
}
