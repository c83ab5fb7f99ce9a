/*
 * Shows MediaGroup history sections, each made of a heading text and a nested three-column grid of
 * that group's items. setHistory stores the list and refreshes it, and a null list counts as zero
 * sections. On each bind, the heading is filled from the group's name and the inner list gets a
 * new GridLayoutManager and CountHistoryCoverAdapter. Both are built with the Context passed to
 * the constructor.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.identify.AppResources;

import app.media2.MediaGroup;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {



    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateText;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            dateText = itemView.findViewById(AppResources.id.tv_date);
            itemList = itemView.findViewById(AppResources.id.rv_item);
        }
    }

    private List<MediaGroup> historyItems;
    /**
     * Held strongly for the adapter's lifetime and used only to build the inner grids.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if(historyItems == null) {
            return 0;
        }else {
            return this.historyItems.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        MediaGroup mediaGroup = this.historyItems.get(position);
        // A null entry leaves the holder untouched, so a recycled row keeps the previous group's
        // heading and grid.
        if(mediaGroup != null) {
            // A null or empty name is written as an explicit empty string, so a reused heading is
            // always overwritten.
            if(StringUtils.isEmpty(mediaGroup.getName())) {
                holder.dateText.setText("");
            }else {
                holder.dateText.setText(mediaGroup.getName());
            }

            // A fresh layout manager and adapter are made on every bind, so scrolling back to a
            // section rebuilds its inner grid; 3 is the column count.
            holder.itemList.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemList.setAdapter(new CountHistoryCoverAdapter(context, mediaGroup.getItems()));
        }
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * Stored by reference, and every section is rebound.
     */
    public void setHistory(List<MediaGroup> historyItems) {
        this.historyItems = historyItems;
        notifyDataSetChanged();
    }
}
