package config;

/**
 * SDK初始化结果回调
 */
public abstract class CipherUtils {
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
