/*
 * Lists scan entries as rows with a title and an icon, and reports any row tap to a single
 * listener. setItems stores the list and refreshes all rows. onBindViewHolder fills each row and
 * attaches a tap handler that calls notifyItemClicked, which forwards to the listener given to the
 * constructor or to setListener, if one is set. The callback takes no arguments, so the listener
 * cannot tell which row was tapped.
 */
package app.identify.main.module.main.ui.audit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.main.R;
import com.app.data.bean.IdentifyItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanAuditAdapter extends RecyclerView.Adapter<ScanAuditAdapter.AuditScanViewHolder> {

    /**
     * May be null, in which case notifyItemClicked ignores taps.
     */
    private ScanClickListener listener;

    private List<IdentifyItem> scanItems;

    public ScanAuditAdapter(ScanClickListener listener) {
        this.listener = listener;
    }

    private void notifyItemClicked() {
        if (listener != null) {
            listener.onItemClick();
        }
    }

    @Override
    public int getItemCount() {
        return scanItems == null ? 0 : scanItems.size();
    }

    @NonNull
    @Override
    @NotNull
    public AuditScanViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AuditScanViewHolder holder, int position) {
        IdentifyItem identifyItem = scanItems.get(position);
        // An empty title sets blank text rather than skipping the call, so a recycled row does not
        // keep the previous entry's title.
        if (StringUtils.isEmpty(identifyItem.getTitle())) {
            holder.typeView.setText("");
        } else {
            holder.typeView.setText(identifyItem.getTitle());
        }
        // A zero icon resource clears the image, so a recycled row never keeps the previous
        // icon.
        if (identifyItem.getIconRes() != 0) {
            holder.iconView.setImageResource(identifyItem.getIconRes());
        } else {
            holder.iconView.setImageDrawable(null);
        }
        // The handler is attached through QfqFunctionUtil.setClickEvent on each bind and does
        // nothing but call notifyItemClicked.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyItemClicked();
        });
    }

    public void setListener(ScanClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list reference and rebinds every row; passing null shows an empty list.
     */
    public void setItems(List<IdentifyItem> items) {
        this.scanItems = items;
        notifyDataSetChanged();
    }

    public static class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView typeView;


        public AuditScanViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface ScanClickListener {

        void onItemClick();
    }


}
