package app.share.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.config.AdConfig3;
import app.client.core.manager.SdkManager;
import analytics.RemoteConfigManager;

/**
 * WeChat sign-in, share and the login-busy state on a device without WeChat: the auth request and
 * a share end with the "not installed" toast and no client; a WeChat bind with no stored WeChat
 * details ends the busy state.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @Test
    public void authAndShareWithoutWeChatShowTheToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatApi.sendAuth(activity, "wx0123456789");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WeChatApi.getApi(activity, "wx0123456789"));

        // the share takes the WeChat app id from the remote config
        AdConfig3 config = new AdConfig3();
        config.setWeChatAppID("wx0123456789");
        RemoteConfigManager.getInstance().setConfig(config);
        ShadowToast.reset();
        LoadingDrawable.getInstance().shareText(activity, WeChatShare.SCENE_SESSION, "扫一扫识万物");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        RemoteConfigManager.getInstance().setConfig(null);
    }

    @Test
    public void bindWithoutStoredWeChatDetailsEndsTheBusyState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingState.getInstance().setLoading(true);
        SdkManager.getInstance().bindWechatInfo(activity);
        assertFalse(LoadingState.getInstance().isLoading());
    }
}
