// Stand-in for the one-click phone-number login SDK's session (com.alicom.fusion.auth), under the
// name the code imports it by. There is no phone-number service here: the SDK token is never
// accepted, and a login run that is started fails at once, so nobody is signed in.
package auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import result.AuthResult;
import token.TokenRequest;

public class AuthClient {

    /** Code of the event that ends a run here: no number service, so not signed in. */
    public static final String CODE_NOT_SIGNED_IN = "-1";

    private AlicomFusionAuthCallBack callBack;

    public void init(Context context, String schemeCode, TokenRequest token) {
    }

    public void register(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    /** Starts a login run for the template; it fails at once. */
    public void retry(Activity activity, String templateId, AuthCallback uiCallback) {
        if (callBack != null) {
            callBack.onVerifyFailed(new AuthResult(CODE_NOT_SIGNED_IN, "one-click login is not available"),
                    templateId);
        }
    }

    /** Goes on with (or ends) a run after a verification step; no run is going on here. */
    public void setState(String templateId, boolean goOn) {
    }

    /** Stops a run; no run is going on here. */
    public void setCancelled(String templateId) {
    }

    /** Hands the SDK a new token; none is accepted here. */
    public void complete(TokenRequest token) {
    }
}
