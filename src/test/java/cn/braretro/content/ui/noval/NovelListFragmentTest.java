package cn.braretro.content.ui.noval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.init2.ContentSdkInitializer;
import app.navigation2.NavigationManager;
import app.navigation2.TabItem;
import app.novel.NovelManager;
import app.stubs.CipherUtils;
import cn.braretro.content.R;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The novel tab: registered at start as TT_NOVEL_LIST by QfqCsjContentInitializer and made by the
 * home tab bar through NavigationManager; once the content SDK has started, NovelManager starts the
 * novel SDK and the page hosts its shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class NovelListFragmentTest {

    private final List<String> results = new ArrayList<>();

    private final CipherUtils listener = new CipherUtils() {
        @Override
        public void onReady() {
            results.add("ready");
        }

        @Override
        public void onError(int code, String msg) {
            results.add("error " + code);
        }
    };

    @Test
    public void novelTabHostsTheShelfOnceTheSdksHaveStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Magical Scan");
        info.setAppChannel("test");
        ContentSdkInitializer.getInstance().configure(app, true, info);
        ContentSdkInitializer.getInstance().restartInit();

        // As the manifest's androidx.startup provider does at start: the initializer registers the tabs.
        new QfqCsjContentInitializer().create(app);
        // The home tab bar makes a tab's page through NavigationManager from the tab's name.
        TabItem tab = new TabItem("", "TT_NOVEL_LIST", "", false, "小说", false, "", "", false, "");
        Fragment page = ((QfqFragmentModule) NavigationManager.getInstance().createModule(tab)).createFragment();
        assertTrue(page instanceof NovelListFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 100 && !NovelManager.getInstance().isInitialized(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.novel_frame));

        // Once the novel SDK is ready, a later caller is answered at once.
        NovelManager.getInstance().init(app, listener);
        assertEquals("[ready]", results.toString());
    }
}
