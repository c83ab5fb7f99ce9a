/*
 * Builds and shows a grid of identification features, then opens the matching screen when an entry
 * is tapped. onCreateView reads the style, the allowed type list and the AI flag from the
 * arguments. It then sets up the grid and adapter, builds the item list from parallel resource
 * arrays filtered by the allowed types, and assigns each item a layout and span for the style
 * before handing the list to the adapter. A tap reaches onItemClick with a type code, which routes
 * to a screen, dialog or helper call. Every feature except codes 1 and 15 first requires the
 * camera permission.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.ai.sdk.api.activity.BaiduMobAIMainActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.identify.main.AppResources;
import com.app.data.bean.IdentifyItem;
import com.app.identify.ui.widget.decoration.GridSpanSpacingDecoration;
import app.modules.identify.ui.transform.activity.TransformCameraActivity;
import com.app.identify.ui.ocr.activity.OcrTakePhotoActivity;
import app.identify.main.ui.main.adapter.IdentifyFunctionAdapter;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature.TemperatureMeasureActivity;
import scanner.identify.core.ui.core.scan.rare.RareScanActivity;
import com.app.identify.ui.identify.page.qrcode.QrCodeGenerateActivity;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import app.main.identify.feature.identify.dialog.thermal.ThermalGuideDialog;
import app.core.main.ui.base.BaseFragment;

import callback.ResultCallback;

import app.core.TokenManager;
import app.core.ThermalGuideLauncher;
import app.core.IdentifyHelper;

import app.util3.AppInfoUtil;

import vch.qqf.common.QfqStatistics;

/**
 * 识别功能列表页
 */
public class IdentifyFunctionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private IdentifyFunctionAdapter adapter;
    /**
     * Created on first need and reused; its listener is replaced on each call so the retry targets
     * the most recently tapped code.
     */
    private CameraPermissionTipDialog permissionTipDialog;

    /**
     * 页面样式类型，默认 2
     */
    private int indexStyleType = 2;
    /**
     * Comma-separated type codes that decide which items appear and in what order; null or empty
     * leaves the grid empty.
     */
    private String typeIds;
    /**
     * Chooses which type id array, cached or default, is passed for the generic identify launch in
     * onItemClick.
     */
    private boolean isFromAi = false;

    /**
     * Arrays with the same index describe one feature: typeCodes[i], titleStringIds[i], the chosen
     * icon array [i] and background array [i], so all twelve-entry arrays must keep the same
     * order.
     */
    private final int[] defaultIconIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_icon_v2,
            AppResources.drawable.pub_identify_4_qr_code_icon_v2,
            AppResources.drawable.pub_identify_4_word_icon_v2,
            AppResources.drawable.pub_identify_4_fruit_icon_v2,
            AppResources.drawable.pub_identify_4_plant_icon_v2,
            AppResources.drawable.pub_identify_4_animal_icon_v2,
            AppResources.drawable.pub_identify_4_car_icon_v2,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v2,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v2,
            AppResources.drawable.pub_identify_4_x_ray_icon_v2,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v2,
            AppResources.drawable.pub_identify_4_count_icon_v2
    };

    private final int[] defaultBgIds = new int[]{
            AppResources.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };

    private final int[] style3IconIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_icon_v4,
            AppResources.drawable.pub_identify_4_qr_code_icon_v3,
            AppResources.drawable.pub_identify_4_word_icon_v3,
            AppResources.drawable.pub_identify_4_fruit_icon_v3,
            AppResources.drawable.pub_identify_4_plant_icon_v3,
            AppResources.drawable.pub_identify_4_animal_icon_v3,
            AppResources.drawable.pub_identify_4_car_icon_v3,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v3,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v3,
            AppResources.drawable.pub_identify_4_x_ray_icon_v3,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v3,
            AppResources.drawable.pub_identify_4_count_icon_v3
    };

    private final int[] style3BgIds = new int[]{
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    private final int[] style4IconIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_icon_v4,
            AppResources.drawable.pub_identify_4_qr_code_icon_v4,
            AppResources.drawable.pub_identify_4_word_icon_v4,
            AppResources.drawable.pub_identify_4_fruit_icon_v4,
            AppResources.drawable.pub_identify_4_plant_icon_v4,
            AppResources.drawable.pub_identify_4_animal_icon_v4,
            AppResources.drawable.pub_identify_4_car_icon_v4,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v4,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v4,
            AppResources.drawable.pub_identify_4_x_ray_icon_v4,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v4,
            AppResources.drawable.pub_identify_4_count_icon_v4
    };

    /**
     * Fifteen entries to match the codes and titles loadItems extends for style 5; a 0 marks
     * entries that supply no icon, which are the codes updateItemViewTypes gives image-title or
     * general layouts.
     */
    private final int[] style5IconIds = new int[]{
            0,
            AppResources.drawable.pub_identify_4_qr_code_icon_v5,
            AppResources.drawable.pub_identify_4_word_icon_v5,
            AppResources.drawable.pub_identify_4_fruit_icon_v5,
            AppResources.drawable.pub_identify_4_plant_icon_v5,
            AppResources.drawable.pub_identify_4_animal_icon_v5,
            AppResources.drawable.pub_identify_4_car_icon_v5,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v5,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v5_special,
            AppResources.drawable.pub_identify_4_x_ray_icon_v5_2,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0,
            0
    };

    /**
     * Index 12 pairs with the added code 13 and has 0, so that item gets no background resource
     * from this array.
     */
    private final int[] style5BgIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_v5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            AppResources.drawable.pub_identify_4_count_object_bg_v5,
            0,
            AppResources.drawable.pub_identify_4_thermal_img_bg_v5,
            AppResources.drawable.pub_identify_4_baidu_ai_paint_img_bg_v5
    };

    private final int[] style6IconIds = new int[]{
            AppResources.drawable.pub_identify_4_measure_icon_v6,
            AppResources.drawable.pub_identify_4_qr_code_icon_v6,
            AppResources.drawable.pub_identify_4_word_icon_v6,
            AppResources.drawable.pub_identify_4_fruit_icon_v6,
            AppResources.drawable.pub_identify_4_plant_icon_v6,
            AppResources.drawable.pub_identify_4_animal_icon_v6,
            AppResources.drawable.pub_identify_4_car_icon_v6,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v6,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v6,
            AppResources.drawable.pub_identify_4_x_ray_icon_v6,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v6,
            AppResources.drawable.pub_identify_4_count_icon_v6
    };

    private final int[] style6BgIds = new int[]{
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            AppResources.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            AppResources.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff
    };

    /**
     * Not final because loadItems reads it only through a local that, for style 5, points to a
     * longer copy, leaving this array at twelve entries.
     */
    private int[] titleStringIds = new int[]{
            AppResources.string.pub_identify_measure,
            AppResources.string.pub_identify_qr_code_identify,
            AppResources.string.pub_identify_word_identify,
            AppResources.string.pub_identify_fruit_identify,
            AppResources.string.pub_identify_plant_identify,
            AppResources.string.pub_identify_animal_identify,
            AppResources.string.pub_identify_car_identify,
            AppResources.string.pub_identify_ai_painter,
            AppResources.string.pub_identify_face_age_change,
            AppResources.string.pub_identify_X_ray_simulator,
            AppResources.string.pub_identify_temperature_measurement,
            AppResources.string.pub_identify_scan_count
    };
    /**
     * Codes are the values matched against typeIds and routed by onItemClick; for example, index 0
     * pairs code 7 with the measure title and index 9 pairs code 8 with the X-ray title.
     */
    private int[] typeCodes = new int[]{7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};
    /**
     * Filled in place by loadItems and then passed to the adapter, so the adapter and this
     * fragment hold the same list.
     */
    private List<IdentifyItem> items;

    /**
     * Packs the three values into the argument bundle under the keys onCreateView reads back, so
     * they survive fragment re-creation.
     */
    public static IdentifyFunctionFragment newInstance(int style, String allowTypeIds, boolean isFromAi) {
        Bundle args = new Bundle();
        args.putInt("indexStyleType", style);
        args.putString("typeIds", allowTypeIds);
        args.putBoolean("isFromAi", isFromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments the defaults stay: style 2, null typeIds (an empty grid) and isFromAi
        // false.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isFromAi = getArguments().getBoolean("isFromAi");
        }

        // Order matters: the view must be found before the layout is set, and the adapter is
        // created before updateItemViewTypes pushes items into it. loadItems must run before
        // updateItemViewTypes, which iterates items and would fail on a null list.
        initRecyclerView();
        setupRecyclerLayout();
        loadItems();
        updateItemViewTypes();
    }


    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Style 4 uses three columns with 10dp spacing, style 6 uses two columns with 10dp, and every
     * other style uses two columns with 15dp.
     */
    private void setupRecyclerLayout() {
        if (indexStyleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpanSpacingDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if (indexStyleType == 6) {
                recyclerView.addItemDecoration(new GridSpanSpacingDecoration(SizeUtils.dp2px(10), 2));
            } else {
                recyclerView.addItemDecoration(new GridSpanSpacingDecoration(SizeUtils.dp2px(15), 2));
            }
        }
        // The adapter reports a selected value that onItemClick treats as a type code, not a
        // position.
        adapter = new IdentifyFunctionAdapter(this, indexStyleType, new IdentifyFunctionAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelected(int iconIndex) {
                onItemClick(iconIndex);
            }
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * 更新item类型
     */
    private void updateItemViewTypes() {
        // Runs after loadItems and sets the layout and span for each item according to the style.
        // A span equal to the column count (3 for style 4, 2 otherwise) is given only to the items
        // listed in each branch.
        for (IdentifyItem item : items) {
            if (indexStyleType == 4) {
                if (item.getType() == 7) {
                    item.setSpan(3);
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (indexStyleType == 5) {
                // In style 5, codes 7, 12, 14 and 15 share one image-title layout but each gets
                // its own title image, width fraction, aspect string and description.
                int type = item.getType();
                if (type == 7
                        || type == 12
                        || type == 14
                        || type == 15) {
                    item.setSpan(2);
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType() == 7) {
                        item.setImgTitleResId(AppResources.drawable.pub_identify_4_measure_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(AppResources.string.pub_identify_measure_desc_v5));
                    } else if (item.getType() == 12) {
                        item.setImgTitleResId(AppResources.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(AppResources.string.pub_identify_count_object_desc_v5));
                    } else if (item.getType() == 14) {
                        item.setImgTitleResId(AppResources.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(AppResources.string.pub_identify_simulate_thermal_imagery_desc));
                    } else if (item.getType() == 15) {
                        item.setImgTitleResId(AppResources.drawable.pub_identify_4_baidu_ai_paint_img_title_v5);
                        item.setTitleWidthPercent(0.320f);
                        item.setTitleAspectRatio("h,236:43");
                        item.setDesc(getString(AppResources.string.pub_identify_baidu_ai_paint_desc));
                    }
                } else if (item.getType() == 13) {
                    item.setSpan(2);
                    item.setDesc(getString(AppResources.string.pub_identify_get_red_envelope_desc));
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_general_type_v5);
                } else if (item.getType() == 11
                        || item.getType() == 8) {
                    String desc = null;
                    switch (item.getType()) {
                        case 11:
                            desc = getString(AppResources.string.pub_identify_temperature_measure_desc);
                            break;
                        case 8:
                            desc = getString(AppResources.string.pub_identify_x_ray_desc);
                            break;
                        default:
                            break;
                    }
                    item.setDesc(desc);
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_special_common_type_v5);
                } else if (item.getType() == 9) {
                    item.setSpan(2);
                    item.setDesc(getString(AppResources.string.pub_identify_face_age_change_desc));
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_face_age_change_v5);
                } else {
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_common_type_v5);
                }
            } else if (indexStyleType == 6) {
                item.setSpan(2);
                item.setViewType(AppResources.layout.pub_identify_4_item_layout_common_type_v6);
            } else if (indexStyleType == 3) {
                item.setViewType(AppResources.layout.pub_identify_4_item_identify_type);
            } else {
                if (item.getType() == 7) {
                    item.setSpan(2);
                }
                item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_v2);
            }
        }

        // The adapter is set up before this method runs in onCreateView, so the check only matters
        // if the order changes.
        if (adapter != null) {
            adapter.setItems(items);
        }

        // token 过期则重新获取
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (TokenManager.getInstance().isTokenExpired(3)) {
            TokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    /**
     * The value is a type code from typeCodes or the style 5 additions. Codes 1 and 15 open their
     * screens at once; every other code must pass the camera check first.
     */
    private void onItemClick(int position) {
        // -1 is ignored so that no screen opens for it.
        if (position == -1) {
            return;
        }
        if (position == 1) {//二维码识别
            Intent intent = new Intent(getContext(), QrCodeGenerateActivity.class);
            startActivity(intent);
            return;
        }
        if (position == 15) {//AI绘画
            QfqStatistics.create("AIdraw_function")
                    .send();
            Intent intent = new Intent(getContext(), BaiduMobAIMainActivity.class);
            startActivity(intent);
            return;
        }

        // When the permission is missing, the tip dialog is shown and this call ends. Its callback
        // may call this method again with the same code, which repeats the check.
        if (!isCameraGranted()) {
            showCameraPermissionTip(position);
            return;
        }
        // Codes 10 and 9 share one activity, which receives the code to tell them apart.
        if (position == 10
                || position == 9) {
            TransformCameraActivity.start(getContext(), position);
        } else if (position == 7) {
            IdentifyHelper.obtainInstance().showMeasureModeDialog(getActivity());
        } else if (position == 8) {
            IdentifyHelper.obtainInstance().openFunctionPage(getContext());
        } else if (position == 11) {
            startActivity(new Intent(getContext(), TemperatureMeasureActivity.class));
        } else if (position == 12) {//数一数（数数）
            IdentifyHelper.obtainInstance().openFeaturePage(getContext());
        } else if (position == 13) {
            Intent intent = new Intent(getContext(), RareScanActivity.class);
            startActivity(intent);
        } else if (position == 14) {
            // The guide dialog is shown only while the launcher reports it should be. Otherwise
            // the guide launcher is called directly with true.
            if (ThermalGuideLauncher.getInstance().shouldShowGuide()) {
                ThermalGuideDialog dialog = new ThermalGuideDialog();
                // Showing is skipped when the fragment is detached, the child manager is
                // destroyed, or this new dialog is already added, which avoids an exception from
                // show on a dead manager.
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), "thermalImageGuide");
                }
            } else {
                ThermalGuideLauncher.getInstance().launchGuide(getContext(), true);
            }
        } else if (position == 2) { // 拍文字识别
            OcrTakePhotoActivity.startDirect(getContext());
        } else {
            // Codes with no branch above, 3 to 6 in the shown arrays, reach the generic launch.
            // This local int[] hides the String field of the same name.
            int[] typeIds = isFromAi
                    ? IdentifyHelper.cachedTypeIds
                    : IdentifyHelper.defaultTypeIds;

            IdentifyHelper.obtainInstance().launchIdentifyWithIds(getContext(), position, typeIds);
        }
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * The listener is set again on each call, so after a tap on code 5 then code 11, a cancel
     * result retries 11.
     */
    private void showCameraPermissionTip(int position) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        // Only isCancel true re-enters onItemClick; false leaves the tap unhandled.
        permissionTipDialog.setListener(new ResultCallback() {
            @Override
            public void onResult(boolean isCancel) {
                if (isCancel) {
                    onItemClick(position);
                }
            }
        });
        // Same guard as the thermal guide: no show on a detached fragment or destroyed manager,
        // and no second show while the dialog is already added.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * Builds one item for every code of the style into maxItems, then keeps only those listed in
     * typeIds, in typeIds order.
     */
    private void loadItems() {
        List<IdentifyItem> maxItems = new ArrayList<>();
        int[] codes = typeCodes;
        int[] titles = titleStringIds;
        int[] iconIds;
        int[] bgIds;
        // Style 4 has no background array, so bgIds stays null and setBgResId is skipped for every
        // item.
        if (indexStyleType == 3) {
            iconIds = style3IconIds;
            bgIds = style3BgIds;
        } else if (indexStyleType == 4) {
            iconIds = style4IconIds;
            bgIds = null;
        } else if (indexStyleType == 5) {
            // 样式5额外追加：拍照赢红包、热成像扫描仪、AI绘画
            int[] temTitleStringIds = Arrays.copyOf(titleStringIds, titleStringIds.length + 3);
            int[] temTypeCodes = Arrays.copyOf(typeCodes, typeCodes.length + 3);
            temTitleStringIds[temTitleStringIds.length - 3] = AppResources.string.pub_identify_take_photos_brought_a_red_envelope;
            temTypeCodes[temTypeCodes.length - 3] = 13;
            temTitleStringIds[temTitleStringIds.length - 2] = AppResources.string.pub_identify_thermal_imaging_scanner;
            temTypeCodes[temTypeCodes.length - 2] = 14;
            temTitleStringIds[temTitleStringIds.length - 1] = AppResources.string.pub_identify_baidu_ai_paint_desc;
            temTypeCodes[temTypeCodes.length - 1] = 15;
            // Only the local copies are replaced, so from here codes and titles hold
            // 15 entries, matching style5IconIds and style5BgIds.
            codes = temTypeCodes;
            titles = temTitleStringIds;
            iconIds = style5IconIds;
            bgIds = style5BgIds;
        } else if (indexStyleType == 6) {
            iconIds = style6IconIds;
            bgIds = style6BgIds;
        } else {
            iconIds = defaultIconIds;
            bgIds = defaultBgIds;
        }
        // The index reads codes, titles, icons and backgrounds together, so a shorter icon or
        // background array would throw ArrayIndexOutOfBoundsException. Style 5 arrays have 15
        // entries to match the extended codes.
        for (int i = 0; i < codes.length; i++) {
            IdentifyItem item = new IdentifyItem(codes[i], getResources().getString(titles[i]), iconIds[i]);
            if (bgIds != null) {
                item.setBgResId(bgIds[i]);
            }
            maxItems.add(item);
        }
        // The list object is kept and cleared rather than replaced, so any holder of the same
        // reference sees the new contents.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // With null or empty typeIds the cleared list stays empty and the grid shows nothing.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                // Segments are not trimmed. For "7, 1" the segment " 1" makes parseInt throw, the
                // catch ends the loop, and only the code 7 item remains.
                String[] split = typeIds.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (!StringUtils.isEmpty(split[i])) {
                        // A code that no item in maxItems carries, such as 13 outside style 5,
                        // adds nothing. A code repeated in typeIds adds the same item object
                        // twice.
                        int type = Integer.parseInt(split[i]);
                        for (IdentifyItem item : maxItems) {
                            if (item.getType() == type) {
                                if (item.getType() == 15) {//Ai绘画
                                    //没有这个Sid则屏蔽掉不显示出来
                                    String sid = AppInfoUtil.getMetaData(getApplicationContext(), "APP_SID");
                                    if (StringUtils.isEmpty(sid)) {
                                        continue;
                                    }
                                }
                                items.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
