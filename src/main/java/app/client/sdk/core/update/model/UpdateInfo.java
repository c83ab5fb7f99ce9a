/*
 * Holds one update offer as a serializable bean: two int flags, a version string, descriptive
 * content and an apk value. UpdateResponse fills it field by field from JSON through the setters,
 * then keeps it only when the apk value is non-empty.
 */
package app.client.sdk.core.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * The flags are ints rather than booleans, and the parser reads them with optInt, so a key
     * missing from the JSON leaves the flag at 0.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        validateKey(7754516058177523978l,"");
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        notifyChanged(0.41274267f,-1462042436);
    }

    public void setMust(int must) {
        this.must = must;
        notifyChanged(0.97468364f,-773754527);
    }

    public void setVersion(String version) {
        this.version = version;
        validateKey(-7242423998154104623l,"");
    }

    public static void notifyChanged(float v,int v2) {
    }

    public static double validateKey(long v,String v2) {
        return 0.6955622182951012;
    }

    public static int nextId() {
        return 251069147;
    }

}
