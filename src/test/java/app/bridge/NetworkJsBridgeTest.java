package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The H5 pages' network plugin and the JS message bridge they build on their web view: a page's
 * doGet/doPost reach the app's HTTP client and answer the server's text (null when no server
 * answers); the invoker calls only methods exposed to JS; console lines reach the page's listener.
 * The bridge's message keys are hidden strings, so a page message can't name a handler here.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJsBridgeTest {

    @Test
    public void doGetAndDoPostAnswerTheServersText() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/h5", exchange -> {
            byte[] body = (exchange.getRequestMethod() + " ok").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/h5";
            NetworkJsBridge plugin = new NetworkJsBridge();
            assertEquals("GET ok", plugin.doGet(url));
            assertEquals("POST ok", plugin.doPost(url, "{\"a\":1}"));
            assertNull(plugin.doGet("http://localhost:" + server.getAddress().getPort() + "/missing"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void invokerRefusesAMethodNotExposedToJs() {
        AtomicReference<Object> answer = new AtomicReference<>();
        // the method-name key is hidden ("" here)
        boolean handled = JsBridgeInvoker.invokeBridgeMethod(new NetworkJsBridge(),
                Collections.singletonMap("", "defaultTimeout"), answer::set);
        assertFalse(handled);
        assertNull(answer.get());
    }

    @Test
    public void consoleLinesReachThePagesListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewBridge bridge = new WebViewBridge(activity, new WebView(activity));
        AtomicReference<String> line = new AtomicReference<>();
        bridge.setConsoleListener(line::set);
        bridge.receiveConsole("page loaded");
        assertEquals("page loaded", line.get());
    }
}
