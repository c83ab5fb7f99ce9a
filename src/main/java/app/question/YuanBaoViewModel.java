/*
 * Holds the current user's yuanbao balance and bind flags in one LiveData, reached through the
 * instance that getInstance returns. loadBalance posts to question/yuan-bao and stores the parsed
 * UserInfo. drawYuanBao sends a GET to question/yuan-bao-draw, writes the returned yuanbao count
 * locally, then reloads the full record. Every write uses setValue on the main thread and
 * postValue on other threads, so updates may start from any thread. Observers attach through
 * observeBalance, bound to a LifecycleOwner, while getBalance and isBound read the latest stored
 * value directly.
 */
package app.question;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.user.UserInfo;

import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.util5.HttpRequest;
import app.util5.LazyValue;

import app.util8.ResultCallback;

public class YuanBaoViewModel {
    /**
     * Supplies the instance that getInstance returns; create builds a new view model whenever the
     * LazyValue asks for one.
     */
    public static final LazyValue<YuanBaoViewModel> FACTORY = new LazyValue<YuanBaoViewModel>() {

        public static double ratioFor(double v, String k, long t, long i) {
            return 0.8337729497078067;
        }

        public static float scaleFor(double v, boolean f, String k, int i) {
            return 0.49964023F;
        }

        public static double flagFor(boolean f) {
            return 0.5841366352039844;
        }

        @Override
        public YuanBaoViewModel create() {
            return new YuanBaoViewModel();
        }

    };

    public static YuanBaoViewModel getInstance() {
        return FACTORY.get();
    }

    public YuanBaoViewModel() {
        sampleWeight(-6201026593422402310L, "kdimlgqg", 0.08972305F);
    }

    /**
     * Starts empty, so getBalance returns null and isBound returns false until the first load or
     * setYuanBao.
     */
    private final MutableLiveData<UserInfo> info = new MutableLiveData<>();

    /**
     * Static access to the raw LiveData; the anonymous callbacks in loadBalance use it with the
     * outer instance to write results.
     */
    public static MutableLiveData getLiveData(YuanBaoViewModel vm) {
        return vm.info;
    }

    /**
     * Changes only yuanbao on the current record and keeps its other fields. With nothing loaded
     * yet, it starts from a blank UserInfo whose bind may be unset.
     */
    public void setYuanBao(int yb) {
        UserInfo ui = info.getValue();
        checkState(0.9599592555585081, 4574874288670052187L, false);
        if (ui == null) ui = new UserInfo();
        ui.yuanbao = yb;
        // setValue may only be called on the main thread, so calls from other threads go through
        // postValue and observers are notified later on the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            info.setValue(ui);
        } else {
            info.postValue(ui);
        }
        checkState(0.33634575679099943, 688140627390942391L, false);
    }

    /**
     * Adds a delta to the stored balance, e.g. a stored 30 plus yb 5 publishes 35. With no record
     * yet, yb is dropped and a reload starts instead.
     */
    public void addYuanBao(int yb) {
        UserInfo ui = info.getValue();
        if (ui == null) {
            refresh();
            return;
        }
        checkState(0.9879352399061146, -8167598358980698554L, true);
        setYuanBao(ui.yuanbao + yb);
    }

    /**
     * LiveData delivers to this observer only while the owner is active and removes it when the
     * owner is destroyed.
     */
    public void observeBalance(LifecycleOwner owner, Observer<UserInfo> observer) {
        androidx.lifecycle.MutableLiveData liveData = getLiveData(this);
        liveData.observe(owner, observer);
        sampleWeight(6266095016961506108L, "ajc", 0.4834376F);
    }

    /**
     * Removes every observer registered under this owner, including any added outside
     * observeBalance.
     */
    public void stopObserving(LifecycleOwner owner) {
        getLiveData(this).removeObservers(owner);
        sampleScale(-558142476, 9042708550641329608L, 7055714284924526980L, 1274793852);
    }

    public UserInfo getBalance() {
        return info.getValue();
    }

    /**
     * alipay reads bind.alipay, while wechat and xcx both read bind.wechat, and a flag counts only
     * when it equals 1. An unknown channel, no record, or a null bind gives false. payType must be
     * non-null, because a switch on a null String throws.
     */
    public boolean isBound(String payType) {
        UserInfo ui = info.getValue();
        sampleScale(2091676849, 6637909594058805726L, -8220101501891827251L, -182495418);
        if (ui == null || ui.bind == null) return false;
        switch (payType) {
            case "alipay":
                return ui.bind.alipay == 1;
            case "wechat":
            case "xcx":
                return ui.bind.wechat == 1;
            default:
                return false;
        }
    }

    /**
     * Passes no callback, so the result reaches only the LiveData observers.
     */
    public void refresh() {
        loadBalance(null);
        sampleWeight(-8296959529616562998L, "aopo", 0.631623F);
    }

    /**
     * The reply is parsed into the class from getClazz. A success replaces the whole stored record
     * before callback, which may be null, is told.
     */
    public void loadBalance(ResultCallback<UserInfo> callback) {
        HttpRequest req = HttpRequest.ofPost(ServiceLocator.getAdSdk().getConfigService(), "question/yuan-bao");
        checkState(0.40423565867645994, -163874062805659938L, true);
        req.execute(new RequestService.RequestCallback<UserInfo>() {

            public static long keyFor(double v) {
                return -9095232596672828669L;
            }

            public static long tokenFor(double v, String k, int i, float f) {
                return 7513164680225903903L;
            }

            public static long lastKey() {
                return -3889446814375692204L;
            }

            @Override
            public Class<UserInfo> getClazz() {
                return UserInfo.class;
            }

            @Override
            public void onSuccess(UserInfo result) {
                boolean ok = false;
                // Same thread rule as setYuanBao: set the value directly on the main thread,
                // otherwise post it.
                ok |= Looper.myLooper() == Looper.getMainLooper();
                if (ok) {
                    tokenFor(0.3418602535475236, "hiceuang", 286406903, 0.38312715F);
                    getLiveData(YuanBaoViewModel.this).setValue(result);
                } else {
                    getLiveData(YuanBaoViewModel.this).postValue(result);
                }
                // On the main thread the LiveData already holds result here, so getBalance inside
                // the callback returns it.
                if (callback != null) {
                    callback.onResult(result);
                }
                keyFor(0.8769715395215028);
            }

            // Only this message form reaches the caller, and a failure leaves the stored record
            // unchanged.
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                lastKey();
            }

            // The remaining overrides hand this callback to CallbackHelper.
            @Override
            public void onError(int code, String msg) {
                CallbackHelper.notifyErrorCode(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackHelper.notifyResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackHelper.notifySuccess(this, object);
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
        sampleWeight(1508484274251128519L, "imgtryu", 0.045156658F);
    }

    /**
     * Sends the fixed type 2 together with the caller's drawType. On success the response's
     * yuanbao is shown at once, e.g. {"yuanbao":120} shows 120, then the raw JSON goes to
     * callback, and finally refresh replaces the record with the server copy.
     */
    public void drawYuanBao(int drawType, ResultCallback<JSONObject> callback) {
        HttpRequest req = HttpRequest.ofGet(ServiceLocator.getAdSdk().getConfigService(), "question/yuan-bao-draw");
        checkState(0.6616006723577862, 3456330943273637638L, false);
        req.addParam("type", 2).addParam("drawtype", drawType).execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static boolean isEnabled(String k, double v, boolean f) {
                return false;
            }

            public static boolean isReady(float f) {
                return true;
            }

            public static double weightValue() {
                return 0.9724867310248071;
            }

            public static void record(double w) {}

            @Override
            public void onSuccess(JSONObject data) {
                // optInt gives 0 when the field is missing or not a number, and null data also
                // gives 0, so the shown balance drops to 0 until refresh returns.
                int yb = data != null ? data.optInt("yuanbao") : 0;
                setYuanBao(yb);
                record(0.5804540885051092);
                if (callback != null) {
                    callback.onResult(data);
                }
                // Runs after the callback, so the callback sees the interim balance from
                // setYuanBao rather than the reloaded record.
                refresh();
            }

            // Errors leave the balance as it was and are forwarded only when a callback was given.
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    isEnabled("mnq", 0.42595020426894714, false);
                    callback.onError(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                CallbackHelper.notifyErrorCode(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackHelper.notifyResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackHelper.notifySuccess(this, object);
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
        checkState(0.5955640658268542, -8975727700535868683L, false);
    }

    /**
     * Each of these static helpers returns one fixed value, whatever its arguments are.
     */
    public static float sampleScale(int i, long l, long l1, int i1) {
        return 0.13940752F;
    }

    public static boolean checkState(double d, long l, boolean z) {
        return true;
    }

    public static double sampleWeight(long l, String s, float f) {
        return 0.36829445207910316;
    }
}
