package app.client.identify.feature.identify.rare.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.client.identify.R;
import app.main.vision.api.bean.GeneralDataBean;

/**
 * The "rare item found" dialog, shown as RareScanActivity shows a rare result: the item's name and
 * its curious index as a percentage; "accept" hands on to the award (the scan screen's listener).
 */
@RunWith(RobolectricTestRunner.class)
public class RareItemDialogTest {

    @Test
    public void showsTheItemAndConfirmsTheAward() {
        FragmentActivity scan = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GeneralDataBean item = new GeneralDataBean();
        item.setKeyword("青花瓷");
        item.setCuriousIndex(0.86);
        AtomicBoolean confirmed = new AtomicBoolean();
        RareItemDialog dialog = new RareItemDialog();
        dialog.setListener(() -> confirmed.set(true));

        dialog.showWithItem(scan.getSupportFragmentManager(), "rareItem", item);

        assertEquals("青花瓷", ((TextView) dialog.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(86, ((ProgressBar) dialog.getView().findViewById(R.id.pb_rare_index)).getProgress());
        dialog.getView().findViewById(R.id.tv_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed.get());
        assertFalse(dialog.isAdded());
    }
}
