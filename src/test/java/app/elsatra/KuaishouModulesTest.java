package app.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.navigation2.TabItem;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import qlib.core.kssdk.ui.video.QfqElsaTraPageFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The Kuaishou home-tab modules: which content page the module config selects, and the page
 * hosting the content SDK's fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouModulesTest {

    /** The module config as a server tab hands it on (NavigationManager: TabItem.fromMap, then toModuleConfig). */
    @SuppressWarnings("unchecked")
    private static Fragment create(QfqFragmentModule module, String extJson) {
        Map<String, Object> tab = new Gson().fromJson("{\"name\":\"QFQ_KS\",\"ext\":" + extJson + "}", Map.class);
        module.setConfig(TabItem.fromMap(tab).toModuleConfig());
        return module.createFragment();
    }

    @Test
    public void contentTypeSelectsFeedOrVideoPage() {
        Fragment feed = create(new ElsaTraFragmentModule(), "{\"elsaTraId\":\"9001\",\"elsaTraType\":\"KS_CONTENT_TYPE_FEED\"}");
        assertTrue(feed instanceof QfqKsFeedPageFragment);
        assertEquals(9001L, ((KsBaseFragment) feed).getElsaTraId());

        Fragment video = create(new ElsaTraFragmentModule(), "{\"elsaTraId\":\"9001\"}");
        assertTrue(video instanceof QfqElsaTraPageFragment);
    }

    @Test
    public void missingOrBadIdGivesNoPage() {
        assertNull(create(new ElsaTraFragmentModule(), "{\"elsaTraType\":\"KS_CONTENT_TYPE_FEED\"}"));
        assertNull(create(new KsFeedFragmentModule(), "{\"elsaTraId\":\"abc\"}"));
        assertNull(create(new KsTubeFragmentModule(), "{}"));
    }

    @Test
    public void tubePageHostsTheContentFragment() {
        Fragment tube = create(new KsTubeFragmentModule(), "{\"elsaTraId\":\"77\"}");
        assertTrue(tube instanceof QfqTubePageFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tube).commitNow();
        assertNotNull(tube.getView());
        assertEquals(1, tube.getChildFragmentManager().getFragments().size());
    }
}
