package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.magicalscan.R;

import app.main.vision.api.bean.GeneralDataBean;

/**
 * The general recognition result as CameraIdentifyActivity opens it ("resultData"): name, rounded
 * confidence, category and, without an encyclopedia entry, the no-description text; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditScanResultActivityTest {

    @Test
    public void showsTheResultAndBackCloses() {
        GeneralDataBean result = new GeneralDataBean();
        result.setKeyword("向日葵");
        result.setScore(0.876);
        result.setRoot("植物-菊科");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuditScanResultActivity.class)
                .putExtra("resultData", result);
        AuditScanResultActivity activity = Robolectric.buildActivity(AuditScanResultActivity.class, intent).setup().get();

        assertEquals("向日葵", text(activity, R.id.tv_name));
        assertEquals("0.88", text(activity, R.id.tv_confidence_value));
        assertEquals("植物-菊科", text(activity, R.id.tv_category_value));
        assertEquals(activity.getString(R.string.pub_identify_no_description), text(activity, R.id.tv_desc_value));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(AuditScanResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
