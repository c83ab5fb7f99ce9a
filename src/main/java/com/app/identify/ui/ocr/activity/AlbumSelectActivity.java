/*
 * Lets the user pick pictures from the device's image gallery and returns the picks to the screen
 * that started it. launch packs a limit, a single flag and the already chosen paths into the
 * intent and starts this activity for a result. onCreateContent reads those extras, binds the
 * views and starts an asynchronous MediaStore query. Each gallery row becomes an AlbumItem in
 * albumItems, and rows whose path matches a passed path start out checked. Taps toggle items in
 * selectedItems, which holds the pick order and the numbers shown on the grid, and import returns
 * that list.
 */
package com.app.identify.ui.ocr.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.obvara.identify.AppResources;
import com.app.identify.data.common.AlbumItem;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import com.app.identify.ui.ocr.adapter.AlbumAdapter;
import app.core.main.ui.base.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends BaseActivity2 {

    private static final String TAG = AlbumSelectActivity.class.getSimpleName();
    private ImageView backButton;
    private RecyclerView albumRecycler;
    private TextView importButton;
    private TextView numberText;
    private RelativeLayout bottomLayout;
    /**
     * Upper bound on selectedItems; onCreateContent replaces it with the intent's value plus the
     * number of passed paths.
     */
    private int maxSelectCount = 10;
    private boolean isSingle = true;
    private List<String> preselectedPaths;
    private LoaderManager loaderManager;
    private AlbumAdapter albumAdapter;
    /**
     * Checked items in pick order; refreshSelectionPositions numbers each item by its index here
     * plus one.
     */
    private List<AlbumItem> selectedItems = new ArrayList<>();
    private List<AlbumItem> albumItems;
    /**
     * Id of the loader this screen starts; onCreateLoader builds a query for this id and returns
     * null for any other.
     */
    private int loaderId = 12;

    public static int mark(int i, double d, boolean z, long j) {
        return -1885968688;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_select_album;
    }

    public static String trace(long j, boolean z, boolean z2) {
        return "svj";
    }

    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        albumRecycler.setLayoutManager(gridLayoutManager);
        albumAdapter = new AlbumAdapter();
        albumAdapter.setListener(i -> onItemClick(i));
        albumRecycler.setAdapter(albumAdapter);
        albumRecycler.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(5), gridLayoutManager.getSpanCount(), false));
        albumItems = new ArrayList<>();
        // The starting count is the number of passed paths, measured against a limit that already
        // includes them: an intent limit of 9 with 2 passed paths shows 2/11.
        numberText.setText(preselectedPaths == null ? "0/" + maxSelectCount : preselectedPaths.size() + "/" + maxSelectCount);
        loadAlbumImages();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(importButton, () -> onImportClick());
    }

    private void onItemClick(int i) {
        AlbumItem albumModel = albumItems.get(i);
        if (albumModel.isCheck()) {
            albumModel.setCheck(false);
            selectedItems.remove(albumModel);
        } else {
            // The limit is checked only when adding, so unchecking works even at the limit; at 11
            // of 11, tapping an unchecked item only shows the toast and changes nothing.
            if (selectedItems.size() >= maxSelectCount) {
                ToastHelper.showCenterToast(String.format(getResources()
                        .getString(AppResources.string.pub_identify_select_max_tip), maxSelectCount));
                return;
            }
            albumModel.setCheck(true);
            selectedItems.add(albumModel);
        }
        numberText.setText(selectedItems.size() + "/" + maxSelectCount);
        // Renumbering follows every toggle, so removing the second of three picks moves the third
        // from 3 to 2 before the grid redraws.
        refreshSelectionPositions();
    }

    private void loadAlbumImages() {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            @NotNull
            public Loader<Cursor> onCreateLoader(int i, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
                // The query reads the file path, date added and display name of external images,
                // newest first.
                if (i == loaderId) {
                    return new CursorLoader(AlbumSelectActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA,
                                    MediaStore.Images.Media.DATE_ADDED,
                                    MediaStore.Images.Media.DISPLAY_NAME},
                            null, null, MediaStore.Images.Media.DATE_ADDED + " desc");
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String[] columnNames = cursor.getColumnNames();
                        for (int i = 0; i < columnNames.length; i++) {
                            cursor.getString(cursor.getColumnIndex(columnNames[i]));
                        }
                        String picPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        AlbumItem albumModel = new AlbumItem(picPath);
                        // A row whose path equals a passed path starts checked, numbered by its
                        // index in that list plus one, and joins selectedItems in gallery order.
                        // With passed paths [a, b] and b newer than a, selectedItems becomes [b,
                        // a] numbered 2 and 1, until the first tap renumbers them by list order as
                        // 1 and 2.
                        if (preselectedPaths != null) {
                            for (int i = 0; i < preselectedPaths.size(); i++) {
                                String str = preselectedPaths.get(i);
                                if (!StringUtils.isEmpty(picPath) && !StringUtils.isEmpty(str)) {
                                    if (picPath.equals(str)) {
                                        albumModel.setCheck(true);
                                        albumModel.setPosition(i + 1);
                                        selectedItems.add(albumModel);
                                    }
                                }
                            }
                        }
                        // Every row is added, checked or not, so grid indexes match albumItems
                        // indexes, which is what onItemClick relies on.
                        albumItems.add(albumModel);
                    }
                    albumAdapter.setAlbums(albumItems);
                    cursor.close();

                    // albumItems is appended to without being cleared, so the loader is destroyed
                    // after its first result to stop a later delivery from adding every picture a
                    // second time.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }


        });
    }

    private void initViews() {
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
        albumRecycler = (RecyclerView) findViewById(AppResources.id.rv_album);
        numberText = (TextView) findViewById(AppResources.id.tv_number);
        importButton = (TextView) findViewById(AppResources.id.tv_import);
        bottomLayout = (RelativeLayout) findViewById(AppResources.id.rl_bottom);
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        if (getIntent() != null) {
            // Each extra falls back to the current field value when it is absent.
            maxSelectCount = getIntent().getIntExtra("maxSelectCount", maxSelectCount);
            isSingle = getIntent().getBooleanExtra("isSingle", false);
            List<String> picPaths = (List<String>) getIntent().getSerializableExtra("picPath");
            preselectedPaths = picPaths;
            // Already picked pictures do not use up the selection limit
            if (picPaths != null) {
                maxSelectCount += picPaths.size();
            }
        }
        // Views are looked up first because bindClickEvents and init both use the fields initViews
        // fills.
        initViews();
        bindClickEvents();
        init();
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Does nothing without an activity. The caller receives the picks under request code 9000,
     * with result code 9001 and the selectAlbumData extra.
     */
    public static void launch(Activity activity, int i, boolean z, List<String> list) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AlbumSelectActivity.class);
        intent.putExtra("maxSelectCount", i);
        intent.putExtra("isSingle", z);
        // The cast throws ClassCastException for a List type that is not Serializable; null passes
        // through and means no preselected paths.
        intent.putExtra("picPath", (Serializable) list);
        activity.startActivityForResult(intent, 9000);
    }

    private void onImportClick() {
        if (albumAdapter != null) {
            Intent intent = new Intent();
            // Items are sent in pick order with their position numbers, and an empty list is still
            // sent when nothing is checked.
            intent.putExtra("selectAlbumData", (Serializable) selectedItems);
            setResult(9001, intent);
            finish();
        }
    }

    /**
     * Numbers run from 1 in list order: picks [x, y, z] get 1, 2, 3, and after y is removed z
     * becomes 2.
     */
    private void refreshSelectionPositions() {
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedItems.get(i).setPosition(i + 1);
        }
        albumAdapter.notifyDataSetChanged();
    }

}
