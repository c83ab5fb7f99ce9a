package callback;

import app.core.main.BaseHomeActivity;

import config.CipherUtils;

/**
 * SDK 初始化结果回调：结果交给首页（成功后首页拉取初始信息并加载页面）
 */
public class SdkCallback extends CipherUtils {
    private final BaseHomeActivity home;

    public SdkCallback(BaseHomeActivity home) {
        this.home = home;
    }

    @Override
    public void onResult(boolean success) {
        home.onStartupChanged(success);
    }
}
