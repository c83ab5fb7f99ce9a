/*
 * Receives results from the WeChat SDK, then handles and closes them. handleWxIntent passes the
 * current intent to the WeChat API built from the navigation config's app ID, and the SDK calls
 * back onReq or onResp. onResp branches on the response type. Type 19 refreshes the account from
 * v1/getuser and relaunches the app. Type 2 broadcasts a share result. Type 1 exchanges an auth
 * code for WeChat user info and stores the openid and raw JSON in preferences. It then either logs
 * in or binds WeChat, depending on whether the SDK config needs login; failures clear that storage
 * and report through SdkManager, statistics or a toast.
 */
package app.core.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.client.core.manager.SdkManager;
import sdk.base.api.request.ApiRequest;

import app.usercenter.UserCenterManager;
import app.usercenter.ApiUrls;
import app.usercenter.AccountInfo;

import org.json.JSONObject;

import app.share.wechat.LoadingState;
import app.share.wechat.WeChatApi;

import app.util3.ToastUtil;

import app.navigation2.NavigationManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler{

    public static boolean setBindingFlag(boolean v){
        return false;
    }

    public static int logTrace(){
        return -1003401923;
    }

    private void handleWxIntent() {
        // Without a navigation config there is no WeChat app ID to build the API from, so the
        // activity closes without handling the intent.
        if (NavigationManager.getInstance().getNavConfig() == null) {
            setBindingFlag(true);
            finish();
            return;
        }

        IWXAPI api = WeChatApi.getApi(this, NavigationManager.getInstance().getNavConfig().getWeChatAppID());

        // If getApi returns null the intent is not passed on, and nothing in this method finishes
        // the activity.
        if (api != null) {
            // The SDK parses the intent and calls onReq or onResp on this handler.
            api.handleIntent(getIntent(), this);
        }

        setBindingFlag(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWxIntent();
        logTrace();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setBindingFlag(true);
        // setIntent must come first because handleWxIntent reads getIntent(); without it the
        // intent that created the activity would be handled again.
        setIntent(intent);
        handleWxIntent();
        setBindingFlag(true);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not acted on; the activity just closes.
        finish();
        logTrace();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        String resultMsg = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        logTrace();

        switch (baseResp.getType()) {
            case 19:
                setBindingFlag(false);
                // finish() only schedules the close, so the request and relaunch below still run
                // in this call.
                finish();

                // On success a non-null account is stored. Binding counts as successful only if
                // that account is non-null and isValid(), and the loading state is set to that
                // result; a null or invalid account gives false. On error the loading state is
                // always set to false.
                ApiRequest.get(ApiUrls.getH5Url(), "v1/getuser").execute(new ApiRequest.ResponseCallback<AccountInfo>(AccountInfo.class) {

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        LoadingState.getInstance().setLoading(false);
                    }

                    @Override
                    public void onSuccess(AccountInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null){
                            UserCenterManager.getInstance().setAccount(userInfo);
                        }
                        boolean bindSuccess = userInfo != null && userInfo.isValid();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bindSuccess) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        LoadingState.getInstance().setLoading(bindSuccess);
                    }
                });


                String packageName = getPackageName();
                logTrace();
                // Brings the app back to the front through its launcher intent; a null intent (no
                // launcher activity) is skipped, and start failures are swallowed.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        logTrace();
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // ignore
                    }
                }
                break;


            case 2: // 分享
                // Only ERR_OK reports 1; every other code, cancel included, reports 0. Both
                // branches close the activity.
                if(baseResp.errCode == BaseResp.ErrCode.ERR_OK){
                    logTrace();
                    sendShareResult(1);
                    finish();
                }else{
                    logTrace();
                    sendShareResult(0);
                    finish();
                }
                break;
            case 1: // 登录授权
                logTrace();
                // Stays empty for success and for unlisted codes, so only cancel and denial
                // produce a toast below.
                String errorMsg = "";
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries an auth code; any other response with
                        // ERR_OK just falls through to finish.
                        if (baseResp instanceof SendAuth.Resp) {
                            logTrace();
                            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                            final String code = authResp.code;
                            // The code is sent with the app ID from the SDK config. The reply
                            // arrives after finish() below has run, so the callbacks work through
                            // the application context.
                            ApiRequest.get(ApiUrls.getApiUrlV2(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            onUserInfoReceived(jsonObject);
                                        }


                                        @Override
                                        public void onError(String errorMsg) {
                                            super.onError(errorMsg);
                                            onLoginFailed(errorMsg);
                                        }
                                    });


                            setBindingFlag(false);
                        }

                        break;

                    // A user cancel goes to cancelLogin, and its message is shown as a toast after
                    // the switch.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        logTrace();
                        cancelLogin();
                        errorMsg = "登陆取消";
                        break;

                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        setBindingFlag(true);
                        onLoginRejected();
                        errorMsg = "登陆被拒绝";
                        break;

                    default:
                        break;
                }

                logTrace();
                if(!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showToast(getApplicationContext(), errorMsg);
                }

                // Every type-1 outcome closes the activity, including the success path whose
                // request is still pending.
                finish();
                break;

            default:

                // Any other response type is ignored and the activity closes.
                setBindingFlag(true);
                finish();


                break;
        }

    }

    /**
     * The result stays within this app's process: only receivers registered with
     * LocalBroadcastManager for this action get it, and they read the int extra SHARE_RESULT (1
     * for success, 0 otherwise).
     */
    private void sendShareResult(int shareResult){
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        logTrace();
        intent.putExtra("SHARE_RESULT",shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 取消登陆
     */
    public void cancelLogin() {
        // In login mode the cancel is reported to SdkManager and statistics; otherwise only the
        // loading state is cleared.
        if (SdkManager.getInstance().getConfig().isNeedLogin()) {
            setBindingFlag(true);
            SdkManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();

        }else {

            LoadingState.getInstance().setLoading(false);

        }
    }


    /**
     * 获取用户信息失败
     */
    public void onLoginFailed(String msg) {
        //删除存储的登录信息.同时将绑定成功的数据删除
        saveLoginInfo(false, null, null);
        // Stored WeChat data is cleared in both modes. In login mode, msg goes only to statistics
        // while SdkManager gets a fixed message; in bind mode the loading state is cleared and a
        // failure toast is shown.
        if (SdkManager.getInstance().getConfig().isNeedLogin()) {
            logTrace();
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + msg)
                    .send();

            SdkManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        }else {
            LoadingState.getInstance().setLoading(false);

            logTrace();
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");

        }
    }

    /**
     * 登陆被拒绝
     */
    public void onLoginRejected() {
        // Same split as cancelLogin: login mode reports the rejection, bind mode only clears the
        // loading state.
        if (SdkManager.getInstance().getConfig().isNeedLogin()) {
            logTrace();
            SdkManager.getInstance().onLoginFailed("登陆拒绝");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        }else {

            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * 获取用户信息返回
     * @param userInfo 后端返回的微信用户信息
     */
    public void onUserInfoReceived(JSONObject userInfo) {

        // optString returns an empty string for a missing key, so the isEmpty checks below treat a
        // missing openid, an empty one and a null reply alike.
        String openId = userInfo == null ? null : userInfo.optString("openid");
        logTrace();

        // Login mode stores the data and logs in; otherwise the same data is stored and used to
        // bind WeChat to the current account.
        if (SdkManager.getInstance().getConfig().isNeedLogin()) {
            if(TextUtils.isEmpty(openId)){
                //获取Openid 失败,取消本地存储并且删除openid
                saveLoginInfo(false,null,null);
                logTrace();
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                SdkManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            }else {


            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆成功")
                    .send();

            setBindingFlag(true);
            //本地存储信息发起登陆回调
            saveLoginInfo(true, openId, userInfo.toString());
            // Runs only after the preferences above have been written.
            SdkManager.getInstance().loginWithStoredOpenId(getApplicationContext());
            }

        }else {
            logTrace();
            if (TextUtils.isEmpty(openId)) {
                //获取Openid 失败,取消本地存储并且删除openid
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                saveLoginInfo(false, null, null);
                LoadingState.getInstance().setLoading(false);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                // The raw reply JSON is stored as the user info, alongside its openid.
                setBindingFlag(false);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();

                //本地存储微信信息发起绑定微信信息请求
                saveLoginInfo(true, openId, userInfo.toString());
                // Runs after the openid and user info are written, with the bind-success flag
                // reset to false.
                SdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }

        }


        logTrace();
    }


    /**
     * 存储最新的openid
     * 存储请求到的微信信息
     * @param success 为false时删除存储
     * @param openid 微信openid
     * @param userInfo 微信用户信息
     */
    private void saveLoginInfo(boolean success, String openid, String userInfo) {
        // Clearing removes all three keys together. Storing writes the openid and raw JSON and
        // always sets the bind-success flag to false, so a fresh store starts as not yet bound.
        if (!success) {
            //删除存储
            logTrace();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        } else {
            setBindingFlag(true);
            //存储openId 与userInfo
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);

        }
    }
}
