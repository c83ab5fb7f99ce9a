package config;

import app.callbacks.BannerEvents;
import app.callbacks.Callbacks;

/**
 * SDK初始化结果回调
 */
public abstract class CipherUtils {
    /**
     * 只展示、不关心结果的插屏回调
     */
    public static final Callbacks.SplashCallback AD_TYPE = new Callbacks.SplashCallback() {
        @Override
        public void onResponse(boolean hasCache) {
        }

        @Override
        public void onAdShow() {
            BannerEvents.showBanner(this);
        }

        @Override
        public void onAdClicked() {
            BannerEvents.hideBanner(this);
        }

        @Override
        public void onError(int code, String message) {
            BannerEvents.reportBannerError(this, code, message);
        }
    };

    private String message;

    /**
     * @param success 初始化是否成功
     */
    public abstract void onResult(boolean success);

    /**
     * 启动失败时的说明码，默认不处理
     */
    public void onFail(String code) {
    }

    /**
     * 本次结果附带的说明（失败原因等）
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
