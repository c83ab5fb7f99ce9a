/*
 * Shows a two-column staggered grid of daily tool tiles and opens the matching tool screen when a
 * tile is tapped. The constructor fills four parallel arrays, one entry per tile. loadItems
 * refreshes two access tokens and then turns those arrays into MenuItem objects. onCreateView must
 * set up the RecyclerView and adapter first, because loadItems only hands its list to an adapter
 * that already exists. Every tap except the flashlight goes through a camera permission check, and
 * the permission dialog's callback reruns the launch for the stored pendingPosition.
 */
package app.toolbox.identify.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import com.obnevia.app.AppResources;
import com.app.data.bean.MenuItem;
import com.app.identify.ui.widget.decoration.StaggeredSpacingDecoration;
import app.modules.identify.ui.identify.activity.IdentifyImageActivity;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature.TemperatureMeasureActivity;
import app.tools.identify.ui.identify.certificate.scan.CertificateScanActivity;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import com.app.identify.ui.identify.dialog.ReachedLimitDialog;
import com.obnevia.app.ui.dailytool.adapter.ToolAdapter;
import app.main.identify.ui.feature.flashlight.FlashlightActivity;
import app.core.main.ui.base.BaseFragment;

import listener.CipherUtils;

import callback.ResultCallback;

import app.core.IdentifyHelper;
import app.core.TokenManager;

public class DailyToolFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ToolAdapter toolAdapter;
    private ReachedLimitDialog limitDialog;
    private CameraPermissionTipDialog permissionDialog;
    /**
     * Tile value from the most recent tap that needed the permission dialog. The dialog callback
     * reads it when access is granted, so a second tap before the user answers replaces the first.
     */
    private int pendingPosition;

    /**
     * Parallel arrays indexed by tile: entry i of each array describes the same tile. loadItems
     * bounds its loop by typeIds.length, so the other three arrays must be at least that long.
     */
    private int[] titleIds;
    private int[] bgColorIds;
    private int[] iconIds;
    private int[] typeIds;

    public DailyToolFragment() {
        titleIds = new int[]{AppResources.string.pub_identify_ar_measure, AppResources.string.pub_identify_temperature_measurement, AppResources.string.pub_identify_car_identify, AppResources.string.pub_identify_id_card_identify, AppResources.string.pub_identify_flashlight};
        bgColorIds = new int[]{AppResources.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg, AppResources.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg, AppResources.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg, AppResources.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg, AppResources.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg};
        iconIds = new int[]{AppResources.drawable.pub_identify_4_daily_tool_measure_icon, AppResources.drawable.pub_identify_4_daily_tool_temperature_measure_icon, AppResources.drawable.pub_identify_4_daily_tool_car_icon, AppResources.drawable.pub_identify_4_daily_tool_id_card_icon, AppResources.drawable.pub_identify_4_daily_tool_flash_icon};
        // These numbers become the MenuItem ids and are the same values matched in the click
        // listener and startTool, so changing one here means changing those branches too.
        typeIds = new int[]{7, 11, 6, 100, 5};
    }

    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        loadItems();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to close gaps
        // after layout, so tiles stay in the span where they were first placed.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // 添加间距
        int spacing = SizeUtils.dp2px(12.0F);
        // The decoration gets the same span count (2) and orientation as the layout manager. The
        // spacing is 12dp converted to pixels, e.g. 36px on a 3x density screen.
        recyclerView.addItemDecoration(new StaggeredSpacingDecoration(spacing, 2, StaggeredGridLayoutManager.VERTICAL));

        toolAdapter = new ToolAdapter();
        toolAdapter.setOnItemClickListener(new CipherUtils() {
            @Override
            public void onItemClick(int position) {
                // The value is compared with the typeIds numbers, not list indexes. 5 opens the
                // flashlight at once and is the one tool that skips the camera check; every other
                // value goes through the check.
                if (position == 5) {
                    Intent intent = new Intent(getContext(), FlashlightActivity.class);
                    startActivity(intent);
                } else {
                    handleItemClick(position);
                }
            }
        });
        recyclerView.setAdapter(toolAdapter);
    }

    private void handleItemClick(int position) {
        checkPermissionAndStart(position);
    }

    /**
     * When the camera permission is missing, the tool is not started here; it starts only from the
     * dialog callback after a positive result.
     */
    private void checkPermissionAndStart(int position) {
        if (PermissionUtils.isGranted("CAMERA")) {
            startTool(position);
        } else {
            showPermissionTip(position);
        }
    }

    private void startTool(int position) {
        // Values with no case here do nothing. 5 never arrives because the click listener handles
        // it first.
        switch (position) {
            case 6://识车
                Intent intent = new Intent(getContext(), IdentifyImageActivity.class);
                intent.putExtra("typeIds", new int[]{6});
                intent.putExtra("isFromDailyTool", true);
                intent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(intent);
                break;
            case 7://测量
                // Measurement shows a mode-choice dialog on the hosting activity instead of
                // launching an activity directly.
                IdentifyHelper.obtainInstance().showMeasureModeDialog(getActivity());
                break;
            case 11://测温
                Intent temperatureIntent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(temperatureIntent);
                break;
            case 100://证件识别
                // The free-scan quota for type 100 is checked at tap time. When it is used up, the
                // scan screen is not opened and the limit dialog is shown instead.
                boolean isFreeEnough = IdentifyHelper.obtainInstance().canUseFreeScan(100);
                if (isFreeEnough) {
                    Intent idIntent = new Intent(getContext(), CertificateScanActivity.class);
                    idIntent.putExtra("certificate_type", 100);
                    idIntent.putExtra("isDailyTool", true);
                    startActivity(idIntent);
                } else {
                    showLimitDialog();
                }
                break;
        }
    }

    private void showLimitDialog() {
        // The dialog is created once and reused. The checks below stop a show after the child
        // fragment manager is destroyed, and stop a second show while the dialog is already added,
        // e.g. on a double tap.
        if (limitDialog == null) {
            limitDialog = new ReachedLimitDialog();
        }
        if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
            limitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
    }

    private void showPermissionTip(final int position) {
        // The dialog and its callback are built once. The callback reads the position of the
        // latest call, and later calls reuse this dialog.
        pendingPosition = position;
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog(getResources().getString(AppResources.string.pub_identify_authorization_tip_content));
            permissionDialog.setListener(new ResultCallback() {
                @Override
                public void onResult(boolean scored) {
                    // Only a positive result launches the tool. A negative one changes nothing, so
                    // the next tap asks again.
                    if (scored) {
                        startTool(pendingPosition);
                    }
                }
            });
        }
        // isAdded() comes first, so getChildFragmentManager is not reached while the fragment is
        // detached.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void loadItems() {
        // Tokens of kinds 1 and 2 are refreshed only when expired, with a null callback, so the
        // list below is built without waiting for either fetch.
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }

        List<MenuItem> list = new ArrayList<>();
        for (int i = 0; i < typeIds.length; i++) {
            MenuItem item = new MenuItem(typeIds[i]);
            item.setTitle(getString(titleIds[i]));
            item.setBgColorResId(bgColorIds[i]);
            item.setIconResId(iconIds[i]);
            // The view type is a layout id. 6 and 11 share the standard layout, 7 gets the measure
            // layout, and every other id (100 and 5 here) falls to the v2 layout.
            switch (typeIds[i]) {
                case 6:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                case 7:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    break;
                case 11:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                default:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }
            list.add(item);
        }
        // The adapter exists because onCreateView runs initRecyclerView before this; the check
        // only skips the hand-off if that order changes.
        if (toolAdapter != null) {
            toolAdapter.setItems(list);
        }
    }
}
