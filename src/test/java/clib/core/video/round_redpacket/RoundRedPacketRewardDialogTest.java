package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.sdk.AdSdk;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;
import ads.sdk.VideoCacheService;
import app.reward.CoinInfo;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import com.scan.magicalscan.R;

/**
 * The drama reward screen: it asks the coin server for the packet, shows the amount band, and
 * a close claims type 2 and adds one to both of today's counters ("date" + "small,large").
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketRewardDialogTest {

    private static final String KEY = "daily_round_redpacket_reward_clicked_time";

    private final List<String> requests = new ArrayList<>();
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Before
    public void setUp() throws Exception {
        RedPacketTestSupport.resetManager();
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.registerService(AdSdk.class, proxy(AdSdk.class,
                (p, m, a) -> m.getName().equals("getSplashId") ? "https://coin.example.com/" : null));
        locator.registerService(VideoCacheService.class, proxy(VideoCacheService.class, (p, m, a) -> null));
        locator.registerService(RequestService.class, proxy(RequestService.class, (p, m, a) -> {
            if (m.getName().endsWith("Async")) {
                String path = (String) a[1];
                requests.add(path + "?" + a[2]);
                CoinInfo info = new CoinInfo();
                info.iszhuanquan = true;
                info.coin = path.endsWith("coin") ? 350 : 120;
                ((RequestService.RequestCallback<CoinInfo>) a[3]).onSuccess(info);
            }
            return null;
        }));
    }

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field field = ServiceLocator.class.getDeclaredField("services");
        field.setAccessible(true);
        java.util.Map<?, ?> services = (java.util.Map<?, ?>) field.get(ServiceLocator.getInstance());
        services.remove(AdSdk.class);
        services.remove(VideoCacheService.class);
        services.remove(RequestService.class);
        MMKV.defaultMMKV().remove(KEY).apply();
    }

    @Test
    public void closeClaimsTypeTwoAndCountsBothInTheOrderWritten() throws Exception {
        MMKV.defaultMMKV().encode(KEY, today + "5,3");
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class).setup().get();

        assertEquals("video/zhuan-quan-red-packet-coin?" + new JSONObject().put("type", 1), requests.get(0));
        assertEquals("+10元", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());

        dialog.findViewById(R.id.btn_negative).performClick();

        assertEquals("video/zhuan-quan-red-packet-award?" + new JSONObject().put("type", 2), requests.get(1));
        assertEquals(5, dialog.smallTimes);
        assertEquals(3, dialog.largeTimes);
        assertEquals(today + "6,4", MMKV.defaultMMKV().decodeString(KEY, ""));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aRecreatedRewardScreenStaysAndItsCloseStillClaims() {
        org.robolectric.android.controller.ActivityController<RoundRedPacketRewardDialog> controller =
                Robolectric.buildActivity(RoundRedPacketRewardDialog.class).setup();
        controller.recreate();
        RoundRedPacketRewardDialog dialog = controller.get();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(RoundRedPacketRewardDialog.isShown());
    }

    @Test
    public void firstClaimOfTheDayStartsBothCountsAtOne() {
        MMKV.defaultMMKV().encode(KEY, "2000-01-01" + "9,9");
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class).setup().get();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertEquals(today + "1,1", MMKV.defaultMMKV().decodeString(KEY, ""));
    }
}
