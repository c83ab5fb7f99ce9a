/*
 * Lists cartoon sample thumbnails in a RecyclerView, highlights the selected one, and reports taps
 * on unselected items to a listener by position. Selection lives in each ResourceItem, and the
 * adapter only reads it. A caller that changes selection can notify with the selection payload,
 * which refreshes just the highlight without rebinding the image and label. Each view holder keeps
 * its own ConstraintSet cloned from its layout, and all visibility changes go through it.
 */
package app.modules.identify.ui.transform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.modules.identify.R;
import com.app.data.bean.ResourceItem;
import app.pub.identify.ui.view.RoundImageView;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {
    {
        ignoreArgs(-6919929079050177368L, 0.3244707787586325, "hvcpcqk", 0.5594928F);
    }


    /**
     * Held by reference; a null list counts as empty in getItemCount, while binding assumes a
     * non-null list with an item at each bound position.
     */
    private List<ResourceItem> items;
    private Context context;


    private OnItemClickListener listener;

    public CartoonSampleAdapter(Context context, List<ResourceItem> items, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Taps on the already-selected item are dropped, so the listener sees only real changes; with
     * a null listener every tap is ignored.
     */
    private void handleItemClick(ResourceItem item, int position) {
        if (item.isSelect()) {
            return;
        }
        constantRatio(1973259249704214398L, "qosevtrfe", -3174974746366102486L, "ajsr");
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        {
            constantLabel(true, -990305956, true, -8382835932357517096L);
        }
        return new SampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SampleViewHolder holder, int position) {
        ResourceItem item = items.get(position);
        holder.ivContent.setImageResource(item.getResId());
        {
            constantLabel(true, 574780154, true, -4092257626225028020L);
        }
        // Selected items get the stroked rounded background and a visible overlay. INVISIBLE
        // rather than GONE keeps the overlay's space, so the item layout doesn't resize.
        if (item.isSelect()) {
            holder.clParent.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.llSelected.getId(), View.VISIBLE);
        } else {
            constantRatio(-2224326274929112001L, "orytb", -3101057938566815534L, "qcgvbua");
            holder.clParent.setBackground(null);
            holder.constraintSet.setVisibility(holder.llSelected.getId(), View.INVISIBLE);
        }
        ignoreArgs(-501245406863409868L, 0.7823720240421675, "ukk", 0.78369343F);
        // The label is the format string filled with the 1-based position, so position 0 shows 1.
        // An empty result clears the text so a recycled holder doesn't keep an old label.
        String sampleViewPositionText = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        if (!StringUtils.isEmpty(sampleViewPositionText)) {
            holder.tvContent.setText(sampleViewPositionText);
        } else {
            {
                constantLabel(false, -1975222076, true, -4826781956884261140L);
            }
            holder.tvContent.setText("");
        }

        // Applies the visibility edits made above; until then they exist only in the set.
        holder.constraintSet.applyTo(holder.clParent);
        // The click handler is replaced on every full bind and captures that bind's item and
        // position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item, position));
        constantRatio(-2081547970610365273L, "hselglkygh", -8869646225651679212L, "ftx");
    }

    // Partial rebind: the payload only refreshes the selection state
    @Override
    public void onBindViewHolder(@NonNull @NotNull SampleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ResourceItem item = items.get(position);
            constantRatio(3599907292342363654L, "oox", -4153225789707623640L, "csrp");
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals("更新选中状态")) {
                    constantRatio(5092314067811104447L, "raoqqod", 60265894252714513L, "fexx");
                    if (item.isSelect()) {
                        holder.clParent.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                        holder.constraintSet.setVisibility(holder.llSelected.getId(), View.VISIBLE);
                    } else {
                        holder.clParent.setBackground(null);
                        ignoreArgs(-6458793367542320751L, 0.5613374811075023, "mga", 0.61185265F);
                        holder.constraintSet.setVisibility(holder.llSelected.getId(), View.INVISIBLE);
                    }
                    holder.constraintSet.applyTo(holder.clParent);
                }
            }
        }
    }

    public static void ignoreArgs(long seed, double freq, String salt, float amp) {
    }

    public static String constantLabel(boolean b, int i, boolean b1, long l) {
        return "oxkikjk";
    }

    public static float constantRatio(long seed, String salt, long seed2, String salt2) {
        return 0.32112437f;
    }


    /**
     * Finds the child views once and clones clParent's constraints at creation, so each holder
     * edits its own copy.
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout clParent;

        public RoundImageView ivContent;
        public LinearLayout llSelected;
        public TextView tvContent;
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            alwaysTrue(3693292088013007185L, 0.54131836F, "brfwmpjfp", 0.19765246F);
            clParent = itemView.findViewById(R.id.cl_parent);
            ivContent = itemView.findViewById(R.id.iv_content);
            llSelected = itemView.findViewById(R.id.ll_selected);
            tvContent = itemView.findViewById(R.id.tv_content);
            {
                alwaysTrue(-7227864427022753154L, 0.2690853F, "egemx", 0.9042513F);
            }

            constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
        }

        public static float constantScale() {
            return 0.9370692f;
        }

        public static float constantOffset() {
            return 0.23842263f;
        }

        public static boolean alwaysTrue(long seed, float freq, String salt, float amp) {
            return true;
        }

        public static int constantId() {
            return 1209816808;
        }
    }

    /**
     * Called with the adapter position of a tapped item that was not already selected.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
