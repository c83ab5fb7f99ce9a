package countdown;

/**
 * 倒计时监听：每次跳动收到 "分:秒:毫秒" 形式的剩余时间
 */
public abstract class AdCacheManager {
    public abstract void onResult(String time);
}
