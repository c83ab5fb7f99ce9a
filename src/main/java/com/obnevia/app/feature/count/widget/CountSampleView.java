/*
 * Draws numbered green circles over a zoomable PhotoView image, one for each LocationBean, placed
 * in image coordinates. onDraw first lets PhotoView draw the image, then maps each box's left,
 * top, width and height into view coordinates. It does this with PhotoView's display rect (the
 * shown image's offset and size) and with the ratio of that rect to the drawable bounds. In sample
 * mode it also applies a per-count-type correction from computeSampleScale. setLocationBeanList
 * triggers a redraw, and setCountTypeAndSample must be called before drawing for the correction to
 * apply.
 */
package com.obnevia.app.feature.count.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import com.obnevia.app.AppResources;
import app.dao.LocationBean;

public class CountSampleView extends PhotoView {
    private final static String TAG = CountSampleView.class.getSimpleName();


    private int countType;//计数类型
    private boolean sampleMode; //样例模式
    private List<LocationBean> locationBeans;

    private Paint textPaint;
    private Paint fillPaint;
    /**
     * Sample correction factors. They are not reset on each draw, so they keep their last computed
     * values and stay 1 until a listed count type is computed.
     */
    private float sampleWidthScale = 1f;
    private float sampleHeightScale = 1f;

    /**
     * Layout values rebuilt at the start of each onDraw and read by drawMarkers.
     */
    private RectF displayRect = null;
    private Rect drawableBounds = null;
    private float widthScale = 1f;
    private float heightScale = 1f;
    private float markerScale = 1f;
    private float offsetX = 0f;
    private float offsetY = 0f;

    public CountSampleView(Context context) {
        this(context, null);
    }

    public CountSampleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountSampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff12da4c));
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, the 10 px stroke makes each drawn circle extend about 5 px past
        // the computed radius.
        fillPaint.setStrokeWidth(10);

        textPaint = new Paint();
        textPaint.setTextSize(SizeUtils.sp2px(6));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }


    /**
     * Draws one pass over all markers: 1 draws the filled circles, 2 draws the numbers.
     */
    private void drawMarkers(Canvas canvas, int markerType) {
        // Runs only from onDraw after locationBeans is checked for null; a null entry is skipped
        // but still uses up its number.
        for (int i = 0; i < locationBeans.size(); i++) {
            LocationBean item = locationBeans.get(i);
            if (item != null) {
                // For example, with a 1000x750 drawable shown as a 500x375 rect at (0,100) and no
                // sample correction, the scale is 0.5. A box at left 200, top 100, 40x60 gives
                // size 20, centre (110,160) and radius 10.
                float size = Math.min(item.getWidth(), item.getHeight()) * markerScale;
                float cx = item.getLeft() * widthScale + offsetX + size / 2;
                float cy = item.getTop() * heightScale + offsetY + size / 2;
                String text = "" + (i + 1);
                if (textPaint != null) {
                    // Text height follows the marker, half its diameter, and overrides the 6sp set
                    // at init.
                    textPaint.setTextSize(size / 2);
                }
                Rect textBounds = measureText(text);
                // Places the text so its measured bounds are centred on the circle centre.
                float dx = cx - textBounds.width() / 2f;
                float dy = cy + textBounds.height() / 2f;
                if (canvas != null) {
                    if (markerType == 1) {
                        canvas.drawCircle(cx, cy, size / 2, fillPaint);
                    } else if (markerType == 2) {
                        canvas.drawText(text, dx, dy, textPaint);
                    }
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (locationBeans != null) {
            // PhotoView's display rect is the current on-screen rect of the zoomed and panned
            // image, so markers follow zoom and pan.
            displayRect = getDisplayRect();
            drawableBounds = null;
            widthScale = 1f;
            heightScale = 1f;
            markerScale = 1f;
            offsetX = 0f;
            offsetY = 0f;
            if (getDrawable() != null) {
                drawableBounds = getDrawable().getBounds();
                if (sampleMode){
                    computeSampleScale(drawableBounds);
                }
            }
            if (displayRect != null) {
                offsetX = displayRect.left;
                offsetY = displayRect.top;
                if (drawableBounds != null) {
                    // In sample mode this reduces to displayRect.width() / expectedSampleWidth, so
                    // locations are read in the sample image's listed pixel size rather than the
                    // drawable's.
                    widthScale = displayRect.width() / drawableBounds.width() * sampleWidthScale;
                    heightScale = displayRect.height() / drawableBounds.height() * sampleHeightScale;
                }
                // Marker size uses the width scale when the shown image is wider than tall, and
                // the height scale otherwise.
                markerScale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
            }
            // Draws all circles before any number, so a later circle cannot cover an earlier
            // number.
            drawMarkers(canvas, 1);
            drawMarkers(canvas, 2);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCountTypeAndSample(int countType, boolean sampleMode) {
        this.countType = countType;
        this.sampleMode = sampleMode;
    }


    public void setLocationBeanList(List<LocationBean> locationBeanList) {
        this.locationBeans = locationBeanList;
        invalidate();
    }

    /**
     * Scales from the known pixel size of the sample image for the count type to the drawable's bounds.
     */
    private void computeSampleScale(Rect drawableBounds) {
        // Only the count types listed below have a known sample size; other types leave both
        // factors unchanged. For example, type 1204 with a 375x280 drawable gives 375/750 = 0.5
        // and 280/560 = 0.5.
        if (drawableBounds == null) return;
        float expectedSampleWidth = 0;
        float expectedSampleHeight = 0;
        switch (countType) {
            case 1201:
                expectedSampleWidth = 2666;
                expectedSampleHeight = 2000;
                break;
            case 1202:
            case 1203:
                expectedSampleWidth = 208;
                expectedSampleHeight = 208;
                break;
            case 1204:
                expectedSampleWidth = 750;
                expectedSampleHeight = 560;
                break;
        }
        if (expectedSampleWidth != 0 && expectedSampleHeight != 0) {
            sampleWidthScale = drawableBounds.width() / expectedSampleWidth;
            sampleHeightScale = drawableBounds.height() / expectedSampleHeight;
        }
    }

    private Rect measureText(String text) {
        Rect textBounds = new Rect();
        // An empty string yields an empty Rect, which centres on the point itself.
        if (StringUtils.isEmpty(text)) return textBounds;
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds;
    }
}
