/*
 * Draws a half-circle angle dial pivoted at the bottom centre of the view and lets the user drag a
 * needle across it, reporting an angle from 0 to 180 degrees. onSizeChanged derives the radius
 * from the width. onDraw rotates the canvas about the pivot to lay out 181 one-degree ticks,
 * labels and the needle with its icon. The angle field is the state shared by touch and drawing:
 * each drag move recomputes it, notifies the listener if one is set and requests a redraw.
 */
package app.pub.identify.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.AppResources;

/**
 * @ClassName AngleDial
 */
public class AngleDial extends View {
    private final static String TAG = AngleDial.class.getSimpleName();
    /**
     * Null until setResultListener is called; while null, drags only redraw the dial.
     */
    private AngleListener listener;
    //表盘画笔
    private Paint circlePaint;
    //表盘上刻度的画笔
    private Paint tickPaint;
    //表盘上文字的画笔
    private Paint textPaint;
    //表盘上指针的画笔
    private Paint needlePaint;
    //表盘半径
    private float radius;
    //当前角度
    private float angle;

    /**
     * Pixel lengths converted from dp once in init; long ticks mark every tenth degree.
     */
    private int longTickLength;
    private int shortTickLength;

    /**
     * Pixel size of the square area the icon bitmap is scaled into.
     */
    private int imageHeight, imageWidth;

    /**
     * Reused each frame so onDraw allocates no rectangle for the icon.
     */
    private RectF iconRect;
    private Bitmap iconBitmap;

    public AngleDial(Context context) {
        this(context, null);
    }

    public AngleDial(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDial(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 90 degrees puts the needle straight up until the first drag.
        angle = 90;
        iconRect = new RectF();
        init();
    }

    private void init() {
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        iconBitmap = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_slide_icon);
        imageHeight = imageWidth = SizeUtils.dp2px(35);


        initPaints();
    }


    private void initPaints() {
        //初始化表盘画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);//设置是否抗锯齿
        circlePaint.setStyle(Paint.Style.STROKE);//设置填充style:STROKE FILL FILL_AND_STROKE:填充和描边
        //使用SizeUtil进行单位转换
        circlePaint.setStrokeWidth(SizeUtils.dp2px(1));//设置画笔宽度
        circlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));

        circlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        //初始化刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);//设置是否抗锯齿
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));//设置画笔宽度
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        //初始化文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//设置是否抗锯齿
        textPaint.setTextSize(SizeUtils.sp2px(14));//设置字体大小
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        //初始化指针画笔
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);//设置是否抗锯齿
        needlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff3c9ffc));
        needlePaint.setStrokeWidth(SizeUtils.dp2px(2));//设置画笔宽度
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制表盘
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, circlePaint);

        // The inner ring sits 4dp inside the reach of the long ticks.
        int offset = longTickLength + SizeUtils.dp2px(4);

        // circlePaint is shared, so the translucent colour is used only for the inner ring and
        // white is set again right after, keeping the next frame's outer circle white.
        circlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - offset, circlePaint);

        circlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        //绘制底根线
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // Baseline across the full width through the pivot.
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);
        //为绘制刻度和文字，将坐标系旋转至最左边
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        //绘制刻度和文字
        for (int i = 0; i < 181; i++) {

            // Of the 181 ticks, 0 to 180 inclusive, multiples of ten are long and 2dp wide; the
            // rest are short and 1dp.
            if (i % 10 == 0) {//整十绘制长刻度
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                float offsetX = getWidth() / 2f;
                // In the rotated frame each tick runs from the view's top edge toward the pivot,
                // so its distance from the pivot follows the view height, not the radius.
                canvas.drawLine(offsetX, circlePaint.getStrokeWidth(), offsetX, circlePaint.getStrokeWidth() + longTickLength, tickPaint);

                // The end values 0 and 180 get no label, so numbers run from 10 to 170.
                if(i != 0 && i != 180){
                    String text = i + "";
                    Rect bounds = measureText(text);
                    int fontOffset = getTextOffset(bounds);
                    // The label is centred on the tick and placed 5.8dp past its end, with
                    // fontOffset pushing the baseline down so the glyphs sit below that gap
                    // instead of rising into the tick.
                    canvas.drawText(text, offsetX- bounds.width()/2f,circlePaint.getStrokeWidth() + longTickLength + SizeUtils.dp2px(5.8f) + fontOffset,textPaint);
                }

            } else {  //绘制短刻度
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                float offsetX = getWidth() / 2f; //线得居中，偏移一半
                canvas.drawLine(offsetX, circlePaint.getStrokeWidth(), offsetX, circlePaint.getStrokeWidth() + shortTickLength, tickPaint);
            }
            //每绘制一次，旋转画布1度
            if (i != 180) {
                // No rotation after the last tick, so the 180 one-degree steps after the initial
                // -90 leave the canvas at +90, which the next -90 rotation cancels.
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }
        //恢复画布角度，还原到最初
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        //绘制指针
        canvas.rotate(-90 + angle, getWidth() / 2f, getHeight());
        // After the extra rotation of angle minus 90, angle 0 points the needle left along the
        // baseline, 90 straight up and 180 right.
        canvas.drawLine(getWidth() / 2f, circlePaint.getStrokeWidth(), getWidth() / 2f, getHeight(), needlePaint);



        // Set in the needle's rotated frame, so the icon turns with the needle, centred on it with
        // its bottom edge at half the view height.
        float top = getHeight()/2f - imageHeight;
        float left = getWidth() / 2f - imageWidth/2f;


        iconRect.top = top;
        iconRect.left = left;

        iconRect.right = iconRect.left + imageWidth;
        iconRect.bottom = iconRect.top + imageHeight;

        canvas.drawBitmap(iconBitmap, null, iconRect, null);
    }

    /**
     * Baseline shift: half the font's top-to-bottom span minus its bottom, plus half the measured
     * text height; null bounds give 0.
     */
    private int getTextOffset(Rect bounds) {
        int offset = 0;
        if(bounds != null){
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            offset = (fontMetricsInt.bottom - fontMetricsInt.top) /2 - fontMetricsInt.bottom;
            offset += bounds.height() /2;
        }
        return offset;
    }

    /**
     * An empty string yields an empty rect without measuring.
     */
    private Rect measureText(String text) {
        Rect bounds = new Rect();
        if (!StringUtils.isEmpty(text))
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //设置表盘半径为宽度的1/2 减去画笔宽度的1/2，这样刚刚不会超出
        radius = w / 2f - tickPaint.getStrokeWidth() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                //如果控制在该区域内，返回true
                if (event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight()) {
                    // Consuming a down inside the bounds is what lets the following move events
                    // arrive; a down outside falls through to super.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x, y;
                // Angles are measured at the bottom-centre pivot, with the left baseline as 0 and
                // the right as 180.
                if (event.getX() > getWidth() / 2f) {
                    x = event.getX() - getWidth() / 2f;
                    y = event.getY();
                    double angle = Math.atan2((getHeight() - y), x);
                    // On the right half atan2 measures up from the right baseline, so it is
                    // mirrored: a touch 45 degrees up-right gives 135, one on the baseline 180.
                    // The local double hides the field, hence this.angle.
                    this.angle = 90f - (float) Math.toDegrees(angle) + 90f;
                } else {
                    x = getWidth() / 2f - event.getX();
                    y = event.getY();
                    // On the left half atan2 already measures from the left baseline; equal left
                    // and up distances give 45.
                    angle = (float) Math.toDegrees(Math.atan2((getHeight() - y), x));
                }
                // A touch below the bottom edge makes atan2 negative, giving under 0 on the left
                // or over 180 on the right; both clamp to the scale's ends.
                if (angle < 0) angle = 0;
                else if (angle > 180) angle = 180;
                if (listener != null) {
                    listener.onAngleChanged(angle);
                }
                //重新绘制
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setResultListener(AngleListener listener) {
        this.listener = listener;
    }

    /**
     * Called on every drag move with the clamped angle.
     */
    public interface AngleListener {
        void onAngleChanged(float currentAngel);
    }
}
