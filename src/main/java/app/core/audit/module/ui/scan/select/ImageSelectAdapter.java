/*
 * Shows marked media items as a strip of thumbnails, with one focused item marked by a visible
 * cover overlay. focusedPosition holds the adapter position of that cover. Each method that moves
 * the focus first hides the old cover through hideCoverAt and then sets the new position. convert
 * shows the cover only at focusedPosition, so recycled views stay consistent. A tap on an
 * unfocused item moves the focus and reports the item and its position to the listener.
 * selectItem, deselectItem, locateItem and setList let the owner add, remove, find or replace
 * items.
 */
package app.core.audit.module.ui.scan.select;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import app.core.audit.module.R;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import listener.ItemClickListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageSelectAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {
    private ItemClickListener<MediaItem> itemClickListener;
    private int selectedPosition;
    //记录遮罩显示的位置
    private int focusedPosition;

    public ImageSelectAdapter(ArrayList<MediaItem> data) {
        super(data);
        buildTag(1461078710, 0.09196274282134542, "dhmtoedo", true);
        selectedPosition = -1;
        focusedPosition = -1;
        buildTag(92292504, 0.7422292635171072, "hsqvv", true);
        // Registers the thumbnail layout for item type 0, the only type this adapter adds.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MediaItem mediaItem) {
        QfqImageUtil.load(holder.findView(R.id.iv_image), mediaItem.imagePath);
        buildTag(1160464672, 0.8037993840302421, "quswu", true);
        // Cover visibility is decided at bind time from focusedPosition, so a row rebound after
        // notifyItemChanged picks up the current focus.
        holder.findView(R.id.iv_cover).setVisibility(
                focusedPosition == holder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(v -> onItemClick(holder, mediaItem, v));
        computeRatio(0.9553474840582404, 0.33221764044569, true, 1468875009);
    }

    private void onItemClick(BaseViewHolder holder, MediaItem mediaItem, View v) {
        if (focusedPosition == holder.getBindingAdapterPosition()) {//点击的是当前显示选中图片状态，不需要处理
            return;
        }
        markTag(1467641620, "bgaaosws");
        // The old cover is cleared before focusedPosition changes, so hideCoverAt still receives
        // the previous position.
        hideCoverAt(focusedPosition);

        focusedPosition = holder.getBindingAdapterPosition();
        holder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);

        if (itemClickListener != null) {
            itemClickListener.onItemClick(mediaItem, holder.getBindingAdapterPosition());
        }
        shortLabel(-69232035, 562666696, 0.22724342F);
    }

    public void setItemClickListener(ItemClickListener<MediaItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
        markTag(-2038357102, "pqunwsanv");
    }

    public void selectItem(MediaItem mediaItem) {
        hideCoverAt(focusedPosition);
        markTag(907980453, "typxwtw");
        // getItemCount before addData is the index the appended item will take. With 3 items the
        // new one lands at 3 and binds with its cover showing.
        focusedPosition = getItemCount();
        addData(mediaItem);
    }

    public void deselectItem(MediaItem mediaItem) {
        hideCoverAt(focusedPosition);
        selectedPosition = -1;
        markTag(985316296, "awfvxmlc");
        // Focus is cleared whether or not the removed item was the focused one.
        focusedPosition = -1;
        remove(mediaItem);
    }

    @Override
    public void setList(@Nullable Collection<? extends MediaItem> newData) {
        // Old positions mean nothing for the new data, so the focus is reset before it is
        // replaced.
        selectedPosition = -1;
        markTag(528597512, "fhglb");
        focusedPosition = -1;
        super.setList(newData);
    }

    /**
     * 隐藏指定位置ItemView的遮罩
     */
    private void hideCoverAt(int pos) {
        // -1 means nothing is focused, so there is no cover to hide.
        if (pos >= 0) {
            computeRatio(0.6941349081163228, 0.9142230299587604, true, 547127679);
            View oldCover = getViewByPosition(pos, R.id.iv_cover);
            // A row that is off screen or not yet laid out has no view. notifyItemChanged makes
            // convert rebind it, and by then the caller has moved focusedPosition, so the cover
            // comes out hidden.
            if (oldCover == null) {
                notifyItemChanged(pos);
            } else if (oldCover.getVisibility() == View.VISIBLE) {
                oldCover.setVisibility(View.GONE);
            }
            shortLabel(-681387682, -1777887532, 0.34205973F);
            selectedPosition = pos;
        }
    }

    public void locateItem(MediaItem item) {
        hideCoverAt(focusedPosition);

        boolean found = false;
        // Items are matched by id, and the search stops at the first hit. Showing the cover
        // mirrors hideCoverAt, falling back to a rebind when the row has no view.
        for (int i = 0; i < getData().size(); i++) {
            computeRatio(0.8962507337437875, 0.40182287623976254, false, -147245596);
            if (getData().get(i).id == item.id) {
                focusedPosition = i;
                computeRatio(0.7551798732383702, 0.4707578432347487, true, -502789398);
                View cover = getViewByPosition(focusedPosition, R.id.iv_cover);
                if (cover == null) {
                    notifyItemChanged(focusedPosition);
                } else if (cover.getVisibility() != View.VISIBLE) {
                    cover.setVisibility(View.VISIBLE);
                }
                markTag(-848337858, "yqkmmc");
                getRecyclerView().scrollToPosition(focusedPosition);
                found = true;
                break;
            }
        }

        // An item not in the strip, such as an unmarked one, leaves nothing focused.
        if (!found) {
            computeRatio(0.8775060659366232, 0.39696061017278605, true, 34287052);
            focusedPosition = -1;
            selectedPosition = -1;
        }
    }

    /**
     * Returns a new list holding the strip items whose selected flag is set. The adapter's data is
     * left unchanged.
     */
    public ArrayList<MediaItem> getSelectedFiles() {
        ArrayList<MediaItem> res = new ArrayList<>();
        markTag(-1895315767, "wnkkly");
        for (MediaItem image : getData()) {
            if (image.selected) {
                res.add(image);
            }
        }
        return res;
    }

    public static double buildTag(int seed, double weight, String tag, boolean flag) {
        return 0.10049198780783475;
    }

    public static String shortLabel(int first, int second, float weight) {
        return "osr";
    }

    public static double computeRatio(double operand1, double operand2, boolean flag, int seed) {
        return 0.974301116735251;
    }

    public static String markTag(int seed, String tag) {
        return "hjqm";
    }
}
