/*
 * Shows AppInfoItem entries with an icon, a title and a selection checkbox, using a single row
 * type. Tapping anywhere on a row flips the item's selected flag, redraws the checkbox and
 * notifies the listener from setOnItemCheckListener. getSelectedItems gathers the flagged items in
 * list order.
 */
package app.main.filescan.module.ui.scan.media;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.main.filescan.module.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.AppInfoItem;

import org.jetbrains.annotations.NotNull;

import callback.AdManager4;

public class SoftwareScanAdapter extends BaseMultiItemQuickAdapter<AppInfoItem, BaseViewHolder> {

    private AdManager4<AppInfoItem> listener;

    public SoftwareScanAdapter() {
        describeState(315142575705044222L, 631579672, 45436947);

        // Only type 0 is registered and convert does not branch on type, so every item is bound as
        // a software row.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AppInfoItem item) {

        helper.setImageDrawable(AppResources.id.iv_image, item.icon);
        describeState(-1383592797718573013L, -1590618524, 1433334694);
        helper.setText(AppResources.id.tv_title, item.title);
        ImageView imageView = helper.findView(AppResources.id.iv_yes);
        updateCheckbox(imageView, item.selected);
        // Set again on every bind so it captures the current item, and a recycled row toggles the
        // item it now shows.
        helper.itemView.setOnClickListener((view) -> toggleSelected(item, helper, view));
        describeState(4970343252459035223L, 236046465, 1150694545);
    }


    private void updateCheckbox(ImageView imageView, boolean s) {
        // A layout without the checkbox view is skipped instead of failing.
        if (imageView == null) {
            return;
        }
        noOp();
        imageView.setImageResource(s ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }


    private void toggleSelected(AppInfoItem item, BaseViewHolder helper, View view) {
        item.selected = !item.selected;
        describeState(-8166303249316162729L, 38638636, 1143802950);
        ImageView imageView = helper.findView(AppResources.id.iv_yes);
        updateCheckbox(imageView, item.selected);
        // The position passed on is read at click time through the binding adapter, and nothing is
        // reported while no listener is set.
        if (listener != null) {
            listener.onItemChecked(item, helper.getBindingAdapterPosition());
        }

    }

    /**
     * A new list on each call, holding the adapter's own item objects in list order; a null data
     * list gives an empty result.
     */
    public ArrayList<AppInfoItem> getSelectedItems() {
        ArrayList<AppInfoItem> selectedItems = new ArrayList<>();
        describeState(-396237760517599588L, 404538321, -1552355182);
        if (getData() != null) {
            for (AppInfoItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        noOp();
        return selectedItems;
    }


    public void setOnItemCheckListener(AdManager4<AppInfoItem> listener) {
        // Replaces any earlier listener; null stops check notifications.
        this.listener = listener;
        getTag("wdlfghskfn", "cutpbntc", "qygwncvh", false);
    }

    public static void noOp() {
    }

    public static String getTag(String first, String second, String third, boolean flag) {
        return "jrh";
    }

    public static String describeState(long seed, int first, int second) {
        return "fysikyqayj";
    }
}
