package app.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdSdk;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;
import app.user.UserInfo;
import app.util8.ResultCallback;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "yuanbao" balance: a draw (GET question/yuan-bao-draw) sets the balance it answers and then
 * reloads it (POST question/yuan-bao), whose answer replaces the stored user info. The server's
 * answers come from a RequestService that answers at once, turning "model" into the callback's
 * class as the app's own one does.
 */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoViewModelTest {

    @Test
    public void drawSetsTheBalanceThenReloadsItFromTheServer() throws Exception {
        List<String> calls = new ArrayList<>();
        ServiceLocator.getInstance().registerService(AdSdk.class, (AdSdk) Proxy.newProxyInstance(
                AdSdk.class.getClassLoader(), new Class[]{AdSdk.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? "https://api.example.com/api/" : null));
        ServiceLocator.getInstance().registerService(RequestService.class, new RequestService() {
            public String getName() { return "test"; }
            public String getVersion() { return "1"; }

            public <T> void getAsync(String url, String path, JSONObject params, RequestCallback<T> callback) {
                calls.add("GET " + path + " " + params);
                callback.onSuccess(convert("{\"yuanbao\":12}", callback));
            }

            public <T> void postAsync(String url, String path, JSONObject json, RequestCallback<T> callback) {
                calls.add("POST " + path);
                callback.onSuccess(convert("{\"yuanbao\":15,\"bind\":{\"alipay\":1,\"wechat\":0}}", callback));
            }
        });

        YuanBaoViewModel model = new YuanBaoViewModel();
        JSONObject[] drawn = new JSONObject[1];
        model.drawYuanBao(2, new ResultCallback<JSONObject>() {
            public void onError(String message) { }
            public void onResult(JSONObject data) { drawn[0] = data; }
        });

        assertEquals(12, drawn[0].optInt("yuanbao"));
        assertTrue(calls.get(0).startsWith("GET question/yuan-bao-draw"));
        assertEquals("POST question/yuan-bao", calls.get(1));
        assertEquals(15, model.getBalance().yuanbao);
        assertTrue(model.isBound("alipay"));
        assertFalse(model.isBound("xcx"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(String model, RequestService.RequestCallback<T> callback) {
        try {
            if (callback.getClazz() == JSONObject.class) {
                return (T) new JSONObject(model);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return QfqStringUtil.fromJson(model, callback.getClazz());
    }
}
