/*
 * Binds a list of album images to RecyclerView rows: each row loads its image path through Glide
 * and shows a number badge only when the item is checked. The caller supplies the list with
 * setAlbums, which redraws every row, and an optional listener with setListener. A row tap reports
 * that row's bound position to the listener. The adapter keeps the caller's list reference rather
 * than a copy, so changes the caller makes to the list appear on the next bind.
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
import com.app.identify.data.common.AlbumItem;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相册列表的适配器，用于展示相册中的图片
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /** 相册图片数据列表 */
    private List<AlbumItem> albums;
    /** 相册点击监听器 */
    private AlbumClickListener listener;

    /**
     * 自定义ViewHolder类，用于缓存相册项的视图控件
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        /** 相册项封面ImageView */
        private ImageView cover;
        /** 选中序号标记TextView */
        private TextView number;

        public AlbumViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // 初始化控件
            cover = itemView.findViewById(AppResources.id.iv_cover);
            number = itemView.findViewById(AppResources.id.tv_number);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before setAlbums is called, counts as zero rows, so
        // nothing is bound until data arrives.
        return albums == null ? 0 : albums.size();
    }

    @NonNull
    @NotNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 编写item布局 使用传入的 parent 及 parent.getContext() 创建一个新的view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_album, parent, false);
        // 返回自定义的ViewHolder
        return new AlbumViewHolder(view);
    }

    /**
     * The badge is hidden with INVISIBLE rather than GONE, so it keeps its space and a row has the
     * same layout whether checked or not. Its text is still set from getPosition in both cases,
     * for example 3 becomes "3".
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull AlbumViewHolder holder, int position) {
        // 根据位置获取当前相册图片数据
        AlbumItem album = albums.get(position);
        // 加载并设置相册封面图片
        Glide.with(holder.cover.getContext())
                .load(album.getPath())
                .into(holder.cover);
        // 根据图片是否选中设置序号标记的显示状态
        holder.number.setVisibility(album.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // 设置选中序号
        holder.number.setText(album.getPosition() + "");
        // 设置相册项点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The listener field is read when the tap happens, so a listener set after binding
            // still gets taps. The position passed is the one captured when this row was last
            // bound.
            if (listener != null) {
                listener.onAlbumSelected(position);
            }
        });
    }

    /**
     * 设置相册项点击监听器
     * @param listener 相册项点击监听器
     */
    public void setListener(AlbumClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置相册图片数据列表
     * @param albums 相册图片数据列表
     */
    public void setAlbums(List<AlbumItem> albums) {
        // The list reference is replaced outright, so the whole data set is marked changed and
        // every visible row is rebound.
        this.albums = albums;
        // 通知数据发生变化，刷新列表
        notifyDataSetChanged();
    }

    /**
     * 相册项点击监听器接口
     */
    public interface AlbumClickListener {
        /**
         * 相册项被选中时的回调
         * @param position 相册项的位置
         */
        void onAlbumSelected(int position);
    }
}
