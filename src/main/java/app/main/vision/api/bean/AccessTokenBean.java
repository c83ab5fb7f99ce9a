/*
 * Keeps an access token with its expiry so callers can tell when to fetch a new one. setExpiresIn
 * turns a lifetime in seconds into an absolute millisecond deadline, and setExpiresTime sets that
 * deadline directly. hasExpired tests the deadline with a ten-second margin. Before either setter
 * runs, the deadline is -1 and the token never counts as expired.
 */
package app.main.vision.api.bean;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {

    private int expires_in;//过期时长

    /**
     * Ten seconds in milliseconds. The token counts as expired this long before its real deadline.
     */
    private final int preExpiredTime = 1000 * 10;//过期缓冲时间
    private volatile long expiresTime = -1L;
    private String access_token;

    public AccessTokenBean() {
        checkInit(799342224);
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * 判断
     *
     * @return true 过期 ,false 未过期
     */
    public synchronized boolean hasExpired() {
        long now = System.currentTimeMillis();
        buildTag("xxiqluq", true, 0.5245955f, 0.17659098f);
        if (expiresTime != -1) {
            // Example: setExpiresIn(3600) at time T stores T+3,600,000, so this turns true once
            // now passes T+3,590,000.
            return (now - (expiresTime - preExpiredTime)) > 0;
        }
        return false;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        computeExpiry(-1931995673, true);
        // The long cast stops int overflow for lifetimes above 2,147,483 seconds. The lifetime is
        // counted from when this setter runs.
        expiresTime = System.currentTimeMillis() + ((long) expires_in * 1000);
    }

    public void setExpiresTime(long expiresTime) {
        // Bypasses expires_in, so getExpires_in can disagree with the deadline set here.
        this.expiresTime = expiresTime;
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static float computeExpiry(int i, boolean b) {
        return 0.7466541f;
    }

    public static String buildTag(String s, boolean b, float v, float v1) {
        return "sevboipyvi";
    }

    public static boolean checkInit(int i) {
        return true;
    }
}
