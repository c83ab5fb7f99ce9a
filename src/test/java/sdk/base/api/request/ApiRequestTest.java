package sdk.base.api.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bridge.loader.NetworkLoaderImpl;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The app's request builder as its network loader (NetworkLoaderImpl) uses it: a POST to a server
 * that can't be reached ends in the loader's error callback with no response text.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private final List<String> events = new ArrayList<>();

    @Test
    public void unreachableServerEndsInTheErrorCallback() throws Exception {
        JSONObject params = new JSONObject().put("code", "auth-1");
        new NetworkLoaderImpl().postQfqDataWithPath("https://api.service.example/", "Share/BindAlipay", params,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override public void onResponse(JSONObject response) { events.add("response"); }
                    @Override public void onErrorResponse(String error) { events.add("error:" + error); }
                });
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[error:]", events.toString());
    }
}
