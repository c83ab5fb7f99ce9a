// Stand-in for the Noah (UC) ad SDK (com.noah): the app facts of a download ad.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
