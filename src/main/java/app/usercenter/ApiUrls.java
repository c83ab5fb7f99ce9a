/*
 * Builds server addresses from configuration. The resolver-backed methods read the SDK config's
 * debug flag, choose a test or release key for ConfigResolver.resolveValue, pass the negated flag
 * as its last argument, and append a path suffix. The other getters return ConfigResolver or
 * SdkManager values directly.
 */
package app.usercenter;

import app.core.main.BaseApplication;
import app.client.core.manager.SdkManager;

import app.util7.ConfigResolver;

public class ApiUrls {
    public static String getBaseUrl() {
        boolean isTestEnv = SdkManager.getInstance().getConfig().isDebug();
        boolean isRelease = !isTestEnv;
        // In debug the test key is resolved with false as the last argument; otherwise the release
        // key is resolved with true.
        String host = ConfigResolver.resolveValue(BaseApplication.instance, isTestEnv ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", isRelease);
        return host;
    }


    public static String getApiUrl() {
        // Plain concatenation: a host of "h/" yields "h/api/".
        return getBaseUrl() + "api/";
    }

    public static String getH5Url(){
         return ConfigResolver.getAppId();
    }

    public static String getApiUrlV2() {
        boolean isTestEnv = SdkManager.getInstance().getConfig().isDebug();
        boolean isRelease = !isTestEnv;
        String host = ConfigResolver.resolveValue(BaseApplication.instance, isTestEnv ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", isRelease);
        return host + "v2/";
    }

    public static String getDomain() {
        return ConfigResolver.getTokenUrl();
    }

    public static boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    public static String getAppId() {
        return ConfigResolver.getUserAgent();
    }

    public static String getApiUrlV4() {
        String host = ConfigResolver.resolveValue(BaseApplication.instance, isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnv());
        return host + "api/";
    }
}
