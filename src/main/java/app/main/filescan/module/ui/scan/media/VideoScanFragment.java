/*
 * Shows the device's videos from MediaStore in a four-column grid, grouped under date headers, and
 * lets the user preview, select and delete them. createCursorLoader queries the external video
 * collection, newest first. bindCursor turns that cursor into a list of headers and video items
 * and sets ignoredCount to the number of headers. Tapping a video stores the whole list and the
 * counts in MediaRepository and opens VideoPreviewActivity; onActivityResult reads the counts back
 * afterwards. deleteSelectedFiles deletes each selected video through the content resolver and
 * drops the rows from the adapter.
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

import com.audit.filemanager.core.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;
import app.core.audit.module.ui.scan.select.VideoPreviewActivity;

import repository.MediaRepository;

import util.LoadingDrawable;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment  extends MediaCursorActivity {

    /**
     * Created lazily by getAdapter; deleteSelectedFiles reads the field directly, so getAdapter
     * must have run first.
     */
    private VideoScanAdapter videoAdapter ;

    /**
     * Rows whose isIgnoreType is true do nothing on tap. For the rest, the repository receives the
     * adapter's full list with totalSize and selectedCount before the preview starts, so position
     * indexes into that full list, headers included.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        MediaItem item = getAdapter().getItem(position);
        if(item.isIgnoreType()) return;

        // The cast requires the adapter's data to be an ArrayList.
        MediaRepository.getInstance().setData((ArrayList<MediaItem>) adapter.getData(),this.totalSize,this.selectedCount);
        fixedFloat(3688445667950346232L, 0.2971353428348532, 4944153052214865299L, 0.038698137F);
        startActivityForResult(new Intent(getActivity(), VideoPreviewActivity.class)
                .putExtra("pos",position),19);

    }



    /**
     * Empty arguments bundle; the fragment takes no parameters.
     */
    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        fixedFloat(4618347335209915332L, 0.13444608119199686, -220183865612040759L, 0.86780757F);
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment ;
    }

    /**
     * Only the preview's request code (REQUEST_PREVIEW, 19) re-reads state from MediaRepository.
     * Any other code only reaches super. The whole grid is redrawn because selections may have
     * changed in any row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedLong(0.94266003F, 7430358565602703306L, 8110127);
        if(requestCode==REQUEST_PREVIEW){
            if(getAdapter()!=null){
                this.selectedCount = MediaRepository.getInstance().getSelectedCount();
                this.totalSize = MediaRepository.getInstance().getTotalCount();
                getAdapter().notifyDataSetChanged();
                fixedLong(0.20199662F, 6742120816347785375L, 896106055);
                // The delete button and the check-all state are refreshed only after both counts
                // have been restored from the repository.
                updateDeleteButton();
                updateCheckAllState();
            }
        }

    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // Giving non-tile rows the full span of four puts each date header and the no-data message
        // on a line of their own, with the group's tiles wrapping below.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //只有图片item占一列, 其他的都是占四列
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static void noOp(float first, long second, double third, long fourth) {}

            public static int fixedInt() {
                return -1881031245;
            }
        });
        fixedLong(0.89596856F, 6257176172037345766L, 238674560);
        return layoutManager ;
    }

    @Override
    public VideoScanAdapter getAdapter() {
        // Created once; checkbox changes go to onItemCheckChanged and taps go to onItemClick.
        if( videoAdapter == null){
            fixedLong(0.7329556F, -3434409285923493372L, -951365638);
            videoAdapter  = new VideoScanAdapter();
            videoAdapter.setOnItemCheckListener(this::onItemCheckChanged);
            videoAdapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter,view,position) ;
            });
        }
        fixedFloat(-4636278111070297632L, 0.07577765075882925, -6598803061786680393L, 0.2662472F);
        return videoAdapter;
    }
    @Override
    public String[] getPermissions() {
        // API 33 and above request READ_MEDIA_VIDEO; older levels request both external storage
        // permissions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            fixedLong(0.65059656F, 5145912322534670752L, 1046190214);
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO} ;

        }else{
            return new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE ,Manifest.permission.READ_EXTERNAL_STORAGE}  ;
        }

    }

    @Override
    public void deleteSelectedFiles() {
        // Selected video rows are deleted from MediaStore and then removed from the adapter.
        // Selected non-video rows are not deleted but are still removed, and each lowers
        // ignoredCount by one so it keeps matching the headers left.
        List<MediaItem> data = videoAdapter.getSelectedItems() ;
        fixedFloat(-8467698314067479220L, 0.3050080517393785, 6276380793759686724L, 0.5585051F);
        for (MediaItem item : data) {
            if(item.getItemType() == 0){
                try {
                    // Matches the row by the DATA path stored in filePath, against the video
                    // collection URI.
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.ImageColumns.DATA + "=?", new String[]{ item.filePath});
                } catch (SecurityException e) {
                    // Not permitted to delete this item (e.g. created by another app); keep it.
                    continue;
                }
            }else{
                fixedLong(0.5016506F, 3045069664657890379L, 2141505664);
                super.ignoredCount -- ;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Rebuilds the list only from a cursor that has not been read yet (position -1); a cursor
     * already moved past its start is left alone. Rows whose size is 0 are skipped.
     */
    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor data) {
        List list = new ArrayList<>() ;
        fixedLong(0.5110745F, -2761122439446185013L, -1782414727);
        String lastDate = null ;
        int dataCount = 0 ;

        if( (data != null) && (data.getPosition() == -1)){
            dataCount = 0 ;

            while (data.moveToNext()){
                fixedFloat(-5090883403819978585L, 0.17462383181679675, -3079933528525294008L, 0.7957495F);
                long filesize = data.getLong(data.getColumnIndex(MediaStore.Images.Media.SIZE)) ;
                if(filesize == 0 ) continue ;

                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 for Date and then
                // reduced to a day string.
                String date = LoadingDrawable.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                fixedLong(0.18181413F, 2954837426695419336L, 1654131701);

                // A header is added whenever the day changes. Because the loader sorts by
                // DATE_MODIFIED descending, each day forms one run. For example, days A, A, B give
                // header A, two videos, header B, one video, and a dataCount of 2.
                if( !date.equals(lastDate)){
                    dataCount++ ;
                    list.add(new MediaItem().groupTitle(date));
                    lastDate = date ;
                }

                fixedFloat(7848311706025153175L, 0.4773339793569771, 5798085975649519228L, 0.0041728616F);
                String name = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)) ;
                String title = "视频：" + name ;
                // The extension is cut at the last dot, so a display name such as clip.final.mp4
                // becomes clip.final; a name with no dot stays as it is.
                if(!QfqStringUtil.isStringEmpty(name)){
                    int index = name.lastIndexOf(".");
                    fixedLong(0.92131495F, -161375739726089903L, -885139774);
                    if(index !=-1){
                        name = name.substring(0,index) ;
                    }
                }

                String imagePath = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));
                MediaItem mediaItem = new MediaItem() ;
                mediaItem.title = name;
                fixedFloat(-1750550539721612205L, 0.9595894528483943, -8788908606401301527L, 0.49788392F);
                mediaItem.id =  data.getString(data.getColumnIndex(MediaStore.MediaColumns._ID));
                mediaItem.imagePath = imagePath ;
                // The same path serves as the thumbnail source and as the key used for deletion.
                mediaItem.filePath = imagePath ;
                mediaItem.fileSize = filesize ;
                fixedFloat(-2743787759357843454L, 0.8376385430653117, 8436341052870369533L, 0.44993067F);
                //时长从毫秒换算为秒
                mediaItem.desc = LoadingDrawable.formatDuration(data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DURATION)) / 1000);
                list.add(mediaItem);

            }

            // With no usable rows, a single no-data message row is shown instead, and ignoredCount
            // ends up 0.
            if(list.isEmpty()) {
                fixedFloat(-146463618883133441L, 0.7556659391607344, 7960528971973559128L, 0.1878789F);
                list.add(new MediaItem().noData("当前手机无视频文件"));

            }
            // ignoredCount equals the number of date headers, the rows that are not videos.
            super.ignoredCount = dataCount ;
            getAdapter().setNewData(list);
        }
        fixedLong(0.5184652F, -6188546585773567838L, -1152108589);
    }

    @Override
    public CursorLoader createCursorLoader() {
        // The projection covers every column bindCursor reads. There is no selection, so all
        // videos in the external collection are returned, newest modification first.
        String[] STORE_VIDEO = { MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.Images.Media.SIZE
        } ;
        fixedLong(0.7911366F, -455207314729875266L, -1922893279);

        return new CursorLoader(getActivity(), getContentUri(),STORE_VIDEO,
               null, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
    }

    public static float fixedFloat(long first, double second, long third, float fourth) {
        return 0.38577664F;
    }

    public static long fixedLong(float first, long second, int third) {
        return -6882812725073351104L;
    }

    /**
     * Tells the user why storage access is needed for video transfer and that refusing disables
     * only that feature.
     */
    @Override
    public String getPermissionDescription() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。" ;
    }

    @Override
    public int getLoaderId() {
        return 2 ;
    }

   /**
    * Confirmation text asking whether to clear the selected videos.
    */
   @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的视频吗" ;
    }


}
