package app.tools.identify.ui.identify.certificate.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.ObjectStore;
import app.tools.identify.AppResources;
import recognition.IdCardRequestParam;

/**
 * The card result, handed over as the scanner does (parsed OCR answer in ObjectStore, type in the
 * intent): the fields are listed and copied; "continue" scans again while free scans are left and
 * shows the limit dialog once they are used up.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateScanResultActivityTest {

    private static final String ANSWER = "{\"log_id\":1,\"words_result_num\":6,\"words_result\":{"
            + "\"姓名\":{\"words\":\"张三\"},\"性别\":{\"words\":\"男\"},\"民族\":{\"words\":\"汉\"},"
            + "\"出生\":{\"words\":\"19900101\"},\"住址\":{\"words\":\"北京市\"},\"公民身份号码\":{\"words\":\"110101199001010011\"}}}";

    private CertificateScanResultActivity open() throws Exception {
        ObjectStore.getInstance().put("IDENTIFY_ID_CARD_DATA", new IdCardRequestParam("front").parse(ANSWER));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateScanResultActivity.class)
                .putExtra("certificateType", 100);
        return Robolectric.buildActivity(CertificateScanResultActivity.class, intent).setup().get();
    }

    @Test
    public void listsAndCopiesTheIdCardFields() throws Exception {
        CertificateScanResultActivity result = open();
        result.findViewById(AppResources.id.tv_copy).performClick();

        Context app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("姓名:张三\n性别:男\n民族:汉\n出生:19900101\n住址:北京市\n公民身份证号码:110101199001010011\n",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        result.findViewById(AppResources.id.tv_continue).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(CertificateScanActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(100, again.getIntExtra("certificate_type", 0));
    }

    @Test
    public void continueStopsAtTheDailyLimit() throws Exception {
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        CertificateScanResultActivity result = open();

        result.findViewById(AppResources.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(result).getNextStartedActivity());
        assertNotNull(result.getSupportFragmentManager().findFragmentByTag("reachedLimit"));
    }
}
