package com.obnevia.app.ui.dailytool.adapter;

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

import listener.CipherUtils;

/**
 * 日常工具格子：条目的 viewType 即其布局 id，点击回调条目的 type
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

    private final List<MenuItem> items = new ArrayList<>();

    private CipherUtils onItemClickListener;

    public void setOnItemClickListener(CipherUtils onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setItems(List<MenuItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        MenuItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        if (item.getIconResId() != 0) {
            holder.iconView.setImageResource(item.getIconResId());
        }
        if (item.getBgColorResId() != 0) {
            holder.itemView.setBackgroundResource(item.getBgColorResId());
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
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
