package app.toolbox.identify.ui.tools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.bean.MenuItem;
import com.scan.magicalscan.R;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * 日常工具列表，点击回调条目的 type
 */
public class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.ToolViewHolder> {

    private final List<MenuItem> data = new ArrayList<>();

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<MenuItem> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_daily_tool_list, parent, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        MenuItem item = data.get(position);
        holder.titleView.setText(item.getTitle());
        if (item.getIconResId() != 0) {
            holder.iconView.setImageResource(item.getIconResId());
        }
        if (item.getBgColorResId() != 0) {
            holder.itemView.setBackgroundResource(item.getBgColorResId());
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(item.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ToolViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;

        ToolViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_tool_icon);
            titleView = itemView.findViewById(R.id.tv_tool_title);
        }
    }
}
