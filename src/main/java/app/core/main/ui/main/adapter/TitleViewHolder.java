/*
 * Holds a row's title, description and icon views, found once at creation by the tv_title, tv_desc
 * and iv_icon ids so binding code can set them directly. Any id missing from the inflated layout
 * leaves its field null.
 */
package app.core.main.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.R;

import org.jetbrains.annotations.NotNull;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;// 标题视图
    public TextView descView; // 描述视图
    public ImageView iconView; // 图标视图

    public TitleViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // 1. 初始化界面视图控件
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }
}
