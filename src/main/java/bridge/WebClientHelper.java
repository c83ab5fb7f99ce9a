/*
 * Connects native Android code with a page shown in a WebView, in both directions. The page calls
 * postMessage and receiveConsole through a JavaScript interface. postMessage parses the JSON and
 * either completes a pending native callback or routes the message by name to a registered
 * handler, giving that handler a Callback that can reply. Native code starts a call with call(),
 * which stores its Callback under a counter-based id. Every outgoing message is serialized,
 * escaped and evaluated on the WebView's thread by dispatchToPage. injectScripts loads asset
 * scripts into the page and repeats itself 200 ms later while the page's result looks not ready.
 */
package bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util7.JsonUtils;

import Decoder.StringDecoder;

import app.bridge.Callback;
import app.bridge.ConsoleListener;
import app.bridge.JsMessageHandler;

/**
 * ============================================================================
 * <p>
 * 使用Interface通讯
 * <p>
 * ============================================================================
 */

public class WebClientHelper {

    private final WebView webView;
    /**
     * Incremented before each use in call, so ids end in 1, 2, 3 and so on; calls without a
     * callback do not advance it.
     */
    private Integer callbackCounter = 0;
    /**
     * Pending native-to-page calls keyed by callback id; an entry leaves only when the page
     * answers with that id.
     */
    public HashMap<String, Callback> callbacks;
    /**
     * Filled by registerHandler and emptied by unregisterHandler; looked up by the name carried in
     * page requests.
     */
    public HashMap<String, JsMessageHandler> handlers;
    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public WebClientHelper(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<String, JsMessageHandler>();
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for page scripts to reach the interface registered below.
        webSettings.setJavaScriptEnabled(true);
        // Registers this same helper twice, under two names from StringDecoder.decode; only
        // postMessage and receiveConsole carry @JavascriptInterface, so only they are callable
        // from the page.
        webView.addJavascriptInterface(WebClientHelper.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * dispatch message to web
     *
     * @param message
     */
    private void dispatchToPage(Map<String, Object> message) {
        // Nested maps such as reply data become nested JSON objects.
        String messageJSON = new JSONObject(message).toString();
        // The chained replacements, including those for newline, carriage return and form feed,
        // rewrite the JSON text before it is put into the script template; with chained replaces,
        // a later step also sees the output of earlier ones.
        messageJSON = messageJSON.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String jsCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), messageJSON);
        // Posted because dispatchToPage can be reached from the interface thread through replyTo,
        // while evaluateJavascript is run on the WebView's thread.
        webView.post(() -> evaluateScript(jsCode));
    }

    /**
     * Lines are joined with no separator, so line breaks in the asset are lost; on any failure the
     * stack trace is printed and "" is returned.
     */
    private String readAsset(Context context, String file) {
        try {
            StringBuilder sb = new StringBuilder();
            InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(file));
            BufferedReader br = new BufferedReader(isr);
            String mline;
            while ((mline = br.readLine()) != null) {
                sb.append(mline);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * handle message
     *
     * @param messageJSON
     */
    private void handleMessage(final String messageJSON) {
        // A null message is logged and ignored.
        if (messageJSON == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> message = JsonUtils.fromJsonType(
                messageJSON, new TypeToken<Map<String, Object>>() {
                }.getType());
        // A message carrying this id is the page's answer to an earlier call(); otherwise it is a
        // request.
        String callbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            Callback callback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            // Removed whether or not a callback was found, so a repeated answer with the same id
            // finds nothing.
            callbacks.remove(callbackId);
        } else {
            final String responseCallbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a reply id from the page, the handler's callback sends its data back through
            // replyTo; without one, it only prints.
            Callback cb = responseCallbackId != null
                    ? responseData -> replyTo(responseCallbackId, responseData)
                    : responseData -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String registerName = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JsMessageHandler handler = handlers.get(registerName);
            // An unknown handler name is logged and the message dropped, so the page gets no
            // reply.
            if (handler == null) {
                String errorParam = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), registerName);
                System.out.println(errorParam);
                return;
            }
            String encrypt = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The payload is Base64 text; its bytes become a String in the platform charset and
            // are parsed as a JSON object for the handler.
            byte[] decode = Base64.decode(encrypt, Base64.DEFAULT);
            Map<String, Object> data = JsonUtils.fromJsonType(new String(decode), new TypeToken<Map<String, Object>>() {
            }.getType());
            handler.handle(data, cb);
        }
    }

    private void checkPageReady(String result) {
        // Empty result or a result equal to the decoded marker schedules injection again after 200
        // ms, with no limit on repeats.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScripts, 200L);
        }
    }

    /**
     * send data to web by callback id
     *
     * @param responseCallbackId
     * @param responseData
     */
    private void replyTo(String responseCallbackId, Map responseData) {
        Map<String, Object> message = new HashMap<>();
        // The page matches this reply to its request by the id it sent.
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseCallbackId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        dispatchToPage(message);
    }

    /**
     * if this method throw exception, then ignore it
     *
     * @param js
     */
    private void evaluateScript(String js) {
        try {
            // A null callback discards the script's result; any Throwable is swallowed with only
            // an empty line printed.
            webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }


    /**
     * call js message handler
     *
     * @param handler
     * @param data
     * @param callback
     */
    public void call(String handler, HashMap<String, String> data, Callback callback) {
        Map<String, Object> message = new HashMap<>();
        // The handler name is always sent; data and a callback id are added only when given.
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handler);
        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            callbackCounter = callbackCounter + 1;
            // Example: after two calls with callbacks, the next id is the decoded prefix followed
            // by "3".
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, callback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatchToPage(message);
    }

    /**
     * handle message from web, this methiod will be call by js
     *
     * @param messageJSON
     */
    @JavascriptInterface
    public void postMessage(String messageJSON) {
        // WebView calls interface methods on its own background thread, not the UI thread, so
        // parsing and handler calls run there.
        handleMessage(messageJSON);
    }

    public ConsoleListener consoleListener;

    /**
     * receive message from web, this methiod will be call by js
     *
     * @param log
     */
    @JavascriptInterface
    public void receiveConsole(String log) {

        // Console lines are dropped while no listener is set.
        if(consoleListener!=null){
            consoleListener.onConsole(log);
        }
    }

    /**
     * Inject JS to html
     */
    public void injectScripts() {
        String bridgeStr = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // evaluateJavascript returns before its callback runs, so loadUrl below may run before
        // checkPageReady.
        webView.evaluateJavascript(bridgeStr, value -> checkPageReady(value));

        byte[] code = new byte[]{};
        String decode = StringDecoder.decode(code, new byte[]{});
        String javascript = readAsset(context, decode);

        String jsContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + javascript;
        // Each retry through checkPageReady re-reads and loads both assets again.
        webView.loadUrl(jsContent);
    }

    /**
     * register h5 handler
     *
     * @param handlerName
     * @param handler
     */
    public void registerHandler(String handlerName, JsMessageHandler handler) {
        // A second registration under the same name replaces the first.
        handlers.put(handlerName, handler);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * unregister handler
     *
     * @param handlerName
     */
    public void unregisterHandler(String handlerName) {
        // Removing a name that was never registered does nothing.
        handlers.remove(handlerName);
    }

}
