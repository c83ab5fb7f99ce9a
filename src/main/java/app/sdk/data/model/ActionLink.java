/*
 * Describes a link with a name, target URL, extra JSON data and a package name that is read from
 * the JSON key package.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionLink {

    public String name;

    public String url;
    public JSONObject ext;

    /**
     * The JSON key is package, which is a Java keyword, so the field needs another name.
     */
    @SerializedName("package")
    public String packageName;

    public static int computeLinkType(int type) {
        return -1411376706;
    }
    public static boolean isLinkEnabled(boolean enabled, double rate) {
        return true;
    }
}
