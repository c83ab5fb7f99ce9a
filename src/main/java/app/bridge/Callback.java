/*
 * Receives a map of named values delivered as a bridge reply.
 */
package app.bridge;

import java.util.Map;

public interface Callback {
    void call(Map<String, Object> params);
}
