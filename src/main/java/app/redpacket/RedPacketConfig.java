/*
 * Constants for the red packet module: its module identifier string, the build type and a debug
 * flag.
 */
package app.redpacket;

public final class RedPacketConfig {
    public static final String REDPACKET_MODULE = "clib.core.video.round_redpacket";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static String resolveTag(double v, double v2, double v3, String s) {
        return "jyg";
    }
}
