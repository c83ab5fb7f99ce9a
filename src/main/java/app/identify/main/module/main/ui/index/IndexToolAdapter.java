/*
 * Shows tool entries as rows with a title, a description and either a static cover or a Lottie
 * animation; tapping a row sends that item's type id to the listener set with setListener.
 * setItems stores the list and redraws every row. onBindViewHolder fills each row from the item at
 * its position, using the views that IndexToolViewHolder looks up once per inflated row.
 */
package app.identify.main.module.main.ui.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.main.R;
import app.client.core.bean.home.OnboardingItem;

import org.jetbrains.annotations.NotNull;

import listener.IndexClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {

    /**
     * Null until setItems runs, and getItemCount then reports zero rows.
     */
    private List<OnboardingItem> items;
    private IndexClickListener listener;

    private void onItemClicked(OnboardingItem item) {
        if (listener != null) {
            listener.onTypeClick(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    @NotNull
    public IndexToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);
        return new IndexToolViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexToolViewHolder holder, int position) {
        OnboardingItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.descView.setText(item.getDesc());
        // For example, an item whose animation file name and assets folder are both empty shows
        // its cover resource. An item with only a file name loads that animation and makes no
        // assets-folder call at all.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.animationView.setImageResource(item.getCoverResId());
        } else {
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.animationView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.animationView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        // The lambda captures the item bound here rather than the position, and passes it to
        // onItemClicked.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
    }

    public void setListener(IndexClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<OnboardingItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class IndexToolViewHolder extends RecyclerView.ViewHolder {

        private LottieAnimationView animationView;
        private TextView titleView;
        private TextView descView;

        public IndexToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            animationView = itemView.findViewById(R.id.lottie_view);
        }
    }
}
