package app.media;

/**
 * 应用向 QFQ 服务中心登记的服务对象；奖励广告回调也把它作为广告信息原样带回结果处理器。
 * Callers use no member of it: it is only registered and passed along.
 */
public class MediaRepository {
}
