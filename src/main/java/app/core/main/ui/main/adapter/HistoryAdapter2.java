/*
 * Shows history as a vertical list of groups. Each row holds a label and a nested three-column
 * grid of that group's sources, drawn by HistoryCoverAdapter. setHistory swaps in the group list
 * and redraws everything, and rows are bound from that list by position.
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

import app.core.main.R;

import app.media2.SourceGroup;

import org.jetbrains.annotations.NotNull;

public class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> {

    private Context context;
    /**
     * Held by reference from setHistory; null means zero rows.
     */
    private List<SourceGroup> historyList;

    public HistoryAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        SourceGroup bean = historyList.get(position);
        // A null group skips binding, so a recycled row keeps what it showed before.
        if (bean != null) {
            // A null or empty label clears the text instead of leaving a recycled row's old label.
            if (StringUtils.isEmpty(bean.getLabel())) {
                holder.getDateView().setText("");
            } else {
                holder.getDateView().setText(bean.getLabel());
            }
            // A fresh grid manager and cover adapter are built on every bind, so each row shows
            // only the current group's sources.
            holder.getItemList().setLayoutManager(new GridLayoutManager(context, 3));
            holder.getItemList().setAdapter(new HistoryCoverAdapter(context, bean.getSources()));
        }
    }

    public void setHistory(List<SourceGroup> list) {
        historyList = list;
        // The whole list is redrawn because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemList;
        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            itemList = itemView.findViewById(R.id.rv_item);
        }

        public RecyclerView getItemList() {
            return itemList;
        }

        public TextView getDateView() {
            return dateView;
        }
    }
}
