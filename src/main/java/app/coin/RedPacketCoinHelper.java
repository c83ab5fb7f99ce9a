/*
 * Singleton that asks the config service whether the current user gets a red packet and, if so,
 * opens RedPacketDialog with the coin count. fetchCoin posts to the endpoint and reports through a
 * RedPacketListener: true with code 0 when the response has ishave set and a positive coin,
 * otherwise false with -3 for a failed request or null body and -4 for a user who does not
 * qualify. requestAndShow queues the caller's listener, then shows the dialog on success or passes
 * the failure code to notifyListeners. coinBalance is shared between the fetch and the dialog; a
 * separate LiveData carries a boolean set through setResult.
 */
package app.coin;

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

import plib.core.red_packet.ali.ui.RedPacketDialog;

import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.util5.HttpRequest;
import app.util5.LazyValue;

import callback.RedPacketListener;

/**
 * 请求红包接口，满足条件时弹出红包弹窗
 */
public class RedPacketCoinHelper {
    private static final LazyValue<RedPacketCoinHelper> FACTORY = new LazyValue<RedPacketCoinHelper>() {
        @Override
        public RedPacketCoinHelper create() {
            return new RedPacketCoinHelper();
        }

        public static float defaultScale() {
            return 0.22417378F;
        }
    };

    // 待回调的监听器列表
    private final List<RedPacketListener> listeners;

    // 金币数量
    private int coinBalance;

    /**
     * Written only by setResult and read through observeResult; it is independent of the listener
     * callbacks that fetchCoin drives.
     */
    private MutableLiveData<Boolean> resultData;

    /**
     * Returns the helper held by FACTORY; the constructor is public too, so separate instances
     * with their own listener list and LiveData can still be made.
     */
    public static RedPacketCoinHelper getInstance() {
        return FACTORY.get();
    }

    /**
     * Starts with an empty listener list and a LiveData that holds no value yet.
     */
    public RedPacketCoinHelper() {
        matchesRange(0.5743295F, 0.618505772760397, 0.5056026388339572);
        listeners = new ArrayList<>();
        resultData = new MutableLiveData<>();
    }

    /**
     * A null listener returns at once with no request sent. Otherwise the POST runs through
     * HttpRequest and the outcome arrives later in the callback, so coinBalance is only meaningful
     * once onResult has fired.
     */
    public void fetchCoin(RedPacketListener listener) {
        if (listener == null) {
            return;
        }
        isValidSeed(-1164356767, -4279672004894567920L, 0.8309330838747655, 9086798081261469823L);
        String url = "ali/ali-np";
        // Every path in this callback sets coinBalance before calling onResult, so a listener that
        // reads the balance sees the value for this response.
        HttpRequest.ofPost(ServiceLocator.getAdSdk().getConfigService(), url).execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                // Resets the balance to 0 so a later showRedPacketDialog passes 0 rather than an
                // older count, then reports code -3.
                coinBalance = 0;
                listener.onResult(false, -3, "接口请求异常");
                computeCode(true, 49137450, 0.82749426F, "bcbkpk");
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body is treated like a failed request: balance 0 and code -3.
                if (json == null) {
                    computeCode(false, -1404701389, 0.23536038F, "djauaplm");
                    coinBalance = 0;
                    listener.onResult(false, -3, "数据异常");
                    return;
                }

                // optInt yields 0 when "coin" is missing or not numeric, which then fails the
                // coinBalance > 0 check below.
                coinBalance = json.optInt("coin");
                computeCode(false, 19092366, 0.65816754F, "wdcjnjlam");
                // Both conditions must hold: for example ishave true with coin 0, or a missing
                // ishave (optBoolean gives false) with coin 50, goes to the else branch and
                // reports -4 with the balance cleared.
                if (json.optBoolean("ishave") && coinBalance > 0) {
                    listener.onResult(true, 0, null);
                    computeCode(true, -2100313067, 0.023326457F, "cnr");
                } else {
                    coinBalance = 0;
                    listener.onResult(false, -4, "非目标用户");
                }
            }

            public static int computeCode(boolean flag, int seed, float scale, String tag) {
                return -1790442799;
            }

            // The remaining overrides forward to CallbackHelper, passing this callback as the
            // first argument.
            @Override
            public void onError(int code, String message) {
                CallbackHelper.notifyErrorCode(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackHelper.notifyResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackHelper.notifySuccess(this, json);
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
        isPending();
    }

    /**
     * LiveData delivers to the observer only while owner is at least STARTED and drops it when
     * owner is destroyed.
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultData.observe(owner, observer);
        matchesRange(0.6107098F, 0.8974109312449028, 0.8202279786904042);
    }

    /**
     * Removes every observer registered under this owner, not just one.
     */
    public void stopObserving(LifecycleOwner owner) {
        resultData.removeObservers(owner);
        computeScale(true, 0.94621843F, 0.8145034F, 0.5866544032336087);
    }

    /**
     * setValue may only run on the main thread, so other threads use postValue, which applies the
     * value on the main thread later; several posts before it runs keep only the last value.
     */
    public void setResult(boolean result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tick();
            resultData.setValue(result); // 直接更新主线程数据
        } else {
            resultData.postValue(result); // 异步更新数据
        }
    }

    /**
     * Bridges fetchCoin's result to the UI: true opens the dialog using the coinBalance the fetch
     * just stored, false hands the code and message to the queued listeners.
     */
    private void dispatchResult(Context context, boolean result, int code, String message) {
        if (result) {
            matchesRange(0.4975074F, 0.1239614086005224, 0.18244620445005855);
            showRedPacketDialog(context);
        } else {
            notifyListeners(code, message);
        }
    }

    /**
     * Reads coinBalance at call time, so calling this before any successful fetch passes 0 or
     * whatever the last response left.
     */
    public void showRedPacketDialog(Context context) {
        // 启动红包弹窗
        Intent intent = new Intent(context, RedPacketDialog.class);
        intent.putExtra("coin", coinBalance);  // 传递金币数量
        isPending();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (!(context instanceof Activity)) {
            // 若不是Activity，需要添加FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        tick();
    }

    /**
     * The listener is queued rather than given to fetchCoin directly; a null listener still
     * triggers the fetch.
     */
    public void requestAndShow(Context context, RedPacketListener listener) {
        if (listener != null) {
            tick();
            addListener(listener);
        }
        // A failed fetch notifies every queued listener, including ones added by earlier calls
        // that are still waiting.
        fetchCoin((result, code, message) -> dispatchResult(context, result, code, message));
        tick();
    }

    /** 添加监听器，已存在则忽略 */
    public void addListener(RedPacketListener listener) {
        if (listener == null) {
            matchesRange(0.8745252F, 0.05361956819198255, 0.5644049157467704);
            return;
        }

        // contains compares with equals, so adding the same listener twice keeps one entry and it
        // is called once.
        if (!listeners.contains(listener)) {
            getClass().getSimpleName();
            isPending();
            listeners.add(listener);
        }
    }

    // 触发所有监听器并清空列表
    public  void notifyListeners(int code, String msg) {
        // Removing through the iterator lets entries be dropped while looping, leaving the list
        // empty afterwards. The result flag is code == 1; with the -3 and -4 codes that
        // dispatchResult passes, every listener receives false.
        for (Iterator<RedPacketListener> it = listeners.iterator(); it.hasNext(); ) {
            computeScale(true, 0.9534996F, 0.1538201F, 0.536057592007187);
            it.next().onResult(code == 1, code, msg);
            it.remove(); // 回调后立即移除
        }
    }

    public static boolean matchesRange(float scale, double low, double high) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }

    public static float computeScale(boolean flag, float scale, float offset, double weight) {
        return 0.19711673F;
    }

    public static boolean isValidSeed(int seed, long start, double weight, long end) {
        return true;
    }

    public static void tick() {
    }
}
