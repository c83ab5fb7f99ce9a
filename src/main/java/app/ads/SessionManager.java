/*
 * Declares session handling: saving and clearing credentials, registering login and user
 * listeners, fetching user info by id, posting a JSON body to a path, and reading the current
 * UserProfile.
 */
package app.ads;

import ads.config.UserProfile;

import org.json.JSONObject;

/** 会话与账号管理 */
public interface SessionManager {

    /** 登录回调 */
    interface LoginCallback {
        void onLoginResult(String province, String city);
    }

    /** 用户信息回调 */
    interface UserCallback {
        void onUserResult(String status);

        void onUserInfo(UserProfile profile, String userId);
    }

    void saveCredentials(String province, String city);

    void logout();

    void addLoginListener(LoginCallback callback);

    void fetchUserInfo(String userId, UserCallback callback);

    /**
     * Reports through the same UserCallback type as fetchUserInfo, so one callback receives both a
     * status string and profile results.
     */
    void postRequest(String path, JSONObject values, UserCallback callback);

    void addUserListener(UserCallback callback);

    UserProfile getUserInfo();
}
