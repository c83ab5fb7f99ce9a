/*
 * Shows a list of CartoonGroup records as rows with a cover image and reports a tapped row to a
 * listener. setRecords stores the list and refreshes every row, and getItemCount treats a null
 * list as empty, so the adapter can be attached before any data arrives. onCreateViewHolder
 * inflates a row whose holder looks up the cover view. onBindViewHolder decodes the record's icon
 * into that view and routes the row's click through onRecordClick to the listener given to the
 * constructor.
 */
package app.core.main.ui.main.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.identify.AppResources;
import app.pub.identify.ui.view.RoundImageView;

import app.dao.CartoonGroup;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AIRecordAdapter extends RecyclerView.Adapter<AIRecordAdapter.AIRecordViewHolder>{

    private List<CartoonGroup> records;

    public interface AIRecordClickListener {
        void onRecordSelected(CartoonGroup record);
    }

    private AIRecordClickListener listener;

    public AIRecordAdapter(AIRecordClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null listener turns taps into no-ops instead of failing.
     */
    private void onRecordClick(CartoonGroup record) {
        if(listener != null) {
            listener.onRecordSelected(record);
        }
    }

    @Override
    public int getItemCount() {
        // Before setRecords is called, the list is null and counts as zero rows, so
        // onBindViewHolder is never reached without data.
        if(records == null) {
            return 0;
        }else {
            return records.size();
        }
    }

    public class AIRecordViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;


        public AIRecordViewHolder(@NonNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(AppResources.id.iv_cover);

        }
    }

    @NonNull
    @Override
    public AIRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_ai_record, parent, false);
        return new AIRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AIRecordViewHolder holder, int position) {

        // The list is held by reference, so changing it without calling setRecords leaves the
        // shown rows out of step with the data.
        CartoonGroup record = records.get(position);

        holder.coverView.setImageDrawable(null);
        if(!StringUtils.isEmpty(record.getIcon())) {
            // The icon string is treated as a file path and decoded directly on the calling thread
            // during binding.
            Bitmap bitmap = ImageUtils.getBitmap(record.getIcon());

            // If the icon is empty or fails to decode, the cover stays cleared, so a recycled
            // row does not show its earlier image.
            if(bitmap != null) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }

        // The lambda captures the record bound at this position, so a tap reports the record
        // currently shown in this holder.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onRecordClick(record);
        });

    }

    /**
     * The whole list is invalidated and every visible row is rebound, with no per-item diff.
     */
    public void setRecords(List<CartoonGroup> records) {
        this.records = records;
        notifyDataSetChanged();
    }
}
