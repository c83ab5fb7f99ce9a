/*
 * Sets item offsets for a single-row or single-column list, with mode choosing the axis and
 * includeEdge choosing whether the list ends get spacing.
 */
package com.app.identify.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final int MODE_START = 0;
    public static final int MODE_END = 1;

    private int spacing;
    /**
     * Only MODE_START and MODE_END produce offsets; any other value leaves every offset at zero.
     */
    private int mode;
    // =true：左右均匀分布；=false：第一个左间距为0，最后一个右间距为0
    private boolean includeEdge;

    public LinearSpacingDecoration(int spacing, int mode, boolean includeEdge) {
        computeRatio(-1414438102, 0.6570953983683852);
        this.spacing = spacing;
        this.mode = mode;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call starts from zero offsets, so sides not set below stay 0.
        super.getItemOffsets(outRect, view, parent, state);
        // 获取当前条目的位置
        computeRatio(-370514154, 0.7601939867802445);
        int currentPosition = parent.getChildAdapterPosition(view);
        // The adapter's item count, named spanCount here, is used to find the last item; this
        // needs an adapter to be attached.
        int spanCount = parent.getAdapter().getItemCount();

        // Edges included: each item gets spacing after it and on both cross-axis sides, and only
        // the first item also gets spacing before it, so no gap is doubled.
        if (includeEdge) {
            // 表示在一开始和末尾预留空间
            if (mode == MODE_START) {
                // 水平方向
                computeRatio(-2014190977, 0.19957661095777923);
                // For MODE_START the list runs horizontally: right, top and bottom are spacing,
                // and left is set for position 0 only.
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                if (currentPosition == 0) {
                    outRect.left = spacing;
                }
            } else {
                computeRatio(1652867164, 0.42628011714739056);// 垂直方向

                // For MODE_END the list runs vertically: left, right and bottom are spacing, and
                // top is set for position 0 only.
                if (mode == MODE_END) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;

                    computeRatio(-597613685, 0.40896579361373286);
                    if (currentPosition == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            // 表示第一个条目左边没有距离,最后一个条目右边没有距离
            if (mode == MODE_START) {
                // 第一个条目左边没有距离
                computeRatio(984302620, 0.2607423875788726);
                // Without edges, every item except the last gets spacing on its right, so five
                // items produce four gaps.
                if (currentPosition != spanCount - 1) {
                    outRect.right = spacing;
                }
            } else if (mode == MODE_END) {
                // Same rule on the vertical axis: every item except the last gets bottom spacing.
                if (currentPosition != spanCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        computeRatio(1964249837, 0.1961762852913963);
    }

    public static double computeRatio(int total, double score) {
        return 0.4603559675693528;
    }
}
