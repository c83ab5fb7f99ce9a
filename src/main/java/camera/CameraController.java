package camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Camera2 预览控制接口，实现见 ActivityHost。
 */
public interface CameraController {

    /**
     * 0 后置 1 前置 2 外接
     */
    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraFacing {
    }

    /**
     * 0 关闭 1 常亮
     */
    @IntDef({0, 1})
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashMode {
    }

    void setCameraType(@CameraFacing int cameraType);

    @FlashMode
    int getFlashMode();

    void setFlashMode(@FlashMode int flashMode);

    void setStateListener(StateListener callback);

    void switchCamera();

    void handleZoom(boolean isZoomIn);

    void takePicture();

    void startPreview();

    View getPreviewView();

    void stopPreview();

    void release();

    void setPictureCallback(PictureCallback pictureCallback);

    /**
     * 拍照结果，bitmap 已按 rotation 旋转
     */
    interface PictureCallback {
        void onPictureTaken(Bitmap bitmap, int rotation);
    }

    interface PermissionCallback {
        void onPermissionDenied();
    }

    interface StateListener {
    }
}
