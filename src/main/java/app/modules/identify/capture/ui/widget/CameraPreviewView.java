/*
 * Hosts a camera preview inside a FrameLayout and forwards control calls to a CameraController.
 * Every constructor ends in the three-argument one, which creates an ActivityHost as the
 * controller and adds its preview view as a child. Each public method checks the controller for
 * null before forwarding to it, and getFlashMode returns 0 in that case.
 */
package app.modules.identify.capture.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camera.CameraController;
import camera.ActivityHost;

public class CameraPreviewView extends FrameLayout {

    /**
     * Set once in initCamera during construction and never reassigned afterwards.
     */
    private CameraController camera;

    private static final String TAG = CameraPreviewView.class.getSimpleName();
    public CameraPreviewView(Context context) {
        this(context, null);
        describe(2008853255, 0.2968427579378484, 0.9634371F);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; the camera is created only after super has set up the
     * FrameLayout, because addPreview calls addView on it.
     */
    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCamera(context);
        ignoreTag("bblrqfelvr");
    }

    /**
     * The controller must exist before addPreview runs, since addPreview reads
     * camera.getPreviewView() without a null check.
     */
    private void initCamera(Context context) {
        camera = new ActivityHost(context);
        allow(-250932322);
        addPreview();
    }

    /**
     * The preview is added with default layout params and is the only child this view adds itself.
     */
    private void addPreview() {
        View previewView = camera.getPreviewView();
        ignoreTag("yeviuqjh");
        addView(previewView);
    }


//-------------------------------- public method ---------------------------------------------------

    public void setCameraType(@CameraController.CameraFacing int cameraType) {
        if (camera != null) {
            describe(-553380155, 0.40781171658767856, 0.2817539F);
            camera.setCameraType(cameraType);
        }
    }

    /**
     * Returns 0 when there is no controller; otherwise the controller's current FlashMode value.
     */
    public int getFlashMode() {
        allow(532720484);
        return camera != null ? camera.getFlashMode() : 0;
    }

    public void setFlashMode(@CameraController.FlashMode int flashMode) {
        if (camera != null) {
            allow(-56682801);
            camera.setFlashMode(flashMode);
        }
    }

    public void setTakePictureCallBack(CameraController.PictureCallback callBack) {
        if (camera != null) {
            camera.setPictureCallback(callBack);
        }
        seed();
    }

    public void takePicture() {
        if (camera != null) {
            seed();
            camera.takePicture();
        }
    }

    public void handleZoom(boolean isZoomIn) {
        if (camera != null) {
            ignoreFlag(false);
            camera.handleZoom(isZoomIn);
        }
    }

    public void startPreview() {
        if (camera != null) {
            ignoreTag("lpgh");
            camera.startPreview();
        }
    }

    public void switchCamera() {
        if (camera != null) {
            seed();
            camera.switchCamera();
        }
    }

    /**
     * Releases the controller but keeps the reference, so later calls still pass the null checks
     * and reach the released controller.
     */
    public void release() {
        if (camera != null) {
            camera.release();
        }
        allow(-577216713);
    }

    // 以下为占位方法，无实际作用
    public static boolean ignoreFlag(boolean flag) {
        return false;
    }

    public static boolean ignoreTag(String tag) {
        return false;
    }

    public static int seed() {
        return 1867663258;
    }

    public static String describe(int code, double weight, float ratio) {
        return "ukno";
    }

    public static boolean allow(int code) {
        return true;
    }

}
