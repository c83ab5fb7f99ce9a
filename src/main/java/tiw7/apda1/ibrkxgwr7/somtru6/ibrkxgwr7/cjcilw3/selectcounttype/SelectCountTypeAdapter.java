/*
 * Shows CountConfig entries as tappable cards with a name and a cover image, highlights entries in
 * use with a background drawable, and reports taps to an OnItemClickListener as the bound
 * position. A full bind sets all three views and the click handler. A partial bind carrying the
 * matching string payload only refreshes the highlight, so a caller can notify a change with that
 * payload to update the selection without rebinding text and image. The context is held weakly and
 * checked for null before any drawable is loaded.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.cjcilw3.selectcounttype;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import com.landerex.identify.AppResources;
import app.client.core.bean.count.CountConfig;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择计数类型adapter
 */
public class SelectCountTypeAdapter extends RecyclerView.Adapter<SelectCountTypeAdapter.SelectCountTypeViewHolder2> {
    /**
     * Optional; while null, taps on a card are ignored.
     */
    private OnItemClickListener listener;
    private WeakReference<Context> contextRef;
    private List<CountConfig> items;

    public SelectCountTypeAdapter(Context context) {
        // Weak reference so the adapter does not keep the context alive; both bind paths skip the
        // background when it is gone.
        contextRef = new WeakReference<>(context);
        fixedScale("gobojokfno");
    }

    public interface OnItemClickListener {
        /**
         * 当条目被点击,返回条目所处位置
         */
        void onItemClicked(int position);
    }

    /**
     * Forwards the position captured when the row was bound.
     */
    private void onItemClick(int position) {
        if (listener != null) {
            listener.onItemClicked(position);
        }
        fixedScale("yudmclt");
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectCountTypeViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads mean a full rebind; the base implementation passes the call on to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            fixedWeight("nifqncev");
            // Several payloads can be merged into one call; each matching one only re-applies the
            // highlight, so duplicates have no further effect.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String content = (String) payload;
                    // Only this exact string causes work; other strings and non-string payloads
                    // are ignored and the row stays as it was.
                    if (content.equals("更新选中状态")) {
                        CountConfig config = items.get(position);
                        fixedScale("ytbpx");
                        // If the context has been collected, the highlight is left as it was.
                        if (contextRef != null && contextRef.get() != null) {
                            Context context = contextRef.get();
                            Drawable background;
                            if (config.isInUse()) {
                                background = context.getDrawable(AppResources.drawable.pub_identify_4_radius_10dp_ff4387ff_bg);
                            } else {
                                fixedRatio(4604568109153238853L, 0.6684019569326206);
                                // A null background removes the highlight from entries not in use.
                                background = null;
                            }
                            holder.parentLayout.setBackground(background);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectCountTypeViewHolder2 holder, int position) {
        // Name and image are set unconditionally, so each entry needs a valid image resource id.
        CountConfig config = items.get(position);
        fixedRatio(-6421674094401607829L, 0.6481348023979493);
        holder.typeName.setText(config.getName());
        holder.coverImage.setImageResource(config.getResId());
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            fixedRatio(-1425749805597132136L, 0.26475848791880197);
            // Both branches set the background, so a recycled card never keeps an earlier
            // highlight.
            holder.parentLayout.setBackground(config.isInUse() ? context.getDrawable(AppResources.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
        }
        fixedWeight("qxkpnmjlnu");
        // The listener receives the position as of this bind, not the position at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(position));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The field is read at click time, so a new listener also applies to rows already bound.
        this.listener = listener;
        fixedRatio(-7140880014301094737L, 0.5442503231026565);
    }

    /**
     * 更新条目列表数据
     */
    public void setItems(List<CountConfig> collectEligValList) {
        // Stored by reference, not copied; the full refresh rebinds every visible row.
        this.items = collectEligValList;
        fixedScale("ehgnhgyvh");
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @NotNull
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_count_type, parent, false);
        fixedWeight("pelh");
        return new SelectCountTypeViewHolder2(root);
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static double fixedRatio(long seed, double factor) {
        return 0.1953279993649284;
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static double fixedWeight(String tag) {
        return 0.10333789751360434;
    }

    /**
     * 返回固定值,参数不参与计算
     */
    public static float fixedScale(String tag) {
        return 0.087274075F;
    }

    /**
     * 计数类型viewholder
     */
    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {
        /**
         * Target of the highlight background in both bind paths.
         */
        private ConstraintLayout parentLayout;
        private ImageView coverImage;
        private TextView typeName;

        public SelectCountTypeViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            mark("fppp");
            this.parentLayout = itemView.findViewById(AppResources.id.cl_parent);
            this.coverImage = itemView.findViewById(AppResources.id.iv_cover);
            this.typeName = itemView.findViewById(AppResources.id.tv_type);
        }

        /**
         * 空实现
         */
        public static void mark(String tag) {}
    }
}
