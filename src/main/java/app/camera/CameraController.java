/*
 * Declares the operations of a camera preview controller: lifecycle calls, flash mode, facing and
 * camera switching, focus, and access to the preview View and Rect. Frame data reaches callers
 * through two nested callbacks. FrameListener receives each frame's bytes, width and a boolean.
 * FrameProcessor receives the same data and returns an int.
 */
package app.camera;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.capture.camera.preview.legacy.CameraTypes;

@Deprecated
public interface CameraController {
    /**
     * The flash values are FLASH_OFF 0, FLASH_ON 1 and FLASH_AUTO 2.
     */
    int FLASH_ON = 1;
    AtomicBoolean isRunning();

    int FLASH_OFF = 0;

    void resume();

    @FlashModeDef
    int getFlashMode();

    void setFlashMode(@FlashModeDef int flashMode);

    void pause();

    void stop();

    Rect getPreviewRect();

    int FLASH_AUTO = 2;

    void close();

    void start();

    /*
    * 设置推送数据代理
    * */
    void setPreviewCallback(FrameProcessor previewCallback);

    /*
    * 切换前后摄像头
    * */
    void switchCamera();

    /*
    * 设置自动聚焦
    * */
    void autoFocus2();

    void setFrameListener(FrameListener frameListener);

    void setFacing(@CameraTypes.FacingMode int facingMode);

    void setAutoFocusHandler(PreviewState autoFocusHandler);

    View getPreview();


    /*
    * 设置预览数据回调
    * */
    interface FrameListener {
        void onFrame(byte[] frame, int width, boolean toTheFront);
    }

    interface FrameProcessor {
        int onFrameProcessed(byte[] frame, int width, boolean toTheFront);
    }

    @interface FlashModeDef {
    }
}
