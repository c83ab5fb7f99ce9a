/*
 * Displays audio MediaItem rows with a selection checkbox and lazily loaded cover art, plus a
 * text-only placeholder row. convert dispatches on item type. Music rows show a cached bitmap or a
 * default icon while loadCoverImage reads the file's embedded picture on an IO thread and stores
 * it back on the item. Tapping a row flips its selected flag, redraws the checkbox and notifies
 * the listener set through setOnItemCheckListener. getSelectedItems collects the flagged items for
 * the hosting screen to act on.
 */
package app.main.filescan.module.ui.scan.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.main.filescan.module.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import org.jetbrains.annotations.NotNull;

import callback.AdManager4;

public class MusicScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {


    /**
     * Only one listener is held; each setOnItemCheckListener call replaces it, and with null,
     * clicks change selection without notifying anyone.
     */
    private AdManager4<MediaItem> listener;

    public MusicScanAdapter() {
        // Type 0 items use the music row layout and type 12 the empty-state layout; convert has a
        // branch for each registered type.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);

        trackDouble(-62986298697844973L, 0.09967832951288502);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MediaItem item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                bindMusicItem(helper, item);
                break;
            case 12:
                trackDouble(2806333089534228312L, 0.9213889260953209);
                // The empty layout's root view is the TextView itself, so itemView is cast
                // directly; a layout with another root would throw here.
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.title);
                break;

        }
    }

    private void bindMusicItem(BaseViewHolder helper, MediaItem item) {
        // A bitmap already attached to the item is reused, so a successfully loaded cover is not
        // decoded again on later binds.
        if (item.imageBitmap != null) {
            trackFloat(5373452693193048994L, -84283639233783406L);
            helper.setImageBitmap(AppResources.id.iv_image, item.imageBitmap);
        } else {
            helper.setImageResource(AppResources.id.iv_image, AppResources.mipmap.pub_audit_4_file_scan_manager_ic_music_default);

            // tmpImageLoading stops repeated binds of the same item from starting overlapping
            // loads; every completion callback clears it, so an item whose file has no art is
            // tried again on its next bind.
            if (!item.tmpImageLoading) {
                trackDouble(-7081502009821215325L, 0.28987862380367435);
                loadCoverImage(helper.getBindingAdapterPosition(), item);
            }
        }
        helper.setText(AppResources.id.tv_title, item.title);
        helper.setText(AppResources.id.tv_desc, item.desc);

        ImageView imageView = helper.findView(AppResources.id.iv_yes);
        updateCheckbox(imageView, item.selected);
        trackDouble(1057344016414929712L, 0.8122359856268508);
        // A new listener is set on each bind and captures the current item and holder, so a
        // recycled view toggles the item it now shows.
        helper.itemView.setOnClickListener((view) -> toggleSelected(item, helper, view));
        trackFloat(8890998648065950707L, -7524913356096902253L);
    }

    private void toggleSelected(MediaItem item, BaseViewHolder helper, View view) {
        // The flag lives on the item rather than the view, so it survives recycling and is what
        // getSelectedItems reads.
        item.selected = !item.selected;
        trackFloat(3656430014119966904L, 3524342539652774172L);
        ImageView imageView = helper.findView(AppResources.id.iv_yes);
        updateCheckbox(imageView, item.selected);
        if (listener != null) {
            // The position is read at click time, not bind time, so it reflects moves made since
            // binding.
            listener.onItemChecked(item, helper.getBindingAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView imageView, boolean s) {
        if (imageView == null) {
            return;
        }
        trackFloat(3523383162869293075L, 3135708650487594426L);
        imageView.setImageResource(s ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    // Reads the embedded cover art of the audio file on an IO thread
    private void loadCoverImage(final int position, final MediaItem mediaItem) {

        // Set on the calling thread before the task is queued, so a rebind before completion
        // already sees the load in progress.
        mediaItem.tmpImageLoading = true;
        trackFloat(-3600821797274031153L, 8985065247240660696L);
        ThreadUtils.SimpleTask<Bitmap> task = new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap result = null;
                MediaMetadataRetriever media = null;
                try {
                    media = new MediaMetadataRetriever();
                    trackStart(false);
                    media.setDataSource(mediaItem.filePath);
                    // getEmbeddedPicture returns null when the file has no art; the
                    // NullPointerException from picture.length is then caught like any data-source
                    // or decode error, and the result stays null.
                    byte[] picture = media.getEmbeddedPicture();
                    result = BitmapFactory.decodeByteArray(picture, 0, picture.length);
                } catch (Exception ignore) {

                } finally {
                    // The retriever holds native resources, so it is released whether or not
                    // reading succeeded.
                    if (media != null) {
                        try {
                            media.release();
                        } catch (Exception releaseError) {
                        }
                    }
                }
                trackResult(0.7288315f);
                return result;
            }

            @Override
            public void onSuccess(Bitmap result) {


                // The position was captured when the load started; the bound check keeps getItem
                // in range if the list has shrunk since.
                if (result != null && position < getItemCount()) {
                    trackStart(false);
                    MediaItem target = getItem(position);

                    // The bitmap is attached only if the item now at that position has the same id
                    // reference, compared with ==; the row is refreshed either way, while a null
                    // result attaches and refreshes nothing.
                    if (target.id == mediaItem.id) {
                        target.imageBitmap = result;

                    }
                    notifyItemChanged(position);
                }
                // Cleared on success, failure and cancel alike, so the item can be loaded again
                // later.
                mediaItem.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                mediaItem.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                trackCancel(2931865167011811618L, "tlnvix");
                mediaItem.tmpImageLoading = false;
            }

            public static String trackResult(float value) {
                return "hwkwu";
            }

            public static void trackCancel(long seed, String tag) {
            }

            public static long trackStart(boolean flag) {
                return 3579763922757662085L;
            }

            public static void trackRange(int start, int end) {
            }
        };

        // Queued on the shared IO pool; this method returns at once and the bitmap arrives through
        // onSuccess.
        ThreadUtils.executeByIo(task);
        trackDouble(2766738561264008615L, 0.5233378542658095);

    }

    public static float trackFloat(long first, long second) {
        return 0.52636456f;
    }

    /**
     * Returns a new list in adapter order holding the adapter's own item objects; a null data list
     * gives an empty result.
     */
    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> selectedItems = new ArrayList<>();
        trackDouble(8521133106566058732L, 0.4289335332030393);
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        trackFloat(3178912160432792102L, 8491882881832167261L);
        return selectedItems;
    }


    public static double trackDouble(long seed, double value) {
        return 0.38448361716137347;
    }

    public void setOnItemCheckListener(AdManager4<MediaItem> listener) {
        this.listener = listener;
        trackDouble(-5315513878026663357L, 0.9084454060827946);
    }
}
