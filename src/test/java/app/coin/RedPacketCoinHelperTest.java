package app.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdSdk;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;
import plib.core.red_packet.ali.ui.RedPacketDialog;

/**
 * The red-packet coin job: POST ali/ali-np, then the red-packet dialog for an eligible user, or a
 * failure code to the waiting listeners. The server's answer is given by a RequestService that
 * answers at once (the app's own one needs the server).
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCoinHelperTest {

    private final List<String> paths = new ArrayList<>();

    private void answer(JSONObject model, String error) {
        ServiceLocator.getInstance().registerService(AdSdk.class, (AdSdk) Proxy.newProxyInstance(
                AdSdk.class.getClassLoader(), new Class[]{AdSdk.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? "https://api.example.com/api/" : null));
        ServiceLocator.getInstance().registerService(RequestService.class, new RequestService() {
            @Override
            public String getName() {
                return "test";
            }

            @Override
            public String getVersion() {
                return "1";
            }

            @Override
            public <T> void getAsync(String url, String path, JSONObject params, RequestCallback<T> callback) {
                postAsync(url, path, params, callback);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> void postAsync(String url, String path, JSONObject json, RequestCallback<T> callback) {
                paths.add(path);
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess((T) model);
                }
            }
        });
    }

    @After
    public void tearDown() {
        ServiceLocator.getInstance().registerService(RequestService.class, new RequestService() {
            public String getName() { return ""; }
            public String getVersion() { return ""; }
            public <T> void getAsync(String u, String p, JSONObject j, RequestCallback<T> c) { }
            public <T> void postAsync(String u, String p, JSONObject j, RequestCallback<T> c) { }
        });
    }

    @Test
    public void eligibleUserGetsTheRedPacketDialogWithTheCoins() throws Exception {
        answer(new JSONObject().put("ishave", true).put("coin", 300), null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        int[] codes = {Integer.MIN_VALUE};
        new RedPacketCoinHelper().requestAndShow(activity, (ok, code, msg) -> codes[0] = code);

        assertEquals("ali/ali-np", paths.get(0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RedPacketDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(300, started.getIntExtra("coin", 0));
        // On success only the dialog opens; the waiting listener is not called.
        assertEquals(Integer.MIN_VALUE, codes[0]);
    }

    @Test
    public void notEligibleOrFailedRequestReachesTheListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] codes = new int[1];
        String[] messages = new String[1];

        answer(new JSONObject().put("ishave", true).put("coin", 0), null);
        new RedPacketCoinHelper().requestAndShow(activity, (ok, code, msg) -> { codes[0] = code; messages[0] = msg; });
        assertEquals(-4, codes[0]);
        assertEquals("非目标用户", messages[0]);

        answer(null, "timeout");
        new RedPacketCoinHelper().requestAndShow(activity, (ok, code, msg) -> { codes[0] = code; messages[0] = msg; });
        assertEquals(-3, codes[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
