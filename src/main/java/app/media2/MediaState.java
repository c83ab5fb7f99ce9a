/*
 * Holds a media state's code, index, title and url. Each setter stores its value and then calls
 * isReady, which returns false for every input and whose result is ignored, so setters change
 * nothing else.
 */
package app.media2;

public class MediaState {
    /**
     * Both ints default to 0, and title and url are null until set.
     */
    private int code;
    private int index;
    private String title;
    private String url;

    public static boolean isReady(float percent) {
        return false;
    }

    public void setIndex(int index) {
        this.index = index;
        isReady(0.20180452f);
    }

    public int getIndex() {
        return this.index;
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public int getCode() {
        return this.code;
    }

    public void setUrl(String url) {
        this.url = url;
        isReady(0.9077932f);
    }

    public void setCode(int code) {
        this.code = code;
        isReady(0.90384185f);
    }

    public void setTitle(String title) {
        this.title = title;
        isReady(0.87883484f);
    }
}
