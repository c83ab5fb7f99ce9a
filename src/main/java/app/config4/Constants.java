/*
 * These are static final literals, so they are compile-time constants that javac copies into each
 * class that reads them. Changing one needs those classes to be recompiled.
 */
package app.config4;

public final class Constants {
    
    public static final boolean DEBUG = false;
    public static final String EMPTY = "";
    public static final String VERSION = "1.0";
    public static final int CODE_VERSION = 1;
    public static final String PACKAGE_NAME = "com.scwang.smartrefresh.layout";
    public static final String BUILD_TYPE = "release";

}
