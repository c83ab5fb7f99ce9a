package alipay.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Alipay binding: the app id comes from the server (which can't be reached here, so the request
 * is checked as sent and answered by the test), then the Alipay stand-in answers "not installed"
 * / "not authorised" and the binding reports the code's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindingTest {

    private final List<String> paths = new ArrayList<>();
    private final List<JSONObject> params = new ArrayList<>();
    private final List<QfqNetworkLoader.QfqNetworkCallback> pending = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    private CipherUtils binding() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new QfqNetworkLoader() {
            @Override public String getMainUrl() { return null; }
            @Override public void getQfqDataWithPath(String tag, String path, JSONObject p, QfqNetworkCallback cb) { record(path, p, cb); }
            @Override public void postQfqDataWithPath(String tag, String path, JSONObject p, QfqNetworkCallback cb) { record(path, p, cb); }
        });
        CipherUtils binding = new CipherUtils();
        binding.init(info);
        return binding;
    }

    private void record(String path, JSONObject p, QfqNetworkLoader.QfqNetworkCallback cb) {
        paths.add(path);
        params.add(p);
        pending.add(cb);
    }

    private void answer(String json) throws Exception {
        pending.get(pending.size() - 1).onResponse(new JSONObject(json));
    }

    @Test
    public void oauthEndsInNotInstalled() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        binding().loadRewardVideo(activity, "app-7", 0, (ok, msg) -> results.add(ok + ":" + msg));
        assertEquals("[AlipayPrivateKeyGet]", paths.toString());
        assertEquals("app-7", params.get(0).getString("_appid"));

        answer("{\"status\":0,\"model\":{\"aliPayId\":\"2021001\",\"pid\":\"2088\"}}");
        assertEquals("[false:未安装支付宝]", results.toString());
    }

    @Test
    public void signedAuthEndsInSystemError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        binding().loadInterstitial(activity, "app-7", 0, (ok, msg) -> results.add(ok + ":" + msg));
        answer("{\"status\":0,\"model\":{\"aliPayId\":\"2021001\",\"pid\":\"2088\"}}");
        assertEquals("[AlipayPrivateKeyGet, Share/AlipayRsaSign]", paths.toString());
        assertTrue(params.get(1).getString("content").contains("app_id=2021001"));

        answer("{\"status\":0,\"model\":{\"sign\":\"c2lnbg\"}}");
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[false:系统异常]", results.toString());
    }

    @Test
    public void appIdLookupErrorIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        binding().loadRewardVideo(activity, "app-7", 0, (ok, msg) -> results.add(ok + ":" + msg));
        pending.get(0).onErrorResponse("");
        assertEquals("[false:获取支付宝平台应用id失败]", results.toString());
    }
}
