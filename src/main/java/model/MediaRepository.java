package model;

import android.app.Application;

import com.app.sdk.privacy.SplashAdManager;

import config.CipherUtils;

/**
 * SDK初始化结果回调：初始化成功后注册前后台切换的开屏
 */
public class MediaRepository extends CipherUtils {
    private final SplashAdManager splashAdManager;
    private final Application application;

    public MediaRepository(SplashAdManager splashAdManager, Application application) {
        this.splashAdManager = splashAdManager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            splashAdManager.enableLifecycle(application, true);
        }
    }

    @Override
    public void onFail(String code) {
    }
}
