package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.maning.mlkitscanner.scan.ScanActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdProvider;
import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import app.ads7.AdRequestBuilder;
import app.main.identify.exception.IdentifyException;
import callback.OcrCallback;

/**
 * The identify helper as the feature screens call it: the daily free ID-card scans, the QR scan
 * (scanner screen, its failure shown as a toast; with the SDK on, a second scan the same day shows
 * the ad tip first), the per-feature reward ad slots, a recognition of a type without endpoint and
 * a recognition request that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHelperTest {

    private final IdentifyHelper helper = IdentifyHelper.obtainInstance();

    @Test
    public void tenFreeIdCardScansADay() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("SCAN_ID_CARD_USE", 0);
        assertTrue(helper.canUseFreeScan(100));
        // what CertificateScanActivity stores after ten scans today
        mmkv.encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        mmkv.encode("SCAN_ID_CARD_USE", 10);
        assertFalse(helper.canUseFreeScan(100));
        // a new day starts the count again
        mmkv.encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        assertTrue(helper.canUseFreeScan(100));
        assertEquals(0, mmkv.decodeInt("SCAN_ID_CARD_USE"));
    }

    @Test
    public void qrScanOpensTheScannerAndShowsItsFailure() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        helper.startScanByType(home, 1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, started).setup().get();
        scan.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        // ToastUtils shows its text in a view of its own
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("没有相机权限", toast.getText().toString());
    }

    @Test
    public void withTheSdkOnASecondScanTheSameDayShowsTheAdTipFirst() {
        ServiceLocator.getInstance().registerService(SdkConfig2.class, (SdkConfig2) Proxy.newProxyInstance(
                SdkConfig2.class.getClassLoader(), new Class[]{SdkConfig2.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? method.getName().equals("isEnabled") : null));
        MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        helper.startScanByType(home, 1);

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("app.feature.identify.ui.identify.dialog.IdentifyTipDialog", started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("IDENTIFY_TYPE", 0));
        MMKV.defaultMMKV().encode("firstUseTime", 0L);
    }

    @Test
    public void rewardAdUsesTheSlotsOfTheFeature() {
        List<String> slots = new ArrayList<>();
        ServiceLocator.getInstance().registerService(AdProvider.class, (AdProvider) Proxy.newProxyInstance(
                AdProvider.class.getClassLoader(), new Class[]{AdProvider.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showRewardVideo")) {
                        AdRequestBuilder request = (AdRequestBuilder) args[0];
                        slots.add(request.getPlacementId() + "/" + request.getMixScene());
                    }
                    return null;
                }));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper.showRewardAd(4, activity, null);
        helper.showRewardAd(13, activity, null);
        assertEquals(List.of("plant_function_reward/plant_function_fullscreen"), slots);
    }

    @Test
    public void recognitionOfAnUnknownTypeFailsWithoutARequest() {
        List<Object> errors = new ArrayList<>();
        helper.recognizeImage(2, "/none.jpg", null, new OcrCallback<Object>() {
            @Override
            public void onResult(Object result) {
            }

            @Override
            public void onError(IdentifyException e) {
                errors.add(e.getError_code());
            }
        });
        assertEquals(List.of(-1), errors);
    }

    @Test
    public void aFailedRecognitionRequestReachesTheCallback() throws Exception {
        com.blankj.utilcode.util.Utils.getApp();
        List<Object> errors = new ArrayList<>();
        // nothing listens on port 1 here: the request fails with an IOException
        helper.requestRecognition("http://localhost:1/ocr", "image=", result -> result, new OcrCallback<Object>() {
            @Override
            public void onResult(Object result) {
            }

            @Override
            public void onError(IdentifyException e) {
                errors.add(String.valueOf(e));
            }
        });
        for (int i = 0; i < 250 && errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("null"), errors);
    }
}
