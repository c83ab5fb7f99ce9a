package app.client.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import config.CipherUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The login hub's automatic WeChat login (loginWithStoredOpenId): without a stored openid it fails
 * at once; with one it asks the login server (whose address is hidden, so the request fails) and
 * every registered callback hears the failure. Nobody is signed in either way.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    private final List<String> results = new ArrayList<>();

    private void listen() {
        SdkManager.getInstance().addCallback(new CipherUtils() {
            private String message;

            @Override
            public void setMessage(String message) {
                this.message = message;
            }

            @Override
            public void onResult(boolean success) {
                results.add(success + ":" + message);
            }
        });
    }

    @Test
    public void withoutStoredOpenIdTheLoginFailsAtOnce() {
        Context app = RuntimeEnvironment.getApplication();
        listen();
        SdkManager.getInstance().loginWithStoredOpenId(app);

        assertEquals("false:微信自动登陆失败,本地没有openId", results.get(results.size() - 1));
        assertEquals(1, SdkManager.getInstance().getLoginStatus());
        assertFalse(SdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void aStoredOpenIdGoesToTheLoginServer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o-test");
        listen();
        int before = results.size();
        SdkManager.getInstance().loginWithStoredOpenId(app);
        assertEquals(4, SdkManager.getInstance().getLoginStatus());

        for (int i = 0; i < 50 && results.size() == before; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("false:用户登陆失败：", results.get(results.size() - 1));
        assertFalse(SdkManager.getInstance().isInitSuccess());
    }
}
