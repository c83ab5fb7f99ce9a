/*
 * Base fragment for a selectable, deletable file list that is shown only once runtime permissions
 * and, where a subclass asks for it, all-files access are granted. A queued task set up in
 * onCreateView checks permissions. If they are missing, it shows a tip view and a blocking dialog,
 * whose actions go through the settings screens or the runtime request, and onActivityResult
 * chains from one grant to the next. When both are satisfied, showContent calls the subclass's
 * loadData. Selection state lives in selectedCount and totalSize, which the check-all tab, item
 * callbacks and removals keep in step with the delete button's label.
 */
package app.main.filescan.module.ui.scan.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.main.module.filemanager.R;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget.CheckAllView;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget.PermissionTipView;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget.FilePermissionTipsView;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget.ToggleTextView;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.BaseItem;
import app.core.main.ui.base.BaseFragment;

import app.util5.ToastHelper;

import dialogs.DefaultDialog;

import holder.holderOf;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFileListFragment<T extends BaseItem> extends BaseFragment {
    public RecyclerView recyclerView;

    private FilePermissionTipsView permissionTipView;
    public CheckAllView checkAllTab;
    private ToggleTextView optimizeButton;

    // 选中数量
    public int selectedCount;

    // 总大小
    public long totalSize;

    /**
     * Number of list items that can never be selected; it is added to selectedCount when deciding
     * whether every row is checked.
     */
    public int ignoredCount;

    public List<T> items;

    /**
     * Request codes told apart in onActivityResult; REQUEST_PREVIEW is only handled by subclasses.
     */
    public final int REQUEST_PERMISSION_SETTINGS = 16;
    public final int REQUEST_MANAGE_STORAGE = 17;
    public final int REQUEST_RESERVED = 18;
    public final int REQUEST_PREVIEW = 19;

    /**
     * Becomes false while permissions are missing, so that onFragmentVisible knows it still has to
     * load content.
     */
    public holderOf<List<T>> selectedItemsHolder;
    private DefaultDialog permissionDialog;
    private DefaultDialog deleteConfirmDialog;
    private String[] permissions;
    private boolean contentReady = true;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = (FilePermissionTipsView) findViewById(R.id.view_permission_tip);
        checkAllTab = (CheckAllView) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        initRecyclerView();
        optimizeButton = (ToggleTextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirmDialog);
        // The permission check runs as a pending task rather than directly, and onOptimizeClick
        // calls scheduleNextTask once it has set the permission state.
        addPendingTask(this::onOptimizeClick);
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Covers permissions granted outside this fragment's own flow: when the fragment becomes
        // visible again with both checks passing, the content is loaded.
        if (visible && !contentReady && isPermissionGranted() && hasStoragePermission()) {
            showContent();
        }
    }

    private void onOptimizeClick() {
        initPermissionState();
        scheduleNextTask();
    }

    /**
     * 初始化权限状态
     */
    public void initPermissionState() {
        // Caches the subclass permissions here; isPermissionGranted and requestStoragePermission
        // read this field, so this method must run before them.
        permissions = getPermissions();
        if (isPermissionGranted() && hasStoragePermission()) {
            loadData();
        } else {
            contentReady = false;
            permissionTipView.setInfo(getPermissionTipText(), getManageStorageTip(), v -> onPermissionTipClick(v));
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    public String getPermissionTipText() {
        return "为查找文件资料, 请开启系统权限";
    }

    public String[] getPermissions() {
        return null;
    }

    private boolean isPermissionGranted() {
        // A null array means the subclass needs no runtime permission, which is the base default.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    private boolean hasStoragePermission() {
        // All-files access is only checked on API 30 and above, and only for subclasses that
        // return true from isManageStorageRequired; in every other case this returns true.
        if (isManageStorageRequired() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                return false;
            }
        }
        return true;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 子类按需重写：是否需要管理所有文件权限
     */
    public boolean isManageStorageRequired() {
        return false;
    }

    /**
     * 子类按需重写：获取管理存储权限提示文案
     */
    public String getManageStorageTip() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * 子类按需重写：获取权限申请描述
     */
    public String getPermissionDescription() {
        return null;
    }

    private void onPermissionTipClick(View view) {
        checkStorageAndRequest();
    }

    private void checkStorageAndRequest() {
        // All-files access is sorted out first; once it is granted, the runtime permissions are
        // requested.
        if (!hasStoragePermission()) {
            openManageStorageSettings();
        } else {
            requestStoragePermission();
        }
    }

    private void openManageStorageSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, REQUEST_MANAGE_STORAGE);
    }

    private void requestStoragePermission() {
        // Uses only the first permission, so the array must be non-empty; the MMKV key records
        // whether the rationale callback has fired for that permission before.
        String rationaleKey = "rationale_" + permissions[0];
        String rationaleState = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // 第一次询问、如果点击了不再提示，就会被识别为第一次询问、需要配合rationale回调
        if (MMKV.defaultMMKV().decodeInt(rationaleKey) == 1 && !shouldShowRequestPermissionRationale(permissions[0])) {
            // 从设置界面开启
            Intent intent = null;
            // On one manufacturer's devices a vendor permission editor is tried first; it is only
            // used if some activity resolves it.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {  //小米
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            // Fallbacks go from this app's details screen to the general settings screen, so the
            // intent is never null at this point.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (intent != null) {
                startActivityForResult(intent, REQUEST_PERMISSION_SETTINGS);
            }
            return;
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                PermissionTipView.dismiss(getActivity());
                showContent();
            }

            @Override
            public void onDenied() {
                PermissionTipView.dismiss(getActivity());
                ToastHelper.showCenterToast(getManageStorageTip());
            }
        }).rationale((activity, shouldRequest) -> {
            // Marks that a rationale was needed, which lets a later call tell a permanent denial
            // apart from a first request, and then asks again straight away.
            MMKV.defaultMMKV().encode(rationaleKey, 1);
            shouldRequest.again(true);
        }).request();

        // Shows a tip overlay while the system dialog is up; both callbacks above dismiss it.
        PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
    }

    private void selectAll(boolean isAll) {
        // Counts are rebuilt from zero rather than adjusted, so deselecting all leaves 0 and 0,
        // and selecting all sums every selectable item's size.
        selectedCount = 0;
        totalSize = 0;
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != isAll) {
                item.selected = isAll;
            }
            if (isAll) {
                totalSize += item.fileSize;
                selectedCount++;
            }
        }
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    public void updateCheckAllState() {
        // Calls updateCheckState only when the tab disagrees with the data. For example, with 10
        // rows, 2 ignored and 8 selected, 8+2 equals 10, so an unchecked tab is updated.
        if (selectedCount + ignoredCount == getAdapter().getItemCount() && !checkAllTab.isChecked()
                || (selectedCount + ignoredCount != getAdapter().getItemCount()) && checkAllTab.isChecked()) {
            checkAllTab.updateCheckState();
        }
    }

    public void onItemCheckChanged(T item, int position) {
        // Runs after the adapter has flipped item.selected, so the new value decides whether to
        // add or subtract the item and its size.
        selectedCount += item.selected ? 1 : -1;
        totalSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }

    public void updateDeleteButton() {
        if (selectedCount > 0) {
            // Enabled state with the selected total shown as a readable size string; with zero
            // selected the button falls back to the plain label.
            optimizeButton.setChecked(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), totalSize)));
        } else {
            optimizeButton.setChecked(false, "一键删除");
        }
    }

    /**
     * Subtracts one from the count and the item's size from the total, so it expects the item to
     * be a selected one.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        selectedCount--;
        totalSize -= item.fileSize;
        updateDeleteButton();
    }

    private void showContent() {
        contentReady = true;
        // The dialog is not cancelable, so it has to be dismissed here once access is granted.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadData();
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void showPermissionDialog() {
        // Created once and reused; confirming it runs the same storage-then-runtime request as
        // tapping the tip view.
        if (permissionDialog == null) {
            permissionDialog = new DefaultDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onBind() {
                    messageView.setText(getPermissionDescription());
                }

                @Override
                public void onConfirm() {
                    checkStorageAndRequest();
                }

                @Override
                public void onDismiss() {

                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    private void showDeleteConfirmDialog() {
        // Nothing selected means there is nothing to confirm, so no dialog opens.
        if (selectedCount <= 0) {
            return;
        }
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new DefaultDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBind() {
                    messageView.setText(getDeleteConfirmText());
                }

                @Override
                public void onConfirm() {
                    deleteSelectedFiles();
                }

                @Override
                public void onDismiss() {

                }
            };
            deleteConfirmDialog.setCancelable(false);
        }
        deleteConfirmDialog.show();
    }

    /**
     * 实现 删除选中的文件
     */
    public abstract void deleteSelectedFiles();

    public abstract String getDeleteConfirmText();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the all-files screen, the runtime permissions are requested if they are still
        // missing; after the app settings screen, the all-files screen is opened if it is still
        // needed. Either way, the content is only shown when both checks pass.
        if (requestCode == REQUEST_MANAGE_STORAGE) {
            if (hasStoragePermission()) {
                if (isPermissionGranted()) {
                    showContent();
                } else {
                    requestStoragePermission();
                }
            }
        } else if (requestCode == REQUEST_PERMISSION_SETTINGS) {
            if (isPermissionGranted()) {
                if (hasStoragePermission()) {
                    showContent();
                } else {
                    openManageStorageSettings();
                }
            }
        }
    }
}
