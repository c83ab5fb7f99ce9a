package filter;

import app.callbacks.Callbacks;
import com.app.newcomer.activity.RewardResultActivity;

/**
 * 签到结果页关闭时的全屏视频回调：视频结束（成功或失败）后关闭结果页
 */
public class FilterChain implements Callbacks.VideoCallback {
    private final RewardResultActivity activity;

    public FilterChain(RewardResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String errorMsg) {
        activity.finish();
    }
}
