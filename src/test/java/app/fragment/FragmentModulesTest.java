package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.modules.identify.ui.identify.fragment.CertificateScanFragment;
import app.modules.identify.ui.identify.fragment.CreateQrCodeFragment;
import app.modules.identify.ui.identify.fragment.HistoryFeedFragment;
import app.modules.identify.ui.identify.fragment.IdentifyAiFragment;
import app.modules.identify.ui.identify.fragment.IdentifyIndexFragment;
import app.modules.identify.ui.identify.fragment.IdentifyScanFragment;
import app.navigation2.NavigationManager;
import app.navigation2.TabItem;
import app.optimizer.audit.module.AppResources;
import app.toolbox.identify.ui.tools.fragment.DailyToolFragment;
import app.toolbox.identify.ui.tools.fragment.DailyToolFragmentV2;
import com.app.identify.initializer.SdkInitializer;
import com.landerex.identify.module.identify.fragment.audit.IdentifyAuditFragment;
import ui.main.pages.feature.tools.fragment.DailyToolFragmentV1;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.initializer.AuditInitializer;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The home-tab modules as the start registers them (SdkInitializer through androidx.startup) and
 * the tab bar makes them (NavigationManager.createModule): each tab name gives its page, and the file
 * cleaner's page (AuditInitializer) shows its media tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentModulesTest {

    private static Fragment pageOf(String name, String style) {
        TabItem tab = new TabItem(null, name, null, false, name, false, null, null, false, style);
        return ((QfqFragmentModule) NavigationManager.getInstance().createModule(tab)).createFragment();
    }

    @Test
    public void eachRegisteredTabNameGivesItsPage() {
        // what the manifest's androidx.startup provider runs (called directly: AppInitializer would
        // remember it for the whole test run)
        new SdkInitializer().create(RuntimeEnvironment.getApplication());

        assertEquals(HistoryFeedFragment.class, pageOf("QFQ_IDENTIFY", "3").getClass());
        assertEquals(IdentifyAiFragment.class, pageOf("QFQ_AI", "4").getClass());
        assertEquals(CreateQrCodeFragment.class, pageOf("QFQ_GENERATE_QR_CODE", null).getClass());
        assertEquals(CertificateScanFragment.class, pageOf("QFQ_CERTIFICATE_SCAN", null).getClass());
        assertEquals(IdentifyScanFragment.class, pageOf("QFQ_SCAN_AUDIT", null).getClass());
        assertEquals(DailyToolFragmentV1.class, pageOf("QFQ_DAILY_TOOL", null).getClass());
        assertEquals(DailyToolFragmentV2.class, pageOf("QFQ_DAILY_TOOL_2", null).getClass());
        assertEquals(DailyToolFragment.class, pageOf("QFQ_DAILY_TOOL_3", null).getClass());
        assertEquals(IdentifyAuditFragment.class, pageOf("QFQ_IDENTIFY_AUDIT", null).getClass());
        assertEquals(IdentifyIndexFragment.class, pageOf("QFQ_INDEX", null).getClass());
    }

    @Test
    public void fileCleanerTabShowsItsMediaTabs() {
        new AuditInitializer().create(RuntimeEnvironment.getApplication());
        Fragment page = pageOf("audit_4_phone_optimize", null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TabLayout tabs = page.getView().findViewById(AppResources.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("音乐", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());
    }

    @Test
    public void auditModuleUnderAnUnknownNameGivesNoPage() {
        QfqFragmentModule module = new AuditFragmentModule();
        module.setConfig(new TabItem(null, "qfq_daily_tool", null, false, "", false, null, null, false, null).toModuleConfig());
        assertNull(module.createFragment());
    }
}
