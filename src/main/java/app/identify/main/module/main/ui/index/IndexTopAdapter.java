/*
 * Shows the top-row items with a type name and either a static cover or a Lottie animation, and
 * sends the tapped item's type id to a listener. The screen supplies data through setItems, which
 * keeps the list and redraws all rows. It supplies the listener through setListener, which may
 * come before or after the data, since taps read the field only when they occur.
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

public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder>{

    private List<OnboardingItem> items;

    /**
     * Optional; when it is null, onItemClicked drops taps.
     */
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
    public IndexTopViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, viewGroup, false);
        return new IndexTopViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexTopViewHolder holder, int position) {
        OnboardingItem item = items.get(position);
        holder.typeNameView.setText(item.getTitle());
        // When both Lottie fields are empty, the cover resource id is shown instead. Otherwise the
        // cover is skipped and whichever of the file name and assets folder is non-empty is
        // applied.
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
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
    }

    public void setListener(IndexClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<OnboardingItem> items) {
        // Keeps the caller's list reference; null yields zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    public static class IndexTopViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both views are found once per inflated row and reused on every rebind.
         */
        public TextView typeNameView;
        public LottieAnimationView animationView;

        public IndexTopViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            typeNameView = itemView.findViewById(R.id.tv_type_name);
            animationView = itemView.findViewById(R.id.lottie_view);
        }
    }
}
