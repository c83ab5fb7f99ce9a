package tracker;

import ads.mediation.AdSdkManager;
import analytics.SensorsHelper;
import app.core.main.BaseApplication;
import config.CipherUtils;

/**
 * SDK 初始化结果回调：初始化成功后启动神策统计。
 */
public class AdManager4 extends CipherUtils {

    private final BaseApplication application;

    public AdManager4(BaseApplication application) {
        this.application = application;
    }

    /**
     * Only a successful init starts the tracker; a failure leaves it off until a later success.
     */
    @Override
    public void onResult(boolean success) {
        if (success) {
            SensorsHelper.initSdk(application, application.getAppConfig().isDebugLog(),
                    AdSdkManager.getInstance().getChannel(), null);
        }
    }
}
