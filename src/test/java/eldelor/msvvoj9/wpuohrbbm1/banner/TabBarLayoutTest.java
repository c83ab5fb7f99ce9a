package eldelor.msvvoj9.wpuohrbbm1.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.navigation2.NavigationManager;
import app.navigation2.TabItem;
import registry.MediaRepository;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The home tabs: the Application's tab list goes to NavigationManager, the module registered under
 * the tab's name (as SdkInitializer registers them) gives the page, the bar shows the titles.
 */
@RunWith(RobolectricTestRunner.class)
public class TabBarLayoutTest {

    /** A page module as the app/fragment modules are: it builds its page from its config. */
    public static class PageModule extends QfqFragmentModule {
        static QfqModuleConfig lastConfig;

        @Override
        public Fragment createFragment() {
            lastConfig = getConfig();
            return new Fragment();
        }
    }

    @After
    public void tearDown() {
        NavigationManager.getInstance().updateTabs(null, null);
        NavigationManager.getInstance().setModuleFactory(null);
    }

    @Test
    public void applicationTabShowsTheRegisteredModulesPage() {
        MediaRepository.register("QFQ_AI", PageModule.class);
        // BaseApplication hands NavigationManager a factory that answers null for every name
        NavigationManager.getInstance().setModuleFactory(serviceName -> null);
        NavigationManager.getInstance().updateTabs(null, Collections.singletonList(
                new TabItem(null, "QFQ_AI", null, false, "更多", false, "pub_identify_4_dot_bg", null, false, "3")));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabBarLayout bar = new TabBarLayout(activity);
        activity.setContentView(bar);
        int[] selected = {-1};
        bar.setOnTabSelectedListener(index -> selected[0] = index);
        bar.setupTabs(activity.getSupportFragmentManager(), NavigationManager.getInstance().getTabs(), 0);

        assertEquals(0, selected[0]);
        assertEquals(0, bar.getTabIndexByTag("QFQ_AI"));
        assertEquals(-1, bar.getTabIndexByTag("QFQ_INDEX"));
        assertTrue(bar.getModule(0) instanceof PageModule);
        assertEquals("QFQ_AI", PageModule.lastConfig.getName());
        assertEquals("3", PageModule.lastConfig.getExt().get("style"));
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("QFQ_AI");
        assertTrue(page != null && page.isAdded() && !page.isHidden());
        TextView title = (TextView) ((android.view.ViewGroup) bar.getBottomTabView().getChildAt(0)).getChildAt(0);
        assertEquals("更多", title.getText().toString());

        View dot = ((android.view.ViewGroup) bar.getBottomTabView().getChildAt(0)).getChildAt(1);
        assertEquals(View.GONE, dot.getVisibility());
        bar.getBottomTabView().setDotState(0, View.VISIBLE);
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    @Test
    public void unregisteredTabHasNoPageAndSwitchingKeepsEachPage() {
        MediaRepository.register("QFQ_AI", PageModule.class);
        NavigationManager.getInstance().updateTabs(null, Arrays.asList(
                new TabItem(null, "QFQ_UNKNOWN", null, false, "未知", false, null, null, false, null),
                new TabItem(null, "QFQ_AI", null, true, "更多", false, null, null, false, "3")));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabBarLayout bar = new TabBarLayout(activity);
        activity.setContentView(bar);
        java.util.List<TabItem> tabs = NavigationManager.getInstance().getTabs();
        // the tab marked default is shown first
        bar.setupTabs(activity.getSupportFragmentManager(), tabs, NavigationManager.getInstance().getDefaultIndex(tabs));

        assertEquals(1, bar.getCurrentIndex());
        assertNull(bar.getModule(0));
        Fragment aiPage = activity.getSupportFragmentManager().findFragmentByTag("QFQ_AI");
        bar.selectTab(0);
        assertEquals(0, bar.getCurrentIndex());
        assertTrue(aiPage.isHidden());
        bar.selectTab(1);
        assertSame(aiPage, activity.getSupportFragmentManager().findFragmentByTag("QFQ_AI"));
        assertTrue(!aiPage.isHidden());
    }
}
