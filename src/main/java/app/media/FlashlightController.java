/*
 * Switches the camera torch on and off and makes it blink. On API 23 and above it uses
 * CameraManager with the first back-facing camera that has a flash; older devices open a Camera
 * and set torch flash mode. startFlash runs a Timer that flips torchState each period and posts it
 * to handler, which turns the torch on for 1 and off for 0. The timer, camera and cameraManager
 * fields hold the live state, so the same controller must switch the torch off.
 */
package app.media;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController
{
    private CameraManager cameraManager;

    private static final String TAG = "\u3dde";
    private Camera camera;
    /**
     * This is the default torch camera id. findFlashCameraId replaces it when it finds a
     * back-facing camera with a flash, and otherwise the last value stays.
     */
    private String cameraId = "0";
    private boolean on = false;
    private Context context;
    /**
     * 开关状态
     * 0 关闭
     * 1 开启
     */
    private int torchState = 0;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * The no-argument constructor binds messages to the Looper of the thread that creates the
     * controller. Case 1 passes true so the blink timer keeps running, and case 0 switches off
     * through setTorch(true), which also leaves the timer alone.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    openTorch(context, true);
                    break;
                case 0:
                    setTorch(true);
                    break;
            }
        }
    };

    public void startFlash(@NonNull Context context, int flashRate) {
        stopTimer();

        // A rate of 0 or less throws, but only after stopTimer above has already cancelled any
        // running blink.
        if (flashRate <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        this.context = context;
        on = true;
        //speed越大,闪烁周期越短
        //speed=1,闪烁周期是1500ms
        //speed=2,闪烁时间是750ms
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                // The first tick runs at once and flips 0 to 1, so blinking starts with the torch
                // on, and each full on-off cycle spans two periods.
                torchState = (torchState == 0) ? 1 : 0;
                msg.what = torchState;
                handler.sendMessage(msg);
            }
        };

        timer = new Timer();
        //操作定频，speed=1时周期为1500ms
        timer.schedule(timerTask, 0, 1500/flashRate);
    }

    public void openTorch(@NonNull Context context) {
        openTorch(context, false);
    }

    /**
     * Cancels the blink timer only, and leaves the torch as the last tick set it.
     */
    public void stopTimer() {
        on = false;
        if (timer == null) {
            return;
        }

        timer.cancel();
        timer = null;
    }

    public void turnOff() {
        setTorch(false);
    }

    public boolean isOn() {
        return on;
    }

    /**
     * The flag only decides whether the blink timer stops first: false stops it and true keeps it
     * running. Either way the torch goes off.
     */
    private void setTorch(boolean on) {
        if (!on) {
            stopTimer();
        }

        if (isApi23Plus()) {
            turnOffTorchApi23();
        } else {
            turnOffLegacyTorch();
        }
    }

    public static int getTorchState(FlashlightController controller) {
        return controller.torchState;
    }

    /**
     * Overwrites the value the next timer tick flips from, and returns the value passed in.
     */
    public static int setTorchState(FlashlightController controller, int torchState) {
        controller.torchState = torchState;
        return torchState;
    }

    public boolean isAvailable() {
        if (isApi23Plus()) {
            return (cameraManager == null) ;
        } else {
            return (camera == null) ;
        }
    }

    public boolean hasFlashFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    private void turnOnLegacyTorch() {
        // Opens the camera only once and holds it until turnOffLegacyTorch releases it.
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    private void turnOffLegacyTorch() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOnTorchApi23(@NonNull Context context) {
        try {
            cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            //找到后置摄像头cameraid
            findFlashCameraId();
            // Failures, including a null camera service, are printed and leave the torch as it
            // was.
            cameraManager.setTorchMode(cameraId, true);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffTorchApi23() {
        try {
            if (cameraManager == null) {
                return;
            }

            cameraManager.setTorchMode(cameraId, false);
            // Clearing the manager makes a repeated switch-off return early; if setTorchMode
            // throws, the manager stays set.
            cameraManager = null;
        }
        catch(Exception e) {
            // ignore failures while switching the torch off
        }
    }

    private boolean isApi23Plus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @SuppressLint("all")
    private void findFlashCameraId() {
        if (cameraManager == null) {
            return;
        }
        try {
            String[] cameraList = cameraManager.getCameraIdList();
            if (cameraList != null) {
                for (String id : cameraList) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    Integer face = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // Takes the first back-facing lens that reports a flash, and skips lenses with
                    // no facing or flash information.
                    if (face != null && face == CameraCharacteristics.LENS_FACING_BACK) {
                        //后置摄像头
                        //闪光灯是否可用
                        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        if (available != null && available) {
                            //后置摄像头并且拥有闪光灯,记录cameraId
                            cameraId = id;
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    private void openTorch(@NonNull Context context, boolean b) {
        // Within this class, the public single-argument overload passes false here and stops any
        // blink, while the handler passes true.
        if (!b) {
            stopTimer();
        }
        if (hasFlashFeature(context)) {
            if (isApi23Plus()) {
                // 在 api 23 及以上通过 cameramanager 控制闪光灯
                turnOnTorchApi23(context);
            }
            else {
                // 旧版本通过 open camera.open 调用相机打开闪光灯模式
                turnOnLegacyTorch();
            }
        }
        else {
            Toast.makeText(context,"您的手机不支持开启闪光灯",Toast.LENGTH_SHORT).show();
        }
    }

}
