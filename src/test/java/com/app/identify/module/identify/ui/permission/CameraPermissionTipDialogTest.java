package com.app.identify.module.identify.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.app.identify.R;

/** The camera permission prompt: its message replaces the layout text, and closing it reports a denial and dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionTipDialogTest {

    @Test
    public void closingReportsDenialAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        CameraPermissionTipDialog dialog = new CameraPermissionTipDialog("需要相机权限才能拍照识别");
        dialog.setListener(results::add);
        dialog.show(activity.getSupportFragmentManager(), "cameraTip");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("需要相机权限才能拍照识别", ((TextView) dialog.rootView.findViewById(R.id.tv_content)).getText().toString());

        dialog.rootView.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(dialog.isAdded());
    }
}
