/*
 * Lists measurement results, one row per MediaState, each showing the state's URL, its title and
 * an icon. The list is passed in at construction and read by position on every bind. No method
 * replaces the list or signals changes, so the list should be complete before the adapter is
 * attached, or the caller must send notifications itself.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.core.main.R;

import org.jetbrains.annotations.NotNull;

import app.media2.MediaState;

/**
 * 测量结果Adapter
 */
public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    private Context context;
    /**
     * Null reads as zero rows.
     */
    private List<MediaState> results;

    public MeasureResultAdapter(List<MediaState> results, Context context) {
        this.results = results;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureResultViewHolder holder, int position) {
        MediaState bean = results.get(position);
        // Null or empty strings clear the text, so a recycled row never keeps an earlier result's
        // URL or title.
        if (StringUtils.isEmpty(bean.getUrl())) {
            holder.getContentView().setText("");
        } else {
            holder.getContentView().setText(bean.getUrl());
        }
        if (StringUtils.isEmpty(bean.getTitle())) {
            holder.getDescView().setText("");
        } else {
            holder.getDescView().setText(bean.getTitle());
        }
        // getCode is used directly as a drawable resource id for the icon.
        holder.getIconView().setImageResource(bean.getCode());
    }

    @NonNull
    @NotNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView descView;
        private TextView contentView;

        /**
         * Views are looked up once per holder and reached through the getters during bind.
         */
        public MeasureResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            descView = itemView.findViewById(R.id.tv_desc);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getDescView() {
            return descView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
