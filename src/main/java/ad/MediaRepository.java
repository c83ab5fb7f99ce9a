package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * 短剧详情页的广告事件监听，使用默认处理
 */
public class MediaRepository extends IDPAdListener {
}
