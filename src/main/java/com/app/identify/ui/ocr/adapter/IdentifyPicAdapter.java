/*
 * Shows a list of page images, and in crop mode lays a CropView over each image and keeps the crop
 * rectangles in the item's PicBean. The crop flag is fixed at construction and picks between two
 * row layouts. A full bind, or a partial bind carrying "更新图片", sets the bitmap and, in crop mode,
 * posts the overlay setup so it runs after the image view has laid out. The overlay's first
 * rectangles are stored in the PicBean on its first bind and handed back on later binds. Frame
 * edits are written back through a listener, so crop state outlives row recycling.
 */
package com.app.identify.ui.ocr.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.identify.AppResources;
import app.base.module.crop.ui.view.CropView;
import app.converter.core.bean.convert.PicBean;

import org.jetbrains.annotations.NotNull;

/**
 * 扫描界面 图片的适配器 支持裁剪和不支持裁剪两种展示
 */
public class IdentifyPicAdapter extends RecyclerView.Adapter<IdentifyPicAdapter.OCRPicViewHolder> {

    private static final String TAG = "ddnvlb4";
    // 数据源列表
    private List<PicBean> pics;
    // 标识是否开启裁剪功能
    private boolean cropMode = false;

    /**
     * 构造方法
     * @param cropMode 是否开启裁剪功能
     */
    public IdentifyPicAdapter(boolean cropMode) {
        // This flag picks the row layout in onCreateViewHolder and decides whether bindPic sets up
        // the overlay. It has no setter, so one adapter shows only one kind of row.
        this.cropMode = cropMode;
    }

    /**
     * 列表项的ViewHolder，用于缓存视图控件
     */
    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        // 图片展示控件
        private ImageView pic;
        // 裁剪贴图
        private CropView overlay;
        public OCRPicViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(AppResources.id.iv_content);
            // findViewById returns null when the inflated layout has no overlay_view, and
            // bindOverlay checks for that before using the overlay.
            overlay = itemView.findViewById(AppResources.id.overlay_view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows until setItems is called.
        return pics == null ? 0 : pics.size();
    }

    @NonNull
    @NotNull
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 编写item布局 根据是否支持裁剪来使用不同的带crop的item布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(cropMode ? AppResources.layout.pub_identify_4_item_layout_ocr_pic_crop : AppResources.layout.pub_identify_4_item_layout_ocr_pic, parent, false);
        return new OCRPicViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRPicViewHolder holder, int position) {
        // Both full-bind paths end here, so the image and the overlay are always set up the same
        // way.
        bindPic(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRPicViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // 没有负载数据 调用原方法
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 遍历所有负载数据
            for (Object obj : payloads) {
                // 收到更新图片的负载时重新加载图片
                if (obj instanceof String) {
                    // This payload reruns the whole bindPic, including the posted overlay setup in
                    // crop mode. Any other string is ignored.
                    if (((String) obj).equals("更新图片")) {
                        // 绑定图片
                        bindPic(holder, position);
                    }
                }
            }
        }
    }

    /**
     * 绑定图片到ViewHolder
     * @param holder 视图持有者
     * @param position 当前项位置
     */
    private void bindPic(OCRPicViewHolder holder, int position) {
        PicBean picBean = pics.get(position);
        Bitmap bitmap = picBean.getBitmap();
        // A null bitmap clears the ImageView.
        if (bitmap != null) {
            holder.pic.setImageBitmap(bitmap);
        } else {
            // Clearing is needed because a recycled row would otherwise keep showing the previous
            // item's bitmap.
            holder.pic.setImageDrawable(null);
        }

        String s = "position--->"+position;
        String s1 = "OriginalRectF："+picBean.getOriginalRectF();
        String s2 = "frameRectF:"+picBean.getFrameRectF();


        // 裁剪模式则绑定裁剪贴图
        if (cropMode) {
            // pic等待一次绘制周期后再绑定
            holder.pic.post(() -> bindOverlay(holder, picBean));
        }
    }

    /**
     * 绑定裁剪贴图到ViewHolder
     * @param holder 视图持有者
     * @param picBean 图片数据模型
     */
    private void bindOverlay(OCRPicViewHolder holder, PicBean picBean) {

        // 获取图片的显示矩阵
        Matrix matrix = holder.pic.getImageMatrix();

        // The image matrix reflects the scaling done during layout, which is why this method runs
        // from post. On an item's first bind its PicBean rectangles are null, so they are taken
        // from the overlay after it receives the matrix. Later binds pass the stored rectangles
        // back, so a reused row shows this item's own crop.
        if (holder.overlay != null) {
            // 绑定矩阵
            holder.overlay.setData(matrix);
            // 绑定裁剪贴图的原始矩阵
            if (picBean.getOriginalRectF() == null) {
                // 绑定当前裁剪贴图的原始矩阵
                picBean.setOriginalRectF(holder.overlay.getOriginalRectF());
            }
            // 绑定裁剪贴图的裁剪框
            if (picBean.getFrameRectF() == null) {
                // 绑定当前裁剪贴图的裁剪框
                picBean.setFrameRectF(holder.overlay.getFrameRect());
            }
            // 赋值原始矩阵和裁剪框
            holder.overlay.setData(picBean.getOriginalRectF(), picBean.getFrameRectF());
            // 设置裁剪框改变监听
            holder.overlay.setOnFrameChangeListener(new CropView.FrameChangeListener() {
                // Each frame change is written straight into the PicBean, so the next bind of this
                // item restores the latest frame. The listener is set anew on each bind, tying the
                // overlay to the item it currently shows.
                @Override
                public void onFrameChanged(RectF f) {
                    // 更新当前裁剪框
                    picBean.setFrameRectF(f);
                }
            });
        }
    }


    /**
     * 设置列表数据
     * @param pics 图片数据列表
     */
    public void setItems(List<PicBean> pics) {
        // The beans in this list are the objects that bindOverlay writes rectangles into, so the
        // caller can read crop results from its own list.
        this.pics = pics;
        notifyDataSetChanged();
    }
}
