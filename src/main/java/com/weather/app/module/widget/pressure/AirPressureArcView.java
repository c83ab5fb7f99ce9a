/*
 * Draws an air pressure gauge: a 240-degree gradient arc, three weather icons, 21 ticks labelled
 * 960 to 1060, a rotated pointer bitmap and a rounded bubble showing the current value.
 * onSizeChanged must run before drawing, since it sets the center, the arc bounds, the gradient
 * shader and the icon rectangles that onDraw reads. setData starts an ObjectAnimator that drives
 * setMAirPressure from 960 to the target over two seconds. Each step stores the value and
 * invalidates, so onDraw repaints the pointer and the bubble text at the new pressure.
 */
package com.weather.app.module.widget.pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.weather.app.R;

public class AirPressureArcView extends View {

    private Paint arcPaint;
    private RectF arcRect;

    private Paint tickPaint;
    private Paint tickLabelPaint;

    private float pivotX;

    private float centerX;
    private float centerY;

    private int iconHeight;
    private int iconWidth;
    private Rect trackRect;

    private Bitmap rainBitmap;

    private Rect sunRect;
    private Bitmap sunBitmap;

    private Rect cloudRect;
    private Bitmap cloudBitmap;

    private Bitmap pointerBitmap;

    private Paint bubblePaint;
    private Paint valuePaint;

    private SweepGradient gradient;
    /**
     * Color resource ids for the arc gradient, resolved into gradientColors in initPaints. Both
     * arrays keep the same length and order.
     */
    private int[] gradientColorIds;
    private int[] gradientColors;

    private ObjectAnimator animator;

    /**
     * Current pressure shown by the pointer and the bubble, set only through setMAirPressure.
     */
    private float airPressure;

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //气压
        gradientColorIds = new int[]{R.color.pub_identify_ff5dffb1, R.color.pub_identify_ffffb04d,
                R.color.pub_identify_fffd665d};


        initView(context);
    }

    private void initView(Context context) {

        // Icons are square, 28dp on each side.
        iconHeight = iconWidth = SizeUtils.dp2px(28);

        initRects();

        initPaints();

        loadBitmaps();

    }

    /**
     * Each call restarts the animation from 960 rather than from the value currently shown.
     */
    public void setData(float airPressure) {
        ObjectAnimator animator = createAnimator(airPressure);
        animator.start();
    }

    private ObjectAnimator createAnimator(float airPressure) {

        // One animator is created lazily and reused, and later calls only reset its duration and
        // values.
        if (animator == null) {
            // animates the "mAirPressure" property through setMAirPressure
            animator = ObjectAnimator.ofFloat(this, "mAirPressure", 960);
        }

        animator.setDuration(2000);
        // Replaces the single value given at creation, so the animation runs from 960 to
        // airPressure.
        animator.setFloatValues(960, airPressure);

        return animator;
    }

    public void setMAirPressure(float airPressure) {
        this.airPressure = airPressure;

        // postInvalidate allows this setter to be called from the animator or from a non-UI
        // thread.
        postInvalidate();
    }

    /**
     * Returns the distance from the vertical middle of a line of text to its baseline. Adding it
     * to a y coordinate gives a baseline that centers the text on that y. Example: an ascent of
     * -20 and a descent of 5 give 25 / 2 - 5 = 7.5.
     */
    public static float getTextOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float distance = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        return distance;
    }

    /**
     * Returns null for an empty string or a null paint. Callers then treat the text size as zero
     * or skip the text.
     */
    private Rect getTextBounds(String value, Paint paint) {

        if (StringUtils.isEmpty(value) || paint == null) {
            return null;
        }

        Rect rect = new Rect();
        paint.getTextBounds(value, 0, value.length(), rect);
        return rect;
    }

    private void initPaints() {
        //圆弧
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        // The arc stroke is 30dp wide, and onSizeChanged insets the arc bounds by half of it.
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));

        gradientColors = new int[gradientColorIds.length];
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }

        //刻度
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        //刻度文字
        tickLabelPaint = new Paint();
        tickLabelPaint.setAntiAlias(true);
        tickLabelPaint.setTextSize(SizeUtils.sp2px(12));
        tickLabelPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));

    }

    private void initRects() {
        arcRect = new RectF();

        trackRect = new Rect();

        sunRect = new Rect();

        cloudRect = new Rect();
    }

    private void loadBitmaps() {
        rainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);

        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);

        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);

        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }

    @Override
    public void onDraw(Canvas canvas) {

        //绘制进度条
        canvas.drawArc(arcRect, 150f, 240f, false, arcPaint);

        if (rainBitmap != null) {
            canvas.drawBitmap(rainBitmap, null, trackRect, null);
        }

        if (sunBitmap != null) {
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }

        if (cloudBitmap != null) {
            canvas.drawBitmap(cloudBitmap, null, cloudRect, null);
        }

        //绘制刻度
        double sinLine;
        double cosLine;
        float startX;
        float startY;
        float stopX;
        float stopY;
        // Label value for the next even tick, raised by 10 after each label.
        int gradeValue = 960;
        float tickRadius = pivotX - SizeUtils.dp2px(40);
        float lineRadius = 0;
        for (int i = 0; i < 21; i++) {

            // Here angles run clockwise from twelve o'clock, because x uses sin and y uses minus
            // cos. With i from 0 to 20 the ticks span 240° to 480°, the same 240-degree span as
            // the arc, at 12° per tick.
            double angle = i * 12F + 240f;
            sinLine = Math.sin(Math.toRadians(angle));
            cosLine = Math.cos(Math.toRadians(angle));

            startX = (float) (pivotX + tickRadius * sinLine);
            // pivotX supplies the vertical center as well as the horizontal one, so these points
            // line up with centerY only when the view is square.
            startY = (float) (pivotX - tickRadius * cosLine);

            // Even ticks (11 of them) are long, thick and labelled, and odd ticks are short and
            // thin. Both kinds share tickPaint, so the paint is reconfigured on every tick.
            if (i % 2 == 0) {
                lineRadius = tickRadius - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));

                //绘制刻度文字
                float textRadius = tickRadius - SizeUtils.dp2px(30);
                float textCenterX = pivotX;
                float textCenterY = pivotX;
                String gradeValueStr = "" + gradeValue;
                Rect textBounds = getTextBounds(gradeValueStr, tickLabelPaint);
                int textWidth = 0;
                int textHeight = 0;
                if (textBounds != null) {
                    textWidth = textBounds.width();
                    textHeight = textBounds.height();
                }

                float gradeLabelX = (float) (textCenterX + textRadius * sinLine) - textWidth / 2;
                float gradeLabelY = (float) (textCenterY - textRadius * cosLine) + textHeight / 2;

                canvas.drawText(gradeValueStr, gradeLabelX, gradeLabelY, tickLabelPaint);

                // Eleven labels starting at 960 in steps of 10 end at 1060, so one tick stands for
                // 5 units.
                gradeValue = gradeValue + 10;

            } else {
                lineRadius = tickRadius - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }

            stopX = (float) (pivotX + lineRadius * sinLine);
            stopY = (float) (pivotX - lineRadius * cosLine);

            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);

        }

        //绘制指针

        float rotateAngle = -120;
        // 2.4° per unit maps 960 to -120° and 1060 to +120°. For example, 1013 gives 53 × 2.4 -
        // 120 = 7.2°. Values below the range leave the pointer at -120° and values above it at +120°.
        if (airPressure >= 960.0f && airPressure <= 1060.0f) {
            if ((airPressure - 960) * 2.4f > 120) {
                rotateAngle = ((airPressure - 960) * 2.4f) - 120;
            } else {
                rotateAngle = -120 + ((airPressure - 960) * 2.4f);
            }
        } else if (airPressure > 1060.0f) {
            rotateAngle = 120;
        }

        // The canvas is rotated about the center so the pointer bitmap can be placed upright. The
        // opposite rotation after drawing restores the canvas for the bubble.
        canvas.rotate(rotateAngle, centerX, centerY);

        if (pointerBitmap != null) {
            int left = (int) (centerX - SizeUtils.dp2px(13));
            int top = (int) (tickRadius - SizeUtils.dp2px(20));
            int right = left + SizeUtils.dp2px(26);
            int bottom = top + SizeUtils.dp2px(78);

            Rect pointerRect = new Rect();
            pointerRect.left = left;
            pointerRect.top = top;
            pointerRect.right = right;
            pointerRect.bottom = bottom;

            canvas.drawBitmap(pointerBitmap, null, pointerRect, null);
        }

        canvas.rotate(-rotateAngle, centerX, centerY);

        //绘制当前气压值
        String value = String.format("%.1f", airPressure);
        String formatData = "formatData--->" + value;

        Rect textBounds = getTextBounds(value, valuePaint);


        int textWidth = 0;
        int textHeight = 0;

        if (textBounds != null) {
            textWidth = textBounds.width();
            textHeight = textBounds.height();
            // The bubble is 16dp wider than the text on each side and 10dp taller than it, with
            // its top 58dp below the center.
            float rectLeft = centerX - (textWidth / 2F) - SizeUtils.dp2px(16);
            float rectRight = centerX + (textWidth / 2F) + SizeUtils.dp2px(16);
            float rectTop = centerY + SizeUtils.dp2px(58);
            float rectBottom = rectTop + textHeight + SizeUtils.dp2px(10);

            RectF rect = new RectF();
            rect.left = rectLeft;
            rect.right = rectRight;
            rect.top = rectTop;
            rect.bottom = rectBottom;

            canvas.drawRoundRect(rect, SizeUtils.dp2px(14), SizeUtils.dp2px(14), bubblePaint);

            // Places the vertical middle of the text 10dp below the bubble top.
            float baseLineY = rect.top + SizeUtils.dp2px(10) + getTextOffset(valuePaint);

            String baseLine = "baseLine--->" + baseLineY;

            float textStartX = (centerX - (textWidth / 2f));
            canvas.drawText(value, textStartX, baseLineY, valuePaint);

        }

        Paint paint = new Paint();
        paint.setStrokeWidth(SizeUtils.dp2px(5));
        paint.setColor(Color.RED);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;

        pivotX = centerX;

        // Color stops sit at 0, 1/3 and 2/3 of the turn. After the 140° rotation they fall at
        // 140°, 260° and 20°, which is near the arc start, near the top and just before the arc
        // end at 30°. Past the last stop the last color is held.
        gradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0, 0.33333334F, 0.6666667F});

        Matrix matrix = new Matrix();
        matrix.setRotate(140, centerX, centerY);

        gradient.setLocalMatrix(matrix);
        arcPaint.setShader(gradient);

        // Insets the arc by half its stroke so the 30dp band stays inside the view.
        float arcPadding = arcPaint.getStrokeWidth() / 2;
        arcRect.left = arcPadding;
        arcRect.right = getWidth() - arcPadding;
        arcRect.top = arcPadding;
        arcRect.bottom = getHeight() - arcPadding;

        // The rain icon sits at the left edge with its bottom on the horizontal center line. The
        // sun is centered at the top, and the cloud mirrors the rain icon on the right.
        trackRect.left = SizeUtils.dp2px(2);
        trackRect.top = (int) centerY - iconHeight;
        trackRect.right = trackRect.left + iconWidth;
        trackRect.bottom = (int) centerY;

        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;


        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int) centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;
    }

}
