package app.modules.identify.ui.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;

import com.app.identify.initializer.SdkInitializer;
import com.app.sdk.privacy.PrivacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.core.main.AppResources;
import app.modules.identify.ui.identify.activity.IdentifyHistoryActivity;
import app.modules.identify.ui.identify.activity.IdentifyImageActivity;
import app.navigation2.NavigationManager;
import app.navigation2.TabItem;
import eldelor.msvvoj9.wpuohrbbm1.banner.TabBarLayout;
import scanner.home.module.ui.MainActivity;

/**
 * The home tabs as MainActivity shows them: the modules SdkInitializer registers make each tab's
 * page from the tab's name, style and type ids; the pages open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private static final String[] NAMES = {"QFQ_INDEX", "QFQ_IDENTIFY", "QFQ_AI", "QFQ_GENERATE_QR_CODE",
            "QFQ_CERTIFICATE_SCAN", "QFQ_SCAN_AUDIT", "QFQ_DAILY_TOOL_3"};

    private MainActivity main;
    private TabBarLayout bar;

    private void startHome() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(SdkInitializer.class);
        // consent given on an earlier start
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        CheckBox check = consent.findViewById(AppResources.id.cb_privacy);
        check.setChecked(true);
        consent.findViewById(AppResources.id.tv_positive).performClick();
        TabItem[] tabs = new TabItem[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            tabs[i] = new TabItem(null, NAMES[i], null, i == 0, NAMES[i], false, null, "7,1,3,4,5,6", false, "2");
        }
        NavigationManager.getInstance().updateTabs(app, Arrays.asList(tabs));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bar = main.findViewById(AppResources.id.bottomTabBar);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
    }

    private Fragment show(String name) {
        bar.selectTab(bar.getTabIndexByTag(name));
        ShadowLooper.idleMainLooper();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(name);
        assertTrue(page != null && page.isAdded() && page.getView() != null);
        return page;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        NavigationManager.getInstance().updateTabs(null, null);
    }

    @Test
    public void eachTabShowsItsPage() {
        startHome();
        Class<?>[] pages = {IdentifyIndexFragment.class, HistoryFeedFragment.class, IdentifyAiFragment.class,
                CreateQrCodeFragment.class, CertificateScanFragment.class, IdentifyScanFragment.class,
                app.toolbox.identify.ui.tools.fragment.DailyToolFragment.class};
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], pages[i], show(NAMES[i]).getClass());
        }
    }

    @Test
    public void featureGridOpensTheIdentifyScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startHome();
        Fragment ai = show("QFQ_AI");
        Fragment grid = ai.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = grid.getView().findViewById(AppResources.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(6, list.getAdapter().getItemCount());
        // the items follow the tab's type ids: 7, 1, 3 (fruit) …
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent identify = nextStarted();
        assertEquals(IdentifyImageActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(3, identify.getIntExtra("IDENTIFY_TYPE", -1));

        ai.getView().findViewById(AppResources.id.ll_record).performClick();
        assertEquals(IdentifyHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
