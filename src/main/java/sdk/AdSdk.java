package sdk;

import android.app.Application;

import app.init2.ContentSdkInitializer;

import app.stubs.InitCallback;

/**
 * 穿山甲内容 SDK 的入口：内容页通过它登记初始化结果回调
 */
public class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    private AdSdk() {
    }

    /**
     * Hands the callback to the content initializer: it is answered at once when the start-up has
     * already ended, otherwise it is kept and the start-up is begun.
     */
    public void register(Application application, InitCallback callback) {
        ContentSdkInitializer.getInstance().addCallback(callback);
    }
}
