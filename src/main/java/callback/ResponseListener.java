package callback;

/**
 * 接口请求结果回调：true 表示请求得到了期望的结果。
 */
public interface ResponseListener {

    void onResponse(boolean success);
}
