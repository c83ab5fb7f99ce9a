/*
 * Shows CartoonGroup history entries as cover thumbnails and opens HistoryDetailActivity when one
 * is tapped. Binding decodes the group's icon path into the RoundImageView or clears it, and then
 * attaches a click action. openDetail places the tapped group into ObjectStore under a fixed key
 * instead of the Intent, then starts the activity with the context given to the constructor.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.dao.CartoonGroup;
import app.media.ObjectStore;
import com.landerex.identify.AppResources;
import app.modules.identify.ui.identify.activity.HistoryDetailActivity;
import app.pub.identify.ui.view.RoundImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {
    private Context context;
    /**
     * Taken by reference in the constructor and never reassigned here, so a changed list needs a
     * notify call from its owner. A null list yields zero rows.
     */
    private List<CartoonGroup> items;

    public HistoryCoverAdapter(Context context, List<CartoonGroup> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        CartoonGroup historyItem = items.get(position);
        if (historyItem != null) {
            try {
                // A null or empty icon path clears the image, so a recycled row does not keep the
                // previous entry's cover.
                if (StringUtils.isEmpty(historyItem.getIcon())) {
                    holder.cover.setImageDrawable(null);
                } else {
                    // The icon is treated as a file path and decoded at full size on each bind. A
                    // null result, such as from a missing file, clears the current image.
                    Bitmap bitmap = BitmapFactory.decodeFile(historyItem.getIcon());
                    if (bitmap != null) {
                        holder.cover.setImageBitmap(bitmap);
                    } else {
                        holder.cover.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                // Decode errors are only logged. The click action is set after the try, so the row
                // stays tappable even when it has no cover.
                e.printStackTrace();
            }
            // The lambda captures the group bound in this call, not its position.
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

    private void openDetail(CartoonGroup historyItem) {
        // This key is the only channel that carries the group, and the put happens before
        // startActivity. The constructor's context must be able to start an activity without
        // FLAG_ACTIVITY_NEW_TASK, which is not added here.
        ObjectStore.getInstance().put("HISTORY_DETAIL_DATA", historyItem);
        Intent intent = new Intent(context, HistoryDetailActivity.class);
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
