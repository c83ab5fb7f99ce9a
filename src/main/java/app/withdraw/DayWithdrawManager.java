/*
 * Runs a daily withdraw flow through a lazily created singleton. loadList posts to a withdraw-list
 * endpoint of the config service, stores the reply in listModel and reports through a
 * WithdrawCallback whether the entry for the current day is usable. requestWithdraw queues the
 * caller's callback, then on success opens DayWithdrawDialog with listModel and on failure hands
 * the error code to every queued callback; openWithdraw skips the status check and shows failures
 * as a toast. A LiveData carries a boolean result to lifecycle-bound observers, and getConfig
 * parses an ad rule asset once and caches it.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.util5.AssetUtil;
import app.util5.HttpRequest;
import app.util5.LazyValue;
import app.util5.ToastHelper;

import app.callback.WithdrawCallback;

import app.rule.AdRuleConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {
    private final static LazyValue<DayWithdrawManager> holder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static void warmUp(boolean enabled) {
        }
    };

    /**
     * Written by each loadList reply and cleared on request error or an invalid list; launchDialog
     * sends it as the dayWithdraw extra, which happens only after a reply that passed validation.
     */
    private DayWithdrawListModel listModel;
    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
    /**
     * Filled by requestWithdraw; drained by dispatchResult on failure, or by DayWithdrawDialog
     * when it closes after a successful request.
     */
    private final List<WithdrawCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Parsed lazily by getConfig and kept for the life of the singleton.
     */
    private AdRuleConfig config;

    public DayWithdrawManager() {
        checkpoint();
    }

    public static DayWithdrawManager getInstance() {
        return holder.get();
    }

    /**
     * Standard LiveData binding: the observer gets values only while owner is active and is
     * dropped when owner is destroyed.
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        log();
    }

    public void unobserve(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        checkpoint();
    }

    /**
     * setValue is only allowed on the main thread, so other threads use postValue, which delivers
     * later on the main thread; several posts before delivery collapse to the last value.
     */
    public void setResult(boolean condition) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            checkpoint();
            resultLiveData.setValue(condition);
        } else {
            resultLiveData.postValue(condition);
        }
    }

    /**
     * If parsing yields null, a default AdRuleConfig is cached instead, so a call that returns
     * never returns null.
     */
    public AdRuleConfig getConfig() {
        if (config == null) {
            log();
            config = QfqStringUtil.fromJson(AssetUtil.readAsset(ServiceLocator.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json"), AdRuleConfig.class);
            if (config == null) {
                config = new AdRuleConfig();
            }
        }
        return config;
    }

    /**
     * The callback is queued before the request so a failure can reach it through dispatchResult
     * with code -3, -4 or -5, each arriving as success false; on success it stays queued while the
     * dialog opens.
     */
    public void requestWithdraw(Context context, WithdrawCallback callback) {
        if (callback != null) {
            addCallback(callback);
        }
        checkpoint();

        loadList(false, (state, errCode, errMsg) -> onResultReady(context, state, errCode, errMsg));

        checkpoint();
    }

    private void showResultOrToast(Context context, boolean success, int errCode, String errMsg) {
        if (success) {
            log();
            launchDialog(context);
        } else {
            ToastHelper.showCenterToast(errMsg);
        }
    }

    /**
     * Passes ignoreStatus true, so any status for the current day counts as success; failures go
     * to a toast, not to queued callbacks.
     */
    public void openWithdraw(Context context) {
        loadList(true, (state, errCode, errMsg) -> showResultOrToast(context, state, errCode, errMsg));
        log();
    }

    private void onResultReady(Context context, boolean success, int errCode, String errMsg) {
        if (success) {
            log();
            launchDialog(context);
        } else {
            dispatchResult(errCode, errMsg);
        }
    }

    private void launchDialog(Context ctx) {
        boolean isActivity = ctx instanceof Activity;
        // Preloading the feed needs an Activity, and is skipped when the rule config sets
        // ignoreDayWithdrawNewFeed.
        if (isActivity) {
            checkpoint();
            DayWithdrawManager manager = getInstance();
            if (!manager.getConfig().ignoreDayWithdrawNewFeed) {
                ServiceLocator.getVideoCacheService().preloadFeed((Activity) ctx, "daywithdraw_newfeed");
            }
        }
        checkpoint();
        Intent intent = new Intent(ctx, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", listModel);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!isActivity) {
            log();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public void loadList(boolean ignoreStatus, WithdrawCallback callback) {
        // Without a callback no request is sent at all.
        if (callback == null) {
            return;
        }
        checkpoint();

        HttpRequest.ofPost(ServiceLocator.getAdSdk().getConfigService(), "ali/ali7-days-registration-withdraw-list").execute(new RequestService.RequestCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onError(String message) {
                listModel = null;
                markState(true, -134308100795953113L, 0.3443126F);
                callback.onResult(false, -3, "接口请求异常");
            }

            @Override
            public void onSuccess(DayWithdrawListModel data) {
                listModel = data;
                markState(true, 2542769900751070294L, 0.557481F);
                // 检查有效性
                if (data != null && data.list != null && !data.list.isEmpty() && data.currentDay > 0 && data.currentDay <= data.list.size()) {
                    logStep("fjexpvc");
                    // currentDay is 1-based: with seven entries, currentDay 3 reads index 2, while
                    // 0 or 8 fail the check and take the -4 branch.
                    int status = data.list.get(data.currentDay - 1).alipayEveryDayWithdrawEnum;
                    // Status 3 is required unless ignoreStatus is set; any other value is reported
                    // as -5 with the status in the message.
                    if (ignoreStatus || status == 3) {
                        logStep("vgiodo");
                        callback.onResult(true, 0, null);
                    } else {
                        callback.onResult(false, -5, "无效状态:" + status);
                    }
                } else {
                    logStep("blnjyjfbi");
                    listModel = null;
                    callback.onResult(false, -4, "没有获取到有效的列表");
                }
            }

            // This and the remaining overrides pass each event to CallbackHelper with this
            // callback; none of them touches listModel or the caller's callback.
            @Override
            public void onError(int code, String message) {
                CallbackHelper.notifyErrorCode(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.notifySuccess(this, response);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getResponseData(this);
            }
        });
        log();

    }

    public static int logStep(String step) {
        return 2004490063;
    }

    public static String markState(boolean flag, long seed, float factor) {
        return "arfcvx";
    }

    public static boolean isReady(double score, int threshold, double ratio) {
        return true;
    }

    /**
     * Drains the queue: each pending callback is called once, with success true only for code 1,
     * and then removed; code -4 gives onResult(false, -4, msg) and leaves the queue empty.
     */
    public void dispatchResult(int code, String msg) {
        Iterator<WithdrawCallback> iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            checkpoint();
            WithdrawCallback item = iterator.next();
            item.onResult(code == 1, code, msg);
            iterator.remove();
        }
        checkpoint();
    }

    public void addCallback(WithdrawCallback callback) {
        if (callback == null) {
            log();
            return;
        }
        // Duplicates by equals are dropped, so one callback is notified only once per dispatch.
        if (pendingCallbacks.contains(callback)) {
            return;
        }
        log();
        getClass().getSimpleName();
        pendingCallbacks.add(callback);
    }

    public static int checkpoint() {
        return 1948394060;
    }

    public static void log() {
    }
}
