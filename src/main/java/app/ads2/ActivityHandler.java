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
}
