package app.reward2;

import android.app.Activity;
import android.widget.Toast;

import app.ads.SessionManager;
import app.ads2.ActivityHandler;
import app.sdk.data.model.LoginInfo;

/**
 * ActivityHandler 的默认实现：消息用 Toast 显示，事件交给用户回调，其余不做处理。
 */
public class DefaultAdListener implements ActivityHandler {

    @Deprecated
    @Override
    public void onFailed(LoginInfo loginInfo) {
    }

    @Override
    public void notifyEvent(SessionManager.UserCallback userCallback, String message) {
        if (userCallback != null) {
            userCallback.onUserResult(message);
        }
    }

    @Deprecated
    @Override
    public void showMessage(Activity activity, String message) {
        if (activity != null && message != null && !message.isEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setActive(Activity activity, boolean visible) {
    }
}
