/*
 * Lists export formats with an icon, a name and a selected or unselected mark, and reports taps on
 * unselected rows to the listener given at construction. A full bind draws all three parts. A
 * partial bind carrying the payload string "更新状态" redraws only the mark, so a caller that flips
 * isSelect on items can call notifyItemChanged with that payload to move the marks without
 * reloading icons and names. Selection state lives in the FormatItem objects, and the adapter only
 * reads it.
 */
package com.app.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.identify.AppResources;
import app.converter.core.bean.convert.FormatItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 导出格式列表适配器，用于展示支持的导出格式选项
 */
public class ExportFormatAdapter extends RecyclerView.Adapter<ExportFormatAdapter.OCRExportFormatViewHolder> {

    /** 导出格式数据列表 */
    private List<FormatItem> formats;
    /** 格式点击监听器 */
    private ExportFormatListener listener;

    /**
     * 构造方法
     * @param listener 格式点击监听器
     */
    public ExportFormatAdapter(ExportFormatListener listener) {
        this.listener = listener;
    }

    /**
     * 自定义ViewHolder类，用于缓存格式项的视图控件
     */
    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {
        /** 格式图标ImageView */
        private ImageView icon;
        /** 格式名称TextView */
        private TextView name;
        /** 选择状态ImageView */
        private ImageView status;

        public OCRExportFormatViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // 初始化控件
            icon = itemView.findViewById(AppResources.id.iv_icon);
            name = itemView.findViewById(AppResources.id.tv_format_name);
            status = itemView.findViewById(AppResources.id.iv_status);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows until setFormats supplies one.
        return formats == null ? 0 : formats.size();
    }

    @NonNull
    @NotNull
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 编写item布局 使用传入的 parent 及 parent.getContext() 创建一个新的view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        // 返回自定义的ViewHolder
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRExportFormatViewHolder holder, int position) {
        // 根据位置获取当前格式数据
        FormatItem format = formats.get(position);
        // 设置格式名称
        holder.name.setText(format.getFormatName());
        // 设置格式图标
        holder.icon.setImageResource(format.getIconResId());
        // 根据是否选中设置选择状态图标
        holder.status.setImageResource(
                format.isSelect() ?
                        AppResources.drawable.pub_identify_4_select_icon :
                        AppResources.drawable.pub_identify_4_unselect_icon
        );

        // 设置item点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // Tapping the format that is already selected does nothing, so the listener only hears
            // about a change of selection. The flag is read at tap time, not at bind time.
            if (format.isSelect()) {
                return;
            }
            // 通知监听器格式被点击
            if (listener != null) {
                // The adapter changes no selection flags itself. The listener must update the
                // FormatItem flags and notify the adapter before the marks move.
                listener.onFormatSelected(format, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRExportFormatViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full rebind, and the base implementation forwards it to
        // the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {//没有负载数据 调用原方法
            super.onBindViewHolder(holder, position, payloads);
        } else {//有负载数据 则只刷新状态
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    // Only this exact string triggers the partial update. Any other payload is
                    // ignored and the row stays as drawn.
                    if (((String) obj).equals("更新状态")) {
                        // The click handler from the last full bind is kept. It captured this same
                        // FormatItem object, so its isSelect check sees the updated flag.
                        FormatItem format = formats.get(position);
                        holder.status.setImageResource(
                                format.isSelect() ?
                                        AppResources.drawable.pub_identify_4_select_icon :
                                        AppResources.drawable.pub_identify_4_unselect_icon
                        );
                    }
                }
            }
        }
    }

    /**
     * 设置导出格式数据列表
     * @param formats 导出格式数据列表
     */
    public void setFormats(List<FormatItem> formats) {
        // The caller's list is held by reference and the whole list is redrawn, so later edits to
        // its items show on the next bind or payload update.
        this.formats = formats;
        // 刷新列表视图
        notifyDataSetChanged();
    }

    /**
     * 导出格式点击监听器接口
     */
    public interface ExportFormatListener {
        /**
         * 格式被选中时的回调
         * @param format 被选中的格式
         * @param position 格式位置
         */
        void onFormatSelected(FormatItem format, int position);
    }
}
