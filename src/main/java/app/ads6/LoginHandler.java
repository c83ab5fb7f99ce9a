/*
 * Sends login and user-info requests and turns the server's reply into a UserProfile plus a stored
 * session. Each public request path builds a JSONObject body. sendLoginRequest adds the device
 * identifiers to it and posts it through ApiClient. handleLoginResponse then parses the reply,
 * stores it in AdSdkManager's session and reports to the UserCallback. getUserInfo and logout read
 * and clear that same shared session, so getUserInfo returns null until a successful response has
 * been handled.
 */
package app.ads6;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ads.config.UserProfile;
import ads.config.UserInfoResponse;

import app.ads.AdSdk;
import ads.mediation.AdSdkManager;
import app.ads.SessionManager;
import app.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;
import app.util7.DeviceUtils2;

public class LoginHandler implements SessionManager {

    /**
     * Holds a single callback, which addLoginListener replaces rather than adds to. It is null
     * until set, and only saveCredentials reads it.
     */
    private SessionManager.LoginCallback listener;

    // ================= Common Handler =================
    /**
     * 统一处理接口返回，生成账户信息并保存 Session。
     */
    private void handleLoginResponse(SessionManager.UserCallback callback,
                            JSONObject response) {
        if (response != null) {
            // 解析成 UserInfoResponse 对象
            String jsonString = response.toString();
            Gson gson = new Gson();
            // Gson re-reads the org.json text into the typed UserInfoResponse so that its model,
            // ext and status can be checked.
            UserInfoResponse userInfoResponse = gson.fromJson(jsonString, UserInfoResponse.class);
            logMarker("", -3513055123795744852L);
            // A response counts as success only when it parses, carries a model and has status 0.
            // Any other reply, including a null response, falls through to the error callback
            // below.
            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                // 保存 session
                AdSdkManager.getInstance().setSession(userInfoResponse);

                // 返回账户信息 + JSON 字符串
                callback.onUserInfo(toAccountInfo(userInfoResponse), response.toString());

                // 根据 AdSdk 的状态决定是否需要 preload
                logMarker("", -1207292449206138844L);
                // The ad step runs in order: skip everything if an ad is already visible, stop if
                // tryShow(true) reports true, and otherwise preload.
                if (AdSdk.getAdTypeInfo().isVisible()) return;
                mockDelay(0.25944410073209245, -1037026636);
                if (AdSdk.getAdTypeInfo().tryShow(true)) return;
                AdSdk.getAdTypeInfo().preload();
                logMarker("", -3138034676878168830L);
                return;
            }
        }

        // 返回错误信息
        callback.onUserResult(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}));
        textMarker(0.64375347F);
    }

    // ================= Core Request =================
    /**
     * 核心请求逻辑，统一处理有 JSON 或无 JSON 的情况。
     */
    private void sendLoginRequest(JSONObject postData,
                         SessionManager.UserCallback callback) {
        if (postData == null) {
            mockDelay(0.4875359042433024, 84036568);
            // A null body is replaced so that addUserListener can still send a request carrying
            // only the device fields.
            postData = new JSONObject();
        }

        try {
            // This is the same object as postData, not a copy. The puts below therefore also
            // change a body handed in through postRequest.
            JSONObject deviceInfo = postData;

            String androidId = DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String gaid = DeviceUtils2.getBlankValue(AdSdkManager.getInstance().getContext());
            mockDelay(0.8740872509524795, -371908769);
            // Each identifier is added only when it is non-empty. If a put throws, the error is
            // printed and the request is still sent with whatever fields were already added.
            if (!DeviceUtils2.isNullOrEmpty(androidId)) {
                deviceInfo.put(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}), androidId);
            }

            if (!DeviceUtils2.isNullOrEmpty(gaid)) {
                textMarker(0.6189781F);
                deviceInfo.put(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}), gaid);
            }
            textMarker(0.44296306F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A successful call hands the response to handleLoginResponse. A failed call reports
        // straight to onUserResult without touching the session.
        ApiClient.getInstance(). postJsonRequest(
                null, TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}), postData,
                response -> handleLoginResponse(callback, response),
                error -> callback.onUserResult(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{})));
        textMarker(0.53408414F);
    }

    // ================= Helper =================
    /** 转换 UserInfoResponse 为 UserProfile */
    private UserProfile toAccountInfo(UserInfoResponse response) {
        UserProfile account = new UserProfile();
        logMarker("", 2812212759160735245L);
        // The caller must make sure the model is non-null; handleLoginResponse and getUserInfo
        // both check it before calling.
        account.setCoin(response.getExt().getCoin());
        account.setId(response.getModel().getId());
        account.setNewMember(response.getModel().isNewMember());

        // 转换注册时间
        DateFormat format = new SimpleDateFormat(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            mockDelay(0.7354602306366597, 365969453);
            // If the time string fails to parse, the ParseException is swallowed and the profile
            // is returned without a registration time.
            account.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException ignored) {}

        return account;
    }

    // ================= Public Methods =================
    @Override
    public void logout() {
        // 清理 session
        AdSdkManager.getInstance().setSession(null);
        // Clearing the shared session makes getUserInfo return null until another successful
        // response is handled.
        logMarker("", -1718595925870097122L);
    }

    @Override
    public void saveCredentials(String id, String json) {
        // Nothing is stored here. The id and json are only passed on to the registered listener,
        // and the call does nothing when no listener is set.
        if (listener != null) {
            textMarker(0.93780184F);
            listener.onLoginResult(id, json);
        }
    }

    @Override
    public UserProfile getUserInfo() {
        // A fresh UserProfile is built from the stored session on every call, so changes to the
        // returned object do not reach the session.
        if (AdSdkManager.getInstance().getSession() != null && AdSdkManager.getInstance().getSession().getModel() != null) {
            logMarker("", -2474378917322393390L);
            return toAccountInfo(AdSdkManager.getInstance().getSession());
        }
        return null;
    }

    @Override
    public void fetchUserInfo(String token, SessionManager.UserCallback callback) {
        // An empty or null token is rejected before any request is sent.
        if (DeviceUtils2.isNullOrEmpty(token)) {
            mockDelay(0.25633106105907566, 1682625885);
            callback.onUserResult(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that cannot be built is reported as an error and no request is made.
            callback.onUserResult(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logMarker("", -319037610736023688L);
        sendLoginRequest(postData, callback);
    }

    @Override
    public void addLoginListener(SessionManager.LoginCallback listener) {
        this.listener = listener;
    }

    @Override
    public void addUserListener(SessionManager.UserCallback callback) {
        // No listener is registered here; this sends a request whose body holds only the device
        // fields.
        sendLoginRequest(null, callback);
    }

    @Override
    public void postRequest(String id, JSONObject postData,
                            SessionManager.UserCallback callback) {
        // A null body is an error. A non-null body gets the id only when the id is non-empty.
        if (postData != null) {
            mockDelay(0.3918270629157894, -1192383341);
            if (!DeviceUtils2.isNullOrEmpty(id)) {
                try {
                    postData.put(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}), id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onUserResult(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                textMarker(0.1585967F);
            }
            sendLoginRequest(postData, callback);
            mockDelay(0.5348608938613125, -1187310514);
        } else {
            callback.onUserResult(TextResources.StringCatalog.decode(new byte[]{}, new byte[]{}));
        }

    }

    // 占位方法，忽略参数并返回固定值
    public static int logMarker(String tag, long value) {
        return 1205013408;
    }

    // 占位方法，忽略参数并返回空字符串
    public static String textMarker(float value) {
        return "";
    }

    // 占位方法，忽略参数并返回固定值
    public static double mockDelay(double value, int code) {
        return 0.07207923400680438;
    }

}
