package client.app.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.app.sdk.R;
import app.qfq.sdk.checkin.holder.CheckinViewHolder;
import app.core.main.ui.PermissionActivity;
import app.core.main.ui.SettingsActivity;
import sdk.base.api.request.ApiRequest;
import app.core.ads.manager.AdManager2;
import app.sdk.data.model.ActionLink;
import app.sdk.data.model.TaskItem;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.ImageLoader;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

import app.ads.AdView;

import app.ads2.HandlerHolder;

import app.util3.WebPageLauncher;

import service.TaskActionHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseFeedFragment extends QfqBaseFragment {

public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
public static final String KEY_FEED_AD_CODE = "feedAdCode";
public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";

private int feedAdGapTime;
private int dialogAdGapTime;
private String feedAdCode;
private String interactionAdCode;

private boolean canShowFeedAd = true;
private boolean canShowDialogAd = true;

private Handler handler = new Handler();

private RecyclerView.Adapter<CheckinViewHolder> adapter;
private List<MenuItem> items = new ArrayList<>();

private View contentView;

@Override
@Nullable
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // contentView must be set first, because findViewById below returns null until it is.
    // Arguments are read before showAd so the ad codes and gap times are in place when the first
    // ad loads.
    contentView = inflater.inflate(getContentLayoutId(), container, false);
    onCreateView(savedInstanceState);
    initRecyclerView();
    setupViews();
    showAd();
    loadUserCenterTabs();
    return contentView;
}

public abstract int getContentLayoutId();

public abstract void setupViews();

/**
 * Returns null before onCreateView has inflated the content view.
 */
public View findViewById(int id) {
    if (contentView != null) {
        return contentView.findViewById(id);
    }
    return null;
}

public void onCreateView(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
        // Saved values are already in milliseconds, so they are restored without the floor or the
        // factor of 1000.
        feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
        dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
        if (dialogAdGapTime < 0) {
            canShowDialogAd = false;
        }
        feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
        interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
    } else {
        Bundle args = getArguments();
        if (args != null) {
            // Gap arguments are in seconds with a floor of 60 and are stored in milliseconds, e.g.
            // 30 becomes 60000 and 90 becomes 90000. A missing feed gap reads as 0 and so becomes
            // 60000.
            feedAdGapTime = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
            // A missing dialog gap is kept as -1, which turns dialog ads off. scheduleDialogAd
            // also skips on a negative gap.
            dialogAdGapTime = args.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
            feedAdCode = args.getString(KEY_FEED_AD_CODE);
            interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE);
            if (dialogAdGapTime != -1) {
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            } else {
                canShowDialogAd = false;
            }
        } else {
            feedAdGapTime = 60 * 1000;
            dialogAdGapTime = 60 * 1000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }
}

/**
 * 为子写法留一个钩子方式。
 * @return 使用默认的写法。
 */
@LayoutRes
public int getItemLayoutId() {
    return R.layout.layout_usercenter_setting_item;
}

private void initRecyclerView() {
    final UserCenterManager manager = UserCenterManager.getInstance();
    // 滚动列表
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new RecyclerView.Adapter<CheckinViewHolder>() {
        @NonNull
        @Override
        public CheckinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(getItemLayoutId(), parent, false);
            return new CheckinViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull CheckinViewHolder holder, int position) {
            final MenuItem menuItem = items.get(position);
            holder.bindInfoWithDesc(menuItem.title, menuItem.iconRes, menuItem.desc);
            // The arrow icon shows only when there is no moreText, and the text view is blanked in
            // that case.
            holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.moreText) ? View.VISIBLE : View.GONE);
            holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.moreText) ? "" : menuItem.moreText);
            holder.itemView.setOnClickListener(v -> handleItemClick(manager, position, menuItem, v));
            onBindItem(holder, menuItem);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
    recyclerView.setAdapter(adapter);

    // A non-empty cache is shown as is and the manager's list is not observed. Observing with the
    // view lifecycle owner stops updates when the view is destroyed.
    final ArrayList<MenuItem> cachedItems = loadCachedItems();
    if (cachedItems != null && !cachedItems.isEmpty()) {
        this.items = cachedItems;
        adapter.notifyDataSetChanged();
    } else {
        manager.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
    }
}

/**
 * 加载已缓存的菜单项
 * @return 已解析的菜单项
 */
public abstract ArrayList<MenuItem> loadCachedItems();

private void onItemsLoaded(List<MenuItem> items) {
    // A null list keeps the current items on screen.
    if (items == null) {
        return;
    }
    this.items = items;
    adapter.notifyDataSetChanged();
}

/**
 * 处理菜单项目的点击Item回调。
 *
 * Note: 处理回调会按下列的顺序进行。
 * 1. 调用{@link UserCenterManager}中的{@link UserCenterManager.MenuItemClickListener}的{@link UserCenterManager.MenuItemClickListener#onItemClick(int, MenuItem)}回调的处理。
 * 2. 调用自己的处理逻辑。
 * 3. 最后回调{@link #onUnknownAction(String)}方法。
 *
 * @param manager 管理器
 * @param position 位置
 * @param menuItem 回调的menu
 * @param v
 */
private void handleItemClick(final UserCenterManager manager, int position, MenuItem menuItem, View v) {
    UserCenterManager.MenuItemClickListener clickListener = manager.getListener();
    // A listener returning true consumes the click, and the built-in handling and onUnknownAction
    // are skipped.
    if (clickListener != null && clickListener.onItemClick(position, menuItem)) {
        return;
    }
    switch (menuItem.key) {
        case "beanDetail":
        // Both keys open the same cash-out list page.
        case "withdraw":
            WebPageLauncher.openCashOutList(getActivity());
            break;
        case "person":
            WebPageLauncher.openPersonalInfo(getActivity());
            break;
        case "privacy":
            WebPageLauncher.openPrivacyPolicyPage(getActivity());
            break;
        case "agreement":
            WebPageLauncher.openUserProtocol(getActivity());
            break;
        case "settings":
            startActivity(new Intent(getContext(), SettingsActivity.class));
            break;
        case "feedback":
            WebPageLauncher.openFeedback(getActivity());
            break;
        case "permission":
            startActivity(new Intent(getContext(), PermissionActivity.class));
            break;
        case "version":
            // A click more than 800 ms after the previous one starts a new run and checks for
            // updates. Faster clicks only count, and the seventh click in a run opens the debug
            // page and resets the count.
            if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                versionClickCount = 1;
                HandlerHolder.getInstance().checkUpdate(getActivity(), true);
            } else {
                versionClickCount++;
                if (versionClickCount == 7) {
                    versionClickCount = 0;
                    WebPageLauncher.openDebugPage(getActivity());
                }
            }
            lastVersionClickTime = System.currentTimeMillis();
            break;
        default:
            onUnknownAction(menuItem.key);
    }
}

/**
 * 为用户调取其它处理方案的逻辑。
 */
public void onUnknownAction(String key) {

}

/**
 * 绑定Item的样式
 * @param holder 不为null
 * @param item 肯定不为null.
 */
public void onBindItem(CheckinViewHolder holder, MenuItem item) {
    // 预留的实现方式
}

/**
 * Fragment变为可见时尝试展示广告。
 */
@Override
public void onFragmentVisible(boolean visible) {
    super.onFragmentVisible(visible);
    if (visible) {
        showAd();
    }
}

private long lastVersionClickTime = 0;
private long versionClickCount;

/** 展示广告 */
private void showAd() {
    try {
        // Also runs from onFragmentVisible, which can come before the view exists or after it is
        // gone.
        if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null) {
            return;
        }
        if (!analytics.AdManager2.isAdEnabled()) {
            return;
        }
        if (canShowFeedAd) {
            FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
            advertIv.setVisibility(View.VISIBLE);
            AdManager2.loadFeedAd(getActivity(), advertIv, feedAdCode, null);
            // After each feed ad load, further loads are blocked for feedAdGapTime milliseconds.
            suspendFeedAd();
        }

        // The flag is cleared before the request, so becoming visible again cannot stack a second
        // dialog ad. It is only set again by a dismiss or error callback, after the dialog gap.
        if (isVisible && canShowDialogAd) {
            canShowDialogAd = false;
            AdManager2.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdView.AdListener2() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                    scheduleDialogAd();
                }

                @Override
                public void onError(int code, String message) {
                    scheduleDialogAd();
                }
            });
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}

/** 暂停广告的展示 */
private void suspendFeedAd() {
    canShowFeedAd = false;
    handler.postDelayed(this::resumeFeedAd, feedAdGapTime);
}

private void resumeFeedAd() {
    canShowFeedAd = true;
}

private void scheduleDialogAd() {
    if (dialogAdGapTime < 0) {
        return;
    }
    canShowDialogAd = false;
    handler.postDelayed(this::allowDialogAd, dialogAdGapTime);
}

private void allowDialogAd() {
    canShowDialogAd = true;
}

@Override
public void onDestroyView() {
    super.onDestroyView();
    if (handler != null) {
        // 无法完成的任务直接停止
        handler.removeCallbacksAndMessages(null);
    }
    // The removed callbacks can no longer re-enable ads, so the flags are reset for the next view.
    canShowFeedAd = true;
    canShowDialogAd = dialogAdGapTime >= 0;
}

@Override
public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
    outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
    outState.putString(KEY_FEED_AD_CODE, feedAdCode);
    outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
    super.onSaveInstanceState(outState);
}

/*
 * 赚钱任务列表
 * */
private void loadUserCenterTabs() {
    // With ads disabled the task panel is never requested.
    if (!analytics.AdManager2.isAdEnabled()) return;
    JSONObject object = new JSONObject();
    try {
        object.put("flags", "usercenter");
    } catch (JSONException e) {
        e.printStackTrace();
    }
    ApiRequest.get(ApiUrls.getH5Url(), "v1/OtherTabs")
            .setParams(object)
            .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject object) {
                    super.onResponse(object);
                    try {
                        // Any parse failure, including a response without "model", ends in the
                        // catch below and leaves the panel unchanged.
                        JSONObject tabs = object != null ? object.optJSONObject("model").optJSONObject("tabs") : null;
                        if (tabs != null && tabs.has("usercenter")) {
                            ArrayList<TaskItem> taskItem = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                            }.getType());
                            if (taskItem != null && !taskItem.isEmpty()) {
                                LinearLayout ll_category = (LinearLayout) findViewById(R.id.taskPnl);
                                ll_category.removeAllViews();
                                for (TaskItem task : taskItem) {
                                    // The panel holds at most two tasks. Skipped tasks do not
                                    // count toward the two.
                                    if (ll_category.getChildCount() >= 2) {
                                        break;
                                    }
                                    int action = task.action;
                                    // 如果app已经安装，不显示。
                                    if (action == 4 && task.actionSetting != null && TaskActionHelper.isPackageInstalled(getActivity(), task.actionSetting.packageName, "{}")) {
                                        continue;
                                    }
                                    View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    ((TextView) itemView.findViewById(R.id.titleTv)).setText(task.title);
                                    ((TextView) itemView.findViewById(R.id.descTv)).setText(task.desc);
                                    ((TextView) itemView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                    ImageLoader.loadPlainImage(getActivity(), task.icon, (ImageView) itemView.findViewById(R.id.imageIv));
                                    itemView.setOnClickListener(v -> onTaskClick(task, action, v));
                                    ll_category.addView(itemView);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                private void onTaskClick(TaskItem task, int action, View v) {
                    ActionLink actionSetting = task.actionSetting;
                    // Without an actionSetting nothing is opened and no event is reported. Actions
                    // other than 4, 7 and 6 open nothing but are still reported.
                    if (actionSetting == null) return;
                    switch (action) {
                        case 4:
                            TaskActionHelper.openAdPage(getActivity(), actionSetting.url, actionSetting.name, "", "{}");
                            break;
                        case 7:
                            TaskActionHelper.showRewardVideo(1, actionSetting.url, null, getActivity());
                            break;
                        case 6:
                            WebPageLauncher.openWebPageWithTitle(getActivity(), task.actionSetting.url, task.title);
                            break;
                    }
                    reportEvent("usercenter_" + task.id, "");
                }
            });
}

private void reportEvent(String statisticid, String eventName) {
    if (TextUtils.isEmpty(statisticid)) return;
    JSONObject object = new JSONObject();
    try {
        object.put("statisticid", statisticid);
        object.put("eventName", eventName);
    } catch (Exception e) {
        e.printStackTrace();
    }
    ApiRequest.get(ApiUrls.getH5Url(), "home/Recommend2Summary0602")
            .setParams(object)
            .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject object) {
                    super.onResponse(object);
                }
            });
}
}
