/*
 * Funnels the SDK's three reportEvent overloads into AdManager2.reportAdEvent.
 */
package app.sdk.bridge.loader;

import analytics.AdManager2;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报功能接口实现类
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String cate, String type, String label) {
        // Shorter overloads chain downward and fill the missing property and eventKey with null,
        // so a four-argument call reaches reportAdEvent with both set to null.
        reportEvent(event, cate, type, label, null);
    }

    @Override
    public void reportEvent(String event, String cate, String type, String label, String property) {
        AdManager2.reportAdEvent(
                event, cate, type, label, property, null);
    }

    @Override
    public void reportEvent(String event, String cate, String type, String label, String property,
                            String eventKey) {

        AdManager2.reportAdEvent(
                event, cate, type, label, property, eventKey);
    }
}
