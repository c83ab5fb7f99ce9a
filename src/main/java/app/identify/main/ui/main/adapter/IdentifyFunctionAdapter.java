package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.bean.IdentifyItem;
import com.scan.magicalscan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能格子：条目的 viewType 即其布局 id，span 大于 0 时占据对应列数；点击回调条目的 type
 */
public class IdentifyFunctionAdapter extends RecyclerView.Adapter<IdentifyFunctionAdapter.TypeViewHolder> {

    public interface OnTypeSelectListener {
        void onTypeSelected(int type);
    }

    private final Fragment fragment;

    private final int styleType;

    private final OnTypeSelectListener listener;

    private final List<IdentifyItem> items = new ArrayList<>();

    public IdentifyFunctionAdapter(Fragment fragment, int styleType, OnTypeSelectListener listener) {
        this.fragment = fragment;
        this.styleType = styleType;
        this.listener = listener;
    }

    public void setItems(List<IdentifyItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int span = items.get(position).getSpan();
                    return span > 0 ? Math.min(span, manager.getSpanCount()) : 1;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        IdentifyItem item = items.get(position);
        if (holder.titleView != null) {
            holder.titleView.setText(item.getTitle());
        }
        if (holder.descView != null) {
            holder.descView.setText(item.getDesc());
        }
        if (holder.iconView != null && item.getIconRes() != 0) {
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (item.getBgResId() != 0) {
            holder.itemView.setBackgroundResource(item.getBgResId());
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && fragment.isAdded()) {
                listener.onTypeSelected(item.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;
        final TextView descView;

        TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_type_desc);
        }
    }
}
