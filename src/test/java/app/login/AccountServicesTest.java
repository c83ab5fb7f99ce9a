package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import ads.sdk.ServiceLocator;
import app.usercenter.UserCenterManager;
import eldelor.irwihnwrt4.ibrkxgwr7.page.web.WebViewActivity;
import webpage.WebPageRequest;

/**
 * The account services the Application (BaseSplashActivity) registers: the H5 page opener of
 * ApiEndpoints, the user state of UserStateHolder (not signed in; VIP only by the member flag) and
 * the sign-in of ThirdPartyLogin, which ends unsigned without a WeChat app id or the Alipay app,
 * and the ad switch of SdkConfigProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    @After
    public void tearDown() {
        UserCenterManager.getInstance().memberFlagData.setValue(null);
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void sdkConfigAdSwitchFollowsTheAdConfig() {
        assertFalse(ServiceLocator.getSdkConfig().isEnabled());
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
        assertTrue(ServiceLocator.getSdkConfig().isEnabled());
    }

    @Test
    public void webPageRequestOpensTheAppsH5Page() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.getAdSdk().init(activity, new WebPageRequest().setUrl("https://h5.example.com/help"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example.com/help", next.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void userIsNotSignedInAndVipOnlyWithTheMemberFlag() {
        assertFalse(ServiceLocator.getUserAccount().isLogin());
        assertFalse(ServiceLocator.getUserAccount().isVip());
        UserCenterManager.getInstance().memberFlagData.setValue(true);
        assertTrue(ServiceLocator.getUserAccount().isVip());
    }

    @Test
    public void signInEndsUnsignedWithoutWeChatIdOrAlipay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        ServiceLocator.getAuthService().loginWithType(activity, 1, (success, msg) -> results.add(success + " " + msg));
        ServiceLocator.getAuthService().payOrder(activity, "", "wechat", (success, msg) -> results.add(success + " " + msg));
        ServiceLocator.getAuthService().bindAccount(activity, "alipay", (success, msg) -> results.add(success + ""));
        // Alipay sign-in asks the Alipay stand-in on a worker thread; the answer comes to the main thread
        ServiceLocator.getAuthService().loginWithType(activity, 2, (success, msg) -> results.add(success + ""));
        for (int i = 0; i < 100 && results.size() < 4; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("false 请联系客服绑定微信APPId", results.get(0));
        assertEquals("false 请联系客服绑定微信APPId", results.get(1));
        assertEquals("false", results.get(2));
        assertEquals("false", results.get(3));
    }
}
