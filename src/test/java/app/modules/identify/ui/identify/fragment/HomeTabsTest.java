package app.modules.identify.ui.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.initializer.SdkInitializer;
import com.app.sdk.privacy.PrivacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import app.core.HistoryDbManager;
import app.core.RecordingServices;
import app.core.main.AppResources;
import app.dao.CartoonGroup;
import app.dao.IdentifyRecord;
import app.modules.identify.ui.identify.activity.HistoryDetailActivity;
import app.media.ObjectStore;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import com.app.identify.ui.identify.page.qrcode.CreateQrCodeActivity;
import com.maning.mlkitscanner.scan.ScanActivity;
import com.obmeren.module.ui.module.pages.identify.CameraIdentifyActivity;
import app.tools.identify.ui.identify.certificate.scan.CertificateScanActivity;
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

    private String typeIds = "7,1,3,4,5,6";
    private boolean adsOff;
    private MainActivity main;
    private TabBarLayout bar;

    private void startHome() {
        Application app = RuntimeEnvironment.getApplication();
        // what the manifest's androidx.startup provider runs (not through AppInitializer, whose cache outlives the test)
        new SdkInitializer().create(app);
        // consent given on an earlier start
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        CheckBox check = consent.findViewById(AppResources.id.cb_privacy);
        check.setChecked(true);
        consent.findViewById(AppResources.id.tv_positive).performClick();
        TabItem[] tabs = new TabItem[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            tabs[i] = new TabItem(null, NAMES[i], null, i == 0, NAMES[i], false, null, typeIds, false, "2");
        }
        NavigationManager.getInstance().updateTabs(app, Arrays.asList(tabs));
        if (adsOff) {
            RecordingServices.adsOff();
        }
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

    private static View item(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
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
        show("QFQ_IDENTIFY").getView().findViewById(AppResources.id.ll_history_record).performClick();
        assertEquals(IdentifyHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void indexAndDailyToolItemsOpenTheIdentifyScreenForTheirType() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startHome();
        // the index lists animal, plant, car, fruit …; AiDrawLauncher routes the plant to its screen
        item(show("QFQ_INDEX").getView().findViewById(AppResources.id.rv_tool), 1).performClick();
        Intent plant = nextStarted();
        assertEquals(IdentifyImageActivity.class.getName(), plant.getComponent().getClassName());
        assertEquals(4, plant.getIntExtra("IDENTIFY_TYPE", -1));

        // the daily tools are measure, temperature, car, card, torch
        item(show("QFQ_DAILY_TOOL_3").getView().findViewById(AppResources.id.rv_content), 2).performClick();
        Intent car = nextStarted();
        assertEquals(IdentifyImageActivity.class.getName(), car.getComponent().getClassName());
        assertEquals(6, car.getIntExtra("IDENTIFY_TYPE", -1));
    }

    @Test
    public void dailyToolPermissionTipOpensTheToolTappedLast() {
        startHome();
        Fragment tools = show("QFQ_DAILY_TOOL_3");
        // without the camera permission the temperature tool asks first; the tip is closed
        item(tools.getView().findViewById(AppResources.id.rv_content), 1).performClick();
        ShadowLooper.idleMainLooper();
        CameraPermissionTipDialog tip = (CameraPermissionTipDialog) tools.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.onCameraPermissionResult(false);
        ShadowLooper.idleMainLooper();
        assertNull(nextStarted());

        // then the car tool asks, and the permission is given
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        item(tools.getView().findViewById(AppResources.id.rv_content), 2).performClick();
        ShadowLooper.idleMainLooper();
        tip.onCameraPermissionResult(true);
        Intent car = nextStarted();
        assertEquals(IdentifyImageActivity.class.getName(), car.getComponent().getClassName());
        assertEquals(6, car.getIntExtra("IDENTIFY_TYPE", -1));
    }

    @Test
    public void cardAndScanTabsStopAtTheirDailyLimits() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startHome();
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        Fragment card = show("QFQ_CERTIFICATE_SCAN");
        card.getView().findViewById(AppResources.id.ll_id_card).performClick();
        Intent scan = nextStarted();
        assertEquals(CertificateScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(100, scan.getIntExtra("certificate_type", -1));
        // the tenth free scan of the day was used
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        card.getView().findViewById(AppResources.id.ll_id_card).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(nextStarted());
        assertNotNull(card.getChildFragmentManager().findFragmentByTag("reachedLimit"));

        HistoryDbManager.getInstance().setSession(null);
        HistoryDbManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 14; i++) {
            HistoryDbManager.getInstance().getRecordDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        }
        View scanCard = item(show("QFQ_SCAN_AUDIT").getView().findViewById(AppResources.id.rv_content), 0);
        scanCard.performClick();
        // the general-recognition camera, which stores each scan as a type-2 record
        assertEquals(CameraIdentifyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the fifteenth scan of the day was stored
        HistoryDbManager.getInstance().getRecordDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        scanCard.performClick();
        assertNull(nextStarted());
        HistoryDbManager.getInstance().getSession().getDatabase().close();
        HistoryDbManager.getInstance().setSession(null);
    }

    @Test
    public void qrTabCreatesFromTheTextAndOpensTheScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startHome();
        RecordingServices.adsOff();
        View qr = show("QFQ_GENERATE_QR_CODE").getView();
        ((EditText) qr.findViewById(AppResources.id.et_content)).setText(" https://example.com/a ");
        qr.findViewById(AppResources.id.tv_create_qr_code).performClick();
        assertEquals(CreateQrCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("https://example.com/a", ObjectStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY"));

        qr.findViewById(AppResources.id.ll_scan_qr_code).performClick();
        assertEquals(ScanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withAdsOnANonVipIsOfferedVideoOrVipBeforeCreating() {
        startHome();
        RecordingServices server = RecordingServices.register();
        ServiceLocator.getInstance().registerService(SdkConfig2.class, (SdkConfig2) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{SdkConfig2.class}, (proxy, method, args) ->
                        method.getReturnType() == int.class ? (Object) 0
                                : method.getReturnType() == boolean.class ? (Object) "isEnabled".equals(method.getName()) : null));
        Fragment qr = show("QFQ_GENERATE_QR_CODE");
        ((EditText) qr.getView().findViewById(AppResources.id.et_content)).setText("hello");
        qr.getView().findViewById(AppResources.id.tv_create_qr_code).performClick();
        assertEquals("pay/pay-user-detail", server.path);
        server.callback.onError("unreachable");
        ShadowLooper.idleMainLooper();

        assertNull(nextStarted());
        assertTrue(qr.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AdVipTipDialog));
    }

    @Test
    public void aiTabListsRecentResultsAndDropsADeletedOne() throws Exception {
        startHome();
        HistoryDbManager.getInstance().setSession(null);
        HistoryDbManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        // a result the identify screens stored
        HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(new CartoonGroup(null, "2026-12-18", 4, null, 0, null));
        View ai = show("QFQ_AI").getView();
        assertEquals(View.VISIBLE, ai.findViewById(AppResources.id.record_group).getVisibility());
        item(ai.findViewById(AppResources.id.rv_history), 0).performClick();
        Intent detailIntent = nextStarted();
        assertEquals(HistoryDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, detailIntent).setup().get();
        detail.findViewById(AppResources.id.tv_delete).performClick();
        for (int i = 0; i < 50 && !detail.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, ai.findViewById(AppResources.id.record_group).getVisibility());
        HistoryDbManager.getInstance().getSession().getDatabase().close();
        HistoryDbManager.getInstance().setSession(null);
    }

    @Test
    public void everyFeatureOfTheGridOpensItsScreen() {
        // QR code, word, plant, cartoon, age change, X-ray, temperature, count
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        typeIds = "1,2,4,10,9,8,11,12";
        startHome();
        Fragment grid = show("QFQ_AI").getChildFragmentManager().getFragments().get(0);
        View list = grid.getView().findViewById(AppResources.id.rv_content);
        StringBuilder opened = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            item(list, i).performClick();
            Intent next = nextStarted();
            String name = next.getComponent().getClassName();
            opened.append(name.substring(name.lastIndexOf('.') + 1)).append(' ');
        }
        assertEquals("QrCodeGenerateActivity OcrTakePhotoActivity IdentifyImageActivity TransformCameraActivity "
                + "TransformCameraActivity SelectBodyPartActivity TemperatureMeasureActivity CountActivity ", opened.toString());
    }

    @Test
    public void withAdsOffTheIndexHidesTheVipEntry() {
        adsOff = true;
        startHome();
        assertEquals(View.INVISIBLE, show("QFQ_INDEX").getView().findViewById(AppResources.id.iv_vip_enter).getVisibility());
    }

    @Test
    public void styleFiveGridKeepsItsItemsWhenItsViewIsRebuilt() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        IdentifyFunctionFragment grid = IdentifyFunctionFragment.newInstance(5, "7,1,13,14", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        // back from the back stack: the same instance builds its view again
        host.getSupportFragmentManager().beginTransaction().detach(grid).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(grid).commitNow();
        RecyclerView list = grid.getView().findViewById(AppResources.id.rv_content);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
