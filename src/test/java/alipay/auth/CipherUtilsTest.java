package alipay.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The Alipay sign authorization: each flow reports its outcome to its own caller.
 */
@RunWith(RobolectricTestRunner.class)
public class CipherUtilsTest {

    @Test
    public void aSecondSignFlowFromAnotherActivityIsAnsweredToo() throws Exception {
        String[] first = startSignFlow();
        assertEquals("系统异常", first[0]);
        String[] second = startSignFlow();
        assertEquals("系统异常", second[0]);
    }

    /** Runs one sign flow on a new loader and activity; the server answers with a sign. */
    private static String[] startSignFlow() throws Exception {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new QfqNetworkLoader() {
            @Override
            public String getMainUrl() {
                return "";
            }

            @Override
            public void getQfqDataWithPath(String tag, String apiPath, JSONObject params, QfqNetworkCallback callback) {
            }

            @Override
            public void postQfqDataWithPath(String tag, String apiPath, JSONObject params, QfqNetworkCallback callback) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        callback.onResponse(new JSONObject("{\"status\":0,\"model\":{\"sign\":\"abc\"}}"));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        });
        CipherUtils loader = new CipherUtils();
        loader.init(info);
        CipherUtils.setAppId(loader, "2021");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] message = {null};
        loader.loadInterstitial(activity, "token", 0, (success, code) -> message[0] = code);
        for (int i = 0; i < 50 && message[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return message;
    }
}
