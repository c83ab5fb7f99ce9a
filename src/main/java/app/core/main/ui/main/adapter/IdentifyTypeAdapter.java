/*
 * Renders a grid of feature entries and reports the tapped entry's type to an
 * OnTypeSelectListener. Each entry's layout, span width and look come from its IdentifyItem. Each
 * item's view type doubles as the layout resource to inflate. Its span sets how many grid columns
 * it fills once the adapter is attached to a GridLayoutManager. The layout mode given at
 * construction decides how bind styles backgrounds, text colour and image proportions. Each holder
 * keeps one ConstraintSet that bind edits and then applies to the row's root layout.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.main.R;
import com.app.data.bean.IdentifyItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能适配布局 Adapter
 */
public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    /**
     * Held weakly so the adapter does not keep the fragment alive; it is only used to reach
     * resources for title colours in modes 3 and 5.
     */
    private WeakReference<Fragment> fragmentRef;

    /**
     * 选择类型回调接口
     */
    public interface OnTypeSelectListener {
        //选择了某项功能
        void onTypeSelected(int type);
    }

    /**
     * 功能选择监听器
     */
    private OnTypeSelectListener listener;

    /**
     * 布局模式：
     * 2、3、5、6 分别使用不同的背景与字体样式，其余模式不做额外处理
     */
    private int layoutMode = 1;

    /**
     * 数据集合
     */
    private List<IdentifyItem> items;

    /**
     * outStyleMode replaces the default layout mode of 1, and a null listener means taps report
     * nothing.
     */
    public IdentifyTypeAdapter(Fragment fragment, int outStyleMode, OnTypeSelectListener listener) {
        fragmentRef = new WeakReference<>(fragment);
        layoutMode = outStyleMode;
        this.listener = listener;
    }

    /**
     * 通知点击的item
     */
    private void notifyTypeSelected(IdentifyItem item) {
        if (listener != null) {
            listener.onTypeSelected(item.getType());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value is the item's layout resource, which onCreateViewHolder inflates
        // directly.
        if (items != null && items.size() > 0) {
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Replaces any span lookup on the grid, so each position spans the columns its item
            // gives. For example, in a three-column grid an item with span 3 fills a row and an
            // item with span 1 takes a third of it.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return items == null ? 0 : items.get(position).getSpan();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyTypeViewHolder holder, final int position) {
        final IdentifyItem item = items.get(position);

        // Mode 3 forces white title text and uses the item's background resource. Modes 2, 5 and 6
        // follow, and any other mode goes straight to the shared steps below.
        if (layoutMode == 3) {
            //视频功能时，字体样式不一样
            if (holder.titleView != null) {
                holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }
            //为视频功能时，设置背景
            if (holder.rootLayout != null) {
                holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else if (layoutMode == 2) {
            //标准样式，按类型调整宽高比
            if (holder.rootLayout != null) {
                holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (holder.getConstraintSet() != null) {
                    // The "w," prefix makes ConstraintLayout derive the icon's width from its
                    // height. Type 7 gets 349:199, and every other type gets 236:208.
                    if (item.getType() == 7) {
                        holder.getConstraintSet().setDimensionRatio( holder.iconView.getId(), "w,349:199");
                    } else {
                        holder.getConstraintSet().setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }
                    holder.getConstraintSet().applyTo(holder.rootLayout);
                }
            }
        }else if (layoutMode == 5) {
            //视频功能换样式
            if (item.getType() == 11
                    || item.getType() == 8
                    ||item.getType() == 7) {
                //指定类型字体颜色为白色
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                }
            }
            //通过图片设置背景
            if (item.isImgBg()) {
                // In image-background mode the picture goes into the background ImageView. The
                // title becomes an image sized by the item's width percent and aspect ratio, and
                // these edits take effect through the applyTo call after the label step.
                if (holder.getBgImage() != null) {
                    holder.getBgImage().setImageResource(item.getBgResId());
                }
                if (holder.getTitleImage() != null) {
                    holder.getTitleImage().setImageResource(item.getImgTitleResId());
                    if (holder.getConstraintSet() != null){
                        holder.getConstraintSet().constrainPercentWidth(holder.getTitleImage().getId(),item.getTitleWidthPercent());
                        holder.getConstraintSet().setDimensionRatio(holder.getTitleImage().getId(),item.getTitleAspectRatio());
                    }
                }
            } else {
                //通过背景设置背景
                if (holder.rootLayout != null && item.getBgResId() != 0) {
                    // A background id of 0 leaves the root's existing background untouched, here
                    // and in mode 6.
                    holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            }
        } else if (layoutMode == 6) {
            //设置背景
            if (holder.rootLayout != null && item.getBgResId() != 0) {
                holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        }

        //类型11显示NEW标签，其余隐藏
        if (item.getType() == 11) {
            // Visibility is set both ways because the holder's ConstraintSet is reused across
            // binds, so a recycled row would otherwise keep the label from an earlier type-11
            // item.
            if (holder.getNewLabel() != null&& holder.getConstraintSet() != null) {
                holder.getConstraintSet().setVisibility(holder.getNewLabel().getId(), View.VISIBLE);
            }
        } else {
            if (holder.getNewLabel() != null&& holder.getConstraintSet() != null) {
                holder.getConstraintSet().setVisibility(holder.getNewLabel().getId(), View.GONE);
            }
        }

        // Applies every constraint edit made above in one pass. Without it the ratio, percent
        // width and label visibility changes stay only in the set and never reach the views.
        if (holder.getConstraintSet() != null) {
            holder.getConstraintSet().applyTo(holder.rootLayout);
        }

        //设置图标，标题，描述
        if (holder.iconView != null) {
            // Icon, title and description are set only for the views the inflated layout contains.
            // The click step below passes a callback that reports this item's type through
            // notifyTypeSelected.
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (holder.titleView != null) {
            holder.titleView.setText(item.getTitle());
        }

        if (holder.descView != null) {
            holder.descView.setText(item.getDesc());
        }
        //设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyTypeSelected(item));
    }

    /**
     * Swaps the list by reference and redraws all rows. The span lookup reads the same field, so
     * spans follow the new items.
     */
    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is an item's layout resource id from getItemViewType, so each item can bring
        // its own layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(view);
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;// 标题视图
        public TextView descView; // 描述视图
        public ImageView iconView; // 图标视图
        public ConstraintLayout rootLayout; // 根布局容器
        private TextView newLabel; // 标识新功能的文本控件
        private ImageView bgImage;
        private ImageView titleImage;
        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // 1. 初始化界面视图控件
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            bgImage = itemView.findViewById(R.id.iv_bg);
            titleImage = itemView.findViewById(R.id.iv_title);

            // Any lookup above may yield null because layouts differ in which views they contain.
            // The ConstraintSet exists only when the layout has the cl_parent root, and it starts
            // as a copy of that root's constraints, which each bind then edits.
            if (rootLayout != null) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(rootLayout);
            }
        }

        public TextView getNewLabel() {
            return newLabel;
        }

        public ConstraintSet getConstraintSet() {
            return constraintSet;
        }

        public ImageView getBgImage() {
            return bgImage;
        }

        public ImageView getTitleImage() {
            return titleImage;
        }
    }
}
