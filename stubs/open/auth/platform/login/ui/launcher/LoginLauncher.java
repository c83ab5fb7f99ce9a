// Stand-in for the third-party login SDK's launcher (open.auth.platform.login): no login SDK or
// account service is reachable here, so every login answers not signed in.
package open.auth.platform.login.ui.launcher;

import android.app.Activity;

public class LoginLauncher {

    public interface LoginCallback {
        void onResult(boolean success, String msg);
    }

    /** Opens the platform's login; here it answers at once: not signed in. */
    public static void openLogin(Activity activity, String platform, LoginCallback callback) {
        if (callback != null) {
            callback.onResult(false, "not signed in");
        }
    }
}
