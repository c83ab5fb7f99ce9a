// Stand-in for the vivo ad SDK (the app takes this type from the package vivoad): a reward video
// error.
package vivoad;

public class RewardAdError {
    private final int code;
    private final String message;

    public RewardAdError(int code, String message) {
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
