package repository;

import java.util.ArrayList;

import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

/**
 * Hands the scanned media list and its selection totals from a scan page to its preview screen and
 * back. The preview works on the same item objects; each change of an item's selection (a delete
 * clears it) is reported through removeImage/removeVideo so the totals follow.
 */
public class MediaRepository {

    private static final MediaRepository INSTANCE = new MediaRepository();

    private ArrayList<MediaItem> items = new ArrayList<>();
    private long totalSize;
    private int selectedCount;

    public static MediaRepository getInstance() {
        return INSTANCE;
    }

    public void setData(ArrayList<MediaItem> items, long totalSize, int selectedCount) {
        this.items = items;
        this.totalSize = totalSize;
        this.selectedCount = selectedCount;
    }

    /** The image page's name for {@link #setData}. */
    public void saveSelection(ArrayList<MediaItem> items, long totalSize, int selectedCount) {
        setData(items, totalSize, selectedCount);
    }

    public ArrayList<MediaItem> getImages() {
        return items;
    }

    public ArrayList<MediaItem> getVideos() {
        return items;
    }

    public void removeImage(MediaItem item) {
        onSelectionChanged(item);
    }

    public void removeVideo(MediaItem item) {
        onSelectionChanged(item);
    }

    /** item.selected already holds the new state, as in the scan page's own count. */
    private void onSelectionChanged(MediaItem item) {
        selectedCount += item.selected ? 1 : -1;
        totalSize += item.selected ? item.fileSize : -item.fileSize;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /** Total size in bytes of the selected items. */
    public long getTotalCount() {
        return totalSize;
    }

    /** The image page's name for {@link #getTotalCount}. */
    public long getTotalSize() {
        return totalSize;
    }
}
