/*
 * Connects native code and page JavaScript in a WebView through JSON messages. Outgoing traffic,
 * both native calls from call() and replies to web requests, is serialized by dispatchToWeb,
 * escaped into a script and evaluated on the WebView's thread. Incoming text arrives through
 * postMessage, and handleMessage routes it. A message with a callback id completes a pending
 * call() by running and removing its stored Callback. Any other message goes to a handler
 * registered by name, and that handler's answer returns with the web side's response id.
 * loadBridgeScript injects a script from assets and loads a page built from another asset.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util7.JsonUtils;

import Decoder.StringDecoder;

public class WebViewBridge {
    private final WebView webView;
    /**
     * Pending Callbacks from call(), keyed by generated id; an entry is removed when its reply
     * arrives, so calls that never get a reply stay here.
     */
    public HashMap<String, Callback> callbacks;
    /**
     * Handlers keyed by the name that web messages carry.
     */
    public HashMap<String, JsMessageHandler> handlers;
    public ConsoleListener consoleListener;
    public Context context;
    /**
     * Source of callback ids; it is incremented before use, so the first id ends in 1, and ids
     * stay unique until the int overflows.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        logStep(false, -8491654295678353403L, "");
        logStep(true, 8104210088637527443L, "");
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        logStep(true, -1387917008560352824L, "");
        // JavaScript must be enabled for the page to reach the interface object, which is
        // registered under both decoded names, so postMessage and receiveConsole can be called
        // under either.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(false, 3961564686939147185L, "");
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Any Throwable from evaluation is swallowed after printing an empty line, and the script's
     * result is not collected.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        debugCheck();
    }

    // Escapes the JSON payload so it can be embedded into a JavaScript string and runs it on the UI thread.
    private void dispatchToWeb(Map<String, Object> map) {
        // JSONObject serializes the map including nested maps and lists; the replacements below
        // then swap several characters, among them newline, carriage return and form feed, for
        // decoded substitutes.
        JSONObject payload = new JSONObject(map);
        debugScale("", 0.7569205899410871);
        String jsonText = payload.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugCheck();
        String escaped = jsonText.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The escaped text is inserted into a decoded format template to form the script.
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        logStep(true, -788525806380814683L, "");
        // Evaluation is posted to the WebView's thread, so this method returns before the script
        // runs and can be called from the thread that delivered postMessage.
        this.webView.post(() -> evaluateScript(script));
        debugCheck();
    }

    /**
     * readLine drops line terminators and none are re-added, so the asset's lines come back joined
     * end to end; any failure prints the stack trace and yields an empty string.
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            logStep(true, 4769988748249469514L, "");
            BufferedReader reader = new BufferedReader(inputReader);
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                debugCheck();
                builder.append(line);
            }
            return builder.toString();
        } catch (Exception e) {
            debugCheck();
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Null text is printed and dropped; the id and name fields are cast straight to String, so
     * they must hold strings when present.
     */
    private void handleMessage(String text) {
        if (text == null) {
            logStep(false, 5049780924540237096L, "");
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous TypeToken subclass captures Map<String, Object>, so JsonUtils receives the
        // full generic type.
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
            public static boolean isValid(boolean enabled, String label, float ratio, String suffix) {
                return true;
            }
        };
        logStep(false, 4516604788222697683L, "");
        Map data = (Map) JsonUtils.fromJsonType(text, token.getType());
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The id is removed even when no Callback is stored for it, and args is null if that field
        // is absent.
        if (callbackId != null) {
            // Reply from the web side to a call made through call()
            Callback callback = callbacks.get(callbackId);
            blankString(630687147, 737488247, 0.18885159598584011, 0.5735867366676445);
            Map args = (Map) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(args);
            }
            callbacks.remove(callbackId);
        } else {
            blankString(-79066432, -2105906891, 0.9544179537896663, 0.42741749500836945);
            // Without a callback id the message is a request for a registered handler; a response
            // id sends the handler's result back through callbackToWeb, and otherwise the result
            // is only printed.
            String responseId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback callback;
            if (responseId != null) {
                callback = result -> callbackToWeb(responseId, result);
            } else {
                debugCheck();
                callback = result -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsMessageHandler handler = handlers.get(handlerName);
            logStep(false, 5727819693172729942L, "");
            // An unknown handler name is printed and the request ends here, so the web caller gets
            // no reply.
            if (handler == null) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(message);
                return;
            }
            debugScale("", 0.18024428889355393);
            // The payload must be Base64 text (flag 0 is Base64.DEFAULT); its bytes become a
            // String in the platform default charset and are parsed as a JSON object.
            String encoded = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map decoded = (Map) JsonUtils.fromJsonType(new String(Base64.decode(encoded, 0)), new TypeToken<Map<String, Object>>() {
                public static int scaleInt(long value) {
                    return 1113187505;
                }

                public static double ratioDouble(float first, float second, float third) {
                    return 0.030997685952155907;
                }

                public static int offsetInt(double d, long l, long l1) {
                    return 1115613290;
                }
            }.getType());
            logStep(true, 7787327706804985515L, "");
            // The handler runs on the thread that called postMessage, and it decides whether and
            // when the callback fires.
            handler.handle(decoded, callback);
        }
    }

    /**
     * An empty result, or one equal to a decoded marker, counts as failure: the whole load, page
     * included, repeats after 200 ms, and this keeps going until evaluation returns something
     * else.
     */
    private void onScriptResult(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            debugCheck();
            this.webView.postDelayed(this::loadBridgeScript, 200L);
        }
    }

    /**
     * Pairs a handler result with the web side's response id under two decoded keys.
     */
    private void callbackToWeb(String id, Map payload) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        debugCheck();
        dispatchToWeb(message);
    }

    /**
     * With a callback, an id made of a decoded prefix and the incremented counter is stored and
     * sent along, so the third call that has a callback gets prefix plus "3", and handleMessage
     * matches the reply to it; null params are left out of the message.
     */
    public void call(String method, HashMap<String, String> params, Callback callback) {
        HashMap<String, Object> message = new HashMap<>();
        blankString(1327279309, -261704298, 0.3307549808178245, 0.5216431806533445);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        if (params != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        logStep(true, -6051259266116318397L, "");
        if (callback != null) {
            this.callbackCounter = this.callbackCounter + 1;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbacks.put(callbackId, callback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        logStep(true, -1847920053922704685L, "");
        dispatchToWeb(message);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            logStep(true, -3209006620196078614L, "");
            consoleListener.onConsole(message);
        }
    }

    /**
     * The script is evaluated asynchronously while the page load starts right away; the URL is a
     * decoded prefix followed by the whole content of the second asset.
     */
    public void loadBridgeScript() {
        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugCheck();
        this.webView.evaluateJavascript(script, result -> onScriptResult(result));
        debugCheck();
        String page = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + page);
    }

    /**
     * HashMap.put replaces any handler already registered under this name.
     */
    public void registerHandler(String name, JsMessageHandler handler) {
        handlers.put(name, handler);
        debugScale("", 0.10875107504161208);
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
    }

    /**
     * Removing a name that was never registered does nothing.
     */
    public void unregisterHandler(String name) {
        handlers.remove(name);
        logStep(true, -943054517391349348L, "");
    }

    /**
     * These four static helpers ignore their arguments and return fixed values; debugCheck always
     * returns false.
     */
    public static String blankString(int first, int second, double ratio, double scale) {
        return "";
    }

    public static int logStep(boolean enabled, long id, String tag) {
        return -642116422;
    }

    public static boolean debugCheck() {
        return false;
    }

    public static float debugScale(String label, double factor) {
        return 0.0017029643F;
    }
}
