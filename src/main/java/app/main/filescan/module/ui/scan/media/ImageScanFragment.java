/*
 * Image tab of the file list. It queries the external images collection newest first, drops
 * zero-byte files and inserts a date header row whenever the modification day changes, then fills
 * a four-column grid in which headers take a full row. Selected images are deleted through the
 * content resolver, and tapping an image stores the list and counts in MediaRepository, so the
 * preview screen can change the selection and the counts can be read back when it returns.
 */
package app.main.filescan.module.ui.scan.media;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.main.module.filemanager.R;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;
import app.core.audit.module.ui.scan.select.ImagePreviewActivity;

import util.LoadingDrawable;

import repository.MediaRepository;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 图片页面
 */
public class ImageScanFragment extends MediaCursorActivity {
    private MediaGridAdapter imageAdapter;

    /**
     * The arguments bundle is empty; it is only there so the fragment has one.
     */
    public static ImageScanFragment newInstance() {
        Bundle args = new Bundle();
        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 (an image) takes one of the four columns; every other type fills the
                // whole row.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // On API 33 and above, the media-specific image permission replaces the two legacy storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public String getPermissionDescription() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public void deleteSelectedFiles() {
        for (MediaItem item : imageAdapter.getSelectedItems()) {
            // Only type 0 rows are media-library entries that get deleted; removing any other row
            // lowers ignoredCount so the check-all arithmetic stays consistent.
            if (item.getItemType() == 0) {
                // 删除媒体库
                try {
                    // Deletes the row whose file path column equals the item's path; if that is
                    // refused with a SecurityException, the item stays in the list.
                    getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                ignoredCount--;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }

    @Override
    public Uri getContentUri() {
        // The same collection is used by the loader query and by deletion.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<MediaItem> data = new ArrayList<>();
        // 获取Loader返回的数据
        if (cursor != null) {
            String positionInfo = "onContentLoadFinished pos:" + cursor.getPosition();
            // Only a cursor that has not been moved yet is bound, so one cursor is never read
            // twice.
            if (cursor.getPosition() == -1) {
                String pdate = null;
                int descCount = 0;
                // The rows arrive newest first, so items from the same day are next to each other.
                // For example, days A, A, B give header A, two images, header B, one image, and
                // descCount becomes 2.
                while (cursor.moveToNext()) {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                    if (fileSize == 0) {   // 排除0大小的文件
                        continue;
                    }
                    // 解码时间
                    long dateToken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get
                    // milliseconds, for example 1,000 becomes 1,000,000.
                    String date = LoadingDrawable.formatDate(new Date(dateToken * 1000), "yyyy-MM-dd");
                    if (!date.equals(pdate)) {
                        descCount++;
                        data.add(new MediaItem().groupTitle(date));
                        pdate = date;
                    }
                    // 图片ID
                    String imgId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    // 图片文件名
                    String imgName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String name = "图片：" + imgName;
                    if (!QfqStringUtil.isStringEmpty(imgName)) {
                        // Only the last extension is removed: "a.b.png" becomes "a.b", and a name
                        // with no dot is kept as it is.
                        int dotIdx = imgName.lastIndexOf(".");
                        if (dotIdx != -1) {
                            imgName = imgName.substring(0, dotIdx);
                        }
                    }
                    // 图片路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    MediaItem item = new MediaItem();
                    item.title = imgName;
                    item.id = imgId;
                    item.imagePath = path;
                    item.filePath = path;
                    item.fileSize = fileSize;
                    data.add(item);
                }
                if (data.isEmpty()) {
                    // The placeholder row is added only when no image was kept.
                    data.add(new MediaItem().noData("当前手机无图片文件"));
                }
                // The headers are the rows that cannot be selected, and this count is added to
                // selectedCount in updateCheckAllState.
                ignoredCount = descCount;
                getAdapter().setNewData(data);
            }
        }
    }

    @Override
    public MediaGridAdapter getAdapter() {
        // Built lazily and returned by every later call, so the listeners wired here are attached
        // once.
        if (imageAdapter == null) {
            imageAdapter = new MediaGridAdapter();
            imageAdapter.setListener(this::onItemCheckChanged);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        }
        return imageAdapter;
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaItem currItem = getAdapter().getItem(position);
        // Header and placeholder rows do not open the preview.
        if (currItem.isIgnoreType()) {
            return;
        }
        // The cast relies on the adapter data being the ArrayList built in bindCursor.
        MediaRepository.getInstance().saveSelection((ArrayList<MediaItem>) adapter.getData(), totalSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), ImagePreviewActivity.class).putExtra("pos", position), REQUEST_PREVIEW);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREVIEW && getAdapter() != null) {
            // The preview may have changed selections, so the counts are read back from the
            // repository and the whole list is redrawn.
            selectedCount = MediaRepository.getInstance().getSelectedCount();
            totalSize = MediaRepository.getInstance().getTotalSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE
        };
        // Newest-first ordering is what bindCursor relies on to group rows by day.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

}
