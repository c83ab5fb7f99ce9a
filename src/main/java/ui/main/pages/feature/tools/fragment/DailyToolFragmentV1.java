package ui.main.pages.feature.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.toolbox.identify.AppResources;
import com.app.data.bean.MenuItem;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import app.toolbox.identify.ui.tools.adapter.ToolListAdapter;
import com.obnevia.app.ui.dailytool.activity.DailyCounterActivity;
import app.main.identify.ui.feature.flashlight.FlashlightActivity;
import com.obnevia.app.ui.dailytool.activity.MirrorActivity;
import com.obnevia.app.ui.dailytool.activity.ProtractorActivity;
import com.obnevia.app.ui.dailytool.activity.RuleActivity;
import app.core.main.ui.base.BaseFragment;

import listener.OnItemClickListener;

import callback.ResultCallback;

/**
 * 日常工具
 */
public class DailyToolFragmentV1 extends BaseFragment {

    /**
     * Created on first use and reused for every later permission tip.
     */
    private CameraPermissionTipDialog permissionDialog;

    private RecyclerView recyclerView;
    private ToolListAdapter adapter;

    /**
     * Kept across calls so loadTools rebuilds the same list instead of making a new one.
     */
    private List<MenuItem> items;

    // 标题资源ID
    private int[] titleResIds = {
            AppResources.string.pub_identify_rule,
            AppResources.string.pub_identify_protractor,
            AppResources.string.pub_identify_mirror,
            AppResources.string.pub_identify_flashlight,
            AppResources.string.pub_identify_counter
    };

    // 背景资源
    private int[] bgColorResIds = {
            AppResources.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg
    };

    // 图标资源ID
    private int[] iconResIds = {
            AppResources.drawable.pub_identify_4_rule,
            AppResources.drawable.pub_identify_4_protractor,
            AppResources.drawable.pub_identify_4_mirror,
            AppResources.drawable.pub_identify_4_flashlight,
            AppResources.drawable.pub_identify_4_counter
    };

    /**
     * An empty arguments bundle is still attached, so getArguments() never returns null for this
     * fragment.
     */
    public static DailyToolFragmentV1 newInstance() {
        Bundle args = new Bundle();
        DailyToolFragmentV1 fragment = new DailyToolFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must come first because initRecyclerView uses recyclerView right away.
        initViews();
        initRecyclerView();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);
    }

    private void initRecyclerView() {
        adapter = new ToolListAdapter();
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemSelected(int viewType) {
                // viewType is the 1-based menu position set in loadTools. Only 2 and 3 go through
                // the camera check, 1, 4 and 5 open directly, and any other value is ignored.
                switch (viewType) {
                    case 1:
                        Intent ruleActivity = new Intent(getContext(), RuleActivity.class);
                        startActivity(ruleActivity);
                        break;
                    case 2:
                        onToolClick(2);
                        break;
                    case 3:
                        onToolClick(3);
                        break;
                    case 4:
                        Intent flashlightActivity = new Intent(getContext(), FlashlightActivity.class);
                        startActivity(flashlightActivity);
                        break;
                    case 5:
                        Intent dailyCounterActivity = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(dailyCounterActivity);
                        break;
                }
            }
        });
        // The default LinearLayoutManager is vertical, matching the decoration orientation below.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 13dp gap between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(
                new LinearSpacingDecoration(SizeUtils.dp2px(13),
                LinearLayoutManager.VERTICAL,
                false));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is created, so the null check in loadTools passes and the items
        // reach the adapter.
        loadTools();
    }

    private void loadTools() {
        if(items == null) {
            items = new ArrayList<>();
        }
        // Clearing before refilling keeps repeated calls at five entries instead of appending
        // duplicates.
        items.clear();
        // The three resource arrays are parallel and indexed together. They need at least
        // titleResIds.length entries each, or this loop throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < titleResIds.length; i ++) {
            MenuItem item = new MenuItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            items.add(item);
        }
        if(adapter != null) {
            adapter.setData(items);
        }
    }

    /**
     * 工具点击事件
     */
    private void onToolClick(int toolType) {
        if(PermissionUtils.isGranted("CAMERA")) {
            openTool(toolType);
        } else {
            showPermissionTip(toolType);
        }
    }

    private void showPermissionTip(int toolType) {
        if(permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog(getResources().getString(AppResources.string.pub_identify_authorization_tip_content));
        }
        // The listener is replaced on every call, even while the dialog is already showing, so the
        // callback opens the most recently tapped tool.
        permissionDialog.setListener(new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    openTool(toolType);
                }
            }
        });
        // Skip showing when detached, when the child manager is destroyed, or when the dialog is
        // already added. show() would otherwise throw IllegalStateException or add the dialog
        // twice.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || permissionDialog.isAdded()) {
            return;
        }
        permissionDialog.show(
                getChildFragmentManager(),
                "permissionTip");
    }

    private void openTool(int toolType) {
        // Only 2 and 3 reach here. Any other value starts nothing.
        switch (toolType) {
            case 2:
                Intent protractorActivity = new Intent(getContext(), ProtractorActivity.class);
                startActivity(protractorActivity);
                break;
            case 3:
                Intent mirrorActivity = new Intent(getContext(), MirrorActivity.class);
                startActivity(mirrorActivity);
                break;
        }
    }
}
