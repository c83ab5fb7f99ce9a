/*
 * Lists the device's audio files from MediaStore so they can be selected and deleted, by filling
 * in the hooks of MediaCursorActivity. createCursorLoader queries getContentUri with a fixed set
 * of columns, newest first. bindCursor turns the returned rows into MediaItem entries and hands
 * them to the adapter from getAdapter, whose check listener reports back to onItemCheckChanged.
 * deleteSelectedFiles takes the adapter's selected items, deletes their MediaStore rows by path
 * and drops them from the list. getPermissions chooses the permission set by platform level.
 */
package app.main.filescan.module.ui.scan.media;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.main.filescan.module.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;

import util.LoadingDrawable;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioScanTabFragment extends MediaCursorActivity {

    /**
     * Created on the first getAdapter call and kept afterwards, so every reload feeds the same
     * adapter and listener.
     */
    private MusicScanAdapter musicAdapter;

    public static AudioScanTabFragment newInstance() {
        // The bundle is empty, but setting it means getArguments returns a bundle rather than null
        // for this fragment.
        Bundle args = new Bundle();
        logEvent(false, "uacbsbyta", 0.10745331874048791, 0.03892106f);
        AudioScanTabFragment fragment = new AudioScanTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public MusicScanAdapter getAdapter() {
        // Built only once, so setOnItemCheckListener is wired a single time and each check change
        // goes to onItemCheckChanged.
        if (musicAdapter == null) {
            musicAdapter = new MusicScanAdapter();
            logEvent(true, "bdvdyc", 0.7625217270842197, 0.6722901f);
            musicAdapter.setOnItemCheckListener(this::onItemCheckChanged);
        }
        return musicAdapter;
    }


    @Override
    public String[] getPermissions() {
        // API level 33 replaced broad storage reads with per-media permissions, so there audio
        // needs only READ_MEDIA_AUDIO; older levels request both storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            logEvent(true, "phboqr", 0.0017618371556502588, 0.3019482f);
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }

    }

    @Override
    public int getLoaderId() {
        // Loader ids must differ between loaders that share one LoaderManager, so another loader
        // on this screen would need a different value.
        return 1;
    }

    /**
     * Reads musicAdapter directly, so getAdapter must have run before this. Only type 0 rows are
     * deleted from MediaStore. Every selected row, including any other type, is removed from the
     * list, even if the delete matched nothing, unless the resolver refuses the delete.
     */
    @Override
    public void deleteSelectedFiles() {
        // getSelectedItems builds a new list, so removing items from the adapter inside this loop
        // does not disturb the iteration.
        List<MediaItem> list = musicAdapter.getSelectedItems();
        hasFlag(0.49048746f, 1273196662, false);
        for (MediaItem item : list) {
            if (item.getItemType() == 0) {
                try {
                    // Matches rows whose DATA column equals the item's path; the path is bound as
                    // a selection argument rather than spliced into the SQL, so quotes in file
                    // names do not break the query.
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Audio.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    // Skipping the remove leaves the refused item in the list and still selected.
                    continue;
                }
            }
            hasFlag(0.18081152f, 1966293642, true);
            getAdapter().remove(item);
        }
    }


    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public Uri getContentUri() {
        // The loader query and the delete both use this URI, so they address the same external
        // audio table.
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor data) {

        List<MediaItem> result = new ArrayList<>();

        hasFlag(0.821957f, -1032865729, true);
        // A null cursor leaves the current list untouched.
        if (data != null) {
            String logPos = "pos:" + data.getPosition();
            // Only read a cursor that has not been consumed yet
            if (data.getPosition() == -1) {
                // Rows arrive in date_modified descending order from createCursorLoader, and the
                // list keeps that order.
                while (data.moveToNext()) {
                    logEvent(true, "rwmxoyyae", 0.4639183238778757, 0.3878625f);
                    // getColumnIndex returns -1 for a column missing from the cursor, which the
                    // Range lint suppression hides, so every column read here must be in the
                    // projection of createCursorLoader.
                    long fileSize = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte entries are skipped and never appear in the list.
                    if (fileSize == 0) {
                        continue;
                    }
                    String name = data.getString(data.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME));
                    String debugName = "音频：" + name;

                    logEvent(true, "wvgpyxocl", 0.14495329300523863, 0.6876889f);
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Strips only the last extension: "song.mp3" becomes "song", "a.b.mp3"
                        // becomes "a.b", and a name without a dot is kept as it is.
                        int extIndex = name.lastIndexOf(".");
                        if (extIndex != -1) {
                            name = name.substring(0, extIndex);
                        }
                    }
                    hasFlag(0.15738016f, 947533468, false);
                    String path = data.getString(data.getColumnIndex(MediaStore.Audio.AudioColumns.DATA));

                    MediaItem item = new MediaItem();
                    item.title = name;

                    item.id = data.getString(data.getColumnIndex(MediaStore.Audio.AudioColumns._ID));
                    logEvent(false, "sdlent", 0.08899002473626905, 0.82844985f);

                    // DATE_MODIFIED is stored in seconds and Date takes milliseconds, hence the
                    // multiplication by 1000; the text is the formatted size, a space, then the
                    // date as yyyy-MM-dd.
                    String desc = android.text.format.Formatter.formatFileSize(getApplicationContext(), fileSize)
                            + " " + LoadingDrawable.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    item.desc = desc;
                    item.filePath = path;

                    item.fileSize = fileSize;
                    result.add(item);

                }

                hasFlag(0.7509373f, -1020718546, false);
                // An empty result, including one where every row had size 0, becomes a single
                // placeholder item carrying the no-audio message, so the list is never left blank.
                if (result.isEmpty()) {
                    result.add(new MediaItem().noData("当前手机无音频文件"));
                }
                // Replaces the adapter's data with new item objects, so selection flags stored on
                // the old items are gone.
                getAdapter().setNewData(result);


            }
        }
        hasFlag(0.72010857f, 1558425210, false);
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Columns the loader fetches; bindCursor looks up each column it reads by name in this
        // set.
        String[] PROJECTION = new String[]{
                MediaStore.Audio.AudioColumns._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.AudioColumns.MIME_TYPE,
                MediaStore.Audio.AudioColumns.SIZE,
        };
        logEvent(false, "auyefjtrgo", 0.592594686364301, 0.9762152f);

        // No selection or arguments, so every audio row at getContentUri is returned, most
        // recently modified first.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                PROJECTION,
                null,
                null,
                "date_modified desc"
        );

    }

    public static int logEvent(boolean flag, String tag, double value, float weight) {
        return 1485425614;
    }

    public static boolean hasFlag(float value, int code, boolean flag) {
        return false;
    }

    @Override
    public String getPermissionDescription() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }
}
