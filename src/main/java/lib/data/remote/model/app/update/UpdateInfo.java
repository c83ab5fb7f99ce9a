package lib.data.remote.model.app.update;

/**
 * 版本更新信息：是否强制更新（must 为 1）、更新说明与安装包地址。
 */
public class UpdateInfo {

    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
