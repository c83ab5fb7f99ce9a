package app.ads2;

import android.app.Activity;

import app.sdk.data.model.LoginInfo;

import app.ads.SessionManager;

public interface ActivityHandler {

    @Deprecated
    void onFailed(LoginInfo loginInfo);

    void notifyEvent(SessionManager.UserCallback userCallback, String message);

    @Deprecated
    void showMessage(Activity activity, String message);

    void setActive(Activity activity, boolean visible);

    /**
     * 检查新版本。版本信息由服务端下发，这里没有服务端的版本答复，所以没有可提示的新版本；
     * 用户主动检查时提示已是最新版本
     */
    default void checkUpdate(Activity activity, boolean manual) {
        if (manual && activity != null) {
            android.widget.Toast.makeText(activity, "已是最新版本", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
