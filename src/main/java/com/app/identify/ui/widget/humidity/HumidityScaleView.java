/*
 * Draws a vertical humidity scale: a column of 50 horizontal ticks rising from the bottom edge,
 * with three right-aligned labels for wet at the top, comfortable in the middle and dry at the
 * bottom. Paints are built once at construction, and onDraw recomputes the tick positions from the
 * current height on every pass.
 */
package com.app.identify.ui.widget.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.weather.app.R;

public class HumidityScaleView extends View {

    private Paint tickPaint;
    private Paint textPaint;

    private float lineStartX;
    private float lineStartY;
    private float lineEndX;
    private float lineEndY;

    private int longTickLength;
    private int shortTickLength;

    /**
     * Stroke width in raw pixels, not dp. It is also used to lift the first tick by half a stroke
     * so that tick is not clipped at the bottom edge.
     */
    private float lineWidth = 5;
    /**
     * Label size in sp, converted to pixels when the text paint is built.
     */
    private float textSize = 14.5f;

    public HumidityScaleView(Context context) {
        this(context, null);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        longTickLength = SizeUtils.dp2px(20);
        shortTickLength = SizeUtils.dp2px(8);

        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        tickPaint.setStrokeWidth(lineWidth);
        tickPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

    }

    /**
     * Must run at the start of each draw because the tick loop moves lineStartY and lineEndY
     * upward. Without it the next draw would start where the last one ended. The loop replaces
     * lineEndX for each tick.
     */
    private void resetLayout() {
        lineStartX = 0;
        lineStartY = getHeight() - lineWidth / 2;
        lineEndX = SizeUtils.dp2px(8);
        lineEndY = lineStartY;
    }

    /**
     * Returns null for an empty string, and the caller then skips drawing that label.
     */
    private Rect getTextRect(String string) {

        if (StringUtils.isEmpty(string)) {
            return null;
        }

        Rect rect = new Rect();
        textPaint.getTextBounds(string, 0, string.length(), rect);
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {

        resetLayout();

        // Example: a height of 500 gives a space of 10, so tick 1 sits at y 497.5 and tick 50 at
        // 7.5. Ticks 5, 10, ... 50 are long (20dp), and the other forty are short (8dp).
        float space = getHeight() / 50f;
        for (int i = 1; i < 51; i++) {

            if (i % 5 == 0) {
                lineEndX = longTickLength;
            } else {
                lineEndX = shortTickLength;
            }

            canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, tickPaint);

            lineStartY = lineStartY - space;
            lineEndY = lineStartY;

        }

        // 湿
        Rect rect = getTextRect(getResources().getString(R.string.pub_identify_wet));
        if (rect != null) {
            int textWidth = rect.width();
            int textHeight = rect.height();
            // Right-aligns the label. A baseline equal to the text height puts the top of the text
            // roughly at the view's top edge.
            int drawX = getWidth() - textWidth;
            int drawY = textHeight;
            canvas.drawText(getResources().getString(R.string.pub_identify_wet), drawX, drawY, textPaint);
        }

        // 干
        Rect rect2 = getTextRect(getResources().getString(R.string.pub_identify_dry));
        if (rect2 != null) {
            int textWidth = rect2.width();
            int textHeight = rect2.height();
            int drawX = getWidth() - textWidth;
            // The baseline sits half a text height above the bottom, so the label lies down by the
            // lowest ticks.
            int drawY = getHeight() - textHeight / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_dry), drawX, drawY, textPaint);
        }

        // 舒适
        Rect rect3 = getTextRect(getResources().getString(R.string.pub_identify_comfortable));
        if (rect3 != null) {
            int textWidth = rect3.width();
            int textHeight = rect3.height();
            int drawX = getWidth() - textWidth;
            // A baseline half a text height below the middle centers the label vertically.
            int drawY = getHeight() / 2 + textHeight / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable), drawX, drawY, textPaint);
        }

    }

}
