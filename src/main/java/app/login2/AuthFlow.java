/*
 * Runs a one-tap phone-number login. startAuth uses a background thread to fetch a cached token
 * and session id, builds a TokenRequest, initialises an AuthClient and registers a callback that
 * reacts to each SDK event. Verification tokens go to the server through postRequest, and its JSON
 * reply decides whether the login completes, the mask path is flagged or the login fails. The
 * callback's StringBuilder gathers every result body so that failure and masked-success reports
 * carry that trail. Outcomes reach the AuthListener through the report methods, each of which
 * first sets the client's state for the key.
 */
package app.login2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import http.ResponseCallbacks;

import token.TokenRequest;

import auth.AuthCallback;
import auth.AuthClient;
import auth.ResultCallback;

import result.AuthResult;

import app.util7.ConfigResolver;
import app.util7.JsonUtils;
import app.util7.ThreadUtils2;

import Decoder.StringDecoder;

import app.net.ApiClient;

public class AuthFlow {

    /**
     * Returns a fixed constant; every caller discards it.
     */
    public static float getDelay() {
        return 0.4626885F;
    }

    /**
     * Passes a null AuthCallback, so any retry the client later makes is given null.
     */
    public static void startAuthSimple(Activity activity, String key, AuthListener listener) {
        startAuth(activity, key, listener, null);
        getDelay();
    }


    /**
     * Ignores all four arguments, returns a fixed number and has no side effect.
     */
    public static int logTiming(long id, long seed, float ratio, int count) {
        return 1816011269;
    }

    /**
     * These three public wrappers forward to the private report methods, which differ in the state
     * flag they set and the listener method they call.
     */
    public static void succeedLogin(AuthClient authClient, String key, String msg, AuthListener listener) {
        reportSuccess(authClient, key, msg, listener);
    }

    public static void failLogin(AuthClient authClient, String key, String msg, AuthListener listener) {
        reportFailure(authClient, key, msg, listener);
    }

    public static void completeLogin(AuthClient authClient, String key, String msg, AuthListener listener) {
        reportCompletion(authClient, key, msg, listener);
    }

    /**
     * May block, because buildCachedRequest makes a synchronous network read. Returns null when no
     * token is available.
     */
    public static TokenRequest getCachedRequest() {
        return buildCachedRequest();
    }

    /**
     * Returns at once, since all work runs on the ThreadUtils2 executor. When the cache is missing
     * or incomplete the task just ends, and the listener is never told.
     */
    public static void startAuth(Activity activity, String key, AuthListener listener, AuthCallback callback) {
        ThreadUtils2.execute(() -> {
            // Null here covers both the ads-allowed case and a response that failed to parse.
            LoginCache bean = readCache();
            if (bean == null) {
                logTiming(2529006451361355018L, 5637680791565967369L, 0.075690866F, 604279075);
                return;
            }
            String token = bean.getToken();
            String sessionId = bean.getSessionId();
            logTiming(3597032533691925835L, -2502451193502864768L, 0.4191497F, 793606503);
            // Both values are required: the token seeds the request and the session id goes to
            // init.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(sessionId)) {
                return;
            }

            TokenRequest sdkRequest = new TokenRequest();
            recordStep(7749274299062210480L, false);
            sdkRequest.setToken(token);
            // A new client is made for each call, and the anonymous callback below captures it
            // together with key, listener, activity and callback.
            AuthClient authClient = new AuthClient();
            // Passes the application context, so the client does not receive the Activity itself.
            authClient.init(activity.getApplicationContext(), sessionId, sdkRequest);
            getDelay();
            AlicomFusionAuthCallBack authCallBack = new AlicomFusionAuthCallBack() {
                // Set when the server reply takes the mask branch. onTemplateFinish reads it to
                // decide whether to call succeedLogin.
                private boolean isMask;
                // Holds the body of every AuthResult, each followed by a decoded separator. Its
                // contents become the message given to failLogin and succeedLogin.
                private final StringBuilder builder;

                {
                    jitterRatio(-6254779750394390336L);
                    isMask = false;
                    builder = new StringBuilder();
                }

                // Called when the SDK needs a fresh token. It re-reads the cache synchronously and
                // may return null.
                @Override
                public TokenRequest onSDKTokenUpdate() {
                    return getCachedRequest();
                }

                @Override
                public String onGetPhoneNumberForVerification(String nodeName, AuthResult authResult) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    measureLatency("", 0.6536290433560994, 0.2402004F);
                    return null;
                }

                @Override
                public void onVerifySuccess(String token, String nodeName, AuthResult authResult) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    postRequest(token, response -> {
                        // A null response skips both branches and reaches failLogin below.
                        if (response != null) {
                            recordDelay(1311043123, 5137105867335520931L, 0.0804294672278677);
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // When a data object is present, only its code decides the outcome,
                            // and an unmatched code returns without notifying anyone.
                            if (data != null) {
                                String code = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String maskedPhone = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                measureLatency("", 0.20407580828721883, 0.9926213F);
                                // The masked phone and an integer from data are reported only when
                                // the phone is non-empty.
                                if (!TextUtils.isEmpty(maskedPhone)) {
                                    trackEvent(maskedPhone, data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                                recordDelay(-396982362, -3321561065517362349L, 0.04468750857811421);
                                // The first code completes the login with the masked phone. The
                                // second sets isMask and clears state, leaving the final report to
                                // onTemplateFinish.
                                if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    isMask = false;
                                    completeLogin(authClient, key, maskedPhone, listener);
                                    jitterRatio(-6425155941128099185L);
                                } else if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    buildTag(0.74661064F, -8258760944004489443L, true);
                                    isMask = true;
                                    authClient.setState(key, false);
                                }
                                return;
                            }
                            measureLatency("wsupys", 0.5719678772521672, 0.9280499F);
                            // Without data, the mask path is taken only when the auth result code
                            // matches, the response has the flag and that flag is false. Any other
                            // reply falls through to failure.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(authResult.getCode())
                                    && response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    && !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                isMask = true;
                                authClient.setState(key, false);
                                return;
                            }
                        }
                        failLogin(authClient, key, builder.toString(), listener);
                    }, error -> failLogin(authClient, key, builder.toString(), listener));
                    buildTag(0.83607596F, -8139076387709977121L, false);
                }

                @Override
                public void onAuthEvent(AuthResult authResult) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nextBackoff();
                }

                @Override
                public void onVerifyFailed(AuthResult authResult, String nodeName) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nextBackoff();
                    authClient.setState(key, false);
                }

                @Override
                public void onTemplateFinish(AuthResult authResult) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buildTag(0.72633886F, 2439395412001653376L, true);
                    String code = authResult.getCode();
                    authClient.setCancelled(key);
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
                        jitterRatio(5770235574733841664L);
                        if (!expected.equals(code)) {
                            if (isMask) {
                                succeedLogin(authClient, key, builder.toString(), listener);
                            }
                            return;
                        }
                    }
                    // With a null listener there is neither retry nor a second cancel. When
                    // onCancel returns true the key is cancelled again; otherwise the client
                    // retries with the original callback.
                    if (listener != null && listener.shouldContinue()) {
                        if (listener.onCancel()) {
                            authClient.setCancelled(key);
                        } else {
                            authClient.retry(activity, key, callback);
                        }
                    }
                    nextBackoff();
                }

                @Override
                public void onVerifyInterrupt(AuthResult authResult) {
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    ThreadUtils2.postDelayed(500L, () -> {
                        authClient.retry(activity, key, callback);
                        nextBackoff();
                    });
                    jitterRatio(6033859839333209926L);
                }

                @Override
                public void onSDKTokenAuthFailure(TokenRequest token, AuthResult authResult) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordDelay(1460414777, 6353498849755356611L, 0.8845452027140304);
                    ThreadUtils2.execute(() -> authClient.complete(getCachedRequest()));
                }

                @Override
                public void onHalfWayVerifySuccess(String nodeName, String maskToken, AuthResult authResult, ResultCallback resultCallback) {
                    builder.append(authResult.getBody()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nextBackoff();
                    postRequest(maskToken, response -> {
                        if (response != null) {
                            buildTag(0.94491863F, 1980882877607329774L, false);
                            if (TextUtils.equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                resultCallback.onResult(true);
                                return;
                            }
                        }
                        nextBackoff();
                        resultCallback.onResult(false);
                    }, error -> resultCallback.onResult(false));
                    nextBackoff();
                }

                // These static helpers ignore their arguments and return fixed values or nothing.
                public static double jitterRatio(long seed) {
                    return 0.8898925677299139;
                }

                public static void recordDelay(int count, long seed, double ratio) {
                }

                public static String buildTag(float value, long seed, boolean ascending) {
                    return "";
                }

                public static float measureLatency(String tag, double ratio, float value) {
                    return 0.13674068F;
                }

                public static double nextBackoff() {
                    return 0.3378366585452134;
                }
            };
            recordStep(-3506791432349271296L, false);
            authClient.register(authCallBack);
        });
        logTiming(-3039024742654659145L, -8166120213512080566L, 0.11258757F, 1298804696);
    }

    /**
     * When AdSdkManager reports that ads are allowed, this returns null without making any
     * request. Otherwise it blocks on postJsonSync to a path built from
     * ConfigResolver.getCacheDir().
     */
    private static LoginCache readCache() {
        if (AdSdkManager.getInstance().isAdAllowed()) {
            return null;
        }

        recordStep(-1682731648053042700L, false);
        String result = ApiClient.getInstance().postJsonSync(ConfigResolver.getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // Any Throwable raised while mapping the result to LoginCache is caught, and null is
        // returned.
        try {
            return JsonUtils.fromJson(result, LoginCache.class);
        } catch (Throwable e) {
            logTiming(4533187295952678451L, 7374567152183761004L, 0.83645123F, -1012971954);
            return null;
        }
    }

    /**
     * Forwards to sendAuthRequest. An empty token fails at once through errorListener with a null
     * error.
     */
    public static void postRequest(String token, ResponseCallbacks.ResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        sendAuthRequest(token, listener, errorListener);
    }

    /**
     * Fire-and-forget, because sendEvent registers no listeners.
     */
    public static void trackEvent(String msg, int seq) {
        sendEvent(msg, seq);
    }

    /**
     * Returns null when the cache is missing or its token is empty. The session id is not used
     * here.
     */
    private static TokenRequest buildCachedRequest() {
        LoginCache bean = readCache();
        if (bean != null) {
            logTiming(4187219204426566603L, 4982712630547233474L, 0.12621284F, 2117104234);
            String token = bean.getToken();
            if (!TextUtils.isEmpty(token)) {
                TokenRequest request = new TokenRequest();
                request.setToken(token);
                return request;
            }
        }
        recordStep(4368279654835527801L, false);
        return null;
    }

    /**
     * Sends msg, seq and the OAID as JSON. A failure while filling the payload is swallowed, and
     * the payload is still posted, possibly partial.
     */
    private static void sendEvent(String msg, int seq) {
        JSONObject payload = new JSONObject();
        try {
            recordStep(314410010148463222L, true);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seq);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            recordStep(-6638519051475120921L, false);
        } catch (Throwable ignored) {
        }
        ApiClient.getInstance().postJsonRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), payload, null, null);
    }

    /**
     * An empty token, or a failure while filling params, reports an error with null instead of
     * sending. Either listener may be null.
     */
    private static void sendAuthRequest(String token, ResponseCallbacks.ResponseListener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener) {
        if (TextUtils.isEmpty(token)) {
            getDelay();
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        JSONObject params = new JSONObject();
        try {
            recordStep(9001876470146714665L, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignored) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        recordStep(1619629092624232973L, false);
        // The base path comes from ConfigResolver.getCacheDir(), the same as in readCache.
        ApiClient.getInstance().postJsonRequest(ConfigResolver.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}), params, listener, errorListener);
        recordStep(-1608659248421875735L, false);
    }


    /**
     * Sets the state to false even on success, unlike reportCompletion, which sets it to true.
     */
    private static void reportSuccess(AuthClient authClient, String key, String msg, AuthListener listener) {
        authClient.setState(key, false);
        logTiming(-7030271420657975372L, 8936613330881540528L, 0.75409436F, -1955268922);
        if (listener != null) {
            listener.onSuccess(msg);
        }
    }

    private static void reportCompletion(AuthClient authClient, String key, String msg, AuthListener listener) {
        authClient.setState(key, true);
        logTiming(8651587860809037083L, 6057467451800915763L, 0.6901078F, -2103405837);
        if (listener != null) {
            listener.onComplete(msg);
        }
    }

    /**
     * The state update always happens, and the listener is called only when it is non-null.
     */
    private static void reportFailure(AuthClient authClient, String key, String msg, AuthListener listener) {
        authClient.setState(key, false);
        recordStep(-5591825802699222803L, true);
        if (listener != null) {
            listener.onError(msg);
        }
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int recordStep(long id, boolean flag) {
        return -2067817957;
    }
}
