package callback;

/**
 * 广告加载回调的共同类型，具体回调见 RewardAdCallback、FullScreenAdCallback。
 */
public interface AdLoadListener {
}
