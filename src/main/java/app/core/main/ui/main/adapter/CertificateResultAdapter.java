/*
 * Shows a list of CertificateResultData entries as description and content text pairs in a
 * RecyclerView. The list arrives through setItems, which triggers a full rebind. Each row's holder
 * caches its two TextViews, so binding only sets text. An empty description is shown as blank, and
 * an empty content is shown as a fixed fallback text.
 */
package app.core.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.landerex.identify.AppResources;
import com.app.data.bean.CertificateResultData;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {
    /**
     * Stays null until the first non-null setItems call. While it is null, getItemCount reports 0,
     * so binding never reads it.
     */
    private List<CertificateResultData> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CertificateResultViewHolder holder, int position) {
        CertificateResultData resultData = items.get(position);
        // A null element skips both setText calls, so a recycled row keeps the text from its
        // previous binding.
        if (resultData != null) {
            if (!StringUtils.isEmpty(resultData.getDesc())) {
                holder.descView.setText(resultData.getDesc());
            } else {
                holder.descView.setText("");
            }
            if (!StringUtils.isEmpty(resultData.getContent())) {
                holder.contentView.setText(resultData.getContent());
            } else {
                holder.contentView.setText("未知");
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(AppResources.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        return new CertificateResultViewHolder(view);
    }

    public void setItems(List<CertificateResultData> items) {
        // A null argument is ignored, so once a list is set it can be replaced but never cleared
        // back to null. The caller's list is kept by reference, not copied, so later edits to it
        // appear only after another notify.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {
        private TextView descView;
        private TextView contentView;

        public CertificateResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            descView = itemView.findViewById(AppResources.id.tv_desc);
            contentView = itemView.findViewById(AppResources.id.tv_content);
        }
    }
}
