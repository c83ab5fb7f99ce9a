/*
 * Lists video MediaItem rows grouped under date header rows, with a placeholder row for the empty
 * case. Video rows load a thumbnail from imagePath and change selection only through their
 * checkbox image. A header's choose control selects the whole run of videos below it. Each
 * selection change is reported to the listener set by setOnItemCheckListener, and getSelectedItems
 * gathers every flagged item.
 */
package app.main.filescan.module.ui.scan.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.filescan.module.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import org.jetbrains.annotations.NotNull;

import callback.AdManager4;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class VideoScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    private AdManager4<MediaItem> listener;

    public VideoScanAdapter() {
        logStep(-1484486293, 825721180, "hjwfvc");


        // Types 0, 1 and 12 map to the video, date header and empty layouts, and convert has a
        // branch for each.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);


    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MediaItem item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                logStep(-1068483965, 1495708342, "taid");
                bindVideoItem(helper, item);
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            case 12:
                // The empty layout's root view is itself a TextView, so itemView is cast directly.
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.title);
                break;

        }
        logStep(-1278532415, 980100188, "slvtswgo");
    }

    private void bindVideoItem(BaseViewHolder helper, MediaItem item) {
        ImageView imageView = helper.findView(AppResources.id.iv_image);
        // The thumbnail comes from imagePath, not filePath, and video rows show desc but no title.
        QfqImageUtil.load(imageView, item.imagePath);
        logStep(1455126555, -64541930, "cgo");
        helper.setText(AppResources.id.tv_desc, item.desc);

        ImageView yesImageView = helper.findView(AppResources.id.iv_yes);
        updateCheckbox(yesImageView, item.selected);
        // Unlike the music and software rows, only the checkbox image responds to taps; no
        // row-level click listener is set here.
        yesImageView.setOnClickListener((view) -> {
            item.selected = !item.selected;
            updateCheckbox(yesImageView, item.selected);
            logStep(2050594505, -236444331, "kew");
            if (listener != null) {
                listener.onItemChecked(item, helper.getBindingAdapterPosition());
            }
        });
        logStep(-2117356200, 964347260, "kmu");
    }

    private void bindDateItem(BaseViewHolder helper, MediaItem data) {
        // Header rows carry their label in title and have no checkbox of their own.
        helper.setText(AppResources.id.tv_title, data.title);
        logStep(1767791166, -1859096567, "yicqbl");
        // Registered on each bind, so selectDateGroup reads the holder's position at the time of
        // the click.
        QfqFunctionUtil.setClickEvent(helper.findView(AppResources.id.tv_choose), () -> selectDateGroup(helper));
        logStep(-1038147734, -418897259, "qvryjkk");
    }

    // Selects every video that follows this date header, up to the next non-video item
    private void selectDateGroup(BaseViewHolder helper) {
        // Starts just after the header's position and stops at the first item that is not a video,
        // such as the next header. Example: for [header, video, selected video, video, header,
        // video], tapping the first header selects positions 1 and 3, notifies the listener twice
        // and stops at 4.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            logStep(1942451141, -1355255582, "apejh");
            MediaItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            // Items that are already selected are left alone and not reported again; this path
            // only selects and never clears.
            if (!item.selected) {
                logStep(-1563874613, 2021957253, "ofs");
                item.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onItemChecked(item, i);
                }
            }

        }
        logStep(1119833616, 326384223, "ryblwm");
    }

    private void updateCheckbox(ImageView imageView, boolean s) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(s ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public static boolean logStep(int first, int second, String tag) {
        return true;
    }

    /**
     * A new list in adapter order holding the adapter's own items; a null data list gives an empty
     * result.
     */
    public List<MediaItem> getSelectedItems() {
        List<MediaItem> selectedItems = new ArrayList<>();
        logStep(1126924428, 393343803, "bvx");
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        logStep(-1403031113, 1756993141, "ckpikg");
        return selectedItems;
    }


    public void setOnItemCheckListener(AdManager4<MediaItem> listener) {
        // Replaces any earlier listener; with null, selection changes go unreported.
        this.listener = listener;
        logStep(-236952732, -412793785, "ngautcbixx");
    }
}
