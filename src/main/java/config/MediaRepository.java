package config;

/**
 * 结果不需要处理时使用的默认回调
 */
public class MediaRepository {

    /** 只接收结果，不做任何处理（例如会员标记：成功与否都由请求方自己缓存） */
    public static final CipherUtils defaultCallback = new CipherUtils() {
        @Override
        public void onResult(boolean success) {
        }
    };
}
