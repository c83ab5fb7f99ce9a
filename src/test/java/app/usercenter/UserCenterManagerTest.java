package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.core.main.AppResources;
import app.sdk.common.web.BaseWebActivity;
import app.sdk.data.model.LoginInfo;
import app.sdk.common.web.RevokePolicyActivity;
import client.app.core.ui.UserCenterFragment;
import config.CipherUtils;

/**
 * The "Me" page: the menu UserCenterManager builds is listed by the user-centre fragment, and a
 * row opens its H5 page through WebPageLauncher (privacy policy on the revoke page, customer
 * service as an inner page), the balance shows once the user's coins arrive, and the member flag,
 * once stored, answers without a request.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterManagerTest {

    private static final int EXACTLY = View.MeasureSpec.EXACTLY;
    private FragmentActivity activity;
    private RecyclerView list;

    @After
    public void tearDown() {
        UserCenterManager.getUserInfoData(UserCenterManager.getInstance()).setValue(null);
    }

    private void openMePage() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterManager.getInstance().loadMenuItems(activity);
        UserCenterFragment page = UserCenterFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        list = page.getView().findViewById(AppResources.id.recyclerView);
    }

    private Intent click(String key) {
        List<MenuItem> items = UserCenterManager.getInstance().getMenuItems().getValue();
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(items.get(i).key)) {
                // rows are as tall as the list: bring the row in and lay the list out
                list.scrollToPosition(i);
                list.measure(EXACTLY | 1080, EXACTLY | 1920);
                list.layout(0, 0, 1080, 1920);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + key);
    }

    @Test
    public void menuRowsOpenTheirPages() {
        openMePage();
        Intent next = click("privacy");
        assertEquals(RevokePolicyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol?r="));
        assertTrue(next.getStringExtra("ext_webView_pageconfig").contains("隐私政策"));

        next = click("feedback");
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        assertTrue(next.getStringExtra("ext_webView_pageconfig").contains("联系客服"));
    }

    @Test
    public void userBalanceShowsOnThePage() {
        openMePage();
        LoginInfo ext = new LoginInfo();
        ext.setCoin(1200);
        ext.setCash(0.12);
        UserCenterManager.getInstance().updateUserExt(ext);
        View page = list.getRootView();
        assertEquals("1200", ((TextView) page.findViewById(AppResources.id.totalBeanTv)).getText().toString());
        assertEquals("约0.12元", ((TextView) page.findViewById(AppResources.id.moneyTv)).getText().toString());
    }

    @Test
    public void storedMemberFlagAnswersAtOnce() {
        MMKV.defaultMMKV().encode(UserCenterManager.MEMBER_FLAG_PREFIX + "sign", true);
        AtomicReference<Boolean> answer = new AtomicReference<>();
        UserCenterManager.getInstance().requestMemberFlag(100, "sign", new CipherUtils() {
            @Override
            public void onResult(boolean success) {
                answer.set(success);
            }
        });
        assertEquals(Boolean.TRUE, answer.get());
    }
}
