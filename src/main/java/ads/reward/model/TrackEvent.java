/*
 * Plain holder pairing a callback, package name, option string and int timestamp.
 */
package ads.reward.model;

public class TrackEvent {
    public String callback;

    public String pkgName;

    public String opt;

    public int timestamp;
}
