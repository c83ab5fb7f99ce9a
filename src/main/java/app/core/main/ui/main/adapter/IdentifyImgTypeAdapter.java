/*
 * Shows selectable recognition types as icon-and-name tiles and reports taps by position to one
 * optional listener. Selection is stored in each TypeItem. A full bind draws the icon, the name
 * and the selected or unselected border. A bind that carries the matching string payload redraws
 * only the border. The caller can therefore change isSelected flags and ask for a cheap partial
 * refresh. The adapter never changes selection itself; it only forwards the tapped position
 * through dispatchClick.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.landerex.identify.AppResources;
import com.app.data.bean.TypeItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {
    private List<TypeItem> items;
    /**
     * Optional. It is null until setItemClickListener is called, and dispatchClick drops any tap
     * that arrives before then.
     */
    private ItemClickListener itemClickListener;

    public IdentifyImgTypeAdapter(List<TypeItem> items) {
        this.items = items;
    }


    private void dispatchClick(int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(AppResources.layout.pub_identify_4_item_layout_identify_img, parent, false);
        return new IdentifyImgTypeViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyImgTypeViewHolder holder, final int position) {
        TypeItem item = items.get(position);
        if (item.isSelected()) {
            holder.container.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            holder.container.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        holder.icon.setImageResource(item.getTypeIconResId());
        holder.name.setText(item.getTypeName());

        // position is fixed at bind time. If rows shift without a rebind, the listener receives
        // the index the row had when it was bound.
        QfqFunctionUtil.setClickEvent(holder.itemView,
                () -> {
                    dispatchClick(position);
                });

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyImgTypeViewHolder holder, final int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full update. The base implementation routes that to the
        // two-argument onBindViewHolder above.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial update: only the selection background is refreshed
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    if (((String) obj).equals("更新背景")) {
                        // Reads the current isSelected flag, so the caller must update the
                        // TypeItem before notifying with this payload.
                        if (items.get(position).isSelected()) {
                            holder.container.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
                        } else {
                            holder.container.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                        }
                    }
                }
            }
        }
    }

    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private ImageView icon;
        private TextView name;

        public IdentifyImgTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            container = itemView.findViewById(AppResources.id.cl_item);
            icon = itemView.findViewById(AppResources.id.iv_type_icon);
            name = itemView.findViewById(AppResources.id.tv_type_name);
        }
    }

    /**
     * Holds one listener at a time, and passing null removes it.
     */
    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
