/*
 * Declares a RecyclerView adapter for crop rows that inflates the crop row layout but reports zero
 * items and binds nothing, so a RecyclerView using it stays empty.
 */
package com.app.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.AppResources;

import org.jetbrains.annotations.NotNull;

/**
 * 扫描界面 裁剪图片的适配器
 */
public class PicCropAdapter extends RecyclerView.Adapter<PicCropAdapter.OCRPicCropViewHolder> {

    /**
     * 列表项的ViewHolder，用于缓存视图控件
     */
    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps no view references, and onBindViewHolder sets nothing on the row.
         */
        public OCRPicCropViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

        }
    }

    @Override
    public int getItemCount() {
        // With a count of 0, RecyclerView never asks this adapter to create or bind a row.
        return 0;
    }

    @NonNull
    @NotNull
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 编写item布局 使用带crop的item布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        return new OCRPicCropViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRPicCropViewHolder holder, int position) {
    }
}
