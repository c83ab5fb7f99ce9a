/*
 * Base for the result beans. It carries the log_id shared by every subclass, and subclass toString
 * methods read it through the public field.
 */
package app.main.vision.api.bean;

import java.io.Serializable;

public class BaseResultBean implements Serializable {
    /**
     * Public and also wrapped by a getter and setter, so it can be written without going through
     * setLog_id.
     */
    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public static float computeFactor(String s, boolean b, int i) {
        return 0.2778921f;
    }

    public static long computeStamp(double v, int i, float v1, int i1) {
        return -499084616524000064L;
    }

    public static int defaultCode() {
        return -1788074061;
    }

    public static String buildCaption(double v, int i) {
        return "sciyxsn";
    }

    public static float computeDelay(long l) {
        return 0.90579015f;
    }
}
