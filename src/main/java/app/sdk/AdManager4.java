package app.sdk;

import android.content.Context;

import app.init2.ContentSdkInitializer;

import callback.InitCallback;

/**
 * 穿山甲内容 SDK 的启动入口（小说页）：等待内容 SDK 的启动结果，成功时交出 SDK 信息与内容广告位配置
 */
public class AdManager4 {

    private static final AdManager4 INSTANCE = new AdManager4();

    public static AdManager4 getInstance() {
        return INSTANCE;
    }

    private AdManager4() {
    }

    /**
     * Waits on ContentSdkInitializer: answered at once when its start-up has already ended,
     * otherwise on the main thread when it ends.
     */
    public void initSdk(Context context, final InitCallback callback) {
        final ContentSdkInitializer initializer = ContentSdkInitializer.getInstance();
        initializer.addCallback(new app.stubs.InitCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(initializer.getSdkInfo(), initializer.getConfig());
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }
}
