package remoteconfig;

import org.json.JSONObject;

/**
 * 远程配置结果回调：成功时为配置 JSON，失败时为 null
 */
public interface ConfigCallback {
    void onResult(JSONObject result);
}
