/*
 * Describes one ad with public fields, plus a nested AppInfo for the advertised app; toString
 * builds a single line from four app fields, the title and adTag.
 */
package ads.config;

import androidx.annotation.NonNull;

import Decoder.StringDecoder;

public class AdInfo {

    public AppInfo app;
    public String title;
    public String imageUrl;
    public String adTag;
    public String source;
    public String targetUrl;

    @NonNull
    @Override
    public String toString() {
        // Reads app fields directly, so a null app throws NullPointerException. The six format
        // arguments go in this order: name, version, download URL, package name, title, adTag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * Empty static body; calling it releases nothing.
     */
    public static void release() {

    }

    public static class AppInfo {

        public String appName;
        public String appDeveloperName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;

        /**
         * Empty body: the version argument is not stored in appVersion or any other field.
         */
        public static void updateVersion(int version) {

        }
    }
}
