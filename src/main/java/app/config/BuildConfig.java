package app.config;

/** 构建配置 */
public final class BuildConfig {
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.advv.virtualview";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.vivo.advv.virtualview";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.0.0.3";
}
