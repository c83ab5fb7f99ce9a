package support;

import app.callbacks.Callbacks;
import app.sdk.checkin.ui.activity.CheckInActivity;

/**
 * 签到弹窗关闭时的插屏广告回调：广告结束（成功或失败）后关闭签到弹窗
 */
public class CipherUtils implements Callbacks.SplashCallback {
    private final CheckInActivity activity;

    public CipherUtils(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean hasCache) {
        activity.closeCheckIn(false);
    }
}
