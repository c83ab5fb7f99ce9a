// Stand-in for the vivo ad SDK (the app takes this type from the package vivoad): an ad error.
package vivoad;

public class VivoAdError {
    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
