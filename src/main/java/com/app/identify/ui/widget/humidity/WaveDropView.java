/*
 * Draws a water-drop outline filled from the bottom up to a level given as a percentage.
 * onSizeChanged must run before drawing produces a shape: it builds the vertical gradient and
 * places the control points from the view size, and until then every point sits at the origin.
 * setPercent runs a reused ObjectAnimator that calls setCurrentPercent by reflection on each
 * frame. That setter stores the level and invalidates, so onDraw rebuilds the drop, water and
 * surface paths from percent every time.
 */
package com.app.identify.ui.widget.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.app.identify.AppResources;

/**
 * 波纹水滴
 */
@SuppressWarnings("all")
public class WaveDropView extends View {
    private String TAG = WaveDropView.class.getSimpleName();
    private Path wavePath;
    private Path clipPath;
    private Path outlinePath;
    private PointF startPoint;
    private PointF endPoint;
    private PointF leftControlPoint;
    private PointF bottomLeftPoint;
    private PointF rightControlPoint;
    private PointF rightBottomControlPoint;
    private Paint fillPaint;
    private Paint strokePaint;
    private LinearGradient waterGradient;
    private PathMeasure pathMeasure;
    private Paint gradientPaint;
    private int percent;
    private ObjectAnimator percentAnimator;

    public WaveDropView(Context context) {
        this(context, null);
    }

    public WaveDropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveDropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPaths() {
        wavePath = new Path();
        clipPath = new Path();
        outlinePath = new Path();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffefefef));
        fillPaint.setAntiAlias(true);
        gradientPaint = new Paint();
        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff6eb9fa));
        strokePaint.setAntiAlias(true);
    }

    private void initPoints() {
        startPoint = new PointF();
        endPoint = new PointF();
        leftControlPoint = new PointF();
        bottomLeftPoint = new PointF();
        rightControlPoint = new PointF();
        rightBottomControlPoint = new PointF();
    }


    private ObjectAnimator createPercentAnimator(int percent) {
        if (percentAnimator == null) {
            // The property name "currentPercent" binds to setCurrentPercent, so renaming that
            // method would stop the animation from updating the view.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        percentAnimator.setDuration(2000);
        // Every start runs from 0 up to the new value over two seconds. Setting 80 after 60
        // therefore refills from empty rather than rising by 20.
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }


    /**
     * 根据视图尺寸计算水滴轮廓的起止点和控制点
     */
    private void initPointPositions() {
        float dropCenterX = getWidth() / 2f;
        // startPoint.y is never assigned and stays 0, so the drop runs from the top centre (w/2,
        // 0) to the bottom centre (w/2, h). The left control points keep x = 0, and the right ones
        // mirror them at x = w.
        startPoint.x = endPoint.x = dropCenterX;
        endPoint.y = getHeight();
        leftControlPoint.y = getHeight() * 0.41f;
        bottomLeftPoint.y = getHeight();
        rightControlPoint.x = getWidth();
        rightBottomControlPoint.x = getWidth();
        rightBottomControlPoint.y = bottomLeftPoint.y;
        rightControlPoint.y = leftControlPoint.y;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        // Left half: a cubic from the top centre bulging out through (0, 0.41h) and (0, h) to the
        // bottom centre. The second cubic mirrors it back up the right side.
        wavePath.cubicTo(leftControlPoint.x, leftControlPoint.y, bottomLeftPoint.x,
                bottomLeftPoint.y, endPoint.x, endPoint.y);
        wavePath.cubicTo(rightBottomControlPoint.x, rightBottomControlPoint.y, rightControlPoint.x,
                rightControlPoint.y, startPoint.x, startPoint.y);
        canvas.drawPath(wavePath, fillPaint);


        pathMeasure = new PathMeasure(wavePath, true);
        // The halves are mirror images, so half the closed length is the left side measured from
        // the top. Since distance = pathLen * (1 - percent/100), percent 0 lands at the bottom
        // centre and 100 at the top.
        float pathLen = pathMeasure.getLength() / 2;
        float[] pos = new float[2];
        float[] tan = new float[2];
        int drawHeight = getHeight();
        float distance = (pathLen - pathLen * percent / 100f);
        boolean getPosTanResult = pathMeasure.getPosTan(distance, pos, tan);
        //按水位裁剪水滴
        float dropThreshold = getHeight() - getHeight() * percent / 100f;
        // The left-edge point gives the water line's y. The linear height fallback applies only
        // when getPosTan fails, such as on a zero-length path before sizing.
        dropThreshold = getPosTanResult ? pos[1] : dropThreshold;
        clipPath.reset();
        clipPath.moveTo(0, dropThreshold);
        clipPath.lineTo(0, getHeight());
        clipPath.lineTo(getWidth(), getHeight());
        clipPath.lineTo(getWidth(), dropThreshold);
        clipPath.close();
        // Intersecting the rectangle below the water line with the drop leaves only the submerged
        // part, which is painted with the gradient. Path.op is why onDraw requires API 19.
        clipPath.op(wavePath, Path.Op.INTERSECT);
        canvas.drawPath(clipPath, gradientPaint);
        if (getPosTanResult) {
            outlinePath.reset();
            outlinePath.moveTo(pos[0], dropThreshold);
            float centerX = getWidth() / 2f;
            // The surface is a lens from the left-edge point to its mirror at width - pos[0]. Its
            // upper control point sits 20 px above the line, and its lower one sits a quarter of
            // the span below; both are clamped to the view. With width 100 and pos[0] = 10, the
            // span is 80, so the lower control point sits 20 px down.
            float centerHeightPart = getWidth() - pos[0] * 2;
            float centerSpaceY = centerHeightPart / 4;
            float maxY = Math.max(0, dropThreshold - 20);
            float minY = Math.min(drawHeight, dropThreshold + centerSpaceY);
            outlinePath.quadTo(centerX, maxY, getWidth() - pos[0], dropThreshold);
            outlinePath.quadTo(centerX, minY, pos[0], dropThreshold);
            canvas.drawPath(outlinePath, strokePaint);
        }


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the full view height, so the colour at a given height stays the same
        // as the level rises.
        waterGradient = new LinearGradient(0, 0, 0, getHeight(),
                getResources().getColor(AppResources.color.pub_identify_ff95d6fc),
                getResources().getColor(AppResources.color.pub_identify_ff5cacf8),
                Shader.TileMode.MIRROR);
        gradientPaint.setShader(waterGradient);
        initPointPositions();
    }

    public void setCurrentPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }

    public void setPercent(int percent) {
        ObjectAnimator percentAnimator = createPercentAnimator(percent);
        percentAnimator.start();
    }
}
