package analytics;

import android.app.Activity;

import ads.config.AdConfigWrapper;
import ads.config.AdSlot2;
import app.ads.AdSdk;
import app.ads.RewardAdLoader;
import ads.mediation.AdSdkManager;
import app.fenmenix.AdCallbacks2;
import app.util7.AdSourceRouter;
import app.util7.DeviceUtils2;

/**
 * 应用读取广告 SDK 状态的静态入口：用户、应用、渠道与广告开关，都取自 {@link AdSdkManager}。
 */
public final class AdManager2 {

    private AdManager2() {
    }

    /** 会员 id（登录会话中的用户 id） */
    public static String getAdCode() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * 注册天数：从登录会话中用户的注册时间（秒或毫秒时间戳，或 yyyy-MM-dd HH:mm:ss）到现在的整天数；
     * 没有会话或时间读不出时为 0
     */
    public static int getRegisterDays() {
        ads.config.UserInfoResponse session = AdSdkManager.getInstance().getSession();
        ads.config.UserInfoResponse.QfqUserInfoModel model = session == null ? null : session.getModel();
        String time = model == null ? null : model.getTime();
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        time = time.trim();
        long registeredAt;
        try {
            if (time.matches("\\d+")) {
                long value = Long.parseLong(time);
                registeredAt = value < 100000000000L ? value * 1000L : value;
            } else {
                String pattern = time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
                registeredAt = new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).parse(time).getTime();
            }
        } catch (NumberFormatException | java.text.ParseException e) {
            return 0;
        }
        long days = (System.currentTimeMillis() - registeredAt) / (24L * 60 * 60 * 1000);
        return days < 0 ? 0 : (int) days;
    }

    /** 登录令牌 */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** 登录令牌（H5 读取） */
    public static String getCachedToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** 设备 id */
    public static String getAdUnitId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** 广告配置中的 turn；没有配置时为 0 */
    public static int getTurn2() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /** 广告总开关 adTurn；没有配置时为 0 */
    public static int getAdTurn2() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAdAllowed();
    }

    /** 设置页面状态栏样式 */
    public static void triggerAdAction(Activity activity, boolean translucent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, translucent, color, dark);
    }

    /**
     * 登记用户信息回调。只在广告 SDK 初始化成功后登记（FloatingAdManager.onAdResult），此时信息已就绪，登记即回调。
     */
    public static void setUserInfo(AdCallbacks2.UserInfo userInfo) {
        if (userInfo != null) {
            userInfo.onUserInfo();
        }
    }

    /**
     * 上报用的 tadc：该类型（4、5）视频广告的展示次数；其他类型为 -1
     */
    public static int mapAdType(int adType) {
        return AdSourceRouter.getShowCount(adType);
    }

    /**
     * 为 userId 播放 adCode 的激励视频（风控页的反馈按钮）；广告关闭时不播。type 由调用方给出，加载时不区分。
     */
    public static void showRewardVideo(int type, String userId, String adCode, Activity activity) {
        if (activity == null || !DeviceUtils2.isAdTurnedOn() || AdSdk.getAdManager() == null) {
            return;
        }
        AdSlot2 slot = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        RewardAdLoader loader = AdSdk.getAdManager().getCachedRewardAd(slot, activity);
        if (loader == null) {
            return;
        }
        loader.loadReward(new RewardAdLoader.RewardListener() {
            @Override
            public void onRewardLoaded(String adId) {
            }

            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardError(int code, String message) {
            }

            @Override
            public void onRewardDetail(int code, String channel, String rawJson, String codeLabel) {
            }
        });
    }

    /** 广告应用 id（会员标记、配置里的 platform） */
    public static String getAdKey() {
        return AdSdkManager.getInstance().getAppId();
    }

    /** 初始化配置里保存的 SDK 密钥（穿山甲 id） */
    public static String getStoredKey() {
        return AdSdkManager.getInstance().getSdkKey();
    }

    /** 初始化配置里的 SDK 密钥 */
    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkKey();
    }

    /** 文本的 MD5（小写十六进制）；null 为 null */
    public static String digestText(String text) {
        return text == null ? null : app.util3.SignatureChecker.md5Hex(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** 按 pattern 格式化广告配置中的注册时间（秒）；没有配置或 pattern 无效时为空串 */
    public static String formatRegisterTime(String pattern) {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || pattern == null) {
            return "";
        }
        try {
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(new java.util.Date(config.getRegister_time() * 1000L));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** 上报事件：分类、类型、标签、属性与事件 key 作为属性发给统计 */
    public static void reportAdEvent(String event, String cate, String type, String label, String property, String eventKey) {
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put("cate", cate);
            properties.put("type", type);
            properties.put("label", label);
            properties.put("property", property);
            properties.put("event_key", eventKey);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.track(event, properties);
    }
}
