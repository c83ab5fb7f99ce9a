package app.bridge;

import java.util.Map;

public interface JsMessageHandler {
    void handle(Map<String, Object> params, Callback callback);
}
