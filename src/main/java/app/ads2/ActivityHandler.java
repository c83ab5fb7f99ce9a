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

    /*
     * Callers name the (Activity, boolean) entry by what they use it for: a check for a new
     * version, a refresh, a quiet preload on the home page. All are setActive.
     */

    default void checkUpdate(Activity activity, boolean visible) {
        setActive(activity, visible);
    }

    default void refresh(Activity activity, boolean visible) {
        setActive(activity, visible);
    }

    default void preload(Activity activity, boolean visible) {
        setActive(activity, visible);
    }
}
