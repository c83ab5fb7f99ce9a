package app.gl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 热成像页的 Camera2 封装：预览画到 GL 的 SurfaceTexture 上，拍照得到 JPEG 帧和需要旋转的角度
 */
public class CameraProxy {
    private static final String TAG = "CameraProxy";

    public interface FrameListener {
        void onFrame(byte[] jpegData, int rotationDegree);
    }

    private final CameraManager cameraManager;
    private FrameListener frameListener;
    private boolean frontCamera;
    private int sensorOrientation;
    private SurfaceTexture previewTexture;
    private int previewWidth = 1280;
    private int previewHeight = 720;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;
    private HandlerThread cameraThread;
    private Handler cameraHandler;

    public CameraProxy(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public void setFrameListener(FrameListener listener) {
        this.frameListener = listener;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Opens the current-facing camera and previews into the given texture. Permission is
     * checked by the screen before it gets here.
     */
    @SuppressLint("MissingPermission")
    public void openCamera(SurfaceTexture texture, int width, int height) {
        previewTexture = texture;
        if (width > 0 && height > 0) {
            previewWidth = width;
            previewHeight = height;
        }
        if (cameraManager == null || texture == null) {
            return;
        }
        startThread();
        try {
            String cameraId = findCameraId(frontCamera);
            if (cameraId == null) {
                return;
            }
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation == null ? 0 : orientation;
            imageReader = ImageReader.newInstance(previewWidth, previewHeight, ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(this::onImageAvailable, cameraHandler);
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.e(TAG, "camera error " + error);
                    camera.close();
                    cameraDevice = null;
                }
            }, cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(TAG, "openCamera", e);
        }
    }

    /**
     * Closes the open camera, flips the facing and reopens on the same texture.
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
        SurfaceTexture texture = previewTexture;
        release();
        openCamera(texture, previewWidth, previewHeight);
    }

    public void takePicture() {
        if (cameraDevice == null || captureSession == null || imageReader == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            captureSession.capture(builder.build(), null, cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(TAG, "takePicture", e);
        }
    }

    public void release() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (cameraThread != null) {
            cameraThread.quitSafely();
            cameraThread = null;
            cameraHandler = null;
        }
    }

    private void startPreview() {
        if (cameraDevice == null || previewTexture == null) {
            return;
        }
        try {
            previewTexture.setDefaultBufferSize(previewWidth, previewHeight);
            final Surface surface = new Surface(previewTexture);
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            captureSession = session;
                            try {
                                session.setRepeatingRequest(builder.build(), null, cameraHandler);
                            } catch (CameraAccessException | RuntimeException e) {
                                Log.e(TAG, "preview", e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            Log.e(TAG, "preview session failed");
                        }
                    }, cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(TAG, "startPreview", e);
        }
    }

    private void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            if (frameListener != null) {
                frameListener.onFrame(data, sensorOrientation);
            }
        } finally {
            image.close();
        }
    }

    private String findCameraId(boolean front) throws CameraAccessException {
        int wanted = front ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        for (String id : cameraManager.getCameraIdList()) {
            Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == wanted) {
                return id;
            }
        }
        return null;
    }

    private void startThread() {
        if (cameraThread == null) {
            cameraThread = new HandlerThread("ThermalCamera");
            cameraThread.start();
            cameraHandler = new Handler(cameraThread.getLooper());
        }
    }
}
