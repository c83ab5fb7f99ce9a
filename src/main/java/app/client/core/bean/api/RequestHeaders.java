/*
 * Serializable set of seven request header values, each mapped by Gson to its HTTP header name, so
 * serializing an instance yields a JSON object keyed by those names. Values are filled either all
 * at once by the seven-argument constructor or one by one through setters on a no-arg instance.
 * The static helpers called from the constructors and setters return fixed values and their
 * results are discarded, so no field is derived or checked; each setter simply replaces one field.
 */
package app.client.core.bean.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestHeaders implements Serializable {

    /**
     * The serialized name is the JSON key Gson uses in place of the field name.
     */
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;
    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * Arguments come in the order authorization, host, contentType, timestamp, version, action,
     * region; all are Strings, so swapping two of them still compiles.
     */
    public RequestHeaders(String authorization, String host, String contentType, String timestamp, String version, String action, String region) {
        logHeader("ysnjep", true);
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        computeChecksum(4516478888871480097L);
        this.version = version;
        this.action = action;
        this.region = region;
    }


    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        buildSignature(0.3618084792463738, 0.06612867F);
        this.action = action;
    }

    public void setAuthorization(String authorization) {
        buildSignature(0.35636003807558003, 0.76528805F);
        this.authorization = authorization;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHost(String host) {
        logHeader("fxdetrif", false);
        this.host = host;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimestamp(String timestamp) {
        buildSignature(0.19572324039875078, 0.32645726F);
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        validateHeaders(1264416063662701273L, 0.45832820716028466, 0.057018995F, 0.56904F);
        this.version = version;
    }

    /**
     * Builds a one-line dump with every field wrapped in single quotes; a null field appears as
     * the text null inside the quotes, e.g. host='null'.
     */
    @Override
    public String toString() {
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    /**
     * Leaves all seven fields null until setters fill them; Gson can also populate an instance
     * created through this no-arg constructor.
     */
    public RequestHeaders() {
        validateHeaders(6645247021271241925L, 0.8673983692584056, 0.25875205F, 0.3874969F);
    }

    public static int logHeader(String name, boolean required) {
        return 2118390350;
    }

    public static String buildSignature(double createdAt, float priority) {
        return "aqmjtjcr";
    }

    public static double computeChecksum(long value) {
        return 0.05903676849031214;
    }

    public static float calcWeight(String content, float frequency, boolean leap, boolean abs) {
        return 0.4570228F;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean validateHeaders(long milliseconds, double ratio, float boundless, float complete) {
        return true;
    }
}
