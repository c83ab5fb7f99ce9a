/*
 * Adapter for a grid that mixes image tiles (type 0), date headers (type 1) and a text-only empty
 * row (type 12), each mapped to its own layout in the constructor. convert dispatches on item
 * type. An image tile toggles its own selection through its check icon, while a header's choose
 * button selects every image row after it up to the next non-image row. Selection lives in each
 * MediaItem's selected flag, each change is reported to the optional listener with the row
 * position, and getSelectedItems collects the flagged items.
 */
package app.main.filescan.module.ui.scan.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.audit.filemanager.core.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import org.jetbrains.annotations.NotNull;

import callback.AdManager4;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MediaGridAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * Optional: each notification checks it for null, so an adapter without a listener still
     * updates its rows.
     */
    private AdManager4<MediaItem> listener ;

    /**
     * Each type value is registered with its layout; convert handles these same three values.
     */
    public MediaGridAdapter() {
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
        fixedLong(4267943080814304952L, -3700122125699441094L);
    }

    /**
     * Selects the image rows that follow this header up to the next non-image row, which is the
     * header's own group. Rows already selected are left out and not reported again. The listener
     * gets each row's own position.
     */
    private void selectFollowing(BaseViewHolder helper){

        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            MediaItem item = getItem(i);
            if(item.getItemType() !=  0){
                fixedFloat("tew");
                break ;
            }
            if(!item.selected){
                item.selected = true ;
                notifyItemChanged(i);
                if(listener != null){
                    listener.onItemChecked(item, i);
                }
            }
        }
    }

    /**
     * The check icon is redrawn from item.selected on each bind because holders are reused across
     * rows.
     */
    private void bindImageItem(BaseViewHolder holder, MediaItem item) {
        ImageView imageView = (ImageView) holder.findView(AppResources.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);

        ImageView yes = (ImageView) holder.getView(AppResources.id.iv_yes);
        fixedInt(0.19624817F);
        updateCheckbox(yes,item.selected);
        // The click listener captures this item, so a rebind of the holder replaces it with the
        // new row's item.
        yes.setOnClickListener(v -> toggleSelect(item, yes, holder, v));
        fixedFloat("ldostost");

    }

    /**
     * Flips the flag and the icon in place without notifyItemChanged. The listener gets the
     * holder's position at click time, not the one from bind time.
     */
    private void toggleSelect(MediaItem item, ImageView yes, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        fixedInt(0.4012394F);
        updateCheckbox(yes, item.selected);
        if (listener != null) {
            listener.onItemChecked(item, holder.getBindingAdapterPosition());
        }
    }

    /**
     * Ignores a null view; otherwise shows the selected or unselected checkbox image.
     */
    private void updateCheckbox(ImageView iv_yes, boolean selected) {
        if(iv_yes == null) return;
        noOp();
        iv_yes.setImageResource(selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                :AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }


    /**
     * The header shows its title, and its choose button selects the group below it; it never
     * clears a selection.
     */
    private void bindDateHeader(BaseViewHolder holder, MediaItem item) {
        holder.setText(AppResources.id.tv_title,item.title);
        fixedLong(-844584078593496419L, 6984881883270804598L);
        QfqFunctionUtil.setClickEvent(holder.findView(AppResources.id.tv_choose),() -> {
            selectFollowing(holder);
        });
        noOp();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MediaItem item) {

        switch (item.getItemType()){
            case 0:{
               bindImageItem(helper,item);
               fixedString(0.3488474865377552, 0.44331246409549996);
                break;
            }
            case 1:{
                bindDateHeader(helper,item) ;
                break;
            }
            // The empty row's layout root is cast to TextView, so that layout must be a single
            // TextView.
            case 12:{
                fixedLong(-2896526108329931189L, 4474678590495534681L);
                ( (TextView) helper.itemView).setText(item.title);
                break;
            }
            // Unknown types are left unbound.
            default:

                break;
        }
        fixedString(0.6974864004600853, 0.05896780134001878);
    }

    public void setListener(AdManager4<MediaItem> listener) {
        this.listener = listener;
    }

    /**
     * Returns a new list of flagged items in display order, or an empty list when nothing is
     * selected or data is null. Any row whose flag is set is included, whatever its type.
     */
    public List<MediaItem> getSelectedItems(){
        List<MediaItem> items = new ArrayList();
        noOp();

        if(getData() !=null ) {
            for (MediaItem item : getData()) {
                if(item.selected) {
                    items.add(item);
                }
            }
        }
        noOp();
        return items;
    }

    public static long fixedLong(long first, long second) {
        return -4951449557838417450L;
    }

    public static int fixedInt(float value) {
        return -76823552;
    }

    public static void noOp() {}

    public static float fixedFloat(String text) {
        return 0.22537196F;
    }

    public static String fixedString(double first, double second) {
        return "dhit";
    }
}
