/*
 * Receives the loaded JSON config, which may be null after a failed request.
 */
package app.config6;

import org.json.JSONObject;

public interface ConfigCallback {
    void onLoaded(JSONObject config);
}
