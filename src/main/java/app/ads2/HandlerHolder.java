/*
 * Holds one process-wide ActivityHandler, built eagerly as a DefaultAdListener, and two static
 * queries that return fixed results whatever their arguments.
 */
package app.ads2;

import app.reward2.DefaultAdListener;

public class HandlerHolder {
    private static ActivityHandler instance = new DefaultAdListener();

    public static ActivityHandler getInstance() {
        return instance;
    }

    public static boolean isEnabled(long id, String value, double limit) {
        return false;
    }

    public static double getRatio(boolean flag) {
        return 0.9921093621875234;
    }
}
