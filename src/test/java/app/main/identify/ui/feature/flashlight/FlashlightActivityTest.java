package app.main.identify.ui.feature.flashlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.main.identify.AppResources;

/** The torch screen (opened from the daily tools) lights the back camera's flash while its switch is on. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightActivityTest {

    @Test
    public void switchTurnsTheTorchOnAndOff() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);

        ActivityController<FlashlightActivity> controller =
                Robolectric.buildActivity(FlashlightActivity.class, new Intent(app, FlashlightActivity.class)).setup();
        CheckBox torch = controller.get().findViewById(AppResources.id.cb_switch_status);

        torch.setChecked(true);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        torch.setChecked(false);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        torch.setChecked(true);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
