/*
 * Draws a before/after comparison in a rounded clip: a cartoon image fills the view, and a photo
 * is drawn over it only to the right of a vertical divider at centerX. Dragging sideways moves the
 * divider. A slider bitmap sits on the divider below centre, with a hint bubble above it until the
 * first accepted move. onSizeChanged puts the divider in the middle, onLayout records the size
 * used for the rounded clip, and selectSample swaps both images and redraws; each draw rescales
 * the images to the current view size.
 */
package app.pub.identify.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.app.identify.AppResources;

public class CartoonCompareView extends View {

    private static final String previewTag = "Preview";
    private Bitmap cartoonBitmap;
    private Bitmap photoBitmap;
    /**
     * X of the divider in view pixels: cartoon shows to its left, photo to its right. It is set to
     * half the width on resize, then to the finger x on each accepted move.
     */
    private int centerX;
    private Paint bitmapPaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint tipBackgroundPaint;

    private Rect sliderRect;
    private Bitmap sliderBitmap;

    /**
     * Full-height strip, sliderWidth wide, centred on the divider; a down event must land here to
     * start a drag. It is rebuilt on every draw and stays null until the first draw, so earlier
     * touches are not taken.
     */
    private Rect touchArea;

    private int sliderWidth;
    private int sliderHeight;
    private boolean showTip;
    /**
     * Copied in onLayout and read only by setRound for the rounded clip.
     */
    private int viewWidth;
    private int viewHeight;

    public CartoonCompareView(Context context) {
        this(context, null);
    }

    public CartoonCompareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartoonCompareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showTip = true;

        // Starts with the same first sample pair that selectSample picks by default.
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sample_cartoon_1);
        photoBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sample_1);
        sliderBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_slide_btn);

        bitmapPaint = new Paint();

        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));

        // Square slider of 25dp; the move handler also uses this width as the no-drag margin at
        // both edges.
        sliderWidth = SizeUtils.dp2px(25);
        sliderHeight = sliderWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);

        tipBackgroundPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clips the canvas to a rectangle with 10dp corners, each drawn as a quadratic curve whose
     * control point is the corner itself. The clip is skipped unless width is at least 2r and
     * height is more than 2r. Being applied before canvas.save, it stays for the whole draw.
     */
    private void setRound(Canvas canvas) {
        int r = SizeUtils.dp2px(10);
        if (viewWidth >= r + r && viewHeight > r + r) {
            Path path = new Path();
            path.moveTo(r, 0);
            path.lineTo(viewWidth - r, 0);
            path.quadTo(viewWidth, 0, viewWidth, r);
            path.lineTo(viewWidth, viewHeight - r);
            path.quadTo(viewWidth, viewHeight, viewWidth - r, viewHeight);
            path.lineTo(r, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - r);
            path.lineTo(0, r);
            path.quadTo(0, 0, r, 0);
            //通过Path类画出矩形的路径
            canvas.clipPath(path);//裁剪
        }
    }

    private boolean isPointInRect(float x, float y, Rect rect) {
        if (rect == null) {
            return false;
        }
        // Edges count as inside.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    private Bitmap loadBitmap(int res) {
        return BitmapFactory.decodeResource(getResources(), res);
    }

    /**
     * Scales uniformly so the bitmap covers the view: if the bitmap is narrower in aspect than the
     * view, width is matched and height overflows, otherwise height is matched. Example: a
     * 500x1000 bitmap (0.5) in a 1000x1000 view (1.0) uses scaleWidth 2 and becomes 1000x2000.
     */
    private Bitmap scaleBitmapToView(Bitmap bitmap) {
        float bitmapAspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float viewAspectRatio = (float) getWidth() / getHeight();
        float scaleWidth = (float) getWidth() / bitmap.getWidth();
        float scaleHeight = (float) getHeight() / bitmap.getHeight();
        Matrix matrix = new Matrix();
        if (bitmapAspectRatio < viewAspectRatio) {
            matrix.postScale(scaleWidth, scaleWidth);
        } else {
            matrix.postScale(scaleHeight, scaleHeight);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void updateTouchArea() {
        int halfWidth = sliderWidth / 2;
        int left = centerX - halfWidth;
        touchArea = new Rect(left, 0, left + sliderWidth, getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        setRound(canvas);
        updateTouchArea();
        // The result replaces the field, so later draws rescale an image already fitted, by a
        // factor near 1 while the size is unchanged.
        cartoonBitmap = scaleBitmapToView(cartoonBitmap);
        // Centres the image; on the overflowing axis the offset is negative, so the overflow is
        // split evenly and cut off. Example: 1000x2000 in a 1000x1000 view gives offsetY -500.
        int offsetX = (getWidth() - cartoonBitmap.getWidth()) / 2;
        int offsetY = (getHeight() - cartoonBitmap.getHeight()) / 2;
        canvas.drawBitmap(cartoonBitmap, offsetX, offsetY, bitmapPaint);
        // Saving here lets restore drop the right-side clip while keeping the rounded clip from
        // setRound.
        canvas.save();
        photoBitmap = scaleBitmapToView(photoBitmap);
        canvas.clipRect(centerX, 0, getWidth(), getHeight());

        offsetX = (getWidth() - photoBitmap.getWidth()) / 2;
        offsetY = (getHeight() - photoBitmap.getHeight()) / 2;
        canvas.drawBitmap(photoBitmap, offsetX, offsetY, bitmapPaint);
        canvas.restore();
        // Drawn after restore so the line spans the full height, not just the photo side.
        canvas.drawLine(centerX, 0, centerX, getHeight(), linePaint);

        if (sliderRect == null) {
            sliderRect = new Rect();
        }
        sliderRect.left = centerX - sliderWidth / 2;
        // Centred vertically, then pushed down a quarter of the height. Example: height 800 and
        // slider 75 give top (725/2) + 200 = 562.
        sliderRect.top = (getHeight() - sliderHeight) / 2 + getHeight() / 4;
        sliderRect.right = sliderRect.left + sliderWidth;
        sliderRect.bottom = sliderRect.top + sliderHeight;
        canvas.drawBitmap(sliderBitmap, null, sliderRect, bitmapPaint);

        if (showTip) {
            Rect textRect = new Rect();
            String text = getResources().getString(AppResources.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(text, 0, text.length(), textRect);

            int textWidth = textRect.width();
            int textHeight = textRect.height();

            Rect tipRect = new Rect();
            // The bubble starts 6dp right of the divider and ends 12dp above the slider; it is
            // text height plus 16dp tall and text width plus 24dp wide, which leaves the 12dp left
            // inset used at the drawText call.
            tipRect.left = centerX + SizeUtils.dp2px(6);
            tipRect.bottom = sliderRect.top - SizeUtils.dp2px(12);
            tipRect.top = tipRect.bottom - textHeight - SizeUtils.dp2px(16);
            tipRect.right = tipRect.left + textWidth + SizeUtils.dp2px(24);
            RectF rectF = new RectF(tipRect);
            canvas.drawRoundRect(rectF, SizeUtils.dp2px(10), SizeUtils.dp2px(10), tipBackgroundPaint);

            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Distance from the middle of the font's line box down to its baseline. Example: top
            // -40, bottom 10 gives 25 - 10 = 15, so adding it to the bubble's middle y centres the
            // text line.
            int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;

            int baseY = tipRect.top + tipRect.height() / 2 + baseline;

            canvas.drawText(text, tipRect.left + SizeUtils.dp2px(12), baseY, textPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change resets the divider to the middle.
        centerX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isPointInRect(event.getX(), event.getY(), touchArea)) {
                    // Keeps scrolling parents from taking the drag; returning true claims the
                    // gesture so the move events arrive here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within sliderWidth of either edge are ignored and the divider keeps its
                // last position. Example: width 1000 and slider 75 accept x only strictly between
                // 75 and 925.
                if (event.getX() <= sliderWidth || event.getX() >= getWidth() - sliderWidth) {
                    break;
                }
                centerX = (int) (event.getX());
                // The hint is hidden for good after the first accepted move.
                showTip = false;
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Ids 2 and 3 pick those pairs; 1 and any other value pick the first pair. The new bitmaps are
     * loaded at their own size and fitted on the next draw; the divider and hint state are left as
     * they are.
     */
    public void selectSample(int checkedId) {
        switch (checkedId) {
            case 1:
            default:
                photoBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_1);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_1);
                break;
            case 2:
                photoBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_2);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                photoBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_3);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_3);
                break;
        }
        invalidate();
    }
}
