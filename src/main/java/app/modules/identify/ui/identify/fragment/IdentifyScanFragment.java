/*
 * Shows a vertical list of five identification categories. When a card is tapped, it opens the
 * camera identify screen, but only after a daily record check and a camera permission check both
 * pass. The list is built from two parallel arrays of label and icon resources. Every card shares
 * one click callback, so the category tapped does not change what happens. Camera permission is
 * requested at runtime. If it is refused permanently, the settings page is opened, and
 * onActivityResult tries the camera again once the user returns with the permission granted. Setup
 * also starts a silent refresh when the token has expired.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.modules.identify.R;
import com.app.data.bean.IdentifyItem;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.identify.main.module.main.ui.audit.ScanAuditAdapter;
import com.obmeren.module.ui.module.pages.identify.CameraIdentifyActivity;
import app.core.main.ui.base.BaseFragment;

import app.core.HistoryDbManager;
import app.core.PermissionSettings;
import app.core.TokenManager;

public class IdentifyScanFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ScanAuditAdapter scanAdapter;
    private List<IdentifyItem> items;
    /**
     * Pairs by index with iconIds. Both arrays must keep the same length and order, because
     * loadItems reads iconIds[i] for each labelIds[i].
     */
    private int[] labelIds = new int[]{
            R.string.pub_identify_identify_goods
            , R.string.pub_identify_identify_flowers_and_plants
            , R.string.pub_identify_identify_building
            , R.string.pub_identify_identify_landmark
            , R.string.pub_identify_identify_dishes
    };

    private int[] iconIds = new int[]{
            R.drawable.pub_identify_4_goods_icon
            , R.drawable.pub_identify_4_flowers_plants_icon
            , R.drawable.pub_identify_4_building_icon
            , R.drawable.pub_identify_4_landmark_icon
            , R.drawable.pub_identify_4_dishes_icon
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30001 is the request code passed when opening settings from requestCameraPermission. The
        // permission is checked again here because the user may come back without granting it.
        if (requestCode == 30001 && PermissionUtils.isGranted("CAMERA")) {
            openCameraActivity();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The view must be bound before setupAdapter runs, because setupAdapter uses recyclerView
        // straight away.
        bindRecyclerView();
        setupAdapter();
    }

    private void bindRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void setupAdapter() {
        // 创建适配器（点击卡片的回调）
        scanAdapter = new ScanAuditAdapter(() -> {
            // 点击 -> 请求相机权限
            // 检查是否达到限制，提示用户
            HistoryDbManager dbManager = HistoryDbManager.getInstance();

            // When HistoryDbManager reports enough records today for these arguments, only a toast
            // is shown and the camera is not opened.
            boolean hasEnoughRecordsToday = dbManager.hasEnoughRecordsToday(2, 15);
            if (hasEnoughRecordsToday) {
                ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
            } else {
                // 未达到限制，打开摄像头
                requestCameraPermission();
            }
        });

        // 设置列表样式
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 13 dp of spacing between the vertical items, converted to pixels for the current
        // screen density.
        recyclerView.addItemDecoration(
                new LinearSpacingDecoration(SizeUtils.dp2px(13f), LinearLayoutManager.VERTICAL, false)
        );
        // The adapter is attached before loadItems runs, so loadItems finds scanAdapter set and
        // the items reach the list.
        recyclerView.setAdapter(scanAdapter);

        // 加载数据
        loadItems();
        // 预热Token（静默刷新）
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
    }

    public static IdentifyScanFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyScanFragment fragment = new IdentifyScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openCameraActivity() {
        Intent intent = new Intent(getContext(), CameraIdentifyActivity.class);
        startActivity(intent);
    }

    private void loadItems() {
        if (items == null) {
            items = new ArrayList<>();
        }

        // Clearing before refilling keeps a repeated call from doubling the list.
        items.clear();

        for (int i = 0; i < labelIds.length; i++) {
            // Each item gets id -1 and its resolved label text; for example, index 0 pairs the
            // goods label with the goods icon.
            IdentifyItem item = new IdentifyItem(-1, getString(labelIds[i]), iconIds[i]);
            items.add(item);
        }

        // If the adapter does not exist yet, the list is only filled locally and nothing is shown.
        if (scanAdapter != null) {
            scanAdapter.setItems(items);
        }
    }

    private void requestCameraPermission() {
        // 权限申请
        if (PermissionUtils.isGranted("CAMERA")) {
            // 已授权 -> 进入拍照
            openCameraActivity();
        } else {
            // 检测是否需要展示权限描述
            boolean shouldRequestPermission = shouldShowRequestPermissionRationale("android.permission.CAMERA");
            // 申请权限
            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
                // Once the permission is granted at runtime, the camera screen opens directly.
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    openCameraActivity();
                }

                // The rationale flag is read before the request. If it is false and the permission
                // is also denied forever, the system prompt can no longer appear, so the settings
                // page is opened instead. A plain denial does nothing, and the next tap asks
                // again.
                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // 申请失败
                    if (!shouldRequestPermission && permissionsDeniedForever.size() > 0) {
                        // 用户拒绝 -> 跳转设置页，并将结果回调到当前 Fragment
                        PermissionSettings.getInstance().openSettingsFromFragment(IdentifyScanFragment.this, 30001);
                    }
                }
            }).request();
        }

    }
}
