package app.base.feature.checkin;

import model.CheckInState;

/**
 * 签到设置回调：请求结束后交回设置，失败或未开启时为 null
 */
public interface CipherUtils {
    void onResult(CheckInState setting);
}
