/*
 * Shows a list of history records as rows with a thumbnail, a creation date, a name and a
 * similarity percentage. The screen hands a list to setItems, which stores it and redraws
 * everything. RecyclerView then asks getItemCount for the size, onCreateViewHolder for new rows
 * and onBindViewHolder to fill each row from the record at its position, using the views
 * AuditViewHolder looks up once per inflated row.
 */
package app.identify.main.module.main.ui.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import app.identify.main.R;

import org.jetbrains.annotations.NotNull;

import app.dao.HistoryRecord;

public class AuditResultAdapter extends RecyclerView.Adapter<AuditResultAdapter.AuditViewHolder> {

    /**
     * Kept by reference and null until setItems runs, which getItemCount treats as an empty list.
     */
    private List<HistoryRecord> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AuditViewHolder holder, int position) {
        HistoryRecord record = items.get(position);
        // The placeholder is set first so a recycled row never keeps the previous record's image
        // when the title is empty or ImageUtils.getBitmap returns null for it.
        holder.thumbView.setImageResource(R.drawable.pub_identify_4_defalut_img);
        if (!StringUtils.isEmpty(record.getTitle())) {
            Bitmap bitmap = ImageUtils.getBitmap(record.getTitle());
            if (bitmap != null) {
                holder.thumbView.setImageBitmap(bitmap);
            }
        }
        // The creation time in milliseconds is shown as year-month-day only, with no time of day.
        String keepTime = TimeUtils.millis2String(record.getCreateTime(), "yyyy-MM-dd");
        holder.timeView.setText(keepTime);
        if (StringUtils.isEmpty(record.getImagePath())) {
            holder.nameView.setText(holder.itemView.getContext().getString(R.string.pub_identify_unknown));
        } else {
            holder.nameView.setText(record.getImagePath());
        }
        // The null check must come first, because comparing a null boxed score with 0 would throw
        // on unboxing; a zero score also gets the empty-similarity text.
        if (record.getScore() == null || record.getScore() == 0) {
            holder.similarityView.setText(holder.itemView.getContext().getString(R.string.pub_identify_empty_similarity_content));
        } else {
            // The score is scaled by 100 and printed with at most two decimals and no trailing
            // zeros, so 0.5 becomes "50%" and 0.125 becomes "12.5%".
            DecimalFormat df = new DecimalFormat("0.##");
            String score = df.format(record.getScore() * 100);
            holder.similarityView.setText(score + "%");
        }
    }

    @NonNull
    @Override
    @NotNull
    public AuditViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_audit, parent, false);
        return new AuditViewHolder(itemView);
    }

    public void setItems(List<HistoryRecord> items) {
        this.items = items;
        // Replaces the whole list, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public static class AuditViewHolder extends RecyclerView.ViewHolder {

        private ImageView thumbView;
        private TextView timeView;
        private TextView nameView;
        private TextView similarityView;

        public AuditViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.iv_img);
            timeView = itemView.findViewById(R.id.tv_time_value);
            nameView = itemView.findViewById(R.id.tv_name_value);
            similarityView = itemView.findViewById(R.id.tv_similarity_value);
        }
    }
}
