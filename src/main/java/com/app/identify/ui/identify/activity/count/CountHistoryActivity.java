/*
 * Lists grouped count-history records and keeps that list in step with deletions made on the
 * detail page. On creation it registers on the default EventBus and builds the RecyclerView. It
 * then loads the groups on an IO thread behind a loading dialog and, when the SDK config is
 * enabled, requests an interaction ad. The loaded groups are kept in historyList, which the
 * MediaItem event handler edits in place and hands back to the adapter. The EventBus registration
 * is undone in onDestroy.
 */
package com.app.identify.ui.identify.activity.count;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ads.sdk.ServiceLocator;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;
import app.core.main.ui.base.BaseActivity2;
import com.app.identify.R;
import app.core.main.ui.main.adapter.HistoryAdapter;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.core.HistoryDbManager;
import app.dao.Region;
import app.media2.MediaGroup;
import app.media2.MediaItem;
import app.ads7.AdRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryActivity extends BaseActivity2{
    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    private ImageView backView;
    private TextView emptyView;
    private LoadingDialog loadingDialog;
    /**
     * Holds the last non-empty load result. It stays null until loadHistory succeeds with data, so
     * deletion events that arrive before then change nothing.
     */
    private List<MediaGroup> historyList;

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // EventBus rejects registering the same subscriber twice, hence the check; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        initListeners();
        init();
    }

    private void init() {
        // The history load starts before the ad request, and the ad is requested only when the
        // config exists and reports enabled.
        loadHistory();
        if ( ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            loadInteractionAd();
        }
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void loadHistory() {
        // The dialog is shown on the calling thread before the IO task starts; onSuccess and
        // onFail both dismiss it.
        showLoading();
        //把耗时放在子线程中执行
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<MediaGroup>>() {
            @Override
            public List<MediaGroup> doInBackground() throws Throwable {
                return HistoryDbManager.getInstance().getGroupedCountHistory();
            }

            @Override
            public void onSuccess(List<MediaGroup> result) {
                dismissLoading();
                // A null or empty result only reveals the empty view; historyList and the adapter
                // keep whatever they held before.
                if(result != null && result.size() > 0){
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    if (adapter != null) {
                        adapter.setHistory(historyList);
                    }
                }else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A failure only hides the dialog; neither the list nor the empty view changes.
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            closePage();
        });
    }

    private void closePage(){
        finish();
    }

    private void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog();
        // Returns without showing when the fragment manager is already destroyed; the dialog
        // object still exists, so dismissLoading can check it.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Avoids adding the same dialog fragment twice if loading is requested while it is still
        // showing.
        if (loadingDialog.isAdded()) {
            return;
        }
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    private void dismissLoading() {
        // Dismissing is skipped when the dialog was never created or never added.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void loadInteractionAd() {
        // The request uses the provider's showSplash under the interaction placement id; the
        // callback forwards show, click and error events and ignores the response.
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this);
            adRequestBuilder.setPlacementId("historyCount_interaction");
            ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onAdShow() {
                    BannerEvents.showBanner(this);
                }

                @Override
                public void onResponse(boolean success) {
                }

                @Override
                public void onAdClicked() {
                    BannerEvents.hideBanner(this);
                }

                @Override
                public void onError(int errorCode, String message) {
                    BannerEvents.reportBannerError(this, errorCode, message);
                }
            });
        }
    }

    /**
     * 接收计数记录结果页发出的删除事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(MediaItem photoMessage) {
        // Handles the event that the detail page posts after it marks a record deleted. The
        // description carries the group name, the duration carries the record id, and type 2
        // selects this branch. Example: a description equal to group "X" with a duration of 42
        // removes the Region with id 42 from group X.
        if (photoMessage != null && !StringUtils.isEmpty(photoMessage.getDescription())) {
            if (photoMessage.getDuration() != null) {
                if (photoMessage.getType() == 2) {
                    if (historyList != null) {
                        Iterator<MediaGroup> itGroup = historyList.iterator();
                        while (itGroup.hasNext()) {
                            MediaGroup listBean = itGroup.next();
                            if (listBean != null && !StringUtils.isEmpty(listBean.getName())) {
                                if (listBean.getName().equals(photoMessage.getDescription())) {
                                    List<Region> list = listBean.getItems();
                                    if (list != null) {
                                        Iterator<Region> it = list.iterator();
                                        while (it.hasNext()) {
                                            Region historyBean = it.next();
                                            if (historyBean != null && historyBean.getId() != null) {
                                                // Values are compared as primitive longs, because ==
                                                // on two Long objects would compare references.
                                                if (historyBean.getId().longValue() == photoMessage.getDuration().longValue()) {
                                                    // Removal goes through the iterator, so the list can
                                                    // change during the loop without a
                                                    // ConcurrentModificationException.
                                                    it.remove();
                                                }
                                            }
                                        }
                                        // A group left with no records is dropped, so no empty
                                        // group stays in the list.
                                        if (list.size() <= 0) {
                                            itGroup.remove();
                                        }
                                    }
                                }
                            }
                        }
                        if (adapter != null) {
                            adapter.setHistory(historyList);
                            // Only the empty case touches emptyView here, since removals can never
                            // make the list non-empty again.
                            if (historyList.size() <= 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed activity no longer receives deletion events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
