/*
 * Runs a camera2 preview on a TextureView that it creates itself, and turns still captures into
 * rotated, cropped Bitmaps. startPreview waits until the texture is available and the camera
 * permission is granted. It then picks the camera id, picture size and preview size, creates the
 * ImageReaders and a background handler thread, and opens the device. onOpened creates a capture
 * session, and that session's onConfigured builds the preview request and repeats it. Flash and
 * zoom changes edit the shared preview builder and resubmit it. Still frames go YUV, then JPEG on
 * the background thread, then Bitmap on the UI thread before reaching the PictureCallback;
 * switchCamera reopens by calling release and then startPreview.
 */
package camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.YuvConverter;

/**
 * The public static helpers that take an ActivityHost are how the anonymous listeners and inner
 * callbacks here reach private state; each one only reads a field, writes a field or forwards to a
 * private method.
 */
public class ActivityHost implements CameraController {
    private static final String TAG = "\u3be9";
    public static final int DEFAULT_WIDTH = 1080;
    public static final int DEFAULT_HEIGHT = 1920;
    private final TextureView textureView;

    private String backCameraId, frontCameraId, externalCameraId, currentCameraId;
    private CameraDevice cameraDevice;
    private CameraManager cameraManager;
    /**
     * Size limits used by filterSizesByTarget, and distance targets used by choosePictureSize and
     * choosePreviewSize; they are fixed at construction.
     */
    private final int targetHeight, targetWidth;

    private CameraCharacteristics backCharacteristics;
    private CameraCharacteristics frontCharacteristics;
    private CameraCharacteristics externalCharacteristics;

    private CameraCaptureSession captureSession;
    private Size pictureSize;
    private ImageReader pictureImageReader;
    private Size previewSize;
    /**
     * Mode codes read by applyFlashMode: 0 gives AE on with flash off, 1 gives torch, 2 gives auto
     * flash; any other value leaves the builder unchanged.
     */
    private int flashMode = 0;

    /**
     * 0 后置
     * 1 前置
     * 2 外接
     */
    private @CameraFacing
    int cameraType;
    /**
     * Wraps the TextureView's SurfaceTexture; it is rebuilt in onTextureAvailable and is a target
     * of every preview and still request, so it must exist before createCaptureSession runs.
     */
    private Surface previewSurface;
    private OrientationEventListener orientationListener;

    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private ImageReader.OnImageAvailableListener pictureImageListener;
    private ImageReader previewImageReader;
    private ImageReader.OnImageAvailableListener previewImageListener;
    /**
     * Shared preview builder: createPreviewRequest creates it, and applyZoom and setFlashMode
     * change it in place, so crop and flash settings carry over between those calls.
     */
    private CaptureRequest.Builder previewRequestBuilder = null;
    private CaptureRequest previewRequest;
    private PreviewCaptureCallback captureCallback;
    private PictureCallback pictureCallback;
    private Context context;
    private PermissionCallback permissionCallback;
    /**
     * Set whenever the texture size is known and read by decodeJpeg, which crops the still picture
     * by the same scale factor the preview is stretched with.
     */
    private Matrix transformMatrix;
    private boolean isReady = false;
    /**
     * The orientation listener only ever stores 0, 90, 180 or 270 here; setDeviceOrientation can
     * store any value, including ORIENTATION_UNKNOWN, which makes computeImageRotation return 0.
     */
    private int deviceOrientation;//旋转角度
    private int frontSensorOrientation, backSensorOrientation, externalSensorOrientation; //传感器方向


    //数码变焦控制
    private Rect zoomRect;//剪裁大小
    /**
     * Zoom runs in 20 equal steps from the full sensor area at level 0 down to the smallest crop
     * the sensor's max digital zoom allows.
     */
    private final int MAX_ZOOM = 20;//最大变焦级数
    private int zoomLevel = 0;//当前变焦级数
    /**
     * Pixels removed from each side per zoom level; they are computed by calculateZoomStep from
     * the active array size.
     */
    private float zoomStepHeight;//每次缩放递增的高度
    private float zoomStepWidth;//每次缩放递增的宽度

    /**
     * Texture callbacks: availability starts the camera setup, and a size change only recomputes
     * the preview transform.
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            onTextureAvailable(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            if (previewSize != null) {
                // Preview width and height are passed swapped, as in onTextureAvailable, so a
                // 1920x1080 preview gives an image ratio of 1920/1080 to compare with
                // viewHeight/viewWidth.
                transformMatrix = computeAspectMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
                textureView.setTransform(transformMatrix);
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Returning false means the framework does not release the SurfaceTexture when it is
            // destroyed.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

        }
    };

    /**
     * Maps currentCameraId to the characteristics cached by collectCameraIds; returns null when no
     * id is selected or the id matches none of the three cached ids.
     */
    private CameraCharacteristics getCurrentCharacteristics() {
        if (StringUtils.isEmpty(currentCameraId)) return null;
        CameraCharacteristics characteristics = null;
        if (currentCameraId.equals(backCameraId)) {
            characteristics = backCharacteristics;
        } else if (currentCameraId.equals(frontCameraId)) {
            characteristics = frontCharacteristics;
        } else if (currentCameraId.equals(externalCameraId)) {
            characteristics = externalCharacteristics;
        }
        return characteristics;
    }

    /**
     * Reads the current camera's AE modes, flash availability and hardware level; it returns early
     * without characteristics or AE modes, and it changes no field.
     */
    private void logCameraCapabilities() {
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (characteristics == null) return;

        int[] availableControlAEModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        Integer hardware = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        String msg2 = "flashAvailable--->" + flashAvailable;
        String msg3 = "hardware--->" + hardware;


        if (availableControlAEModes == null) return;
        for (int availableControlAEMode : availableControlAEModes) {
            switch (availableControlAEMode) {
                case CameraCharacteristics.CONTROL_AE_MODE_OFF:
                    break;
                case CameraCharacteristics.CONTROL_AE_MODE_ON:
                    break;
                case CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                    break;
                case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                    break;
            }
        }
    }
    /**
     * The two-argument form's order is (height, width), so DEFAULT_WIDTH lands in targetHeight
     * (1080) and DEFAULT_HEIGHT in targetWidth (1920).
     */
    public ActivityHost(Context context) {
        this(context, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    public ActivityHost(Context context, int height, int width) {
        // Runs on backgroundHandler for each still frame written into pictureImageReader by
        // takePicture.
        pictureImageListener = new ImageReader.OnImageAvailableListener() {
            private void deliverPicture(byte[] bytes) {
                if (ActivityHost.getPictureCallback(ActivityHost.this) != null) {
                    PictureCallback callback = ActivityHost.getPictureCallback(ActivityHost.this);
                    ActivityHost host = ActivityHost.this;
                    // The Bitmap is mirrored only for cameraType 1. The rotation is computed when
                    // the picture is delivered, not when it was captured, and is passed both to
                    // decoding and to the callback.
                    callback.onPictureTaken(ActivityHost.decodePicture(host, bytes, ActivityHost.getTransformMatrix(host),
                            ActivityHost.getImageRotation(ActivityHost.this),
                            ActivityHost.getCameraType(ActivityHost.this) == 1), ActivityHost.getImageRotation(ActivityHost.this));
                }
            }

            @Override
            public void onImageAvailable(ImageReader reader) {
                if (reader != null) {
                    // The reader holds a single image, so this one must be closed before the next
                    // capture can be written.
                    Image image = reader.acquireNextImage();
                    if (image != null) {
                        if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                            // Converts the YUV planes to NV21 and encodes a JPEG at quality 100
                            // while still on the background thread, before the Image is closed.
                            byte[] bytes = YuvConverter.nv21ToJpeg(YuvConverter.imageToNv21(image), image.getWidth(), image.getHeight(), 100);
                            // Decoding, cropping and the callback run on the UI thread; the JPEG
                            // array stays valid there after the Image has been closed.
                            ThreadUtils.runOnUiThread(() -> deliverPicture(bytes));
                        }
                        // Closed whatever the format, which frees the reader's one slot.
                        image.close();
                    }
                }
            }
        };
        // Receives every preview frame from previewImageReader; it converts each frame and then
        // closes it so that the single-image reader keeps getting new frames.
        previewImageListener = new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                if (reader != null) {
                    Image image = reader.acquireNextImage();
                    if (image != null) {
                        if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                            YuvConverter.nv21ToJpeg(YuvConverter.imageToNv21(image), image.getWidth(), image.getHeight(), 100);
                        }
                        image.close();
                    }
                }
            }
        };
        captureCallback = new PreviewCaptureCallback();
        this.context = context;
        targetHeight = height;
        targetWidth = width;
        // The TextureView is owned here and is exposed through getPreviewView, so callers place it
        // in their layout before calling startPreview.
        textureView = new TextureView(context);
        cameraManager = context.getSystemService(CameraManager.class);
        // Created once here, so startPreview and release can always enable and disable it.
        setUpOrientationListener();
    }

    public static String getTag() {
        return TAG;
    }

    public static int getCameraType(ActivityHost activityHost) {
        return activityHost.cameraType;
    }

    public static TextureView getTextureView(ActivityHost activityHost) {
        return activityHost.textureView;
    }

    public static Matrix getTransformMatrix(ActivityHost activityHost) {
        return activityHost.transformMatrix;
    }

    public static Matrix computeTransformOf(ActivityHost activityHost, int width, int height, int height1, int width1) {
        return activityHost.computeAspectMatrix(width, height, height1, width1);
    }

    /**
     * backCameraId is cleared along with currentCameraId because collectCameraIds only sets the
     * back id while it is empty; without this, the next startPreview would not reselect the back
     * camera.
     */
    private void closeCamera() {
        currentCameraId = null;
        backCameraId = null;
        // Closes the session, then the device, then both readers, nulling each one so a later
        // setup starts from nothing.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewImageReader != null) {
            previewImageReader.close();
            previewImageReader = null;
        }
        if (pictureImageReader != null) {
            pictureImageReader.close();
            pictureImageReader = null;
        }
    }

    /*设置预览帧监听*/
    private void setUpPreviewImageReader(StreamConfigurationMap map) {
        if (map == null) return;
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            previewImageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        if (previewImageReader != null) {
            previewImageReader.setOnImageAvailableListener(previewImageListener, backgroundHandler);
        }
    }

    /**
     * Called from SessionStateCallback.onConfigured after captureSession and previewRequest have
     * been set; failures are printed and otherwise ignored.
     */
    private void repeatPreviewRequest() {
        try {
            if (cameraDevice != null) {
                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void repeatPreview(ActivityHost activityHost) {
        activityHost.repeatPreviewRequest();
    }

    /**
     * Setup order matters: outputs and sizes first, then the buffer size and Surface, then the
     * view transform, and last the device open, whose callback needs previewSurface and the
     * readers.
     */
    private void onTextureAvailable(int width, int height) {
        // Without the camera permission nothing is set up; hasCameraPermission reports the denial
        // through permissionCallback if one is set.
        if (!hasCameraPermission()) return;
        setUpCameraOutputs(width, height);
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
        if (surfaceTexture == null) return;
        if (surfaceTexture != null && previewSize != null) {
            /*设置上预览尺寸*/
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }

        // A new Surface is made on every call, so after a switch the session uses the surface for
        // the current texture.
        previewSurface = new Surface(surfaceTexture);

        if (previewSize != null) {//配置照相机视图变换
            transformMatrix = computeAspectMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
            this.textureView.setTransform(transformMatrix);
        }
        // currentCameraId stays empty when collectCameraIds found no lens matching cameraType, and
        // then no open is attempted.
        if (!StringUtils.isEmpty(currentCameraId)) {
            openCamera();
        }
    }

    /**
     * Crops the sensor's active array symmetrically by the zoom step times zoomLevel. With steps
     * of 75 by 56.25 and level 20, a 4000x3000 array loses 1500 and 1125 pixels per side, leaving
     * a 1000x750 region.
     */
    private void applyZoom() {
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (cameraDevice == null || characteristics == null || previewRequestBuilder == null)
            return;
        Rect sensorRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        int widthOffset = (int) (zoomStepWidth * zoomLevel);
        int heightOffset = (int) (zoomStepHeight * zoomLevel);
        /*Crop的Rect是以sensor的显示区域为基准来计算的*/
        zoomRect = new Rect(
                (sensorRect.left + widthOffset),
                (sensorRect.top + heightOffset),
                (sensorRect.right - widthOffset),
                (sensorRect.bottom - heightOffset));
        String message = "zoomRect: " + zoomRect;
        // The crop stays on the shared builder, so setFlashMode rebuilds with it. zoomRect is
        // stored too, which takePicture and createPreviewRequest reuse.
        previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);
        CaptureRequest request = previewRequestBuilder.build();
        try {
            if (captureSession != null) {
                // Replaces the running repeating request with one that has no capture callback;
                // the previewRequest field keeps its earlier value.
                captureSession.setRepeatingRequest(request, null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getImageRotation(ActivityHost activityHost) {
        return activityHost.computeImageRotation();
    }

    /**
     * Needs pictureSize set first; without YUV_420_888 output support no reader exists, and
     * takePicture then targets only the preview surface.
     */
    private void setUpPictureImageReader(StreamConfigurationMap map) {
        if (map == null) return;

        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            pictureImageReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        if (pictureImageReader != null) {
            pictureImageReader.setOnImageAvailableListener(pictureImageListener, backgroundHandler);
        }
    }

    public static Matrix setTransformMatrix(ActivityHost activityHost, Matrix matrix) {
        activityHost.transformMatrix = matrix;
        return activityHost.transformMatrix;
    }

    public static void callCreateCaptureSession(ActivityHost activityHost) {
        activityHost.createCaptureSession();
    }

    /*用来计算每次放大多少,*/
    private void calculateZoomStep() {
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (characteristics == null) return;
        Rect mSensorSizeRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        String msg = "sensor_info_active_array_size: " + mSensorSizeRect;
        float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        String msg2 = "max_digital_zoom: " + maxZoom;
        float cropRectMinWidth = mSensorSizeRect.width() / maxZoom;
        float cropRectMinHeight = mSensorSizeRect.height() / maxZoom;
        zoomStepWidth = (mSensorSizeRect.width() - cropRectMinWidth) / MAX_ZOOM / 2;
        zoomStepHeight = (mSensorSizeRect.height() - cropRectMinHeight) / MAX_ZOOM / 2;
    }

    /*2.根据真实预览尺寸和屏幕尺寸计算出比例矩阵*/
    private Matrix computeFitMatrix(int boxWidth, int boxHeight, int image_width, int image_height) {
        // 1.计算实际屏幕显示尺寸与预览尺寸之间的比例
        Matrix matrix = new Matrix();
        float preScale = (float) image_height / image_width;
        float viewScale = (float) boxHeight / boxWidth;
        String preScaleMsg = "preScale--->" + preScale;
        String viewScaleMsg = "viewScale--->" + viewScale;

        // Exact float equality holds only when both ratios come out identical, such as 1920/1080
        // against 1920/1080; then the identity matrix is returned.
        if (preScale == viewScale) {
            return matrix;
        } else if (preScale > viewScale) {//X轴保持不变，Y轴缩放
            // 2.先缩放，然后居中平移
            // 2.1获取预览图像Y轴 缩放到屏幕的最大倍数
            float scalePreY = boxWidth * preScale;
            String scalePreYMsg = "scalePreY--->" + scalePreY;
            float scaleY = scalePreY / boxHeight;
            matrix.preScale(1, scaleY);
            // 2.2 计算平移距离
            float translateY = (boxHeight - scalePreY) / 2.0f;
            String translateYMsg = "translateY--->" + translateY;
            matrix.postTranslate(0, translateY);
        } else {//Y轴保持不变，X轴缩放
            // 2.先缩放，然后居中平移
            // 2.1获取预览图像X轴 缩放到屏幕的最大倍数
            float scalePreX = boxHeight / preScale;
            String scalePreXMsg = "scalePreX--->" + scalePreX;
            float scaleX = scalePreX / boxWidth;
            String scaleXMsg = "scaleX--->" + scaleX;
            matrix.preScale(scaleX, 1);
            // 2.2 计算平移距离
            float translateX = (boxWidth - scalePreX) / 2.0f;
            String translateXMsg = "translateX--->" + translateX;
            matrix.postTranslate(translateX, 0);
        }
        return matrix;
    }

    /*设置闪光灯属性*/
    private void applyFlashMode(int flashMode, CaptureRequest.Builder builder) {
        if (builder == null) return;
        switch (flashMode) {
            case 0:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            case 1:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            case 2:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
        }
    }

    public static int setDeviceOrientation(ActivityHost activityHost, int i) {
        activityHost.deviceOrientation = i;
        return activityHost.deviceOrientation;
    }

    /**
     * Cuts the region (x, y, width, height) from the source and then rotates it and optionally
     * mirrors it horizontally. The source is recycled, so callers must use only the returned
     * Bitmap.
     */
    private Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width, int height, int rotation, boolean isMirror) {

        Matrix matrix = new Matrix();
        //进行旋转
        if (rotation > 0) {
            // setRotate comes first and postScale second, so the mirror is applied after the
            // rotation.
            matrix.setRotate(rotation);
        }
        //进行镜像
        if (isMirror) {
            matrix.postScale(-1f, 1f);
        }
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, x, y, width, height, matrix, true);
        bitmap.recycle();
        return newBitmap;
    }

    public static void notifyTextureAvailable(ActivityHost activityHost, int i, int i1) {
        activityHost.onTextureAvailable(i, i1);
    }

    public static PictureCallback getPictureCallback(ActivityHost activityHost) {
        return activityHost.pictureCallback;
    }

    /**
     * CameraController interface methods
     */
    @Override
    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    @Override
    public int getFlashMode() {
        return this.flashMode;
    }

    /*设置闪光灯模式*/
    @Override
    public void setFlashMode(int flashMode) {
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (characteristics == null) return;
        //该值可能为空，也可能为false
        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (flashAvailable == null || !flashAvailable) {
            return;
        }
        /*状态值相同时，不进行设置*/
        if (this.flashMode == flashMode) {
            return;
        }
        this.flashMode = flashMode;
        if (this.cameraDevice == null) {
            return;
        }
        try {
            // Edits the shared builder and rebuilds previewRequest, so a later
            // repeatPreviewRequest also uses the new flash mode and any crop already set.
            applyFlashMode(this.flashMode, this.previewRequestBuilder);
            if (previewRequestBuilder != null) {
                previewRequest = previewRequestBuilder.build();
            }
            if (captureSession != null) {
                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setStateListener(StateListener callback) {

    }

    //如果兼容双摄像头，可以进行前后摄像头切换
    @Override
    public void switchCamera() {
        if (this.cameraType == 0) {
            this.cameraType = 1;
        } else if (this.cameraType == 1) {
            this.cameraType = 0;
        } else {
            return;
        }
        String message = "切换摄像头:cameraType:" + this.cameraType;
        //重置变焦
        zoomLevel = 0;
        zoomRect = null;
        /*释放照相机相关资源*/
        release();
        /*更新打开的摄像头id:设置上currentCameraId即可*/
        startPreview();
    }

    /*数字变焦*/
    @Override
    public void handleZoom(boolean isZoomIn) {
        if (isZoomIn) {
            if (zoomLevel >= MAX_ZOOM) return;
            zoomLevel++;
        } else {
            if (zoomLevel > 0) zoomLevel--;
        }
        String msg = "handleZoom: mZoom: " + zoomLevel;
        applyZoom();
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            cameraManager.openCamera(currentCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice cameraDevice) {
                    //打开成功后创建捕获会话
                    ActivityHost.setCameraDevice(ActivityHost.this, cameraDevice);
                    ActivityHost.callCreateCaptureSession(ActivityHost.this);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice cameraDevice) {
                    // Reassigning the parameter only changes the local name, so the field is set
                    // to null through setCameraDevice.
                    cameraDevice.close();
                    cameraDevice = null;
                    ActivityHost.setCameraDevice(ActivityHost.this, cameraDevice);
                }

                @Override
                public void onError(@NonNull CameraDevice cameraDevice, int i) {
                    try {
                        ActivityHost.setCameraDevice(ActivityHost.this, null);
                        cameraDevice.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    camera = null;
                    ActivityHost.setCameraDevice(ActivityHost.this, camera);
                }
            }, backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void takePicture() {
        if (cameraDevice == null) {
            return;
        }
        //createCaptureRequest(int templateType) 其中templateType 可选类型如下：
//        TEMPLATE_PREVIEW：创建预览的请求
//        TEMPLATE_RECORD：创建视频录制的请求
//        TEMPLATE_STILL_CAPTURE：创建一个适合于静态图像捕获的请求，图像质量优先于帧速率
//        TEMPLATE_VIDEO_SNAPSHOT：创建视频录制时截屏的请求
//        TEMPLATE_ZERO_SHUTTER_LAG：创建一个适用于零快门延迟的请求。在不影响预览帧率的情况下最大化图像质量。
//        TEMPLATE_MANUAL：创建一个基本捕获请求，这种请求中所有的自动控制都是禁用的(自动曝光，自动白平衡、自动焦点)。
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Every target has to be one of the surfaces the session was created with in
            // createCaptureSession.
            builder.addTarget(previewSurface);
            if (getZoomRect() != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            //添加拍照surface
            if (pictureImageReader != null) {
                builder.addTarget(pictureImageReader.getSurface());
            }
            CaptureRequest captureRequest = builder.build();
            if (captureSession != null) {
                captureSession.capture(captureRequest, new PictureCaptureCallback(), backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startPreview() {
        orientationListener.enable();
        if (textureView.isAvailable()) {
            onTextureAvailable(textureView.getWidth(), textureView.getHeight());
        }
        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * 获取剪裁范围
     *
     * @return Rect
     */
    public Rect getZoomRect() {
        return zoomRect;
    }

    /**
     * 旋转输出数据
     */
    public Bitmap rotateBitmap(Bitmap originalBitmap, int rotateDegree, boolean mirror) {
        if (rotateDegree == 0 && !mirror) return originalBitmap;
        Matrix matrix = new Matrix();
        //进行旋转
        if (rotateDegree > 0) {
            matrix.setRotate(rotateDegree);
        }
        //进行镜像
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        Bitmap rotateBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        originalBitmap.recycle();
        return rotateBitmap;
    }

    @Override
    public View getPreviewView() {
        return this.textureView;
    }

    @Override
    public void stopPreview() {
    }

    @Override
    public void release() {
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        orientationListener.disable();
        closeCamera();
        stopBackgroundThread();
    }

    /**
     * Each call starts a fresh background thread, which the ImageReaders created here then deliver
     * on, so the thread must exist before the readers.
     */
    public void setUpCameraOutputs(int width, int height) {
        startBackgroundThread();
        collectCameraIds();
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        //计算放大所需数据
        calculateZoomStep();
        if (characteristics != null) {
            StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (streamConfigurationMap != null) {
                Size[] sizes = streamConfigurationMap.getOutputSizes(ImageReader.class);
                if (sizes == null) return;
                List<Size> largeList = filterSizesByTarget(Arrays.asList(sizes));
                if (largeList == null || largeList.isEmpty()) return;
                // width and height are the TextureView's size, so the picture is matched against
                // the view's shape. If any step yields null the method returns, leaving earlier
                // sizes and readers as they were.
                pictureSize = choosePictureSize(largeList, width, height);
                if (pictureSize == null) return;
                String msg = "pictureSize:" + pictureSize.toString();

                Size[] previewSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                if (previewSizes == null) return;
                // The preview size follows the chosen picture size, so the preview crop that
                // decodeJpeg mirrors matches the still's shape.
                previewSize = choosePreviewSize(Arrays.asList(previewSizes), pictureSize, width, height);
                if (previewSize == null) return;
                String msg2 = "previewSize:" + previewSize.toString();
                setUpPictureImageReader(streamConfigurationMap);
                setUpPreviewImageReader(streamConfigurationMap);
            }
        }
    }

    @Override
    public void setPictureCallback(PictureCallback pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    /**
     * The session drives the preview: onConfigured stores the session, builds the preview request
     * and starts it repeating, in that order, since each step reads what the one before it set.
     */
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {
        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            setCaptureSession(ActivityHost.this, session);
            buildPreviewRequest(ActivityHost.this);
            repeatPreview(ActivityHost.this);
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {

        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }

    public static void buildPreviewRequest(ActivityHost activityHost) {
        activityHost.createPreviewRequest();
    }

    /**
     * 预览请求的回调
     */
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }
    }

    /**
     * Only forwards to the base class; delivery of the still image happens in
     * pictureImageListener.
     */
    public class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }
    }

    /**
     * quitSafely lets messages already queued on the looper finish; the handler is nulled with the
     * thread, so setup must start a new thread before using it again.
     */
    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * 按照目标尺寸过滤掉不符合的尺寸。
     *
     * @param sizes Size
     * @return List<Size>
     */
    private List<Size> filterSizesByTarget(List<Size> sizes) {
        if (sizes == null || sizes.isEmpty()) return null;
        List<Size> qualifiedSizes = new ArrayList<>();
        List<Size> maybeSizes = new ArrayList<>();
        for (Size candidate : sizes) {
            if (candidate.getWidth() <= targetWidth && candidate.getHeight() <= targetHeight) {
                qualifiedSizes.add(candidate);
            } else if (candidate.getWidth() <= targetWidth || candidate.getHeight() <= targetHeight) {
                maybeSizes.add(candidate);
            }
        }
        if (!qualifiedSizes.isEmpty()) {
            return qualifiedSizes;
        } else if (!maybeSizes.isEmpty()) {
            return maybeSizes;
        } else {
            return sizes;
        }
    }

    /*1.根据拍照尺寸的宽高比例和面积，选择合适大小的预览尺寸*/
    private Size choosePreviewSize(List<Size> sizes, Size pictureSize, int previewWidth, int previewHeight) {
        if (sizes == null || sizes.isEmpty() || pictureSize == null) return null;
        Size previewCandidate = null;
        float optimumRatio = (float) pictureSize.getWidth() / pictureSize.getHeight();
        long pictureSize_high = (long) pictureSize.getWidth() * pictureSize.getHeight();
        long optimumSize = (long) targetHeight * targetWidth;

        //优化比例
        final float MAX_RATIO_DIFF = Float.MAX_VALUE;
        float minRatioDiff = MAX_RATIO_DIFF;
        final long MAX_SIZE_DIFF_WIDTH = Long.MAX_VALUE;
        long minSizeDiff_width = MAX_SIZE_DIFF_WIDTH;
        long minSizeDiff_high = MAX_SIZE_DIFF_WIDTH;
        for (Size candidateSize : sizes) {
            //候选的比例与拍照尺寸比例的偏差
            float candidateRatio = (float) candidateSize.getWidth() / candidateSize.getHeight();
            float ratioDiff = Math.abs(candidateRatio - optimumRatio);
            long candidateSize_width = (long) candidateSize.getWidth() * candidateSize.getHeight();
            // A strictly better ratio always wins, whatever its area, and resets both area
            // baselines to this candidate.
            if (ratioDiff < minRatioDiff) {//如果候选的宽高比偏差更小，更新最小偏差并替换最优候选项
                previewCandidate = candidateSize;
                minRatioDiff = ratioDiff;
                minSizeDiff_width = Math.abs(pictureSize_high - candidateSize_width);
                minSizeDiff_high = Math.abs(optimumSize - candidateSize_width);
            } else if (ratioDiff == minRatioDiff) {//如果候选的宽高比偏差相同，则选择面积更接近的。

                long widthSize_width = Math.abs(pictureSize_high - candidateSize_width);
                //先根据与拍照尺寸的面积差距来判断，再根据目标尺寸面积差距
                if (widthSize_width < minSizeDiff_width) {
                    previewCandidate = candidateSize;
                    minSizeDiff_width = widthSize_width;
                    minSizeDiff_high = Math.abs(optimumSize - candidateSize_width);
                    // continue skips nothing extra here, since this is the last branch reached
                    // inside the loop.
                    continue;
                } else if (widthSize_width == minSizeDiff_width) {
                    long highSize_high = Math.abs(optimumSize - candidateSize_width);
                    if (highSize_high < minSizeDiff_high) {
                        previewCandidate = candidateSize;
                        minSizeDiff_high = highSize_high;
                    }
                }
            }
        }
        return previewCandidate;
    }

    /**
     * Ranks by the smaller of the two side distances to the targets, then by the larger one, then
     * by how close width/height is to the view's height/width. With targets 1080 high and 1920
     * wide, 1280x720 scores 360 then 640, and 1920x1080 scores 0 then 0.
     */
    private Size choosePictureSize(List<Size> sizes, int previewWidth, int previewHeight) {
        if (sizes == null || sizes.isEmpty()) return null;
        Size bestFit = null;
        float targetRatio = (float) previewHeight / previewWidth;//目标高宽比
        final float MAX_RATIO_DIFF = Float.MAX_VALUE;
        float minRatioDiff = MAX_RATIO_DIFF;
        final int MAX_SIZE_DIFF = Integer.MAX_VALUE;
        int minSizeDiff = MAX_SIZE_DIFF;
        int minSizeDiff_high = MAX_SIZE_DIFF;

        for (Size candidate : sizes) {
            //候选的比例与展示区域比例的偏差
            float candidateRatio = (float) candidate.getWidth() / candidate.getHeight();
            float candidateDiff = Math.abs(candidateRatio - targetRatio);
            int candidateSizeDiff = Math.abs(targetHeight - candidate.getHeight());
            int candidateSizeDiff_high = Math.abs(targetWidth - candidate.getWidth());
            //较小的尺寸差距放在前面比较
            if (candidateSizeDiff > candidateSizeDiff_high) {
                int temp = candidateSizeDiff_high;
                candidateSizeDiff_high = candidateSizeDiff;
                candidateSizeDiff = temp;
            }
            if (candidateSizeDiff < minSizeDiff) {//如果候选的较小尺寸差距更小，更新并替换最优候选项
                bestFit = candidate;
                minRatioDiff = candidateDiff;

                minSizeDiff = candidateSizeDiff;
                minSizeDiff_high = candidateSizeDiff_high;
            } else if (candidateSizeDiff == minSizeDiff) {
                // 再看较大尺寸差距
                if (candidateSizeDiff_high < minSizeDiff_high) {
                    bestFit = candidate;
                    minRatioDiff = candidateDiff;
                    minSizeDiff_high = candidateSizeDiff_high;
                } else if (candidateSizeDiff_high == minSizeDiff_high) {
                    //再看比例偏差
                    if (candidateDiff < minRatioDiff) {//如果候选的宽高比偏差更小，更新最小偏差并替换最优候选项
                        bestFit = candidate;
                        minRatioDiff = candidateDiff;
                    }
                }
            }
        }
        return bestFit;
    }

    /**
     * build createCaptureRequest
     */
    private void createPreviewRequest() {
        if (cameraDevice == null) {
            return;
        }
        try {
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            //添加预览窗口
            previewRequestBuilder.addTarget(previewSurface);
            if (getZoomRect() != null) {
                previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }

            //设置闪光灯
            applyFlashMode(this.flashMode, previewRequestBuilder);
            //生成预览请求
            previewRequest = previewRequestBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
            String message = "e--->Message:" + e.getMessage();
        }
    }

    /**
     * Recreated on every setUpCameraOutputs call; all readers, device callbacks and requests post
     * to this looper.
     */
    private void startBackgroundThread() {
        backgroundThread = new HandlerThread("ocr_camera");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * 创建捕获会话
     */
    private void createCaptureSession() {
        if (cameraDevice != null) {
            try {
                List<Surface> surfaceList = new ArrayList<>();
                surfaceList.add(previewSurface);
                if (pictureImageReader != null) {
                    surfaceList.add(pictureImageReader.getSurface());
                }
                if (previewImageReader != null) {
                    surfaceList.add(previewImageReader.getSurface());
                }
                cameraDevice.createCaptureSession(surfaceList, new SessionStateCallback(), backgroundHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static CameraCaptureSession setCaptureSession(ActivityHost activityHost, CameraCaptureSession cameraCaptureSession) {
        activityHost.captureSession = cameraCaptureSession;
        return activityHost.captureSession;
    }

    /*2.根据真实预览尺寸和屏幕尺寸计算出比例矩阵*/
    private Matrix computeAspectMatrix(int viewWidth, int viewHeight, int image_width, int image_height) {
        // 1.计算实际屏幕显示尺寸与预览尺寸之间的比例
        Matrix matrix = new Matrix();
        String msg001 = "预览尺寸宽:" + image_width + ",预览尺寸高:" + image_height;
        String msg002 = "控件尺寸宽:" + viewWidth + ",控件尺寸高:" + viewHeight;
        float preScale = (float) image_height / image_width;
        float viewScale = (float) viewHeight / viewWidth;
        String msg = "preScale:" + preScale + ",viewScale:" + viewScale;

        if (preScale == viewScale) {
            return matrix;
        } else if (preScale > viewScale) {//X轴保持不变，Y轴缩放
            // 2.1缩放，然后居中平移
            // 2.1.1获取预览图像Y轴 缩放到屏幕的最大倍数
            float scalePreY = viewWidth * preScale;
            // 2.1.2 计算缩放倍数
            float scaleY = scalePreY / viewHeight;
            String scaleYMsg = "Y轴缩放系数--->" + scaleY;
            matrix.preScale(1, scaleY);
            // 2.2 计算平移距离
            float translateY = (viewHeight - scalePreY) / 2.0f;
            String translateYMsg = "translateY--->" + translateY;
            matrix.postTranslate(0, translateY);
        } else {//Y轴保持不变，X轴缩放
            // 2.先缩放，然后居中平移
            // 2.1获取预览图像X轴 缩放到屏幕的最大倍数
            float scalePreX = viewHeight / preScale;
            // 2.2.计算缩放系数
            float scaleX = scalePreX / viewWidth;
            String scaleXMsg = "X轴缩放系数--->" + scaleX;
            matrix.preScale(scaleX, 1);
            // 2.3 计算平移距离
            float translateX = (viewWidth - scalePreX) / 2.0f;
            String translateXMsg = "translateX--->" + translateX;
            matrix.postTranslate(translateX, 0);
        }
        return matrix;
    }

    /*检查照相机权限*/
    private boolean hasCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
            }
            return false;
        }
        return true;
    }

    /**
     * 更新 backCameraId frontCameraId externalCameraId 为最新值
     */
    private void collectCameraIds() {
        try {
            String[] ids = cameraManager.getCameraIdList();
            /*给CameraID赋值。*/
            if (ids != null) {
                for (String id : ids) {
                    CameraCharacteristics characteristics;
                    String idMsg = "cameraId--->" + id;
                    characteristics = cameraManager.getCameraCharacteristics(id);
                    if (characteristics != null) {
                        int facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                        switch (facing) {
                            case CameraCharacteristics.LENS_FACING_BACK:
                                // Only the first back lens is taken. For the front and external
                                // cases the last matching id in the list replaces earlier ones.
                                if (StringUtils.isEmpty(backCameraId)) {//确保赋值backCameraId只赋一次值
                                    backCameraId = id;
                                    if (this.cameraType == 0) {
                                        currentCameraId = id;
                                    }
                                    backCharacteristics = characteristics;
                                    backSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                    String msg = "后置摄像头拍摄后的照片需要旋转的角度orientation--->" + backSensorOrientation;
                                }
                                break;
                            case CameraCharacteristics.LENS_FACING_FRONT:
                                frontCameraId = id;
                                if (this.cameraType == 1) {
                                    currentCameraId = id;
                                }
                                frontCharacteristics = characteristics;
                                frontSensorOrientation = frontCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                String msg2 = "前置置摄像头拍摄后的照片需要旋转的角度orientation--->" + frontSensorOrientation;
                                break;
                            //外接摄像头
                            case CameraCharacteristics.LENS_FACING_EXTERNAL:
                                externalCameraId = id;
                                if (this.cameraType == 2) {
                                    currentCameraId = id;
                                }
                                externalCharacteristics = characteristics;
                                externalSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                String msg3 = "外置摄像头拍摄后的照片需要旋转的角度orientation--->" + backSensorOrientation;
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the five-argument overload, this computes nothing and returns the matrix last stored.
     */
    public static Matrix computeTransformOf(ActivityHost activityHost) {
        return activityHost.transformMatrix;
    }

    public static CameraDevice setCameraDevice(ActivityHost activityHost, CameraDevice cameraDevice) {
        activityHost.cameraDevice = cameraDevice;
        return cameraDevice;
    }

    public static Size getPreviewSize(ActivityHost activityHost) {
        return activityHost.previewSize;
    }

    public static Bitmap decodePicture(ActivityHost activityHost, byte[] bytes, Matrix matrix, int orientation, boolean mirror) {
        return activityHost.decodeJpeg(bytes, matrix, orientation, mirror);
    }


    /*将摄像头方向监听与旋转角度对应*/
    /*360分成四份*/
    private void setUpOrientationListener() {
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }

                if (orientation > 350 || orientation < 10) {
                    orientation = 0;
                    deviceOrientation = orientation;
                } else if (orientation > 80 && orientation < 100) {
                    orientation = 90;
                    deviceOrientation = orientation;
                } else if (orientation > 170 && orientation < 190) {
                    orientation = 180;
                    deviceOrientation = orientation;
                } else if (orientation > 260 && orientation < 280) {
                    orientation = 270;
                    deviceOrientation = orientation;
                }
            }
        };
    }

    /**
     * 获取拍摄图像需要旋转的角度
     */
    private int computeImageRotation() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int orientation = windowManager.getDefaultDisplay().getOrientation();
        int deviceOrientation2 = orientation;
        String msg = "deviceOrientation2--->" + deviceOrientation2;

        String msg001 = "deviceOrientation--->" + deviceOrientation;

        int store;
        if (deviceOrientation == OrientationEventListener.ORIENTATION_UNKNOWN) return 0;
        switch (cameraType) {
            case 1:
                store = frontSensorOrientation;
                break;
            case 0:
                store = backSensorOrientation;
                break;
            case 2:
                store = externalSensorOrientation;
                break;
            default:
                store = 0;
        }
        /*判断屏幕方向--四舍五入方法。*/
        int roundedOrientation = (deviceOrientation + 45) / 90 * 90;
        //前置摄像头方向相反
        if (cameraType == 1) {
            // The front lens turns the opposite way to the device, so its angle is subtracted
            // instead of added.
            roundedOrientation = -roundedOrientation;
        }
        // Adding 360 before the modulo keeps the result in 0..359 even when roundedOrientation is
        // negative.
        int imageRotation = (roundedOrientation + store + 360) % 360;
        return imageRotation;
    }


    /**
     * Crops the decoded JPEG by the preview matrix's single stretch factor so the still shows what
     * the view showed. Without a matrix, or when neither single-axis case matches, it only rotates
     * and mirrors.
     */
    private Bitmap decodeJpeg(byte[] bytes, Matrix matrix, int orientation, boolean mirror) {
        Bitmap originalBitmap = ImageUtils.getBitmap(bytes, 0);
        String msg001 = "orientation--->" + orientation;
        String msg003 = "originalBitmap--->width:" + originalBitmap.getWidth() + "," + "height:" + originalBitmap.getHeight();

        if (matrix != null) {
            float f[] = new float[9];
            matrix.getValues(f);
            // Y was stretched in the preview, so the bitmap's width is cut by that factor and
            // centred; a factor of 1.0667 on a 4000-wide bitmap keeps 3750 and starts at x = 125.
            if (f[Matrix.MSCALE_X] == 1f && f[Matrix.MSCALE_Y] > 1f) {//Y轴缩放了，裁剪X轴
                String msg0 = "floats[4]--->" + f[4];
                int width = (int) (originalBitmap.getWidth() / f[Matrix.MSCALE_Y]);
                String widthStr = "clipWidth--->" + width;
                String widthDiff = "widthDiff--->" + (originalBitmap.getWidth() - width);
                int xHeight_x = (originalBitmap.getWidth() - width) >> 1;
                String xHeight_xStr = "x--->" + xHeight_x;
                return cropBitmap(originalBitmap, xHeight_x, 0, width, originalBitmap.getHeight(), orientation, mirror);
            }

            // X was stretched, so the height is cut instead; a factor of 1.125 on a 3000-high
            // bitmap keeps 2666 rows starting at y = 167.
            if (f[Matrix.MSCALE_X] > 1f && f[Matrix.MSCALE_Y] == 1f) {//X轴缩放了，裁剪Y轴
                String msg0 = "floats[0]--->" + f[0];
                int height = (int) (originalBitmap.getHeight() / f[Matrix.MSCALE_X]);
                String heightStr = "clipHeight--->" + height;
                String heightDiff = "heightDiff--->" + (originalBitmap.getHeight() - height);
                int yWidth_y = (originalBitmap.getHeight() - height) >> 1;
                String yWidth_yStr = "y--->" + yWidth_y;
                return cropBitmap(originalBitmap, 0, yWidth_y, originalBitmap.getWidth(), height, orientation, mirror);
            }
        }
        return rotateBitmap(originalBitmap, orientation, mirror);
    }

}
