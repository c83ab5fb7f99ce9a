/*
 * Shows history Region entries as cover thumbnails and opens CountHistoryDetailActivity when one
 * is tapped. Each bind loads the image from the path held in the region's name, clears the cover
 * if that fails, and then attaches a click action. openDetail puts the tapped region into
 * ObjectStore under a fixed key, not into the Intent, before it starts the activity with the
 * constructor's context.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.dao.Region;
import app.media.ObjectStore;
import com.landerex.identify.AppResources;
import com.app.identify.ui.identify.activity.count.CountHistoryDetailActivity;
import app.pub.identify.ui.view.RoundImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryCoverAdapter extends RecyclerView.Adapter<CountHistoryCoverAdapter.HistoryCoverItemViewHolder> {
    private Context context;
    /**
     * Taken by reference in the constructor and never reassigned by this adapter, so the list's
     * owner must send its own notify calls after changing it. A null list yields zero rows.
     */
    private List<Region> items;

    public CountHistoryCoverAdapter(Context context, List<Region> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        Region historyItem = items.get(position);
        if (historyItem != null) {
            try {
                if (StringUtils.isEmpty(historyItem.getName())) {
                    holder.cover.setImageDrawable(null);
                } else {
                    // getName() is used as a file path for ImageUtils.getBitmap on every bind. A
                    // null bitmap clears the image, so a recycled row does not keep another
                    // entry's cover.
                    Bitmap bitmap = ImageUtils.getBitmap(historyItem.getName());
                    if (bitmap != null) {
                        holder.cover.setImageBitmap(bitmap);
                    } else {
                        holder.cover.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                // A loading failure is only logged. The click action below sits outside the try,
                // so it is still attached and the row stays tappable.
                e.printStackTrace();
            }
            // The lambda captures the region bound in this call, not the position.
            QfqFunctionUtil.setClickEvent(holder.itemView,
                        () -> {
                            openDetail(historyItem);
                        });
        }
    }

    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(AppResources.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(contentView);
    }

    private void openDetail(Region historyItem) {
        // The region is handed over only through this key, and the put comes before startActivity.
        // The constructor's context must be able to start an activity without
        // FLAG_ACTIVITY_NEW_TASK, which is not added here.
        ObjectStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", historyItem);
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView cover;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(AppResources.id.iv_cover);
        }
    }
}
