package client.app.core.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.main.AppResources;
import app.sdk.data.model.LoginInfo;
import app.usercenter.UserCenterManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The user centre page (client.app.core.ui.UserCenterFragment, made by its newInstance): with ads
 * off the money and task panels give way to the app name; the balance the user-info answer brings
 * shows; the menu rows open their pages; 15 quick taps on the coin open the app-info page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Test
    public void showsBalanceAndMenuAndOpensPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterManager.getInstance().loadMenuItems(activity);
        UserCenterFragment fragment = UserCenterFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(View.GONE, fragment.findViewById(AppResources.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, fragment.findViewById(AppResources.id.appNameTv).getVisibility());

        // The user-info request's answer (the server's host is a hidden config value).
        UserCenterManager.getInstance().updateUserExt(
                QfqStringUtil.fromJson("{\"coin\":12000,\"cash\":1.2,\"today\":120}", LoginInfo.class));
        assertEquals("12000", ((TextView) fragment.findViewById(AppResources.id.totalBeanTv)).getText().toString());
        assertEquals("约1.2元", ((TextView) fragment.findViewById(AppResources.id.moneyTv)).getText().toString());
        assertEquals("今日获得120金币", ((TextView) fragment.findViewById(AppResources.id.dailyBeanTv)).getText().toString());

        ShadowLooper.idleMainLooper();
        RecyclerView menu = (RecyclerView) fragment.findViewById(AppResources.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        int position = 0;
        while (!"permission".equals(UserCenterManager.getInstance().getMenuItems().getValue().get(position).key)) {
            position++;
        }
        View permissionRow = menu.findViewHolderForAdapterPosition(position).itemView;
        permissionRow.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.core.main.ui.PermissionActivity", next.getComponent().getClassName());

        for (int i = 0; i < 15; i++) {
            fragment.findViewById(AppResources.id.coin_iv).performClick();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("client.app.core.info.AppInfoActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
