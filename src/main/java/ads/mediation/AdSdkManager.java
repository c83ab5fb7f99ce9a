package ads.mediation;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ads.config.AdConfigWrapper;
import ads.config.SplashChannelInfo;
import ads.config.UserInfoResponse;
import app.ads.AdConfig2;
import app.ads.SdkInitCallback;

/**
 * 广告 SDK 状态单例：应用上下文、初始化配置、广告配置、登录会话与设备标识。
 * 所有广告类与设备上报类都从这里读取同一份状态。
 */
public class AdSdkManager {

    private static volatile AdSdkManager instance;

    /** 初始化时传入的配置，未初始化时为 null */
    private AdConfig2 sdkConfig;

    private Context context;
    private AdConfigWrapper.AdConfigModel adConfig;
    private ads.config.AdConfig2 mediaConfig;
    private UserInfoResponse session;
    private String deviceId;
    private String oaid;
    private String token2;
    private boolean started;
    private final List<SdkInitCallback> listeners = new ArrayList<>();

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /** 保存应用与配置，不启动 SDK */
    public void init(Application application, AdConfig2 config) {
        this.context = application;
        this.sdkConfig = config;
    }

    /** 保存应用与配置并启动 SDK，结果通知给 listener 与已注册的回调 */
    public void startSdk(Application application, AdConfig2 config, SdkInitCallback listener) {
        init(application, config);
        registerListener(listener);
        if (application == null || config == null) {
            notifyInit(false, "config is null");
            return;
        }
        synchronized (listeners) {
            started = true;
        }
        notifyInit(true, null);
    }

    /** 注册初始化回调；SDK 已启动时立即回调成功 */
    public void registerListener(SdkInitCallback listener) {
        if (listener == null) {
            return;
        }
        boolean ready;
        synchronized (listeners) {
            ready = started;
            if (!ready && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        if (ready) {
            listener.onInitSuccess();
        }
    }

    private void notifyInit(boolean success, String message) {
        List<SdkInitCallback> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
            if (success) {
                listeners.clear();
            }
        }
        for (SdkInitCallback callback : copy) {
            if (success) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailed(message);
            }
        }
    }

    /** 穿山甲（CSJ）广告管理器，由各 CSJ 加载器用来创建 TTAdNative */
    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public Context getContext() {
        return context;
    }

    public AdConfigWrapper.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigWrapper.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    /** 广告总开关：没有广告配置或 adTurn 为 0 时不允许广告 */
    public boolean isAdAllowed() {
        return adConfig != null && adConfig.getAdTurn() != 0;
    }

    public UserInfoResponse getSession() {
        return session;
    }

    public void setSession(UserInfoResponse session) {
        this.session = session;
    }

    /** 会话中的用户 id；未登录时为 null */
    public String getModelId() {
        if (session == null || session.getModel() == null) {
            return null;
        }
        return session.getModel().getId();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /** 登录令牌；为 null 表示未登录 */
    public String getToken2() {
        return token2;
    }

    public void setToken2(String token2) {
        this.token2 = token2;
    }

    public String getAppId() {
        return sdkConfig == null ? null : sdkConfig.getAdUnitId();
    }

    public String getSdkKey() {
        return sdkConfig == null ? null : sdkConfig.getToken();
    }

    /** 渠道：开屏渠道配置优先，其次广告配置 */
    public String getChannel() {
        SplashChannelInfo info = getChannelConfig();
        if (info != null && info.getChannel() != null) {
            return info.getChannel();
        }
        return adConfig == null ? null : adConfig.getChannel();
    }

    /** 各广告类型的默认广告位（开屏、激励），未配置时为 null */
    public ads.config.AdConfig2 getMediaConfig() {
        return mediaConfig;
    }

    public void setMediaConfig(ads.config.AdConfig2 mediaConfig) {
        this.mediaConfig = mediaConfig;
    }

    public SplashChannelInfo getChannelConfig() {
        return sdkConfig == null ? null : sdkConfig.getOptions();
    }

    /** 记录某广告类型展示的平台 */
    public void reportAdResult(String platform, int adType) {
        Log.d("AdSdkManager", "ad shown: type=" + adType + " platform=" + platform);
    }
}
