package com.dorvitra.identify.ui.identify.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Proxy;

import com.app.identify.R;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;

import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import app.converter.core.bean.vip.MemberInfo;
import app.core.IdentifyHelper;
import app.core.RecordingServices;
import app.core.VipManager;
import app.scan.identify.ui.identify.activity.measure.MeasureResultActivity;

/**
 * Ground-mode measuring: aiming at the bottom and then the top, each captured from the tilt
 * sensors, opens the result with the distance worked out from the body height; a non-VIP user
 * meets the unlock tip at the first step while the member gate is on.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureActivityTest {

    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private Sensor magnetometer;

    @Before
    public void deviceWithTiltSensors() {
        Application app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
    }

    private MeasureActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        IdentifyHelper.obtainInstance().startGroundMode(app, true);
        Intent start = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MeasureActivity.class, start).setup().get();
    }

    /** The phone held 45 degrees down. */
    private void tilt() {
        tilt(6.9367f);
    }

    /** The phone held 45 degrees up, past upright. */
    private void tiltUp() {
        tilt(-6.9367f);
    }

    /** Gravity split evenly between the phone's y axis and the given z. */
    private void tilt(float z) {
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 6.9367f, z}).build());
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetometer, new float[]{30f, 0f, 0f}).build());
    }

    @Test
    public void bottomThenTopOpensTheResult() throws Exception {
        RecordingServices.adsOff();
        MeasureActivity activity = open();

        activity.findViewById(R.id.iv_confirm).performClick();
        for (int aim = 0; aim < 2; aim++) {
            Thread.sleep(600); // a tap on the same view within 500 ms is dropped
            activity.findViewById(R.id.iv_confirm).performClick();
            tilt();
        }

        Intent result = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1.6" + activity.getString(R.string.pub_identify_meter_unit), result.getStringExtra("measureDistance"));
        assertEquals("160" + activity.getString(R.string.pub_identify_centimeter_unit), result.getStringExtra("bodyHeight"));
        assertEquals("45.0" + activity.getString(R.string.pub_identify_angle), result.getStringExtra("lookDownAngle"));
    }


    @Test
    public void topAboveEyeLevelAddsTheRise() throws Exception {
        RecordingServices.adsOff();
        MeasureActivity activity = open();

        activity.findViewById(R.id.iv_confirm).performClick();
        Thread.sleep(600);
        activity.findViewById(R.id.iv_confirm).performClick();
        tilt();
        Thread.sleep(600);
        activity.findViewById(R.id.iv_confirm).performClick();
        tiltUp();

        Intent result = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("3.2", result.getStringExtra("measureHeight"));
    }

    @Test
    public void nonVipMeetsTheUnlockTip() {
        RecordingServices server = RecordingServices.register();
        VipManager.getInstance().setUserDetail(new MemberInfo());
        ServiceLocator.getInstance().registerService(SdkConfig2.class, (SdkConfig2) Proxy.newProxyInstance(
                SdkConfig2.class.getClassLoader(), new Class[]{SdkConfig2.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null));
        MeasureActivity activity = open();

        activity.findViewById(R.id.iv_confirm).performClick();
        server.callback.onError("offline");

        boolean tipShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tipShown |= fragment instanceof AdVipTipDialog;
        }
        assertTrue(tipShown);
    }
}
