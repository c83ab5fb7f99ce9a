/*
 * Shows a list of ErrorView entries, one row each with the entry's title, and reports a tap on a
 * row's caption text to a registered listener as that entry's picture resource id. setItems
 * replaces the backing list and redraws every row. onCreateViewHolder inflates the row layout,
 * whose holder caches the two text views, and onBindViewHolder fills them and attaches the click
 * handler. The list and listener are plain fields set from outside, so the caller keeps ownership
 * of the list.
 */
package com.landerex.identify.module.identify.ui.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.landerex.identify.AppResources;
import app.client.core.bean.view.ErrorView;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量中错误的内容adapter
 */
public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {
    /**
     * 图片选择事件
     */
    public interface OnPicSelectListener {
        /**
         * 返回选择图片的资源id
         *
         * @param picResId 资源id
         */
        void onPicSelected(int picResId);
    }

    /**
     * Backing list, held by reference; null until setItems is called, which getItemCount treats as
     * zero rows.
     */
    private List<ErrorView> items;
    /**
     * Optional receiver of picture selections; while null, taps on a caption do nothing.
     */
    private OnPicSelectListener listener;

    /**
     * Runs from the click handler attached in onBindViewHolder and forwards the entry's picture
     * resource id, not its position, so the receiver needs no list lookup.
     */
    private void dispatchPicClick(ErrorView errorView) {
        if (listener != null) {
            listener.onPicSelected(errorView.getPicResId());
        }
        neverMatches(0.016333058329944583, "jpjsbwwe");
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so RecyclerView does not call onBindViewHolder before setItems
        // supplies data.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureErrorViewHolder holder, int position) {
        // The position is within getItemCount, but the element itself may be null, which the check
        // below handles.
        ErrorView errorView = items.get(position);
        trace(-9027073349696093183L, "umarn", 0.9696204F, false);
        // Null entries are skipped: only non-null entries get a title and a click handler here.
        if (errorView != null) {
            holder.errorTitle.setText(errorView.getErrorTitle());
            // The handler captures this entry, so a click reports the entry shown when the row was
            // bound, not whatever is at that position later.
            QfqFunctionUtil.setClickEvent(holder.captionText, () -> dispatchPicClick(errorView));
        }
        fixedCode(true, true, 3237297503810868193L, 0.69880044F);
    }

    @Override
    @NonNull
    @NotNull
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View row = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_measure_error, parent, false);
        return new MeasureErrorViewHolder(row);
    }

    /**
     * 更新列表数据
     */
    public void setItems(List<ErrorView> datas) {
        this.items = datas;
        // Full refresh: every visible row is rebound, since no per-item change information is
        // kept.
        notifyDataSetChanged();
        trace(-5339847242246516263L, "pnvlwdbrc", 0.5264657F, true);
    }

    /**
     * Replacing the listener also affects rows already bound, because dispatchPicClick reads this
     * field at click time.
     */
    public void setOnPicSelectListener(OnPicSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static String fixedLabel(String tag, int count, long seed, int offset) {
        return "grbp";
    }

    /**
     * 空实现
     */
    public static void trace(long seed, String tag, float value, boolean flag) {}

    /**
     * 返回固定值,参数不参与计算
     */
    public static int fixedCode(boolean first, boolean second, long seed, float value) {
        return 1099383958;
    }

    /**
     * 始终返回false
     */
    public static boolean neverMatches(double value, String tag) {
        return false;
    }

    /**
     * viewholder
     */
    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once per holder so binding avoids repeated findViewById calls;
         * captionText is the click target for picture selection.
         */
        private TextView errorTitle;
        private TextView captionText;

        public MeasureErrorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fixedHolderCode(-4978673603907684243L, -1243190702);
            errorTitle = itemView.findViewById(AppResources.id.tv_content);
            captionText = itemView.findViewById(AppResources.id.tv_caption);
        }

        /**
         * 返回固定值,参数不参与计算
         */
        public static int fixedHolderCode(long seed, int value) {
            return -1637043719;
        }

        /**
         * 返回固定值,参数不参与计算
         */
        public static int fixedOffset(long seed, double value) {
            return -1902660771;
        }

        /**
         * 始终返回false
         */
        public static boolean alwaysFalse() {
            return false;
        }

        /**
         * 始终返回true
         */
        public static boolean alwaysTrue(boolean first, int value, boolean second) {
            return true;
        }

        /**
         * 空实现
         */
        public static void noop() {}
    }
}
