/*
 * Shows IndexItem entries as title and description rows, reusing TitleViewHolder for the two text
 * views. setItems swaps in a list and rebinds everything. Empty fields are shown as blank text, so
 * recycled rows do not keep old values.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.landerex.identify.AppResources;
import com.app.data.bean.IndexItem;

public class WeatherIndexAdapter extends RecyclerView.Adapter<TitleViewHolder> {
    /**
     * Null until setItems is called. A null list, which setItems also accepts, shows zero rows.
     */
    private List<IndexItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TitleViewHolder holder, int position) {
        IndexItem item = items.get(position);
        // A null element skips binding, leaving whatever text the recycled holder already shows.
        if (item != null) {
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(item.getTitle());
            }

            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(item.getDesc());
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        return new TitleViewHolder(contentView);
    }

    public void setItems(List<IndexItem> items) {
        // Kept by reference, not copied, so later edits to the same list appear only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }
}
