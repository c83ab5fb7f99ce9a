/*
 * Holds a row's content image, looked up once at creation from iv_content so binding code can use
 * the field directly without repeated searches.
 */
package app.core.main.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.R;

import org.jetbrains.annotations.NotNull;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView contentImage;

    public ImageViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // 1. 初始化界面视图控件
        contentImage = itemView.findViewById(R.id.iv_content);
    }
}
