// Stand-in for the MNMLKitScanner QR/barcode scanner library (com.maning.mlkitscanner), which
// Maven Central does not serve: a camera screen that reads codes with ZXing.
package com.maning.mlkitscanner.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * The scan screen: the camera picture with a frame to aim at, the hint, a back button and, if
 * the config asks for it, a gallery button. The first code read (camera or picture) ends it.
 */
@SuppressWarnings("deprecation")
public class ScanActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int MAX_PICTURE_SIDE = 1280;

    private MNScanConfig config;
    private SurfaceView surfaceView;
    private Camera camera;
    private boolean surfaceReady;
    private boolean permissionAsked;
    private boolean delivered;
    private volatile boolean decoding;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private MultiFormatReader reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(MNScanManager.INTENT_KEY_CONFIG);
        config = extra instanceof MNScanConfig ? (MNScanConfig) extra : new MNScanConfig.Builder().builder();

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.AZTEC, BarcodeFormat.PDF_417, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.ITF));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader = new MultiFormatReader();
        reader.setHints(hints);

        decodeThread = new HandlerThread("mn-scan-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());

        setContentView(buildContent());
    }

    private View buildContent() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new FinderView(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int pad = dp(16);
        TextView hint = new TextView(this);
        hint.setText(config.getScanHintText());
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getScanHintTextSize());
        hint.setTextColor(parseColor(config.getScanHintTextColor(), Color.WHITE));
        hint.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        hintParams.bottomMargin = dp(120);
        root.addView(hint, hintParams);

        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> finishWith(MNScanManager.RESULT_CANCEL, null));
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        if (config.isShowPhotoAlbum()) {
            TextView album = new TextView(this);
            album.setText("相册");
            album.setTextColor(Color.WHITE);
            album.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            album.setPadding(pad, pad, pad, pad);
            album.setOnClickListener(v -> openAlbum());
            root.addView(album, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return root;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasCameraPermission()) {
            openCameraIfReady();
        } else if (!permissionAsked) {
            permissionAsked = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        decodeThread.quit();
        if (!delivered && isFinishing()) {
            delivered = true;
            MNScanManager.deliver(MNScanManager.RESULT_CANCEL, null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishWith(MNScanManager.RESULT_CANCEL, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraIfReady();
        } else {
            finishWithError("没有相机权限");
        }
    }

    private boolean hasCameraPermission() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    // ---- camera ----

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (hasCameraPermission()) {
            openCameraIfReady();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
    }

    private void openCameraIfReady() {
        if (camera != null || !surfaceReady || delivered) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                finishWithError("相机打开失败");
                return;
            }
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters params = camera.getParameters();
            if (params.getSupportedFocusModes() != null
                    && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(params);
            }
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            finishWithError("相机打开失败");
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int degrees;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // the camera is already gone
            }
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (decoding || delivered || data == null) {
            return;
        }
        final Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        decoding = true;
        final byte[] frame = data.clone();
        final int width = size.width;
        final int height = size.height;
        decodeHandler.post(() -> {
            String text = decodeFrame(frame, width, height);
            decoding = false;
            if (text != null) {
                runOnUiThread(() -> onCodeRead(text));
            }
        });
    }

    /** Reads the luminance plane as it comes, then turned a quarter, for bars across the picture. */
    private String decodeFrame(byte[] yuv, int width, int height) {
        String text = decode(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false));
        if (text != null) {
            return text;
        }
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = yuv[y * width + x];
            }
        }
        return decode(new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false));
    }

    private String decode(LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    // ---- gallery ----

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_ALBUM);
        } catch (Exception e) {
            finishWithError("无法打开相册");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        final Uri uri = data.getData();
        decodeHandler.post(() -> {
            String text = decodePicture(uri);
            runOnUiThread(() -> {
                if (text != null) {
                    onCodeRead(text);
                } else {
                    finishWithError("未识别到二维码/条形码");
                }
            });
        });
    }

    private String decodePicture(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_PICTURE_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            bitmap.recycle();
            return decode(new RGBLuminanceSource(w, h, pixels));
        } catch (Exception e) {
            return null;
        }
    }

    // ---- outcome ----

    private void onCodeRead(String text) {
        if (delivered) {
            return;
        }
        if (config.isShowBeep()) {
            beep();
        }
        ArrayList<String> results = new ArrayList<>();
        results.add(text);
        Intent data = new Intent();
        data.putStringArrayListExtra(MNScanManager.INTENT_KEY_RESULT_SUCCESS, results);
        finishWith(MNScanManager.RESULT_SUCCESS, data);
    }

    private void beep() {
        try {
            final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
        } catch (RuntimeException ignored) {
            // no audio here
        }
    }

    private void finishWithError(String message) {
        Intent data = new Intent();
        data.putExtra(MNScanManager.INTENT_KEY_RESULT_ERROR, message);
        finishWith(MNScanManager.RESULT_FAIL, data);
    }

    private void finishWith(int resultCode, Intent data) {
        if (delivered) {
            return;
        }
        delivered = true;
        releaseCamera();
        MNScanManager.deliver(resultCode, data);
        finish();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int parseColor(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** Darkens the picture outside a centred square and draws the square's corners. */
    private static final class FinderView extends View {
        private final Paint maskPaint = new Paint();
        private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FinderView(android.content.Context context) {
            super(context);
            maskPaint.setColor(0x99000000);
            cornerPaint.setColor(Color.WHITE);
            cornerPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int side = Math.min(w, h) * 2 / 3;
            int left = (w - side) / 2;
            int top = (h - side) / 2;
            int right = left + side;
            int bottom = top + side;
            canvas.drawRect(0, 0, w, top, maskPaint);
            canvas.drawRect(0, bottom, w, h, maskPaint);
            canvas.drawRect(0, top, left, bottom, maskPaint);
            canvas.drawRect(right, top, w, bottom, maskPaint);
            float len = side / 8f;
            canvas.drawLine(left, top, left + len, top, cornerPaint);
            canvas.drawLine(left, top, left, top + len, cornerPaint);
            canvas.drawLine(right, top, right - len, top, cornerPaint);
            canvas.drawLine(right, top, right, top + len, cornerPaint);
            canvas.drawLine(left, bottom, left + len, bottom, cornerPaint);
            canvas.drawLine(left, bottom, left, bottom - len, cornerPaint);
            canvas.drawLine(right, bottom, right - len, bottom, cornerPaint);
            canvas.drawLine(right, bottom, right, bottom - len, cornerPaint);
        }
    }
}
