package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计功能加载接口
 */
public interface QfqStatisticsLoader {

    /**
     * @param param the event's parameters; may be empty
     */
    void send(String eventName, JSONObject param);
}
