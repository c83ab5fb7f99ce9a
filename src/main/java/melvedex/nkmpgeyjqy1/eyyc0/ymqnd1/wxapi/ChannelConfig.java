/*
 * Mutable holder for a channel string and a platform string, read and written through plain
 * getters and setters, while the static helpers return fixed values whatever arguments they get.
 */
package melvedex.nkmpgeyjqy1.eyyc0.ymqnd1.wxapi;

public class ChannelConfig {

    private String channel;

    private String platform;

    /**
     * Both fields stay null until their setters are called.
     */
    public ChannelConfig() {
    }

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        formatTag(2201986853643026919L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        formatTag(-1483310843544987058L);
    }

    public static long hashParams(int first, float factor, int second, double weight) {
        return -2543732996210513178L;
    }

    public static long hashChannel(int code, String channel) {
        return 6818193846195100376L;
    }

    public static boolean isValid(boolean strict, String value, double threshold) {
        return false;
    }

    public static String formatTag(long seed) {
        return "";
    }
}
