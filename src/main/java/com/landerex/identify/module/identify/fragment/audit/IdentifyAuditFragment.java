/*
 * Shows a screen where the user toggles between two identification types and launches a
 * camera-based identification, alongside a list of past records read from a local database.
 * onCreateView registers the fragment with EventBus, looks up the views, wires the clicks and
 * fills the history list, and onDestroy unregisters it. A tap on the identify view checks the
 * camera permission and either opens AuditIdentifyActivity with currentType right away or shows a
 * dialog whose agreement does the same. History loads on an IO thread and reloads whenever a
 * refresh event arrives on the main thread.
 */
package com.landerex.identify.module.identify.fragment.audit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.landerex.identify.AppResources;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.identify.main.module.main.ui.audit.AuditResultAdapter;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify.AuditIdentifyActivity;
import com.app.identify.module.identify.ui.audit.AuditCameraPermissionDialog;
import app.core.main.ui.base.BaseFragment;

import app.dao.HistoryRecord;

import event.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.HistoryDbManager;
import app.core.TokenManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAuditFragment extends BaseFragment {

    private TextView identifyView;
    private TextView typeNameView;
    private ImageView sampleView;
    private ImageView emptyHistoryView;
    private RecyclerView historyList;

    // 5: 动物识别, 4: 植物识别
    private int currentType = 5;
    /**
     * Created once in setupHistoryList, and loadHistory feeds every query result into it.
     */
    private AuditResultAdapter historyAdapter;
    /**
     * Created lazily on the first missing-permission tap and reused for later taps.
     */
    private AuditCameraPermissionDialog permissionDialog;

    public static IdentifyAuditFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyAuditFragment fragment = new IdentifyAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // EventBus rejects a second registration of the same subscriber, so the check lets this
        // run again safely if the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Views must be looked up first, because the listener and list setup dereference these
        // fields.
        initViews();
        bindListeners();
        setupHistoryList();
    }

    private void initViews() {
        identifyView = (TextView) findViewById(AppResources.id.tv_identify);
        typeNameView = (TextView) findViewById(AppResources.id.tv_current_type_name);
        sampleView = (ImageView) findViewById(AppResources.id.iv_sample);
        emptyHistoryView = (ImageView) findViewById(AppResources.id.iv_empty_history);
        historyList = (RecyclerView) findViewById(AppResources.id.rv_history);
    }

    private void bindListeners() {
        // 点击识别
        QfqFunctionUtil.setClickEvent(identifyView, () -> onIdentifyClick());
        // 点击切换识别类型
        QfqFunctionUtil.setClickEvent(typeNameView, () -> switchType());
    }

    private void onIdentifyClick() {
        checkPermissionAndIdentify();
    }

    /**
     * Any value other than 5 becomes 5, so from the start value the taps go 5, 4, 5.
     */
    private void switchType() {
        if (currentType == 5) {
            currentType = 4;
        } else {
            currentType = 5;
        }

        // The label and sample image are only changed here, so they follow the type from the first
        // toggle on.
        typeNameView.setText(getString(currentType == 4
                ? AppResources.string.pub_identify_plant_identify
                : AppResources.string.pub_identify_animal_identify));
        sampleView.setImageResource(currentType == 4
                ? AppResources.drawable.pub_idenitfy_4_plant_sample_img
                : AppResources.drawable.pub_idenitfy_4_animal_sample_img);
    }

    private void checkPermissionAndIdentify() {
        if (PermissionUtils.isGranted("CAMERA")) {
            startIdentify();
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new AuditCameraPermissionDialog();
        }
        // The listener is set again before each show, and only agreement starts identification;
        // refusal just leaves the screen as it is.
        permissionDialog.setListener((isAgree) -> {
            if (isAgree) {
                startIdentify();
            }
        });
        // Skips showing when the fragment is detached, its child manager is gone, or the dialog is
        // already up, for example after a quick double tap.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager());
        }
    }

    private void startIdentify() {
        AuditIdentifyActivity.start(getContext(), currentType);
    }

    private void setupHistoryList() {
        TokenManager mgr = TokenManager.getInstance();
        // The refresh is fired with a null callback and not awaited, so the list setup below goes
        // on at once.
        if (mgr.isTokenExpired(2)) {
            mgr.fetchAccessToken(2, null);
        }

        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 21dp of spacing, converted to pixels for the current screen density.
        historyList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(21), 1, false));
        historyAdapter = new AuditResultAdapter();
        historyList.setAdapter(historyAdapter);
        loadHistory();
    }

    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HistoryRecord>>() {
            @Override
            public List<HistoryRecord> doInBackground() throws Throwable {
                return HistoryDbManager.getInstance().getAllRecords();
            }

            @Override
            public void onSuccess(List<HistoryRecord> result) {
                // A null or empty result shows the empty-history image, while INVISIBLE still
                // keeps its layout space when records exist.
                if (result == null || result.size() == 0) {
                    emptyHistoryView.setVisibility(View.VISIBLE);
                } else {
                    emptyHistoryView.setVisibility(View.INVISIBLE);
                }

                // The result, even when null, goes to the adapter, and onSuccess runs back on the
                // main thread, so the adapter is touched there.
                if (historyAdapter != null) {
                    historyAdapter.setItems(result);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }

        // Any other event type is ignored, and only this one reloads the list from the database.
        if (event.type.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
            loadHistory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in onCreateView, so the bus holds no reference to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
