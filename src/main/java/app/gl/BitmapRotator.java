package app.gl;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 拍照帧的旋转/镜像
 */
public final class BitmapRotator {
    private BitmapRotator() {
    }

    /**
     * Turns the bitmap by degrees and, for the front camera, mirrors it left to right so the saved
     * picture matches the preview. With recycle set the source is recycled when a new bitmap was
     * made. A null source gives null.
     */
    public static Bitmap rotate(Bitmap source, int degrees, boolean mirror, boolean recycle) {
        if (source == null) {
            return null;
        }
        if (degrees % 360 == 0 && !mirror) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (recycle && result != source) {
            source.recycle();
        }
        return result;
    }
}
