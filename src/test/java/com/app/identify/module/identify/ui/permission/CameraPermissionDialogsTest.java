package com.app.identify.module.identify.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.app.identify.R;

/**
 * The camera permission prompts shown before the QR-logo camera (CameraPermissionDialog) and the
 * certificate scan (CertificationPermissionDialog): refusing reports a denial, agreeing with the
 * permission already granted reports it granted; either way the prompt closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionDialogsTest {

    private final List<Boolean> results = new ArrayList<>();

    private CameraPermissionBaseDialog show(CameraPermissionBaseDialog dialog) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.setListener(results::add);
        dialog.show(host.getSupportFragmentManager(), "cameraPermission");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void click(CameraPermissionBaseDialog dialog, int id) {
        dialog.rootView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void refusingReportsADenial() {
        click(show(new CameraPermissionDialog()), R.id.tv_not_allow);
        click(show(new CertificationPermissionDialog()), R.id.tv_disagree);
        assertEquals("[false, false]", results.toString());
    }

    @Test
    public void agreeingWithTheCameraGrantedReportsItGranted() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(show(new CameraPermissionDialog()), R.id.tv_allow);
        click(show(new CertificationPermissionDialog()), R.id.tv_agree);
        assertEquals("[true, true]", results.toString());
    }
}
