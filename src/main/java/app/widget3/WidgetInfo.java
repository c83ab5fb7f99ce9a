/*
 * Wraps a MediaRepository's token, url and timestamp in a WidgetInfo by passing the three values
 * to the parent constructor.
 */
package app.widget3;

import app.core.MediaRepository;

public class WidgetInfo extends MediaRepository {

    public WidgetInfo(String token, String url, long timestamp) {
        super(token, url, timestamp);
    }

    /**
     * A null parent gives null, so callers must check the result.
     */
    public static WidgetInfo fromParent(MediaRepository parent) {
        if (parent == null) return null;
        return new WidgetInfo(parent.getToken(), parent.getUrl(), parent.getTimestamp());
    }
}
