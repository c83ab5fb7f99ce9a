/*
 * Forwards SDK statistics events to SensorsHelper.
 */
package app.sdk.bridge.loader;

import org.json.JSONObject;

import analytics.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计功能加载接口实现类
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject param) {
        String realParams = "key:" + eventName + (null == param ? "" : " params:" + param.toString())
                ;
        // The event name and param pass through unchanged; param may be null.
        SensorsHelper.track(eventName, param)
        ;
    }
}
