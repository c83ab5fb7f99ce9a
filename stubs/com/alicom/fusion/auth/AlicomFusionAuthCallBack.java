// Stand-in for the Alibaba Cloud one-click phone-number login SDK (com.alicom.fusion.auth): the
// callbacks of a login run. With no number service here no run signs in (see auth.AuthClient).
package com.alicom.fusion.auth;

import auth.ResultCallback;
import result.AuthResult;
import token.TokenRequest;

public interface AlicomFusionAuthCallBack {
    /** @return a fresh token for the SDK */
    TokenRequest onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(TokenRequest token, AuthResult event);

    void onVerifySuccess(String token, String nodeName, AuthResult event);

    void onHalfWayVerifySuccess(String nodeName, String maskToken, AuthResult event, ResultCallback result);

    void onVerifyFailed(AuthResult event, String nodeName);

    void onTemplateFinish(AuthResult event);

    void onVerifyInterrupt(AuthResult event);

    /** @return the phone number to verify, or null */
    String onGetPhoneNumberForVerification(String nodeName, AuthResult event);

    void onAuthEvent(AuthResult event);
}
