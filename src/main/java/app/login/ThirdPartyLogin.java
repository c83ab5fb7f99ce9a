/*
 * Implements AuthService: runs payments through WxPayManager, binds or logs in accounts with
 * WeChat (app auth or mini program) or Alipay, and returns a platform id for payOrder. Results go
 * back through listener callbacks, each checked for null. bindAccount first checks WeChat for
 * wechat and xcx, then waits for ServiceLocator's config before choosing between LoginLauncher's
 * screen and a direct platform login. A successful Alipay bind through onAlipayResult sets the
 * current account's type to 1 and refreshes user info.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.client.core.manager.SdkManager;

import org.json.JSONObject;

import open.auth.platform.login.ui.launcher.LoginLauncher;

import app.usercenter.UserCenterManager;

import app.pay.WxPayManager;
import app.pay.PayCallback;

import alipay.AlipayAuth;

import ads.sdk.AuthService;
import ads.sdk.AuthHelper;
import ads.sdk.ServiceLocator;

import app.util5.ToastHelper;

import app.share.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements AuthService {

    @Override
    public String getName() {
        return AuthHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private void logAuthResult(boolean success, String msg) {
        getName();
        if (!success) {
            String errorMsg = "第三方授权绑定失败原因:" + msg;
        }
    }

    /**
     * Acts only on success with a current account: sets accountType to 1 and asks SdkManager to
     * refetch user info with a null callback.
     */
    private void markBound(boolean success) {
        if (success && UserCenterManager.getInstance().getAccount() != null) {
            UserCenterManager.getInstance().getAccount().accountType = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    private void onAlipayResult(AuthCodeListener listener, boolean success, String msg) {
        logAuthResult(success, msg);
        markBound(success);
        if (listener != null) {
            listener.onResult(success, msg);
        }
    }

    /**
     * Unlike onAlipayResult, this marks the account bound only when mode is 2.
     */
    private void onAuthResult(int mode, AuthCodeListener listener, boolean success, String msg) {
        logAuthResult(success, msg);
        if (2 == mode) {
            markBound(success);
        }
        if (listener != null) {
            listener.onResult(success, msg);
        }
    }

    @Override
    public void authorize(Activity activity, String orderInfo, JSONObject orderInfoJson,
            Map<String, String> extra, AuthResultListener callback) {
        // A null map is replaced so JSON fields can be merged; a caller's map is changed in place.
        if (extra == null) {
            extra = new HashMap<>();
        }

        if (orderInfoJson != null) {
            Iterator<String> iterator = orderInfoJson.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Every value is stored as its optString text, and JSON keys overwrite matching
                // keys already in extra.
                String value = orderInfoJson.optString(key);
                extra.put(key, value);
            }
        }

        WxPayManager.getInstance().pay(activity, orderInfo, extra, (success, code, msg) -> {
            if (!success) {
                // On failure, each known PayCallback code swaps msg for user-facing text; unknown
                // codes keep the original msg, and success passes msg through.
                if (TextUtils.equals(code, PayCallback.TEXT_ALPHA)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.TEXT_BETA)) {
                    msg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, PayCallback.TEXT_GAMMA)) {
                    msg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, PayCallback.TEXT_DELTA)) {
                    msg = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(code, PayCallback.TEXT_EPSILON)) {
                    msg = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, PayCallback.TEXT_ZETA)) {
                    msg = "您尚未安装支付宝";
                } else if (TextUtils.equals(code, PayCallback.TEXT_ETA)) {
                    msg = "请联系客服支付宝请求异常";
                }
            }

            if (callback != null) {
                callback.onResult(success, code, msg);
            }
        });
    }

    @Override
    public void bindAccount(Activity activity, String platform, AuthCodeListener listener) {
        if (TextUtils.isEmpty(platform)) {
            if (listener != null) {
                listener.onResult(false, "请输入绑定平台");
            }
            return;
        }

        String appId = SdkManager.getInstance().getWeChatAppId(activity);

        // Only wechat and xcx need the WeChat check; isWechatAvailable already reported any
        // failure to the listener, so this just returns.
        if (("wechat".equals(platform) || "xcx".equals(platform)) && !isWechatAvailable(activity,
                appId, listener)) {
            return;
        }

        // Login waits until config is ready; the WeChat app id was read beforehand even for
        // alipay.
        ServiceLocator.getConfigService()
                .onConfigReady(config -> loginByPlatform(activity, platform, listener, appId,
                        config));
    }

    private void loginByPlatform(Activity activity, String platform, AuthCodeListener listener,
            String appId, JSONObject config) {
        // A null config or a false flag sends every platform to LoginLauncher's screen; only with
        // the flag set is the platform dispatched directly, and unknown names fail.
        if (config == null || !config.optBoolean("wechartLoginWin")) {
            LoginLauncher.openLogin(activity, platform, (success, msg) -> {
                if (listener != null) {
                    listener.onResult(success, msg);
                }
            });
        } else {
            switch (platform) {
                case "alipay":
                    loginByAlipay(activity, listener);
                    break;
                case "wechat":
                    loginByWechat(activity, appId, listener);
                    break;
                case "xcx":
                    loginByMiniProgram(activity, appId, listener);
                    break;
                default:
                    if (listener != null) {
                        listener.onResult(false, "不支持平台");
                    }
                    break;
            }
        }
    }

    public void loginByWechat(Activity activity, String appId, AuthCodeListener listener) {
        // Success is reported as soon as the auth request is sent, so the listener does not carry
        // the WeChat auth outcome.
        WeChatApi.sendAuth(activity, appId);
        if (listener != null) {
            listener.onResult(true, null);
        }
    }

    public void loginByMiniProgram(Activity activity, String appId, AuthCodeListener listener) {
        ToastHelper.showCenterToast("打开微信小程序中");
        UserCenterManager ucm = UserCenterManager.getInstance();
        try {
            // The server URL is URL-encoded and passed as the _token value in the mini program
            // path; if encoding throws, nothing launches but the listener is still told success.
            WeChatApi.launchMiniProgram(activity, appId,
                    "gh_xxxxxxxxxxxx",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(ucm.getServerUrl(),
                            "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onResult(true, null);
        }
    }

    public boolean isWechatAvailable(Context context, String appId,
            AuthCodeListener listener) {
        // Both failure checks send a wechatLogin statistics event and a listener message before
        // returning false.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin").params("login_state",
                    "绑定微信取消,缺少APPID").send();
            if (listener != null) {
                listener.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }

        if (WeChatApi.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state",
                    "绑定微信取消,没有微信").send();
            if (listener != null) {
                listener.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }

        return true;
    }

    public void loginByAlipay(Activity activity, AuthCodeListener listener) {
        // The Alipay app id comes from ServiceLocator's config; mode 2 is passed, and the result
        // goes through onAlipayResult.
        String alipayAppId = ServiceLocator.getInstance().getConfig().getAppId();
        AlipayAuth.getInstance()
                .authWithAlipay(activity, alipayAppId,
                        2,
                        (success, msg) -> onAlipayResult(listener, success, msg));
    }

    @Override
    public void loginWithType(Activity activity, int type, AuthCodeListener listener) {
        // Type 2 takes the Alipay bind path, which can mark the account bound.
        if (type == 2) {
            loginByAlipay(activity, listener);
            return;
        }

        // 1 opens the WeChat app, 3 and 10 open the WeChat mini program
        if (type == 1 || type == 3 || type == 10) {
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (isWechatAvailable(activity, appId, listener)) {
                if (type == 10 || type == 3) {
                    loginByMiniProgram(activity, appId, listener);
                } else {
                    loginByWechat(activity, appId, listener);
                }
            }
            return;
        }

        // Any other type, e.g. 0 or 5, goes to AlipayAuth.login with the type passed through;
        // since type 2 returned above, onAuthResult here never marks the account bound.
        String alipayAppId = ServiceLocator.getInstance().getConfig().getAppId();
        AlipayAuth.getInstance()
                .login(activity, alipayAppId, type, (success, msg) -> onAuthResult(type, listener,
                        success, msg));
    }

    @Override
    public void payOrder(Activity activity, String orderInfo, String platform,
            AuthCodeListener listener) {
        // Each branch reports only through the listener, so without one there is nothing to do.
        if (listener == null) {
            return;
        }

        // platform must be non-null, since a switch on a null String throws NullPointerException.
        switch (platform) {
            case "wechat":
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    listener.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    // On success the message argument carries the WeChat app id rather than text
                    // for the user.
                    listener.onResult(true, appId);
                }
                break;

            case "alipay":
                // Passes orderInfo with mode 2 and forwards the Alipay result unchanged.
                AlipayAuth.getInstance()
                        .queryAlipayUserId(activity, orderInfo,
                                2,
                                (success, msg) -> listener.onResult(success, msg));
                break;

            default:
                listener.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }
}
