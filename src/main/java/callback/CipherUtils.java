package callback;

import app.callbacks.Callbacks;
import app.callbacks.RewardEvents;
import app.feature.identify.ui.identify.dialog.IdentifyTipDialog;

/**
 * 识别提示弹窗的激励视频回调：结果交回弹窗
 */
public class CipherUtils implements Callbacks.VideoCallback {
    private final IdentifyTipDialog dialog;

    public CipherUtils(IdentifyTipDialog dialog) {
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
        dialog.onResult(success, errorMsg);
    }
}
