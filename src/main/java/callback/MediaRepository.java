package callback;

import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;
import app.feature.identify.ui.identify.dialog.IdentifySaveDialog;

/**
 * 复制/保存弹窗的激励视频回调：结果交回弹窗
 */
public class MediaRepository implements Callbacks.VideoCallback {
    private final IdentifySaveDialog dialog;

    public MediaRepository(IdentifySaveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String adName) {
        RewardEvents.reportReward(this, adName);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardEvents.finishReward(this);
    }

    @Override
    public void onRewardVerify() {
        RewardEvents.startReward(this);
    }

    @Override
    public void onVideoSkip() {
        RewardEvents.stopReward(this);
    }

    @Override
    public void onResponse(boolean success, String errorMsg) {
        dialog.onRewardResult(success, errorMsg);
    }
}
