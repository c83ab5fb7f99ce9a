/*
 * Drives the legacy android.hardware.Camera API behind CameraController and shows its preview in a
 * TextureView. A FrameLayout centres that view and crops it to the preview's aspect ratio. When
 * the texture's surface becomes available, a camera is opened, a preview size is chosen from the
 * view size, the texture is attached, and the preview starts with a scheduled auto-focus. Once a
 * FrameProcessor is set, every fifth NV21 preview frame is JPEG-encoded on BackgroundTimer and
 * passed to it, while setFrameListener takes a full still picture. The capturing and focusBusy
 * flags gate focus, capture and frame delivery between camera callbacks and BackgroundTimer tasks.
 */
package app.sdk.capture.camera.preview.legacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.BackgroundTimer;
import app.camera.CameraController;
import app.camera.PreviewState;

@Deprecated
public class CameraPreview implements CameraController {

  /**
   * Flash mode as last set: 0 is off, 1 is torch, 2 is auto, and any other value is applied as
   * auto.
   */
  private int flashMode;

  /**
   * Holds one TextureView and places it in onLayout at the enclosing CameraPreview's previewRect,
   * so the texture can be larger than this view and be cropped by it.
   */
  public class PreviewView extends FrameLayout {

    private TextureView textureView;
    /**
     * Preview width over height; it stays 0.75 until updatePreviewSize sets the chosen preview
     * size's ratio.
     */
    private float aspectRatio = .75f;

    public PreviewView(Context context) {
      super(context);
    }

    /**
     * Any earlier child is removed, so a TextureView built again by resume replaces the old one.
     */
    public void attachTextureView(TextureView textureView) {
      this.textureView = textureView;
      removeAllViews();
      addView(textureView);
    }

    /**
     * The bounds are updated here as well as relaid out, because onSizeChanged fires only when the
     * view's size changes, and a new ratio alone does not change it.
     */
    public void setAspectRatio(float aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
      updateTextureBounds(getWidth(), getHeight());
    }

    public TextureView getTextureView() {
      return textureView;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      updateTextureBounds(w, h);
    }

    private void updateTextureBounds(int w, int h) {
      int tw = w;
      int th = h;

      /*
      the shorter side is scaled by the aspect ratio,
      the longer side keeps its length
      */

      if (w < h) {
        // With aspectRatio 1280/720 on a 1080x1920 view, tw becomes 1080. A narrower ratio such as
        // 4:3 makes x negative, so the texture overflows the view on both sides and is cropped.
        tw = (int) (h / aspectRatio);
      } else {
        // In the landscape case, ratio 1280/720 on a 1920x1080 view gives th 1080 and y 0. A 4:3
        // ratio gives th 1440 and y -180, which crops the top and bottom.
        th = (int) (w / aspectRatio);
      }

      int x = (getWidth() - tw) / 2;
      int y = (getHeight() - th) / 2;
      // previewRect is the same object that getPreviewRect returns, so callers see these bounds
      // change in place.
      previewRect.left = x;
      previewRect.top = y;
      previewRect.right = x + tw;
      previewRect.bottom = y + th;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);

      // Replaces the position FrameLayout just gave the child with the computed rectangle, which
      // may be larger than the view.
      textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);

    }

  }

  private static final int initialState = 0;
  /**
   * previewState is compared with this value; 1 means a FrameProcessor was set and frames should
   * be delivered.
   */
  private static final int stepSize = 1;
  /**
   * Only every fifth preview frame is encoded; the others return at once.
   */
  private static final int frameThrottling = 5;

  private Context context;

  private int previewState = 0;
  private byte[] frameBuffer = null;
  private SurfaceTexture surfaceTexture;
  private Camera camera;
  private Rect previewRect = new Rect();
  private int outputRotation = 0;
  private int frameCounter = 0;
  /**
   * Holds the value passed to setFacing, which selects the display orientation and the JPEG
   * rotation.
   */
  private int displayRotation = 0;
  /**
   * Index of the camera to open; it stays 0 when no camera reports back facing.
   */
  private int cameraId = 0;
  private View displayView;
  private PreviewState errorCallback;
  /**
   * True from just before takePicture until its callback runs or the capture fails; while set, it
   * blocks auto-focus and further captures.
   */
  private AtomicBoolean capturing = new AtomicBoolean(false);
  /**
   * Returned by isRunning; while it is true, preview frames are dropped without encoding.
   */
  private AtomicBoolean focusBusy = new AtomicBoolean(false);
  private FrameProcessor listener;

  private PreviewView previewView;
  private Camera.Parameters cameraParameters;
  private Camera.Size previewSize;

  /**
   * The TextureView is built here, but the camera opens only once its surface becomes available.
   */
  public CameraPreview(Context context) {
    this.context = context;
    previewView = new PreviewView(context);
    initView();
  }

  /**
   * checks the camera permission, then opens the camera
   * or restarts its preview
   *
   * @param notify whether to notify on permission error
   */
  private void startPreviewIfPermitted(boolean notify) {

    // Without the camera permission nothing is opened, and errorCallback is told only when notify
    // is true, as autoFocus2 passes.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

      if (notify && errorCallback != null) {
        errorCallback.isReady();
      }

      return;
    }

    // The first call opens the camera, and openCamera calls back in here with the camera set, so
    // it reaches startPreview.
    if (camera == null) {
      openCamera();
      return;
    }

    camera.startPreview();
    requestAutoFocus();

  }

  private void cancelFocus() {
    camera.cancelAutoFocus();
    BackgroundTimer.cancel();
  }

  /**
   * Skipped until the view has a width and both the camera and its cached Parameters exist.
   * Supported sizes are read from a fresh getParameters, but the choice is written into
   * cameraParameters, which are committed only after the preview stops, since the legacy API needs
   * a stopped preview to change its size. A failed commit is logged and leaves the preview
   * stopped.
   */
  private void updatePreviewSize(int widthInPixel, int heightInPixel) {

    if (cameraParameters != null && camera != null && widthInPixel > 0) {

      List<Camera.Size> previewSizes = camera.getParameters().getSupportedPreviewSizes();

      previewSize = chooseOptimalSize(previewSizes);

      cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
      // Width over height of the sensor-oriented size: 1280x720 gives about 1.78.
      previewView.setAspectRatio(previewSize.width * 1.f / previewSize.height);

      camera.setDisplayOrientation(computeDisplayOrientation());

      stopPreview();

      try {
        camera.setParameters(cameraParameters);
      } catch (RuntimeException e) {
        e.printStackTrace();
        return;
      }

    }

  }

  private void stopPreview() {
    if (camera != null) {
      camera.stopPreview();
    }
  }

  /**
   * opens the back camera if needed, updates the preview size,
   * attaches the preview texture and starts the preview
   */
  private void openCamera() {

    try {

      if (camera == null) {

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        // The loop never breaks, so with several back-facing cameras the highest index wins.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
          Camera.getCameraInfo(i, cameraInfo);

          if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraId = i;
          }

        }

        try {
          camera = Camera.open(cameraId);
        } catch (Throwable t) {
          t.printStackTrace();
          if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
              && errorCallback != null) {
            errorCallback.isReady();
          }
          return;
        }

      }

      // Parameters are fetched once and kept across stop, so later opens reuse this object. A
      // flash mode set before the camera existed is applied at this point.
      if (cameraParameters == null) {
        cameraParameters = camera.getParameters();
        cameraParameters.setPreviewFormat(ImageFormat.NV21);
        if (flashMode != 0) {
          applyFlashMode(flashMode);
        }
      }

      updatePreviewSize(previewView.getWidth(), previewView.getHeight());

      // The texture and the frame callback are set before startPreviewIfPermitted starts the
      // preview and schedules auto-focus.
      camera.setPreviewTexture(surfaceTexture);
      setupPreviewCallback();
      startPreviewIfPermitted(false);

    } catch (IOException ioe) {
      ioe.printStackTrace();
    }

  }

  /**
   * applies the flash mode with the Parameters and commits them to the Camera instance
   *
   * @param flashMode one of FlashModeDef
   */
  private void applyFlashMode(int flashMode) {

    if (cameraParameters == null || camera == null) {
      return;
    }

    switch (flashMode) {

      case 1:
        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        break;

      case 2:
        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        break;

      case 0:
        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        break;

      default:
        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        break;

    }

    // Each mode change commits the whole cached Parameters object.
    camera.setParameters(cameraParameters);

  }

  private void setupPreviewCallback() {
    // Allocated once and sized from the display view rather than the preview. NV21 uses 12 bits
    // per pixel, so a 1080x1920 view gives 1080*1920*12/8 = 3,110,400 bytes. stop clears the
    // buffer so the next call allocates it again.
    if (frameBuffer == null) {
      frameBuffer = new byte[displayView.getWidth() * displayView.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
    }
    // Frames are registered only after setPreviewCallback has set previewState to stepSize.
    if (camera != null && previewState == stepSize) {
      camera.addCallbackBuffer(frameBuffer);
      camera.setPreviewCallback(previewCallback);
    }
  }

  private void initView() {
    createTextureView();
  }

  public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
      if (focusBusy.get()) {
        return;
      }
      // Because of the post-increment, frames 0, 5, 10 and so on pass, and the four between each
      // pair are dropped.
      if (frameCounter++ % frameThrottling != 0) {
        return;
      }
      // An NV21 frame is width*height*1.5 bytes, which is 1,382,400 for 1280x720; frames of any
      // other length are ignored.
      if (frame.length != cameraParameters.getPreviewSize().width * cameraParameters.getPreviewSize().height * 1.5) {
        return;
      }
      camera.addCallbackBuffer(frameBuffer);
      BackgroundTimer.execute(new Runnable() {
        @Override
        public void run() {
          encodeFrameToJpeg(frame);
        }
      });
    }

  };

  /**
   * Compresses the whole frame at the preview size with JPEG quality 80. If the listener returns
   * 0, frame delivery is turned off and the preview stops.
   */
  private void encodeFrameToJpeg(byte[] frame) {

    if (camera == null || frame == null || previewSize == null) {
      return;
    }

    ByteArrayOutputStream baos = null;

    YuvImage image = new YuvImage(frame, ImageFormat.NV21, previewSize.width, previewSize.height, null);

    try {

      baos = new ByteArrayOutputStream(frame.length);

      image.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, baos);

      byte[] imageData = baos.toByteArray();
      if (listener.onFrameProcessed(imageData, outputRotation(), false) == 0) {
        disablePreviewCallback();
      }

    } catch (OutOfMemoryError oom) {
      // the frame is skipped
    } finally {

      // The close is guarded, so any failure is only logged, including baos still being null after
      // an OutOfMemoryError during its allocation.
      try {
        baos.close();
      } catch (Throwable t) {
        t.printStackTrace();
      }

    }
  }


  /**
   * Runs on BackgroundTimer under the instance lock and does nothing once the camera is gone or a
   * capture is under way. Focus errors are ignored because the callback has no work to do.
   */
  private void requestAutoFocus() {

    BackgroundTimer.schedule(new Runnable() {
      @Override
      public void run() {
        synchronized (CameraPreview.this) {

          if (camera == null || capturing.get()) {
            return;
          }

          try {
            camera.autoFocus(new Camera.AutoFocusCallback() {
              @Override
              public void onAutoFocus(boolean success, Camera camera) {
              }
            });
          } catch (Throwable suppress) {
            // swallow
          }

        }
      }
    });

  }

  /**
   * Each call builds a new TextureView, while displayView stays the same PreviewView.
   */
  private void createTextureView() {
    TextureView textureView = new TextureView(context);
    previewView.attachTextureView(textureView);
    displayView = previewView;
    textureView.setSurfaceTextureListener(surfaceListener);
  }

  private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      // The surface is stored first because openCamera attaches it with setPreviewTexture.
      surfaceTexture = surface;
      openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      // A new surface size means a new preview size choice, a restarted preview and frame delivery
      // registered again.
      updatePreviewSize(previewView.getWidth(), previewView.getHeight());
      startPreviewIfPermitted(false);
      setupPreviewCallback();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      // Returning true lets TextureView release the SurfaceTexture.
      return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      // Runs for every frame drawn to the texture, so the buffer and callback are registered again
      // and again while frame delivery is on.
      setupPreviewCallback();
    }

  };

  /**
   * First collects sizes at least as large as the texture with exactly its ratio, in either
   * orientation, and returns the one with the fewest pixels. For a 1080x1440 texture, 1440x1080
   * passes the swapped test, since 1440*1080 equals 1080*1440, and a 0x0 texture lets every size
   * pass. If nothing qualifies, the first size strictly larger in both dimensions wins, or else
   * the first size listed.
   */
  private Camera.Size chooseOptimalSize(List<Camera.Size> supportedSizes) {

    final int w = previewView.getTextureView().getWidth();
    final int h = previewView.getTextureView().getHeight();

    final Camera.Size defaultSize = supportedSizes.get(0);

    List<Camera.Size> suitables = new ArrayList<>();

    for (Camera.Size size : supportedSizes) {
      if (size.width >= w && size.height >= h && size.width * h == size.height * w) {
        suitables.add(size);
      } else if (size.height >= w && size.width >= h && size.width * w == size.height * h) {
        suitables.add(size);
      }
    }

    if (!suitables.isEmpty()) {

      /*
      compare two supported sizes and return the smaller one
      this will choose the smallest possible supported size
      */

      Comparator<Camera.Size> byPixel = new Comparator<Camera.Size>() {

        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
          // The products are computed as long so their difference cannot overflow an int.
          return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
        }

      };

      return Collections.min(suitables, byPixel);

    }

    // we didn't find an exact match
    for (Camera.Size size : supportedSizes) {
      if (size.width > w && size.height > h) {
        return size;
      }
    }

    return defaultSize;

  }

  /**
   * Acts only when frame delivery was enabled, and it also stops the preview.
   */
  private void disablePreviewCallback() {
    if (camera != null && previewState == stepSize) {
      camera.setPreviewCallback(null);
      stopPreview();
    }
  }


  /**
   * displayRotation values 90, 180 and 270 map to 0, 90 and 180 degrees; 0 and any other value
   * give 90.
   */
  private int computeDisplayOrientation() {

    switch (displayRotation) {

      case 90:
        return 0;

      case 180:
        return 90;

      case 270:
        return 180;

      default:
        return 90;

    }

  }

  public int outputRotation() {
    return outputRotation;
  }


  // region framework hooks

  @Override
  public void pause() {

    if (camera != null) {
      stopPreview();
    }

    // Flash is switched off; setFlashMode skips the commit when the mode is already 0.
    setFlashMode(0);

  }


  @Override
  public void resume() {

    capturing.set(false);

    // With no camera, a new TextureView is built and its surface listener opens the camera.
    // Otherwise the existing texture gets its listener back, and the preview restarts if the
    // surface is still available.
    if (camera == null) {
      initView();
    } else {
      previewView.getTextureView().setSurfaceTextureListener(surfaceListener);
      if (previewView.getTextureView().isAvailable()) {
        startPreviewIfPermitted(false);
      }
    }

  }

  @Override
  public void setFlashMode(@FlashModeDef int flashMode) {
    if (this.flashMode == flashMode) {
      return;
    }
    this.flashMode = flashMode;
    applyFlashMode(flashMode);
  }

  @Override
  public int getFlashMode() {
    return flashMode;
  }


  @Override
  public void switchCamera() {

  }

  @Override
  public void start() {
    startPreviewIfPermitted(false);
  }

  @Override
  public void stop() {
    if (camera != null) {
      camera.setPreviewCallback(null);
      stopPreview();
      // The field is cleared before release so that null checks elsewhere treat the camera as
      // gone.
      Camera camera = this.camera;
      this.camera = null;
      camera.release();
      this.camera = null;
      frameBuffer = null;
    }

  }

  @Override
  public void close() {

  }

  @Override
  public Rect getPreviewRect() {
    return previewRect;
  }

  @Override
  public void setFrameListener(final FrameListener frameListener) {

    // Takes one still picture and passes its bytes to frameListener along with outputRotation. It
    // returns at once while a capture is running or before the camera and its Parameters exist.
    if (capturing.get() || camera == null || cameraParameters == null) {
      return;
    }

    // Sets the JPEG rotation: 0 gives 90, 90 gives 0 and 270 gives 180, while 180 and other values
    // keep the previous setting.
    switch (displayRotation) {

      case 0:
        cameraParameters.setRotation(90);
        break;

      case 90:
        cameraParameters.setRotation(0);
        break;

      case 270:
        cameraParameters.setRotation(180);
        break;

    }

    try {

      // Picture sizes go through the same choice as preview sizes, measured against the texture
      // view.
      final Camera.Size pictureSize = chooseOptimalSize(camera.getParameters().getSupportedPictureSizes());
      cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
      camera.setParameters(cameraParameters);
      // capturing is set before focus is cancelled, so a pending auto-focus task sees it and
      // returns.
      capturing.set(true);
      cancelFocus();

      BackgroundTimer.execute(new Runnable() {
        @Override
        public void run() {
          try {
          camera.takePicture(null, null, new Camera.PictureCallback() {

            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
              // The legacy camera stops previewing after takePicture, so the preview is restarted
              // before the data is passed on.
              startPreviewIfPermitted(false);
              capturing.set(false);
              if (frameListener != null) {
                frameListener.onFrame(data, outputRotation(), false);
              }
            }

          });
          } catch (RuntimeException e) {
            e.printStackTrace();
            capturing.set(false);
          }
        }
      });

    } catch (RuntimeException e) {
      e.printStackTrace();
      // Clears capturing and restarts the preview so later captures are not blocked after a failed
      // commit.
      startPreviewIfPermitted(false);
      capturing.set(false);
    }

  }

  @Override
  public void setFacing(@CameraTypes.FacingMode int facing) {

    // Stored as displayRotation and mapped to outputRotation: 0 gives 90, 90 gives 0, 270 gives
    // 180 and anything else gives 0.
    displayRotation = facing;

    switch (facing) {

      case 0:
        outputRotation = 90;
        break;

      case 90:
        outputRotation = 0;
        break;

      case 270:
        outputRotation = 180;
        break;

      default:
        outputRotation = 0;
        break;

    }

    previewView.requestLayout();

  }

  @Override
  public void setAutoFocusHandler(PreviewState previewState) {
    errorCallback = previewState;
  }

  @Override
  public View getPreview() {
    return displayView;
  }

  @Override
  public AtomicBoolean isRunning() {
    // Returns the live focusBusy flag; while a caller holds it true, frame encoding stops.
    return focusBusy;
  }

  @Override
  public void setPreviewCallback(FrameProcessor frameProcessor) {
    // Enables frame delivery for later setupPreviewCallback calls, but does not register with the
    // camera itself.
    previewState = 1;
    listener = frameProcessor;
  }


  @Override
  public void autoFocus2() {
    // Behaves like start but reports a missing permission to errorCallback.
    startPreviewIfPermitted(true);
  }

}
