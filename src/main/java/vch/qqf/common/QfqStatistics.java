package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 埋点统计：QfqStatistics.create(event).params(k, v).send()
 *
 * <p>send hands the event to the QfqStatisticsLoader the app registers with init; before init an
 * event is dropped.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader statisticsLoader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    /**
     * A later value under the same key replaces the earlier one; a null value removes the key.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a null key or a NaN number is left out
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader loader = statisticsLoader;
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
