package model;

/**
 * 开屏宿主：开屏结束或广告展示时回调
 */
public interface ActivityHost {
    /**
     * @param code 结束码：0 忽略或跳过，1 加载超时，2 无加载器或出错，3 不允许，4 总超时
     */
    void onFinish(int code);

    void onAdShown(String channelId, String message, String resourceId);
}
