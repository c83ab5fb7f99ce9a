package clib.core.video.round_redpacket.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Map;

import ads.sdk.AdSdk;
import ads.sdk.ServiceLocator;
import bridge.NativeEventRegistry;
import event.StateObserver;
import handler.KsNativeShowHandler;
import handler.NativeShowHandler;
import redpacket.RoundRedPacketMode;
import vch.qqf.common.bean.QfqSdkInfo;
import webpage.WebPageRequest;

/**
 * The red-packet library's start-up: native show handlers on create; after the SDK init the
 * withdraw state opens the H5 withdraw page, and drama mode follows the config value "drama".
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoundRedPacketLibInitializerTest {

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field field = ServiceLocator.class.getDeclaredField("services");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(ServiceLocator.getInstance())).remove(AdSdk.class);
        RoundRedPacketMode.getInstance().setDramaMode(false);
    }

    private void setConfig(String value) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        if (value != null) {
            metaData.putString("round_red_packet_api", value);
        }
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void withdrawStateOpensTheWithdrawPageAndDramaModeFollowsConfig() {
        final WebPageRequest[] opened = new WebPageRequest[1];
        ServiceLocator.getInstance().registerService(AdSdk.class, (AdSdk) Proxy.newProxyInstance(
                AdSdk.class.getClassLoader(), new Class<?>[]{AdSdk.class}, (p, m, a) -> {
                    if (m.getName().equals("getSdkName")) {
                        return "https://h5.example.com/";
                    }
                    if (m.getName().equals("init")) {
                        opened[0] = (WebPageRequest) a[1];
                    }
                    return null;
                }));
        Robolectric.buildActivity(FragmentActivity.class).setup();
        setConfig("drama");

        VideoRoundRedPacketLibInitializer initializer = new VideoRoundRedPacketLibInitializer();
        initializer.create(RuntimeEnvironment.getApplication());
        assertEquals(NativeShowHandler.class, NativeEventRegistry.getHandler("native_cjs_show"));
        assertEquals(KsNativeShowHandler.class, NativeEventRegistry.getHandler("native_ks_show"));

        initializer.onQfqSdkInitSuccess(new QfqSdkInfo());
        assertTrue(RoundRedPacketMode.getInstance().isDramaMode());
        assertTrue(StateObserver.getInstance().dispatch("qfq_video_withdraw"));
        assertEquals("https://h5.example.com/luckybrush/account/withdraw", opened[0].getUrl());

        setConfig("Drama");
        initializer.onQfqSdkInitSuccess(new QfqSdkInfo());
        assertFalse(RoundRedPacketMode.getInstance().isDramaMode());
    }
}
