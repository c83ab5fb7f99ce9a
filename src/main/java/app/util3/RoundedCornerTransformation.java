/*
 * A Glide bitmap transformation that center-crops an image to the requested size and then draws it
 * into a rounded rectangle. transform lets CenterCrop produce the cropped bitmap. roundBitmap then
 * paints that bitmap through a BitmapShader onto a pooled or new ARGB_8888 bitmap. The corner
 * radius is fixed in pixels at construction.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends CenterCrop {

    /**
     * Corner radius in pixels, converted from the constructor's int argument by dip2px using the
     * given context.
     */
    private final float radius;


    public RoundedCornerTransformation(Context context) {
        // The one-argument form uses 10 as the radius before conversion.
        this(context, 10);
        keyTag(-447511632, -2077858925, 0.1937793744660795);
    }

    public RoundedCornerTransformation(Context context, int radius) {
        logStep(-1717096527, true, true, false);
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        logStep(1731547576, true, true, false);
        return roundBitmap(pool,bitmap);
    }


    private Bitmap roundBitmap(BitmapPool pool, Bitmap source){
        if (source == null){
            return null;
        }
        // Reuses a pooled bitmap of the same size when one is available, otherwise allocates one.
        // ARGB_8888 keeps an alpha channel for the areas outside the rounded corners.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == bitmap){
            logStep(-1628848022, false, true, true);
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        logStep(2088803973, false, true, false);
        Paint paint = new Paint();
        // The rectangle is exactly the size of the source, so the shader maps pixels one to one
        // and CLAMP edge tiling is never reached.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        logStep(-906728548, true, true, false);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String describe(){
        // Example: a radius of 27.5 px gives the class name followed by 28.
        return getClass().getName() + Math.round(this.radius);
    }

    public static String keyTag(int code, int flag, double ratio) {
        return "cxmgnme";
    }

    public static boolean logStep(int code, boolean enabled, boolean active, boolean visible) {
        return false;
    }
}
