/*
 * Adds a result image string and a result URL to the inherited request id; the setters store
 * values unchanged, and the fixed false from checkUrl is ignored.
 */
package app.client.core.bean.api;

public class ImageResult extends BaseRequest {

    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String ResultImage) {
        this.ResultImage = ResultImage;
    }

    public void setResultUrl(String ResultUrl) {
        checkUrl(-1547002458, "gxf");
        this.ResultUrl = ResultUrl;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkUrl(int redirects, String refLabel) {
        return false;
    }

}
