package com.obmeren.identify.module.identify.dialog.selectcounttype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peltadex.identify.ui.identify.page.count.CountResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.scan.magicalscan.R;

import app.core.RecordingServices;
import app.media.ObjectStore;

/**
 * A count whose request failed offers a recount a second after the result opens: the tip's link
 * explains the error reasons, and a recount first asks for the count token, whose failure ends
 * the loading.
 */
@RunWith(RobolectricTestRunner.class)
public class RecountDialogTest {

    @Test
    public void failedCountOffersReasonsAndRecount() throws Exception {
        RecordingServices server = RecordingServices.register();
        Context app = RuntimeEnvironment.getApplication();
        ObjectStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", null);
        Intent intent = new Intent(app, CountResultActivity.class).putExtra("originalFilePath", "/data/count.jpg")
                .putExtra("countTypeId", 1201).putExtra("isError", true);
        CountResultActivity activity = Robolectric.buildActivity(CountResultActivity.class, intent).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecountDialog recount = (RecountDialog) activity.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment");
        TextView tip = recount.rootView.findViewById(R.id.tv_content);
        Spanned text = (Spanned) tip.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tip);
        shadowOf(Looper.getMainLooper()).idle();
        CountErrorReasonDialog reasons = (CountErrorReasonDialog) activity.getSupportFragmentManager().findFragmentByTag("countErrorReason");
        reasons.rootView.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reasons.isAdded());

        recount.rootView.findViewById(R.id.tv_recount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recount.isAdded());
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(3, server.params.getInt("type"));
        Fragment loading = activity.getSupportFragmentManager().findFragmentByTag("loading");
        assertTrue(loading.isAdded());
        server.callback.onError("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isAdded());
    }
}
