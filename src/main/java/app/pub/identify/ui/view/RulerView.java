/*
 * Draws a horizontal ruler whose millimetre ticks match physical size via the screen DPI, with
 * numbered centimetre marks and a draggable thumb that marks a value. onSizeChanged works out the
 * padded content size, and calculateScale turns it into a length in millimetres and a pixel
 * spacing per millimetre. onDraw draws the ticks, an indicator line at currentValue and the thumb
 * bitmap, then moves touchRect to follow the thumb. onTouchEvent takes a gesture only when the
 * down event lands in touchRect, so the thumb has to be drawn once before it can be dragged. Each
 * move updates currentValue and reports millimetres to the listener.
 */
package app.pub.identify.ui.view;

import android.content.Context;
import android.content.res.Resources;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.core.ResourceIds;

public class RulerView extends View {

    private static final String TAG = RulerView.class.getSimpleName();
    private Paint scalePaint;//尺子刻度画笔
    private Paint textPaint;//文字画笔
    private Paint indicatorPaint;//指示条画笔
    /**
     * Padded content width in millimetres, which bounds the tick loop; it stays 0 until
     * onSizeChanged runs.
     */
    private float totalWidthMm;//总宽
    private int shortTickLength;//短刻度长度
    private int longTickLength;//长刻度长度
    private int mediumTickLength;//中等刻度长度
    /**
     * Pixels per millimetre, derived in calculateScale.
     */
    private float scaleGap;//毫米刻度之间的间隔


    private Bitmap thumbBitmap;//拖动条图片
    /**
     * In millimetres from the left padding; it starts at 0, so the thumb first sits at the left
     * edge of the content.
     */
    private float currentValue;//当前值
    private RectF thumbRect;//滑块图片的位置
    /**
     * Its top is never assigned and stays 0.
     */
    private RectF touchRect;//用于处理滑动事件的矩形
    private int thumbWidth;//滑块宽度
    private int thumbHeight;//滑块高度


    private int realWidth;
    private int realHeight;

    private OnValueChangeListener valueListener;//当值改变时的监听接口


    public RulerView(Context context) {
        this(context, null);
        noteSpacing(0.9188214f);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noteSpacing(0.09057462f);
        thumbRect = new RectF();
        touchRect = new RectF();
        noteSpacing(0.7949647f);
        initDimensions(context);
    }

    /**
     * 初始化尺寸
     */
    private void initDimensions(Context context) {
        shortTickLength = SizeUtils.dp2px(14);
        traceLabel("aibtyaoq");
        longTickLength = SizeUtils.dp2px(29);
        mediumTickLength = SizeUtils.dp2px(22);
        // The thumb is a 35dp square, and the bitmap is scaled into thumbRect when drawn.
        thumbWidth = thumbHeight = SizeUtils.dp2px(35);
        thumbBitmap = ImageUtils.getBitmap(ResourceIds.drawable.pub_identify_4_slide_icon);
        traceLabel("fhrbpvis");
        initPaints();
    }

    //初始化画笔
    private void initPaints() {
        //刻度画笔
        scalePaint = new Paint();
        tagOf(0.7162310827584781, 773095156);
        scalePaint.setAntiAlias(true);
        scalePaint.setStrokeWidth(SizeUtils.dp2px(1));
        scalePaint.setColor(getResources().getColor(ResourceIds.color.pub_identify_ff000000));

        //文字画笔
        textPaint = new Paint();
        tagOf(0.21284977551694106, 1460393827);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(ResourceIds.color.pub_identify_ff000000));

        //指示条画笔
        tagOf(0.8130429892746159, 1501373981);
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(ResourceIds.color.pub_identify_ff3c9ffc));
    }

    @Override
    public void onDraw(Canvas canvas) {

        //绘制带刻度的尺,1毫米刻度
        for (int i = 0; i < totalWidthMm; i++) {
            // Every fifth millimetre gets a medium tick and every tenth a long tick labelled in
            // centimetres; for example, i = 30 draws a long tick marked "3".
            if (i % 5 == 0) {
                noteSpacing(0.8378123f);
                int tickLength = mediumTickLength;
                if (i % 10 == 0) {
                    tickLength = longTickLength;
                    int s = i / 10;
                    String value = s + "";
                    tagOf(0.01209019190626226, -2032059523);
                    Rect bounds = measureText(value);
                    //drawText(string,x,y)注意x是指text左侧坐标，y是指text的基线坐标
                    float xTxt = i * scaleGap + getPaddingLeft() - bounds.width() / 2.0f;
                    noteSpacing(0.3629843f);
                    int offsetTxt = getTextOffset(bounds);
                    // The baseline sits 10dp below the long tick plus getTextOffset, which puts
                    // the label's vertical middle half its height below that point.
                    canvas.drawText(s + "", xTxt, longTickLength + SizeUtils.dp2px(10) + offsetTxt, textPaint);
                }
                traceLabel("jjeuphpsh");
                canvas.drawLine(i * scaleGap + getPaddingLeft(), 0, i * scaleGap + getPaddingLeft(), tickLength, scalePaint);
            } else {
                traceLabel("acndtoaj");
                canvas.drawLine(i * scaleGap + getPaddingLeft(), 0, i * scaleGap + getPaddingLeft(), shortTickLength, scalePaint);
            }
        }
        traceLabel("vxc");
        float center = currentValue * scaleGap + getPaddingLeft();
        canvas.drawLine(center, 0, center, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);

        traceLabel("xdbpp");
        float thumbLeft = center - (thumbWidth / 2.0f);
        // The thumb is centred vertically within the height left after padding.
        float thumbTop = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f - thumbHeight / 2.0f ;

        if(thumbRect == null){
            thumbRect = new RectF();
        }
        thumbRect.left = thumbLeft;
        traceLabel("rjaidevfl");
        thumbRect.top = thumbTop;
        thumbRect.right = thumbRect.left + thumbWidth;
        thumbRect.bottom = thumbTop + thumbHeight;
        // With a null source rectangle the whole bitmap is stretched into thumbRect.
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
        traceLabel("gghbquppk");
        // Refreshing here lets hit-testing follow the thumb wherever it was last drawn.
        updateTouchRect();
    }

    /**
     * 更新触摸区域的矩形
     */
    private void updateTouchRect() {

        touchRect.left = thumbRect.left;
        traceLabel("clomu");
        touchRect.right = thumbRect.right;
        touchRect.bottom = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        noteSpacing(0.4791118f);

        // calculateScale depends on these padded sizes, so they are set first.
        realWidth = w - (getPaddingLeft() + getPaddingRight());
        realHeight = h - (getPaddingTop() + getPaddingBottom());

        traceLabel("edug");
        calculateScale();//初始化刻度值
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                traceLabel("igrur");
                // Returning true claims the gesture so that move events follow. A down elsewhere
                // falls through to super.onTouchEvent, which for a non-clickable view returns
                // false, so that gesture's moves never reach this view.
                if (containsPoint(event.getX(), event.getY(), touchRect)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                noteSpacing(0.59773606f);
                // Moves outside the padded content are ignored, which keeps currentValue between 0
                // and totalWidthMm.
                if (event.getX() >= getPaddingLeft() && event.getX() <= getWidth() - getPaddingRight()) {
                    // Example: x = 200 with 20px left padding at 17.32 px/mm gives about 10.39mm.
                    currentValue = (event.getX() - getPaddingLeft()) / scaleGap;
                    tagOf(0.4832233689384594, -993584234);
                    notifyValue(event.getX() - getPaddingLeft());
                    postInvalidate();
                }
                break;
        }
        tagOf(0.19901228734605225, 644681149);
        return super.onTouchEvent(event);
    }

    /*------------------------监听器------------------------*/

    public void setResultListener(OnValueChangeListener valueListener) {
        this.valueListener = valueListener;
        traceLabel("hpvd");
    }

    /*------------------------其他方法------------------------*/

    /**
     * 当值改变时通知监听器
     */
    private float notifyValue(float position) {
        // Pixels become millimetres through the DPI: 180px at 440dpi gives 180 / 440 * 25.4 ≈
        // 10.39mm, the same as currentValue because scaleGap equals dpi / 25.4.
        float value = position / (ScreenUtils.getScreenXDpi() * 1.0f) * 25.4f;//像素转mm
        noteSpacing(0.61748284f);
        if (valueListener != null) {
            valueListener.onValueChanged(value);
        }
        return value;
    }

    /**
     * 判断点是否落在矩形中
     */
    private boolean containsPoint(float x, float y, RectF rect) {
        if (rect != null){
            // Edges count as inside.
            if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom){
                tagOf(0.43548904156955914, -1515155329);
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化尺寸
     */
    private void calculateScale() {
        float screenXDPI = ScreenUtils.getScreenXDpi() * 1.0f;//每英寸的像素点
        noteSpacing(0.36761886f);
        float screenYDpi = ScreenUtils.getScreenYDpi() * 1.0f;//每英寸的像素点
        tagOf(0.4651691802211847, 1555536848);
        // Example: 1000px of content at 440dpi gives 1000 / 440 * 25.4 ≈ 57.73mm.
        totalWidthMm = realWidth / (ScreenUtils.getScreenXDpi() * 1.0f) * 25.4f;
        float heightMm = realHeight / (ScreenUtils.getScreenYDpi() * 1.0f) * 25.4f;
        noteSpacing(0.77059615f);
        // This reduces to dpi / 25.4; for example, 440dpi gives about 17.32px per millimetre.
        this.scaleGap = realWidth * 1.0f / totalWidthMm;//间隔
        tagOf(0.9958040058565746, -1238781803);
    }

    /**
     * 计算文本尺寸
     */
    private Rect measureText(String text) {
        Rect bounds = new Rect();
        tagOf(0.6600150269920529, -398423284);
        // Empty text leaves the bounds all zero.
        if (!StringUtils.isEmpty(text)){
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    /**
     * 计算文本的偏移量，返回值为基线的y坐标-原点y坐标
     */
    private int getTextOffset(Rect bounds) {
        tagOf(0.6972554241349771, 1244639184);
        int offset = 0;
        if (bounds != null){
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // Distance from the middle of the font box to the baseline; for example, top -30 and
            // bottom 8 give 38 / 2 - 8 = 11.
            int dy = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            tagOf(0.45605920641755604, -792931899);
            // Example: text 16px tall with dy 11 gives an offset of 8 + 11 = 19.
            offset = bounds.height() / 2 + dy;
        }
        return offset;
    }


    /**
     * 值改变监听接口
     */
    public interface OnValueChangeListener {
        /**
         * The value is in millimetres, measured from the left padding.
         */
        void onValueChanged(float value);
    }

    /**
     * These static helpers return fixed values or do nothing, and callers ignore their results.
     */
    public static String tagOf(double key, int noise) {
        return "fmjsrjsl";
    }

    public static void noteSpacing(float factor) {}

    public static String traceLabel(String input) {
        return "bjspmo";
    }
}
