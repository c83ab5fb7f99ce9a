/*
 * Static helpers around the WeChat SDK: getApi lazily builds one shared client after checking that
 * WeChat is installed, sendAuth uses that client to start a login request, and launchMiniProgram
 * opens the released version of a mini program with a client of its own.
 */
package app.share.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtil;

public class WeChatApi {

    private static IWXAPI api;

    public static void launchMiniProgram(Context context, String miniPgmAppId, String username , String path) {
        // A fresh client is built here, with no install check and no registration.
        IWXAPI api = WXAPIFactory.createWXAPI(context, miniPgmAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        req.path = path; ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void sendAuth(Context context, String wechatAppId) {
        IWXAPI api = getApi(context, wechatAppId);
        if (api != null) {
            // 先注册
            api.registerApp(wechatAppId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }


    public static IWXAPI getApi(Context context, String wechatAppId) {
        // Once cached, this client is returned for every later call, whatever app id is passed;
        // when WeChat is missing nothing is cached, so the next call checks again.
        if (api == null) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, wechatAppId, true);
            if (!api.isWXAppInstalled()) {
                ToastUtil.showToast(context, "没有安装微信");
                return null;
            } else {
                WeChatApi.api = api;
                api.registerApp(wechatAppId);
            }
        }
        return api;
    }
}
