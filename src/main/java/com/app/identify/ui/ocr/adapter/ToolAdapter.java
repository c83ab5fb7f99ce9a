/*
 * Lists tools built from BatteryData items. getLevel supplies the icon resource and getTechnology
 * the name. getScale is both the tool type sent on a tap and the test for showing a new label.
 * Each row holder keeps a ConstraintSet cloned from its root layout, and binding sets the label's
 * visibility in that set and applies it to the row. The listener comes from the constructor, and
 * setTools swaps the whole list and refreshes every row.
 */
package com.app.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.battery.data.BatteryData;
import com.app.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 工具栏适配器，用于展示工具列表
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.OCRToolViewHolder> {

    /** 工具数据列表 */
    private List<BatteryData> tools;
    /** 工具点击监听器 */
    private ToolClickListener listener;

    /**
     * 构造方法
     * @param listener 工具点击监听器
     */
    public ToolAdapter(ToolClickListener listener) {
        this.listener = listener;
    }

    /**
     * 自定义ViewHolder类，用于缓存工具项的视图控件
     */
    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        /** 工具项根布局 */
        private ConstraintLayout container;
        /** 工具图标ImageView */
        private ImageView icon;
        /** 工具名称TextView */
        private TextView name;
        /** 新标签TextView */
        private TextView newLabel;
        /** ConstraintSet用于动态调整约束 */
        private ConstraintSet constraints;

        public OCRToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // 初始化控件
            container = itemView.findViewById(AppResources.id.cl_item);
            icon = itemView.findViewById(AppResources.id.iv_tool_icon);
            name = itemView.findViewById(AppResources.id.tv_tool_name);
            newLabel = itemView.findViewById(AppResources.id.tv_new_label);
            constraints = new ConstraintSet();
            // The clone is taken once per holder and captures the row's constraints as inflated.
            // Each bind changes only the label's visibility in this copy and reapplies it, so all
            // other constraints stay as the layout defines them.
            constraints.clone(container);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows until setTools supplies one.
        return tools == null ? 0 : tools.size();
    }

    @NonNull
    @NotNull
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 编写item布局 使用传入的 parent 及 parent.getContext() 创建一个新的view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        // 返回自定义的ViewHolder
        return new OCRToolViewHolder(view);
    }

    /**
     * Only a scale of 5 shows the label: for example, scale 5 gives VISIBLE and scale 3 gives
     * INVISIBLE, and INVISIBLE keeps the label's space. Both branches must set a value because the
     * same ConstraintSet is reused when the row is recycled for another tool.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRToolViewHolder holder, int position) {
        // 根据位置获取当前工具数据
        BatteryData tool = tools.get(position);
        // 设置工具图标
        holder.icon.setImageResource(tool.getLevel());
        // 设置工具名称
        holder.name.setText(tool.getTechnology());
        // 处理新标签显示逻辑
        if (tool.getScale() == 5) {
            // 显示新标签
            holder.constraints.setVisibility(holder.newLabel.getId(), View.VISIBLE);
        } else {
            // 隐藏新标签
            holder.constraints.setVisibility(holder.newLabel.getId(), View.INVISIBLE);
        }
        // 应用约束
        holder.constraints.applyTo(holder.container);
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                // The scale of the item captured at bind time is passed as the tool type. The
                // listener field is read when the tap happens.
                listener.onToolSelected(tool.getScale());
            }
        });
    }

    /**
     * 设置工具数据列表
     * @param tools 工具数据列表
     */
    public void setTools(List<BatteryData> tools) {
        // The list reference replaces the old one outright, so every visible row is rebound.
        this.tools = tools;
        // 刷新列表视图
        notifyDataSetChanged();
    }

    /**
     * 工具点击监听器接口
     */
    public interface ToolClickListener {
        /**
         * 工具被选中时的回调
         * @param toolType 工具类型
         */
        void onToolSelected(int toolType);
    }
}
