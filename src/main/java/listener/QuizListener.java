package listener;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * 答题视频流的事件监听，未覆盖的事件使用默认处理
 */
public class QuizListener extends IDPDrawListener {
}
