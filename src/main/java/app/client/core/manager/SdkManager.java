/*
 * Drives SDK start-up and user login for the main process through one shared instance. initialize
 * must run first: it stores the config, fills channel and app metadata, watches the app's
 * foreground state and builds the SdkInitCallback. initSdk (once privacy is accepted) or launchSdk
 * later hands that listener to AdSdk. On init success the listener picks the user's ReadyListener,
 * autoLogin or login, then registers the WeChat mini-program launcher. login stores the account,
 * builds and saves QfqSdkInfo, and notifyInitResult passes the outcome to the waiting CipherUtils
 * callbacks, using the shared initSuccess, loginStatus and retryCount state.
 */
package app.client.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.config.UserProfile;
import ads.config.AdConfig3;

import app.core.main.AppResources;
import sdk.base.api.request.ApiRequest;
import com.app.sdk.privacy.SplashAdManager;
import com.app.sdk.privacy.PrivacyActivity;
import adplatform.core.loader.impl.AdLoaderImpl;
import app.sdk.bridge.loader.ConfigLoaderImpl;
import app.sdk.bridge.loader.DataLoaderImpl;
import app.sdk.bridge.loader.NetworkLoaderImpl;
import app.sdk.bridge.loader.ReportEventLoaderImpl;
import app.sdk.bridge.loader.StatisticsLoaderImpl;
import app.sdk.data.model.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.UserCenterManager;
import app.usercenter.ApiUrls;
import app.usercenter.AccountInfo;

import app.ads.SessionManager;
import app.ads.SdkInitCallback;
import app.ads.AdSdk;

import callback.JsCallback;

import app.ads3.WebEngineInit;

import app.util3.AppInfoUtil;
import app.util3.ToastUtil;

import analytics.AdManager2;
import analytics.SensorsHelper;
import analytics.ServiceLocator;

import app.sdk.config.SdkConfig2;
import config.CipherUtils;
import config.MediaRepository;
import config.ReadyListener;

import app.share.wechat.LoadingState;

import app.navigation2.NavigationManager;

import logging.LogConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 管理SDK初始化
 */
public class SdkManager {

    private static final String TAG = "tncja1";

    /**
     * Built eagerly and reached only through getInstance, since the constructor is private.
     */
    private static final SdkManager instance = new SdkManager();
    /**
     * One static LiveData is returned by getLoginLiveData (writable) and getLoginState
     * (read-only), and is read by isLoggedIn. The process lifecycle observer writes true on
     * ON_START and false on ON_STOP.
     */
    private final static MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    /**
     * Callbacks still waiting for a result. notifyInitResult empties the list only on success, so
     * after a failure they stay and hear the next result too.
     */
    private final List<CipherUtils> callbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet (set by reset, logout, initSdk and launchSdk);
     * isInitSuccess treats null as false; addCallback replays a result only when it is not null.
     */
    private Boolean initSuccess = null;
    private ReadyListener userCallback;
    private JsCallback loginCallback;
    private SdkConfig2 config;
    private SdkInitCallback listener;
    private boolean permissionGranted; // 隐私协议标记
    /**
     * Set to 4 when login starts, 1 when no stored openId exists, 3 in onLoginFailed, and 0 on
     * reset, logout or init failure; isLoginFinished counts only 1, 2 and 3 as finished.
     */
    private byte loginStatus = 0; // 登录状态
    /**
     * Allows one automatic retry in bindWechatInfo's error path; reset() and logout set it back to
     * 0.
     */
    private int retryCount = 0; // 重试次数
    private boolean shareCodeBound = false;
    // 会员标记
    private Set<String> memberIds = new HashSet<>();

    private SdkManager() {
    }

    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginLiveData;
    }

    public static SdkManager getInstance() {
        return instance;
    }

    public static void init(Context context) {
        //注册微信登录小程序
        registerWeChat(context);
    }

    /**
     * Reads the manifest meta-data key "UMENG_CHANNEL". Any exception, such as a null metaData
     * bundle, gives null. A missing key gives the string "null", because String.valueOf is given a
     * null Object.
     */
    private static String readUmengChannel(Context context) {
        String umengChannel = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object temp = ai.metaData.get("UMENG_CHANNEL");
            umengChannel = String.valueOf(temp);
        } catch (Exception ex) {
            return null;
        }
        return umengChannel;
    }

    /**
     * 尝试读取渠道
     */
    private static String resolveChannel(Context context) {
        // Only the exact manifest value "0" makes HumeSDK.getChannel run, and only a non-empty
        // result replaces it: "0" plus "abc" gives "abc", "0" plus "" stays "0", and null stays
        // null.
        String channelId = readUmengChannel(context);
        if ("0".equals(channelId)) {
            String appChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(appChannel)) {
                channelId = appChannel;
            }
        }
        return channelId;
    }

    public static String getTag() {
        return TAG;
    }

    public static void setLogEnabled(boolean z) {
        LogConfig.apply();
        LogConfig.flush();
    }

    /**
     * Privacy consent is whatever PrivacyActivity.hasShownPrivacy records for this context.
     */
    private static boolean hasPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * First refreshes the QfqSdkInfo already held by QfqService, if any. It then builds a new one
     * with the four loaders and passes it to QfqBaseInitializer. Finally it saves its JSON in the
     * default MMKV under "QfqSdkInfo". Needs config to be set, so initialize must have run.
     */
    private void buildSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getImei());
            qfqSdkInfo.setTurn(AdManager2.getTurn2());
            qfqSdkInfo.setAdTurn(AdManager2.getAdTurn2());
            qfqSdkInfo.setAppOpen(ServiceLocator.getProvider().isAppOpen());
            qfqSdkInfo.setMemberId(AdManager2.getAdCode());
            qfqSdkInfo.setCsjId(AdManager2.getStoredKey());
            qfqSdkInfo.setAdPopConfirm(AdManager2.isAdEnabled());
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isNeedLogin());
        sdkInfo.setAppId(config.getChannel());
        sdkInfo.setAppName(config.getAppVersion());
        sdkInfo.setAppChannel(config.getImei());
        sdkInfo.setTurn(AdManager2.getTurn2());
        sdkInfo.setAdTurn(AdManager2.getAdTurn2());
        sdkInfo.setAppOpen(ServiceLocator.getProvider().isAppOpen());
        sdkInfo.setMemberId(AdManager2.getAdCode());
        sdkInfo.setCsjId(AdManager2.getStoredKey());
        sdkInfo.setLogEnabled(config.isTrackingEnabled());
        // These extras are written before getExtras is read below, so the custom config carries
        // teenagerMode and deviceId.
        config.putExtra("teenagerMode", config.isDebugLog());
        config.putExtra("deviceId", AdManager2.getAdUnitId());
        sdkInfo.setCustomConfig(config.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdManager2.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole, not for single
     * activities, so the LiveData follows foreground and background.
     */
    private void registerLifecycleObserver() {
        // 监听前后台切换
        LifecycleObserver lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 进入前台
                loginLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 进入后台
                loginLiveData.setValue(false);
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Clears per-session state only; config, listener, memberIds and the share-code flag keep
     * their values.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        loginCallback = null;
        userCallback = null;
    }

    /**
     * The statistics and report loaders are set up in every process; the rest runs only in the
     * main process. A null config throws after that check.
     */
    public void initialize(Application app, SdkConfig2 sdkConfig) {
        // 统计
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfoUtil.isMainProcess(app)) {
            return;
        }
        if (sdkConfig == null) {
            throw new IllegalArgumentException();
        }
        reset();
        registerLifecycleObserver();

        config = sdkConfig;
        // An empty app version falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getAppVersion())) {
            config.setAppVersion(app.getString(AppResources.string.app_name));
        }
        // The channel found through resolveChannel is stored as the fallback device id.
        config.setFallbackDeviceId(resolveChannel(app));
        // Non-empty manifest values QFQ_APP_ID and QFQ_APP_MD5 override the config's default
        // channel and channel; empty ones leave them as they are.
        String qfqAppId = AppInfoUtil.getMetaData(app, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            config.setDefaultChannel(qfqAppId);
        }
        String qfqAppMd5 = AppInfoUtil.getMetaData(app, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            config.setChannel(qfqAppMd5);
        }
        //初始化webview
        WebEngineInit.initWithConfig(app, config.buildSdkConfig(app));
        // Built here but not used until initSdk or launchSdk hands it to AdSdk.
        listener = new SdkInitCallback() {

            @Override
            public void onInitSuccess() {
                // Order of choice: a registered ReadyListener wins. Next, offline mode with the
                // app open or privacy not accepted goes to autoLogin. Otherwise a plain login runs
                // with a null token.
                if (userCallback != null) {
                    userCallback.onReady();
                } else if (config.isOfflineMode() && (ServiceLocator.getProvider().isAppOpen() || !config.isPrivacyAccepted())) {
                    autoLogin(app);
                } else {
                    login(app, null);
                }
                // WeChat registration runs after whichever path was chosen, reading the app id
                // through getWeChatAppId.
                init(app);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                // On failure the login state goes back to 0 and every waiting callback gets the
                // message with the failure prefix.
                loginStatus = 0;
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Taken once here; launchSdk returns at once when this is already true.
        permissionGranted = hasPermission(app);
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    public void setUserCallback(ReadyListener userCallback) {
        this.userCallback = userCallback;
    }

    public JsCallback getLoginCallback() {
        return loginCallback;
    }

    public SdkConfig2 getConfig() {
        return config;
    }

    /**
     * The WeChat app id is kept in the config's sdkVersion field. When that is empty it is copied
     * from NavigationManager's AdConfig3 and saved back. If no nav config exists, the empty value
     * is returned.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getSdkVersion();
        // 为空则先读取配置
        if (TextUtils.isEmpty(appId)) {
            // 读取AdConfig3
            AdConfig3 adConfig3 = NavigationManager.getInstance().getNavConfig();
            if (adConfig3 != null) {
                // 保存到SdkConfig2
                appId = adConfig3.getWeChatAppID();
                config.setSdkVersion(appId);
            }
        }
        return appId;
    }

    public void setLoginCallback(JsCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * Adds a session login listener that opens the release build of the mini program with the
     * given user name and path. A new IWXAPI is created for each request. Nothing is registered
     * when no WeChat app id is known.
     */
    private static void registerWeChat(Context context) {
        SessionManager sessionManager = AdSdk.getSessionManager();
        String wx_id = SdkManager.getInstance().getWeChatAppId(context);
        // 注册微信
        if (!TextUtils.isEmpty(wx_id)) {
            sessionManager.addLoginListener((app_id, app_path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wx_id);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = app_id;
                req.path = app_path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Three outcomes. Already bound with a valid account: loading is set true and no request is
     * sent. Stored WeChat profile empty or not JSON: loading is set false. Otherwise the profile
     * fields are posted to share/bindwechat.
     */
    public void bindWechatInfo(final Context context) {
        String ret = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        AccountInfo account = UserCenterManager.getInstance().getAccount();
        if (bindSuccess && !TextUtils.isEmpty(ret) && account != null && account.isValid()) {
            LoadingState.getInstance().setLoading(true);
        } else {
            if (TextUtils.isEmpty(ret)) {
                LoadingState.getInstance().setLoading(false);
                return;
            }
            JSONObject json = null;
            try {
                json = new JSONObject(ret);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (json == null) {
                LoadingState.getInstance().setLoading(false);
                return;
            }
            String headimgurl = json.optString("headimgurl");
            String nickname = json.optString("nickname");
            ApiRequest.post(ApiUrls.getH5Url(), "share/bindwechat")
                    .addParam("wechatId", getWeChatAppId(context))
                    .addParam("openId", json.optString("openid"))
                    .addParam("unionId", json.optString("unionid"))
                    .addParam("nickname", json.optString("nickname"))
                    .addParam("sex", json.optInt("sex"))
                    .addParam("province", json.optString("province"))
                    .addParam("city", json.optString("city"))
                    .addParam("headImgUrl", json.optString("headimgurl"))
                    .addParam("country", json.optString("country"))
                    .addParam("language", json.optString("language"))
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        // Marks the binding as done, copies avatar and nickname to the account,
                        // then reloads the account from the server.
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            setUserInfo(headimgurl, nickname);
                            fetchUserInfo(context);
                            LoadingState.getInstance().setLoading(true);
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            // This server message means the WeChat account is already bound, so it
                            // is handled like a success.
                            if ("该微信号已绑定，无需重复绑定".equals(error)) {
                                // 保存微信绑定信息到个人账户
                                setUserInfo(headimgurl, nickname);
                                LoadingState.getInstance().setLoading(true);
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            } else {
                                // The first other error raises retryCount to 1 and calls
                                // bindWechatInfo again, which reads the stored profile afresh. A
                                // second error shows a toast and sets loading false.
                                if (retryCount == 0) {
                                    retryCount++;
                                    SdkManager.getInstance().bindWechatInfo(context);
                                } else {
                                    ToastUtil.showToast(context, error);
                                    LoadingState.getInstance().setLoading(false);
                                }
                            }
                            // Sent for every error, including the already-bound message.
                            QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdManager2.getAdCode() + " error:" + error).send();
                        }
                    });

        }
    }

    /**
     * Removes all three WeChat login keys, while logout only blanks the openId.
     */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 退出登录，清除本地openId和登录状态
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        SplashAdManager.clear(context);
    }

    /**
     * Runs only when the config extras have needPlatformFlag set to true. With ad key "x" the sign
     * is "platform=x" and the cache key is "KEY_MEMBER_FLAG_PREFIX_platform=x". A cached true
     * skips the request.
     */
    private void checkMemberFlag() {
        JSONObject customConfig = config.getExtras();
        boolean needPlatformFlag = customConfig != null && customConfig.optBoolean("needPlatformFlag");
        if (needPlatformFlag) {
            // 有会员标记
            String sign = QfqStringUtil.format("platform=%s", AdManager2.getAdKey());
            boolean cacheState = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + sign, false);
            if (cacheState) {
                return;
            }
            // 获取会员信息
            UserCenterManager.getInstance().requestMemberFlag(100, sign, MediaRepository.defaultCallback);
        }
    }

    /**
     * 更新SDK状态
     */
    public void notifyInitResult(boolean success, String errorMsg) {
        // Each callback gets the message first, then the result. Clearing only on success means a
        // callback fires once on success but again after each failure until one succeeds.
        initSuccess = success;
        for (CipherUtils callback : callbacks) {
            callback.setMessage(errorMsg);
            callback.onResult(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    /**
     * 添加用户全局回调
     */
    public void addCallback(CipherUtils callback) {
        // With a result already known the callback fires at once. After a success it is not
        // stored. After a failure it is stored as well, so a later success reaches it: add after
        // failure gives onResult(false), then a later success gives onResult(true). setMessage is
        // not called in this replay.
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * 登录sdk快捷入口
     */
    public void login(Context context, String token) {
        //等待登录
        loginStatus = 4;
        // token is null from onInitSuccess and from autoLogin with a member app, or the stored
        // openId from loginWithStoredOpenId.
        final JSONObject params = new JSONObject();
        AdSdk.getSessionManager().postRequest(token, params, new SessionManager.UserCallback() {

            @Override
            public void onUserInfo(UserProfile profile, String info) {
                SensorsHelper.setDeviceProfile(false);
                TypeToken<ApiResponse<AccountInfo>> typeToken = new TypeToken<ApiResponse<AccountInfo>>() {
                };
                // Gson needs the anonymous TypeToken subclass to keep the generic
                // ApiResponse<AccountInfo> type when parsing.
                ApiResponse<AccountInfo> accountInfo = (ApiResponse<AccountInfo>) QfqStringUtil.fromJson(info, typeToken.getType());
                // A missing or invalid account in offline mode waits for WeChat binding; a valid
                // one sets loading true at once.
                if (accountInfo == null || accountInfo.model == null || !accountInfo.model.isValid()) {
                    // 等待微信登录
                    if (config.isOfflineMode()) {
                        bindWechatInfo(context);
                    }
                } else {
                    LoadingState.getInstance().setLoading(true);
                }
                //微信登录，检查会员标记
                checkMemberFlag();
                //设置用户信息
                if (accountInfo != null && accountInfo.model != null) {
                    // The model is stored even when isValid is false. Success is reported below
                    // whenever user info arrives, valid or not.
                    UserCenterManager.getInstance().setAccount(accountInfo.model);
                }
                fetchUserInfo(context);
                buildSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onUserResult(String error) {
                // Reports failure but leaves loginStatus at 4.
                notifyInitResult(false, "用户登陆失败：" + error);
            }
        });
    }

    public void fetchUserInfo(Context context) {
        // Only onSuccess is overridden; a null body leaves the current account in place.
        ApiRequest.get(ApiUrls.getH5Url(), "v1/getuser").execute(new ApiRequest.ResponseCallback<AccountInfo>(AccountInfo.class) {
            @Override
            public void onSuccess(AccountInfo object) {
                super.onSuccess(object);
                if (object != null) {
                    UserCenterManager.getInstance().setAccount(object);
                }
            }
        });
    }

    /**
     * Uses a plain login only when the current AdManager2 app id is in memberIds. For example,
     * with ids {"a","b"} and app id "b" it calls login; with an empty set it always tries the
     * stored openId.
     */
    private void autoLogin(Context context) {
        boolean containApp = false;
        if (memberIds.size() != 0) {
            for (String id : memberIds) {
                if (id.equals(AdManager2.getAppId())) {
                    containApp = true;
                    break;
                }
            }
        }
        if (containApp) {
            login(context, null);
        } else {
            loginWithStoredOpenId(context);
        }
    }

    public static boolean isLoggedIn() {
        // A LiveData that has never been set returns null, which counts as false.
        Boolean b = loginLiveData.getValue();
        return null != b && b;
    }

    public void loginWithStoredOpenId(Context context) {
        // An empty stored openId sets status 1 and reports failure without a request.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // 判断本地保存的openId是否有效
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, openId);
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * 登录状态是否为1、2、3
     */
    public boolean isLoginFinished() {
        byte status = loginStatus;
        if (status != 1 && status != 2 && status != 3) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing when no account is loaded; otherwise it sets accountType to 1 and replaces
     * avatar and name.
     */
    private void setUserInfo(String avatarUrl, String nickName) {
        if (UserCenterManager.getInstance().getAccount() != null) {
            UserCenterManager.getInstance().getAccount().accountType = 1;
            UserCenterManager.getInstance().getAccount().avatar = avatarUrl;
            UserCenterManager.getInstance().getAccount().userName = nickName;
        }
    }

    /**
     * 添加有效的会员id、登入id
     */
    public void addMemberIds(Set<String> ids) {
        // Adds to any ids already held; nothing in this class removes them.
        memberIds.addAll(ids);
    }

    /**
     * 登陆SDK失败
     */
    public void onLoginFailed(String errorMsg) {
        loginStatus = 3;
        notifyInitResult(false, errorMsg);
    }

    /**
     * Needs the SDK enabled and an account that needs a share code but has none. The code is taken
     * from alphanumeric clipboard text, and an empty clipboard sends no request.
     */
    public void bindShareCode(Context context) {
        AccountInfo account = UserCenterManager.getInstance().getAccount();
        // 微信登录，需要填写邀请码。且没有绑定
        if (config.isSdkEnabled() && account != null && account.needShareCode && TextUtils.isEmpty(account.shareCode)) {
            final String shareCode = AppInfoUtil.getAlnumClipboardText(context);
            if (TextUtils.isEmpty(shareCode)) {
                return;
            }
            ApiRequest.post(ApiUrls.getH5Url(), "v1/bindsharecode")
                    .addParam("shareCode", shareCode)
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            // The account is read again when the response arrives, so the code
                            // goes to whichever account is current then.
                            UserCenterManager.getInstance().getAccount().shareCode = shareCode;
                        }
                    });
        }
    }

    /**
     * 已同意隐私协议时初始化SDK
     */
    public void initSdk(final Application context) {
        // Skips non-main processes and runs that have already succeeded. Privacy consent is
        // checked again, since it may have changed since initialize.
        if (!AppInfoUtil.isMainProcess(context) || isInitSuccess()) {
            return;
        }
        permissionGranted = hasPermission(context);
        if (!permissionGranted) {
            return;
        }
        // initialize must have set both before this point.
        if (config == null || listener == null) {
            throw new IllegalArgumentException();
        }
        // Set back to pending so addCallback stores new callbacks until the listener reports.
        initSuccess = null;
        AdSdk.init(context, config.buildSdkConfig(context), listener);
    }

    public void launchSdk(Context context) {
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        }
        // Acts only when privacy was not granted at initialize or at an earlier call; setting the
        // flag below makes a second call return early.
        if (permissionGranted) {
            return;
        }
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        // The provider check can stop the launch before any state changes.
        if (ServiceLocator.getProvider().placeholderTrue()) {
            return;
        }
        permissionGranted = true;
        initSuccess = null;
        // Here the listener is only registered with AdSdk, while initSdk calls AdSdk.init
        // directly.
        AdSdk.setInitCallback(listener);
    }


}
