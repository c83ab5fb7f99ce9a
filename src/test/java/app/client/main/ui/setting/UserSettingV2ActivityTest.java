package app.client.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.magicalscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdSdk;
import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import app.core.RecordingServices;
import user.User;
import webpage.WebPageRequest;

/**
 * The settings page with the coin panel (UserSettingV2Activity / UserMoneyFragment): with the SDK
 * switch on the panel shows the coins and their cash value, and the withdraw button opens the SDK's
 * withdraw page; with it off the
 * panel is hidden. The list rows are the same as on the plain settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingV2ActivityTest {

    private final List<String> opened = new ArrayList<>();

    private UserSettingV2Activity open(boolean sdkOn) {
        RecordingServices.register();
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.registerService(SdkConfig2.class, (SdkConfig2) Proxy.newProxyInstance(SdkConfig2.class.getClassLoader(),
                new Class[]{SdkConfig2.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? sdkOn : null));
        locator.registerService(AdSdk.class, (AdSdk) Proxy.newProxyInstance(AdSdk.class.getClassLoader(),
                new Class[]{AdSdk.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getSdkName")) {
                        return "https://h5.example.com/";
                    }
                    if (method.getName().equals("init")) {
                        opened.add(((WebPageRequest) args[1]).getUrl());
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        return Robolectric.buildActivity(UserSettingV2Activity.class).setup().get();
    }

    @Test
    public void withdrawOpensTheWithdrawPage() {
        UserSettingV2Activity activity = open(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_money).getVisibility());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        User user = new User();
        user.coins = 1200;
        user.balance = 1.2;
        ServiceLocator.getUserAccount().setUser(user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1200 ≈ 1.2元", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());

        activity.findViewById(R.id.btn_withdraw).performClick();
        assertEquals(List.of("https://h5.example.com/account/withdraw"), opened);
    }

    @Test
    public void withTheSdkOffThereIsNoCoinPanel() {
        UserSettingV2Activity activity = open(false);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_money).getVisibility());
    }
}
