package vch.qqf.common.loader;

/**
 * 事件上报功能接口
 */
public interface QfqReportEventLoader {

    void reportEvent(String event, String cate, String type, String label);

    void reportEvent(String event, String cate, String type, String label, String property);

    void reportEvent(String event, String cate, String type, String label, String property, String eventKey);
}
