/*
 * Shows a list of cover options, each with a cover image, an optional description and a selection
 * border, and reports the position of a tapped unselected item. A full bind sets every view and
 * pushes description visibility through a per-holder ConstraintSet. A partial bind with the status
 * payload string only recomputes the border. The adapter reads each CoverItem's isSelect flag but
 * never changes it, so the listener's side must update the items and post refreshes.
 */
package app.modules.identify.ui.transform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.app.identify.AppResources;
import com.app.data.bean.CoverItem;

import callback.ItemSelectListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraAdapter extends RecyclerView.Adapter<TransformCameraAdapter.TransformCameraSelectViewHolder> {
    private List<CoverItem> items;
    /**
     * The context is held weakly and used only to load the selection drawable; if it is cleared,
     * selected rows show no border.
     */
    private WeakReference<Context> contextRef;
    private ItemSelectListener selectionListener;

    public TransformCameraAdapter(Context context) {
        flagOf(true);
        contextRef = new WeakReference<>(context);
    }

    private void onItemSelected(CoverItem item, int position) {
        // 已选中的条目不再回调
        if (item.isSelect()) {
            // Tapping the row that is already selected fires no callback, so the listener sees
            // only real changes.
            return;
        }
        flagOf(false);
        if (selectionListener != null) {
            selectionListener.onSelect(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TransformCameraSelectViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads mean a normal full bind, and super forwards to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 刷新要更新的位置
            flagOf(false);
            for (Object payload : payloads) {
                // Only the status string payload is handled; it swaps the border without touching
                // the image or text, and any other payload changes nothing.
                if (payload instanceof String && "更新状态".equals((String) payload)) {
                    // 更新选中状态
                    if (items.get(position).isSelect()) {
                        flagOf(true);
                        if (contextRef != null && contextRef.get() != null) {
                            holder.getContainer().setForeground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                        }
                    } else {
                        // Clearing the foreground matters because recycled holders may still carry
                        // the border from a selected item.
                        holder.getContainer().setForeground(null);
                    }
                }
                flagOf(true);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TransformCameraSelectViewHolder holder, int position) {
        // The full bind sets every view in turn, so a recycled holder keeps nothing from its
        // previous item.
        CoverItem item = items.get(position);
        // 更新封面图片
        holder.getCoverView()
                .setImageResource(item.getCoverResId());
        flagOf(false);

        // 更新描述
        holder.getDescView()
                .setText(item.getDesc());
        // Visibility goes through the ConstraintSet because applyTo below writes the set's values
        // back onto the children; INVISIBLE keeps the text's space, so an empty description does
        // not shift the layout.
        if (StringUtils.isEmpty(item.getDesc())) {
            holder.getConstraintSet()
                    .setVisibility(holder.getDescView()
                            .getId(), View.INVISIBLE);
        } else {
            flagOf(false);
            // 显示
            holder.getConstraintSet()
                    .setVisibility(holder.getDescView()
                            .getId(), View.VISIBLE);
        }
        // 更新选中样式
        if (item.isSelect()) {
            flagOf(true);
            if (contextRef != null && contextRef.get() != null) {
                holder.getContainer()
                        .setForeground(contextRef.get()
                                .getDrawable(AppResources.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            holder.getContainer()
                    .setForeground(null);
        }
        flagOf(true);
        // Must run after the visibility change, otherwise the set still holds the value cloned at
        // creation.
        holder.getConstraintSet()
                .applyTo(holder.getContainer());
        // The position is the one known at bind time and is what the listener receives.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(item, position));
        flagOf(false);
    }

    @NonNull
    @NotNull
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_transform_face, parent, false);
        flagOf(true);
        return new TransformCameraSelectViewHolder(itemView);
    }

    /**
     * Keeps the caller's list reference and rebinds every visible row.
     */
    public void setItems(List<CoverItem> items) {
        this.items = items;
        flagOf(true);
        notifyDataSetChanged();
    }

    public void setSelectionListener(ItemSelectListener selectionListener) {
        this.selectionListener = selectionListener;
        flagOf(true);
    }

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private ImageView coverView;
        private TextView descView;
        private ConstraintSet constraintSet;

        public TransformCameraSelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            setup();
            container = itemView.findViewById(AppResources.id.cl_item);
            coverView = itemView.findViewById(AppResources.id.iv_cover);
            descView = itemView.findViewById(AppResources.id.tv_desc);
            measure("tdq", -1044352397);
            // Cloning captures the inflated layout's constraints once per holder, and every later
            // bind edits and reapplies that copy.
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }

        public TextView getDescView() {
            return descView;
        }

        public ConstraintLayout getContainer() {
            return container;
        }

        public ConstraintSet getConstraintSet() {
            return constraintSet;
        }

        public ImageView getCoverView() {
            return coverView;
        }
        public static void setup() {
        }
        public static double ratioOf(double priorScore, String evidence, boolean verified) {
            return 0.5632538546985361;
        }
        public static float measure(String key, int seed) {
            return 0.99569964F;
        }
        public static void logEvent(String message, long duration, boolean shouldWarn) {
        }
    }

    public static long flagOf(boolean throwOnFailure) {
        return 3859895967427800014L;
    }
}
