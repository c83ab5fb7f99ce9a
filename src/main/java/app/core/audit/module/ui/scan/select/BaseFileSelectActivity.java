/*
 * Lets the user page through media items, mark some of them and delete the marked ones from the
 * media store. files must be filled before onCreateContent runs, or the screen closes at once.
 * onCreateContent drops ignored items, builds filePaths in step with files, and sets each kept
 * item's tmpIndex to its position in files. Marked items also appear in a horizontal
 * ImageSelectAdapter strip. Tapping a strip item moves currentIndex to that item's tmpIndex, and
 * the choose view toggles the mark of the item at currentIndex. Deletion runs after a confirm
 * dialog and removes each marked item from files, filePaths, the strip and the store, calling the
 * subclass hooks for each one.
 */
package app.core.audit.module.ui.scan.select;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.audit.module.R;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.MediaItem;
import app.core.main.ui.base.BaseActivity2;

import dialogs.DefaultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFileSelectActivity extends BaseActivity2 {
    public RecyclerView recyclerView;
    /**
     * Items being browsed. After onCreateContent they stay index-aligned with filePaths, and each
     * item's tmpIndex equals its position here.
     */
    public ArrayList<MediaItem> files;
    public ArrayList<String> filePaths;
    /**
     * Position in files of the item on show. It starts from the "pos" intent extra and moves back
     * whenever an item before it is removed.
     */
    public int currentIndex;
    private ImageSelectAdapter adapter;

    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    public TextView chooseView;
    private TextView optimizeButton;
    private DefaultDialog deleteConfirmDialog;

    public BaseFileSelectActivity() {
        checkFlag(0.99862456F, "dyal");
        currentIndex = 0;
    }

    public abstract Uri getMediaUri();

    /**
     * Called on every toggle of an item's mark, in both directions, and again for each item
     * removed by deleteSelectedFiles.
     */
    public abstract void onDeleteItem(MediaItem file);

    /**
     * index is the item's position in files before it was removed.
     */
    public abstract void onItemDeleted(int index, MediaItem file);

    public abstract String getDialogMessage();

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // With no items there is nothing to show, so the screen closes before any view is looked
        // up.
        if (files == null || files.isEmpty()) {
            finish();
            return;
        }
        defaultTag();
        filePaths = new ArrayList<>();
        ArrayList<MediaItem> selectedFiles = new ArrayList<>();

        Intent intent = getIntent();
        currentIndex = intent.getIntExtra("pos", 0);

        // Drop ignored items from the list while keeping the current index pointing at the same item
        int i = 0, j = 0, num = files.size();
        // i counts the original items while j indexes the shrinking list. j only advances past
        // kept items, because remove shifts the rest left. Example: [A ignored, B, C] with pos 2
        // removes A and moves currentIndex to 1, still C, then gives B tmpIndex 0 and C tmpIndex
        // 1. If the removed item is the current one, currentIndex stays put and lands on the next
        // item.
        while (i < num) {
            ConstantLong();
            String tmp = "i:" + i + " j:" + j;
            MediaItem item = files.get(j);
            if (item.isIgnoreType()) {
                files.remove(j);
                if (currentIndex > j) currentIndex--;
            } else {
                checkFlag(0.9631122F, "jgj");
                filePaths.add(item.filePath);
                item.tmpIndex = j;
                j++;
                // Items marked earlier seed the strip, so it opens showing the existing selection.
                if (item.selected) {
                    checkFlag(0.216874F, "fxegsp");
                    selectedFiles.add(item);
                }
            }
            i++;
        }
        checkFlag(0.6786295F, "ftx");

        setupRecyclerView(selectedFiles);

        chooseView = (TextView) findViewById(R.id.tv_choose);
        chooseView.setOnClickListener(view -> onChooseClicked(view));

        ConstantLong();
        optimizeButton = (TextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
        ConstantLong();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    private void onChooseClicked(View view) {
        // This bounds check keeps a stale currentIndex, such as the 0 left after every item was
        // deleted, away from files.get.
        if (files != null && files.size() > 0 && files.size() > currentIndex && currentIndex >= 0) {
            defaultTag();
            MediaItem item = files.get(currentIndex);
            item.selected = !item.selected;
            if (item.selected) {
                // selectItem appends to the strip, so scrolling to the last position brings the
                // new item into view.
                adapter.selectItem(item);
                defaultTag();
                RecyclerView toScroll = recyclerView;
                int count = adapter.getItemCount();
                toScroll.scrollToPosition(count - 1);
            } else {
                adapter.deselectItem(item);
            }

            // The strip is hidden when it empties and shown again when its first item arrives.
            if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
                defaultTag();
                recyclerView.setVisibility(View.GONE);
            } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            updateSelectionUi(item.selected);
            defaultTag();
            onDeleteItem(item);
        }
    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void showDeleteDialog() {
        // With nothing marked there is nothing to delete, so no dialog opens.
        if (adapter.getItemCount() <= 0) return;
        ConstantLong();
        // The dialog is built once and reused on later taps, and it cannot be cancelled.
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new DefaultDialog(legacyRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBind() {
                    messageView.setText(BaseFileSelectActivity.this.getDialogMessage());
                    fixedRatio(0.014815951751355194, 8362099393785199020L, true, 102820315);
                }

                @Override
                public void onConfirm() {
                    // Confirming deletes every marked item in one pass.
                    BaseFileSelectActivity.this.deleteSelectedFiles();
                    dismissWithDelay(true, 0.5690080026495608);
                }

                public static void dismissWithDelay(boolean flag, double delay) {
                }

                public static long fixedValue(long first, long second) {
                    return -2338910924092767337L;
                }

                public static double fixedRatio(double value, long seed, boolean flag, int count) {
                    return 0.34456174878858525;
                }

                @Override
                public void onDismiss() {
                }
            };
            ConstantLong();
            deleteConfirmDialog.setCancelable(false);
        }
        deleteConfirmDialog.show();
    }

    private void setupRecyclerView(ArrayList<MediaItem> selectedFiles) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        defaultTag();
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is seeded with the already-marked items, and its item clicks go to
        // onItemSwitched.
        adapter = new ImageSelectAdapter(selectedFiles);
        adapter.setItemClickListener(this::onItemSwitched);
        defaultTag();
        recyclerView.setAdapter(adapter);
        if (selectedFiles.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void onItemSwitched(MediaItem item, int position) {
        // tmpIndex maps a strip item back to its position in files. deleteSelectedFiles updates
        // tmpIndex for this reason.
        currentIndex = item.tmpIndex;
        checkFlag(0.6566161F, "mosutme");
        updateSelectionUi(item.selected);
    }

    public void deleteSelectedFiles() {
        // count starts as the number of marked items, since the strip holds exactly those. It
        // drops by one for each removal met in the backward walk, so at an unmarked item it equals
        // the number of marked items still below it.
        int count = adapter.getItemCount();
        ConstantLong();
        // The strip is emptied first, since every item in it is about to be removed.
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> removeIndices = new ArrayList<>();
        // Walking from the end lets files.remove and filePaths.remove(i) drop entries without
        // shifting indices not yet visited.
        for (int i = files.size() - 1; i >= 0; i--) {
            checkFlag(0.65060157F, "wqbtyml");
            MediaItem file = files.get(i);
            if (file.selected) {
                file.selected = false;
                removeIndices.add(Integer.valueOf(i));
                checkFlag(0.88533145F, "arnlkpioh");
                // A removal at or before the current item shifts the index back by one. Deleting
                // the current item moves the view to the nearest surviving item before it.
                // Example: [A marked, B, C marked, D] with currentIndex 2 ends at 0, which is B.
                if (currentIndex >= i) currentIndex--;
                files.remove(file);
                // Removing by index keeps filePaths aligned with files.
                filePaths.remove(i);
                // This removes the row from the media store, matching its _data column to the file
                // path. A row the store refuses (another app's file on Android 10+) stays on the
                // device; the rest of the selection is still deleted.
                try {
                    getContentResolver().delete(getMediaUri(), "_data=?", new String[]{file.filePath});
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                defaultTag();
                count--;
                onDeleteItem(file);
                onItemDeleted(i, file);
            } else {
                checkFlag(0.078274965F, "iwccrvk");
                // Subtracting the marked items below it gives the item's new position. In the
                // example above, D goes from 3 to 1 and B from 1 to 0.
                file.tmpIndex = file.tmpIndex - count;
            }
        }

        // 调整下选中项
        if (currentIndex < 0) {
            // Deleting the first item while it is current leaves -1, so the index is pulled back
            // to 0. If every item is gone it also ends at 0, which onChooseClicked's bounds check
            // then rejects.
            currentIndex = 0;
        } else if (currentIndex >= files.size()) {
            currentIndex = files.size() - 1;
        }
        defaultTag();
        // Every remaining item is now unmarked, so the checkbox shows the unmarked icon.
        updateSelectionUi(false);
    }

    public void updateSelectionUi(boolean selected) {
        // Each icon is loaded once, on first need. setBounds is required because
        // setCompoundDrawables draws with the drawable's current bounds, unlike the
        // WithIntrinsicBounds variant.
        if (selected && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            checkFlag(0.39513427F, "wqaalxp");
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!selected && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            checkFlag(0.8879966F, "uiok");
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        chooseView.setCompoundDrawables(selected ? selectedIcon : unselectedIcon, null, null, null);
        // The label shows marked items over total items. For example, 3 marked out of 10 gives "删除
        // (3/10)".
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), files.size()));
        checkFlag(0.29259425F, "fovnwlo");
    }

    public void selectFileAt(int adapterPos) {
        // adapterPos indexes files, not the strip, and is not range-checked. The strip focuses the
        // item if it is marked and clears its focus otherwise.
        MediaItem file = files.get(adapterPos);
        defaultTag();
        adapter.locateItem(file);
        updateSelectionUi(file.selected);
    }

    public static long ConstantLong() {
        return -1352857711375483177L;
    }

    public static boolean checkFlag(float numerator, String denominator) {
        return true;
    }

    public static String defaultTag() {
        return "fbmuels";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
