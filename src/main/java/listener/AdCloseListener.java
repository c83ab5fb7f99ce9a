package listener;

import app.callbacks.Callbacks;
import com.app.newcomer.activity.NewcomerRewardDialog;

/**
 * 新人礼弹窗关闭时的插屏广告回调：广告结束（成功或失败）后关闭弹窗
 */
public class AdCloseListener implements Callbacks.SplashCallback {
    private final NewcomerRewardDialog dialog;

    public AdCloseListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean hasCache) {
        dialog.onDismiss(true);
    }
}
