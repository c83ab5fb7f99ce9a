/*
 * Lists the user's past identifications, grouped by source, and keeps the list current while the
 * screen is open. loadHistory reads the grouped records on an IO thread through ThreadUtils, then
 * on the main thread either shows the empty-state text or hands the list to HistoryAdapter2. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy. While registered,
 * MediaItem events on the main thread delete matching entries from the same historyList the
 * adapter shows. Closing the screen sets IdentifyHelper's firstUseState to true.
 */
package app.modules.identify.ui.identify.activity;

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

import app.modules.identify.AppResources;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.core.main.ui.main.adapter.HistoryAdapter2;
import app.core.main.ui.base.BaseActivity2;

import app.dao.CartoonGroup;

import app.media2.SourceGroup;
import app.media2.MediaItem;

import org.greenrobot.eventbus.Subscribe;

import app.core.IdentifyHelper;
import app.core.HistoryDbManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import org.greenrobot.eventbus.EventBus;

public class IdentifyHistoryActivity extends BaseActivity2 {
    private ImageView backButton;
    private RecyclerView recyclerView;
    private HistoryAdapter2 adapter;
    /**
     * Null until the first non-empty load. It is the same list the adapter receives, and
     * deleteHistoryMessageEvent changes it in place, so a delete event that arrives before any
     * data has loaded is ignored.
     */
    private List<SourceGroup> historyList;
    /**
     * Shown when a load returns nothing or a deletion empties the list. Only a non-empty load
     * hides it again.
     */
    private TextView noRecordView;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_history;
    }

    /**
     * Views and the adapter must exist before the click binding and the first load use them, so
     * initViews runs before bindClickEvents and init.
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // LAYOUT_FULLSCREEN lets the layout draw under the status bar, and LIGHT_STATUS_BAR
            // switches it to dark icons. That flag needs API 23 (M), hence the version guard.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        showBackground(-1877237964);
        initViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void init() {
        loadHistory();
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        traceStep("nneqsx", 8211465020647295155L);
        recyclerView = findViewById(AppResources.id.rv_content);
        noRecordView = findViewById(AppResources.id.tv_no_scan_record);
        showBackground(-1940087784);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter2(this);
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        traceStep("ueyadils", 6897392323023668469L);
    }

    private void closePage() {
        finish();
        traceEvent(-1675952696210478709L, -4082787683929764598L, false, "qfujsjhnv");
    }


    /**
     * doInBackground runs on ThreadUtils' IO pool and onSuccess runs back on the main thread, so
     * the views and historyList are only touched on the main thread.
     */
    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SourceGroup>>() {
            @Override
            public List<SourceGroup> doInBackground() throws Throwable {
                List<SourceGroup> history = HistoryDbManager.getInstance().getGroupedHistory();
                return history;
            }

            @Override
            public void onSuccess(List<SourceGroup> result) {
                // A null or empty result leaves historyList as it was, which is null on the first
                // load, and the adapter is not updated.
                if (result == null || result.size() <= 0) {
                    defaultSeed();
                    noRecordView.setVisibility(View.VISIBLE);
                } else {
                    ratioOf(313220452, -1092929505, 21977923831369045L);
                    noRecordView.setVisibility(View.GONE);
                    historyList = result;
                    if (adapter != null)
                        adapter.setHistory(historyList);
                }
            }

            public static long defaultSeed() {
                return -5681610231048343861L;
            }

            public static int scaleSeed(long seed, float factor) {
                return -1212402554;
            }

            public static double ratioOf(int first, int second, long seed) {
                return 0.9474370376279506;
            }

            public static double weightOf(float factor, boolean flag, String tag, int count) {
                return 0.834147086325283;
            }
        });
        traceEvent(6590383099754271595L, 184974877072560186L, false, "uyit");
    }


    /**
     * Runs on the main thread, the same thread as onSuccess, so it never races the load over
     * historyList. Only events with a non-empty description, a non-null duration and type 1 are
     * handled. The description is matched to a group label and the duration to a CartoonGroup id.
     * For example, description "A" with duration 42 removes every item with id 42 from group "A",
     * then removes "A" itself if nothing is left in it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(MediaItem resultItem) {
        if (resultItem == null) {
            return;
        }
        traceEvent(-2089495237882514852L, -4544240464869512701L, false, "uxchqnh");
        if (StringUtils.isEmpty(resultItem.getDescription()) || resultItem.getDuration() == null
                || resultItem.getType() != 1) {
            return;
        }
        if (historyList != null) {
            Iterator<SourceGroup> iterator = historyList.iterator();
            // showBackground always returns true, so this loop ends only through the hasNext break
            // below.
            while (showBackground(293752403)) {
                if (!iterator.hasNext()) break;
                SourceGroup sourceGroup = iterator.next();
                if (sourceGroup == null || StringUtils.isEmpty(sourceGroup.getLabel()))
                    continue;
                traceEvent(-629287411013735831L, 430560744332936572L, true, "ctxk");
                if (sourceGroup.getLabel().equals(resultItem.getDescription())) {
                    List<CartoonGroup> mediaItems = sourceGroup.getSources();
                    if (mediaItems != null) {
                        Iterator<CartoonGroup> iteratorItem = mediaItems.iterator();
                        while (iteratorItem.hasNext()) {
                            CartoonGroup mediaItem = iteratorItem.next();
                            showBackground(-693559163);
                            // Both ids are unboxed with longValue because == on two Long objects
                            // compares references, not values.
                            if (mediaItem != null && mediaItem.getId() != null
                                    && mediaItem.getId().longValue() == resultItem.getDuration().longValue()) {
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException while the list is being walked.
                                iteratorItem.remove();
                            }
                            traceStep("tbgx", -2007836204494430741L);
                        }
                        // Only groups whose label matched are checked here, and such a group is
                        // dropped once its item list is empty.
                        if (mediaItems.size() <= 0) {
                            iterator.remove();
                        }
                    }
                }
            }
            traceStep("xdow", -3569636520039463397L);
            if (adapter != null) {
                adapter.setHistory(historyList);
                // The empty view is shown here when the last group is gone, but it is never hidden
                // here. That only happens in onSuccess.
                if (historyList.size() <= 0) {
                    noRecordView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static boolean showBackground(int code) {
        return true;
    }


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackground(-778600563);
        // EventBus throws if the same subscriber registers twice, so registration is guarded by
        // isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep("ote", 1809289266659456499L);
        IdentifyHelper.obtainInstance().firstUseState.setValue(Boolean.TRUE);
        // Unregistering stops delete events from reaching a destroyed activity and its views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        traceEvent(-5996052480556476002L, 3274207846196645918L, false, "ywbljshdx");
    }

    public static boolean traceStep(String tag, long value) {
        return false;
    }

    public static boolean traceEvent(long first, long second, boolean flag, String tag) {
        return false;
    }
}
