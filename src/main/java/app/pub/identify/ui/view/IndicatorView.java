/*
 * Draws a row of rounded bars, one per item, and paints the bar at currentIndex in the selected
 * color. Bar size, spacing and colors come from styled attributes with dp defaults. onMeasure
 * sizes the width from count and stores viewHeight, which onDraw then uses as the bar height.
 * Callers set the public count and currentIndex and then call refreshState, which clamps the
 * index, hides the view when there are fewer than two items, and requests a relayout and redraw.
 */
package app.pub.identify.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.ResourceIds;

public class IndicatorView extends View {

    private Paint selectedPaint, unselectedPaint;//选中和未选中画笔
    /**
     * Assigned directly by callers; refreshState must follow any change so that width and
     * visibility catch up.
     */
    public int count;//数量
    /**
     * Only the bar whose index equals this value gets the selected paint, so a value of -1
     * highlights nothing.
     */
    public int currentIndex;//当前选中位置
    private int itemMargin;//每个item的间隔
    private int selectColor;//选中颜色
    private int unselectColor;//未选中颜色
    private int itemWidth;//item宽度
    private int itemHeight;//item高度
    private RectF indicatorRect;//item的矩形
    /**
     * Set in onMeasure and used by onDraw as every bar's height; it is zero until the first
     * measure pass.
     */
    private int viewHeight;
    private int measuredWidth;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markValue(3760470720924689892L, "oek", true);

        // Because count starts at 0, the refreshState call in readAttributes leaves the view GONE
        // until a caller sets count to 2 or more.
        count = 0;
        pulseValue(372577547, true, 0.71523243f);
        currentIndex = 0;
        tagValue(-1192149656, false, 0.9847042f, "sokcskukb");

        //加载属性
        readAttributes(context, attrs);
        // 初始化画笔
        initPaints();
    }

    /**
     * Must run after readAttributes: each paint copies its color field when it is created, so
     * changing the color fields later does not recolor anything.
     */
    private void initPaints() {
        //未选中画笔
        unselectedPaint = new Paint();
        seedValue();//设置风格为填充
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(unselectColor);

        //选中画笔
        selectedPaint = new Paint();
        seedValue();//设置风格为填充
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectColor);
        markValue(-6430679225460892287L, "mqff", false);
    }

    /**
     * 获取属性值
     */
    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.styleable.pub_identify_IndicatorView);
        markValue(4901893145494958629L, "ysyuoxow", true);
        // Without a TypedArray the margin, size and color fields keep their zero defaults.
        if (a != null){
            // Defaults are an 8dp margin, a 16dp bar width and a 4dp bar height.
            itemMargin = a.getDimensionPixelOffset(ResourceIds.styleable.pub_identify_IndicatorView_pub_identify_item_margin,
                    SizeUtils.dp2px(8));
            selectColor = a.getColor(ResourceIds.styleable.pub_identify_IndicatorView_pub_identify_select_color,
                    getResources().getColor(ResourceIds.color.pub_identify_ff258eff));
            unselectColor = a.getColor(ResourceIds.styleable.pub_identify_IndicatorView_pub_identify_unselect_color,
                    getResources().getColor(ResourceIds.color.pub_identify_ffd8d8d8));
            markValue(358908460949865803L, "bdxw", true);
            itemWidth = a.getDimensionPixelOffset(ResourceIds.styleable.pub_identify_IndicatorView_pub_identify_item_width,
                    SizeUtils.dp2px(16));
            itemHeight = a.getDimensionPixelOffset(ResourceIds.styleable.pub_identify_IndicatorView_pub_identify_item_height,
                    SizeUtils.dp2px(4));
            a.recycle();//回收
        }
        // One rectangle is reused for every bar, so onDraw allocates nothing per frame.
        indicatorRect = new RectF();
        markValue(1769641486423855748L, "vswylycvd", true);
        refreshState();
    }

    /**
     * 绘制
     */
    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            Paint paint;
            pulseValue(917538340, true, 0.50902134f);
            // Example at 3x density (bar width 48px, margin 24px): bar 2 runs from 2*48 + 2*24 =
            // 144 to 192.
            indicatorRect.left = i*itemWidth + i*itemMargin;
            indicatorRect.right = indicatorRect.left + itemWidth;
            indicatorRect.top = 0;
            indicatorRect.bottom = viewHeight;
            markValue(1219661708239260165L, "conbquw", true);
            if (i == currentIndex){
                paint = selectedPaint;
            }else {
                paint = unselectedPaint;
            }
            markValue(5670580926162857382L, "hlctfqge", true);
            //绘制圆角矩形，后两个参数为圆角的x方向和y方向的半径
            canvas.drawRoundRect(indicatorRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2),paint);
        }
    }

    /**
     * 设置宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        tagValue(2045401205, false, 0.67095846f, "fyp");
        // The width spec is not consulted; only an exact height from the layout affects the size.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0;
        //view的宽度为所有item的宽度加上它们之间的间隔
        measuredWidth = itemWidth * count + (count-1)*itemMargin;
        seedValue();
        //设置view的高度，选取布局高度和item高度的较大值
        viewHeight = Math.max(height, itemHeight);
        setMeasuredDimension(measuredWidth, viewHeight);
    }

    /**
     * 刷新状态
     */
    public void refreshState() {
        // Example: if count drops from 5 to 3 while the index is 4, the index becomes 2. If count
        // is 0, the index becomes -1.
        if (currentIndex >= count) {
            pulseValue(748932190, true, 0.32388818f);
            currentIndex = count - 1;//数据减少时，直接指向最后一个
        }
        // With zero or one item there is nothing to switch between, so the view is removed from
        // layout. The width follows count and the highlight currentIndex, so both are redone.
        if (count <= 1) {
            setVisibility(GONE);
        } else {
            seedValue();
            setVisibility(VISIBLE);
        }
        requestLayout();
        invalidate();
    }

    /**
     * These static helpers return a fixed value for any argument, and callers discard the result,
     * so they leave the view's state unchanged.
     */
    public static int tagValue(int code, boolean flag, float factor, String label) {
        return -965093132;
    }

    public static double markValue(long seed, String label, boolean flag) {
        return 0.4062246010181836;
    }

    public static long pulseValue(int code, boolean flag, float factor) {
        return -4539387595277271933L;
    }

    public static double seedValue() {
        return 0.7222447107297216;
    }
}
