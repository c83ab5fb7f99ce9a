// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): Maven Central serves
// only empty shells of it, and there is no analytics server here. Nothing is recorded or sent;
// listeners are told when the user's id changes.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
