/*
 * Shows a vertical list of five daily tool rows and opens the matching screen when a row is
 * tapped. loadTools refreshes two access tokens if they have expired, then builds one MenuItem per
 * entry of three parallel resource arrays. Each item gets the id i + 1, so the rows carry ids 1 to
 * 5 in array order. The click listener receives that id: 1 opens RuleActivity at once, while 2 to
 * 5 pass a camera permission check before openTool launches them. The permission dialog is created
 * once but gets a new callback on every prompt.
 */
package app.toolbox.identify.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.TokenManager;

import app.toolbox.identify.AppResources;
import com.app.data.bean.MenuItem;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import com.app.identify.ui.ocr.activity.OcrTakePhotoActivity;
import app.modules.identify.ui.identify.activity.IdentifyImageActivity;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import app.toolbox.identify.ui.tools.adapter.ToolListAdapter;
import com.obnevia.app.ui.dailytool.activity.ProtractorActivity;
import com.obnevia.app.ui.dailytool.activity.RuleActivity;
import app.core.main.ui.base.BaseFragment;

import listener.OnItemClickListener;

import callback.ResultCallback;

/**
 * 日常工具
 */
public class DailyToolFragmentV2 extends BaseFragment {

    private RecyclerView recyclerView;
    private ToolListAdapter adapter;

    /**
     * Created on the first prompt and kept for later ones; showPermissionTip swaps its callback on
     * each call.
     */
    private CameraPermissionTipDialog permissionDialog;

    // 标题资源ID
    private int[] titleResIds = {
            AppResources.string.pub_identify_rule,
            AppResources.string.pub_identify_protractor,
            AppResources.string.pub_identify_plant_identify,
            AppResources.string.pub_identify_animal_identify,
            AppResources.string.pub_identify_word_identify
    };

    // 图标资源ID
    private int[] iconResIds = {
            AppResources.drawable.pub_identify_4_rule,
            AppResources.drawable.pub_identify_4_protractor,
            AppResources.drawable.pub_identify_4_plant_icon_daily_tool,
            AppResources.drawable.pub_identify_4_animal_icon_daily_tool,
            AppResources.drawable.pub_identify_4_word_icon_daily_tool
    };

    // 背景资源ID
    private int[] bgColorResIds = {
            AppResources.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
    };

    public static DailyToolFragmentV2 newInstance() {
        Bundle args = new Bundle();
        DailyToolFragmentV2 fragment = new DailyToolFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        loadTools();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new LinearSpacingDecoration(SizeUtils.dp2px(12),
                RecyclerView.VERTICAL,
                false)
        );
        adapter = new ToolListAdapter();
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemSelected(int viewType) {
                // viewType is the MenuItem id assigned in loadTools. 1 needs no camera and
                // bypasses the permission check, 2 to 5 go through onToolClick, and any other
                // value is ignored.
                if (viewType == 1) {
                    Intent intent = new Intent(getContext(), RuleActivity.class);
                    startActivity(intent);
                } else if (viewType == 2 ||
                        viewType == 3 ||
                        viewType == 4 ||
                        viewType == 5) {
                    onToolClick(viewType);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadTools() {
        // 令牌过期时重新获取
        if (TokenManager.getInstance().isTokenExpired(2)) {
            // No callback is passed, so the list is built without waiting for the fetch. Kind 2 is
            // checked before kind 1 here.
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        List<MenuItem> items = new ArrayList<>();
        // Title, icon and background arrays are parallel by index. The loop is bounded by
        // titleResIds.length, so the other two arrays must be at least as long.
        for (int i = 0; i < titleResIds.length; i++) {
            // Ids start at 1, e.g. index 0 gives id 1 and index 4 gives id 5. These are the values
            // the click listener and openTool switch on.
            MenuItem item = new MenuItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            item.setBgColorResId(bgColorResIds[i]);
            items.add(item);
        }
        // The adapter exists because onCreateView runs initRecyclerView before loadTools; the
        // check only matters if that order changes.
        if (adapter != null) {
            adapter.setData(items);
        }
    }

    /**
     * 工具点击事件
     */
    private void onToolClick(int viewType) {
        if (PermissionUtils.isGranted("CAMERA")) {
            openTool(viewType);
        } else {
            showPermissionTip(viewType);
        }
    }

    private void showPermissionTip(int viewType) {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog(
                    getResources().getString(AppResources.string.pub_identify_authorization_tip_content));
        }
        // A new callback capturing this call's viewType is set before the show guard. So even when
        // the dialog is already on screen, the newest tap's value is handed to it.
        permissionDialog.setListener(new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    openTool(viewType);
                }
            }
        });
        // Returns without showing when the fragment is detached, the child manager is destroyed,
        // or the dialog is already added. isAdded is checked first, so getChildFragmentManager is
        // not reached on a detached fragment.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || permissionDialog.isAdded()) {
            return;
        }
        permissionDialog.show(
                getChildFragmentManager(),
                "permissionTip");
    }

    private void openTool(int viewType) {
        // Id 1 never arrives here because the listener opens it directly; unmatched values do
        // nothing.
        switch (viewType) {
            case 2:
                Intent protractorActivity = new Intent(getContext(), ProtractorActivity.class);
                startActivity(protractorActivity);
                break;
            case 3:
            case 4:
                Intent identifyImageActivity = new Intent(getContext(), IdentifyImageActivity.class);
                // Ids 3 and 4 open the same identify screen with the choice list {4, 5}. Only
                // IDENTIFY_TYPE differs: 3 maps to 4 and 4 maps to 5.
                identifyImageActivity.putExtra("typeIds", new int[]{4, 5});
                identifyImageActivity.putExtra("isFromDailyTool", true);
                int identifyType = viewType == 3 ? 4 : 5;
                identifyImageActivity.putExtra("IDENTIFY_TYPE", identifyType);
                startActivity(identifyImageActivity);
                break;
            case 5:
                // Id 5 is launched through the OCR activity's static helper, which takes the
                // context instead of an Intent built here.
                OcrTakePhotoActivity.startFromDailyTool(getContext());
                break;
        }
    }
}
