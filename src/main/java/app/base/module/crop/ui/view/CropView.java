/*
 * Shows a crop frame over an image area: a translucent overlay covers originalRect, the frameRect
 * area is cleared back to transparent, and corner and edge-midpoint bitmaps mark the handles. On
 * ACTION_DOWN, onTouchEvent asks handleTouch to pick a handle near a frame corner or edge
 * midpoint. MOVE events then go through handleDrag to resizeFrame, which changes only the edges
 * that handle owns. A touch that misses every handle but lands within a margin of the frame goes
 * to a GestureDetector, whose scrolls drag the whole frame through moveFrame. Both paths keep the
 * frame inside originalRect less inset, notify the listener and redraw. layoutRects sets both
 * rects from the view size and the optional matrix translation, and setData(RectF, RectF) can
 * replace them directly.
 */
package app.base.module.crop.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.app.core.AppResources;
import app.widget.DisplayUtils;

public class CropView extends View {
    private static final String TAG = CropView.class.getSimpleName();
    /**
     * 裁剪框距图片左右和上下需要空余的值（px）
     */
    public int inset = 0;

    /**
     * 触发范围
     */
    public int touchRadius = 100, handleSize = 6;

    /**
     * Alpha 180 of 255 gives a dark overlay that still lets the image show through.
     */
    private int overlayColor = Color.argb(180, 0, 0, 0);
    private Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every ACTION_DOWN: a square of half-side touchRadius around the finger, tested
     * against each handle point.
     */
    private RectF touchRect = new RectF();
    /**
     * Handle ids stored in activeHandle, which holds -1 while no handle is being dragged.
     */
    private static final int HANDLE_TOP_LEFT = 1;  //左上顶点
    private static final int HANDLE_TOP_RIGHT = 2;  //右上顶点
    private static final int HANDLE_BOTTOM_RIGHT = 3;  //右下顶点
    private static final int HANDLE_BOTTOM_LEFT = 4;  //左下顶点
    private static final int HANDLE_LEFT = 5;    //左边中点
    private static final int HANDLE_TOP = 6;     //上边中点
    private static final int HANDLE_RIGHT = 7;   //右边中点
    private static final int HANDLE_BOTTOM = 8;  //下边中点

    /**
     * frameRect is the crop frame being edited; originalRect is the bound it may not leave and
     * also the area the overlay covers.
     */
    private RectF frameRect = new RectF();
    private RectF originalRect = new RectF();
    private Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF cornerDrawRect = new RectF();
    private int cornerWidth = SizeUtils.dp2px(10);
    private int cornerHeight = SizeUtils.dp2px(10);
    private RectF handleRect = new RectF();
    private int handleLength = SizeUtils.dp2px(19);
    private int handleThickness = SizeUtils.dp2px(7);
    /**
     * rotatedMiddleIcon is middleIcon turned 90 degrees and is drawn on the left and right edges.
     */
    private Bitmap cornerIcon, middleIcon, rotatedMiddleIcon;
    private Matrix matrix;
    private float[] matrixValues = new float[9];
    private FrameChangeListener frameChangeListener;
    private int activeHandle = -1;
    private GestureDetector gestureDetector;
    /**
     * GestureDetector reports scroll distance as previous position minus current, so a finger
     * moving right gives a negative distanceX; moveFrame offsets by the negated values.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            moveFrame(distanceX, distanceY);
            return true;
        }
    };

    /**
     * Returns a copy, so callers cannot move the frame by editing the result.
     */
    public RectF getFrameRect() {
        RectF rf = new RectF();
        rf.left = frameRect.left;
        rf.top = frameRect.top;
        rf.right = frameRect.right;
        rf.bottom = frameRect.bottom;
        return rf;
    }

    /**
     * 获取图片在控件中真实的位置坐标
     */
    public RectF getOriginalRectF() {
        // Returns the field itself, so a caller that edits it also changes the bounds used for
        // clamping and the overlay.
        return originalRect;
    }


    public CropView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(6);
        // A software layer gives the view its own bitmap, so the CLEAR paint erases only this
        // view's overlay inside the frame and the content beneath stays visible.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        cornerIcon = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_crop_corner_icon);
        middleIcon = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_crop_middle_icon);
        // Rotated about its own centre so the same artwork can sit across a vertical edge.
        rotatedMiddleIcon = ImageUtils.rotate(middleIcon, 90, middleIcon.getWidth() / 2f, middleIcon.getHeight() / 2f);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        // These runtime values replace the field defaults. With touchRadius at 18dp, the minimum
        // frame side works out to 43.2dp.
        touchRadius = DisplayUtils.dpToPx(18);
        handleSize = DisplayUtils.dpToPx(3);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        layoutRects(w, h);
    }

    /**
     * Both rects end up the same and centred. For example, w=1000 and h=2000 with no matrix give
     * (120,100,880,1900). A matrix translation of 50 with inset 0 gives left 50 and right 950. A
     * negative translation fails the check below, so the 12% and 5% margins remain.
     */
    public void layoutRects(int w, int h) {
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);

        if (null != matrix) {
            matrix.getValues(matrixValues);
            int l = (int) matrixValues[Matrix.MTRANS_X] + inset;
            int t = (int) matrixValues[Matrix.MTRANS_Y] + inset;
            if (l >= inset) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + inset;
            }
            if (t >= inset) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + inset;
            }
        }
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;
        originalRect.top = frameRect.top;
        originalRect.left = frameRect.left;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;

        String x = "originalRectF--->" + originalRect.toString();
        String y = "frameRect--->" + frameRect.toString();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the overlay is painted first, then the frame area is cleared through it,
        // and the handles are drawn last so they stay visible.
        canvas.drawRect(originalRect, overlayPaint);
        canvas.drawRect(frameRect, clearPaint);
        drawHandles(canvas);
    }

    private void drawGridLine(Canvas canvas, float x, float y, int lenX, int lenY) {
        canvas.drawLine(x, y, x + lenX, y + lenY, framePaint);
    }

    private void drawHandles(Canvas canvas) {
        if (cornerIcon != null) {
            // Each corner bitmap is centred on its frame corner by shifting it back half its size.
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);

        }
        // Midpoint handles are centred on each edge. Top and bottom use the horizontal bitmap;
        // left and right use the rotated one.
        if (middleIcon != null) {
            //上
            drawHandle(canvas, frameRect.left + frameRect.width() / 2f - handleLength / 2f, frameRect.top - handleThickness / 2f, true);
            //左
            drawHandle(canvas, frameRect.left - handleThickness / 2f, frameRect.top + frameRect.height() / 2f - handleLength / 2f, false);
            //下
            drawHandle(canvas, frameRect.left + frameRect.width() / 2f - handleLength / 2f, frameRect.bottom - handleThickness / 2f, true);
            //右
            drawHandle(canvas, frameRect.right - handleThickness / 2f, frameRect.top + frameRect.height() / 2f - handleLength / 2f, false);
        }

    }

    private void drawCorner(Canvas canvas, float x, float y) {
        if (cornerIcon != null) {
            cornerDrawRect.left = x;
            cornerDrawRect.top = y;
            cornerDrawRect.right = x + cornerWidth;
            cornerDrawRect.bottom = y + cornerHeight;
            canvas.drawBitmap(cornerIcon, null, cornerDrawRect, null);
        }
    }

    private void drawHandle(Canvas canvas, float x, float y, boolean isHorizontal) {
        handleRect.left = x;
        handleRect.top = y;
        if (isHorizontal) {
            handleRect.right = x + handleLength;
            handleRect.bottom = y + handleThickness;
        } else {
            handleRect.right = x + handleThickness;
            handleRect.bottom = y + handleLength;
        }
        canvas.drawBitmap(isHorizontal ? middleIcon : rotatedMiddleIcon, null, handleRect, null);
    }

    /**
     * Width and height share one minimum of 2.4 times touchRadius, which resizeFrame enforces.
     */
    private float getMinimumFrameWidth() {
        return touchRadius * 2.4f;
    }

    private float getMinimumFrameHeight() {
        return touchRadius * 2.4f;
    }

    /**
     * If a resize would make the height smaller than the minimum, the frame keeps its current top
     * and bottom; width is handled the same way, so a too-small drag freezes that axis. The result
     * is then clamped to originalRect shrunk by inset. For example, with originalRect.left=50,
     * inset 0 and a touch at x=30, left becomes 50.
     */
    private void resizeFrame(float left, float top, float right, float bottom) {
        if ((bottom - top) < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if ((right - left) < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        left = Math.max(inset + originalRect.left, left);
        top = Math.max(inset + originalRect.top, top);
        right = Math.min(originalRect.left + originalRect.width() - inset, right);
        bottom = Math.min(originalRect.top + originalRect.height() - inset, bottom);

        frameRect.set(left, top, right, bottom);
        notifyFrameChanged();
        invalidate();
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    public void setOnFrameChangeListener(FrameChangeListener lsn) {
        this.frameChangeListener = lsn;
    }

    private void moveFrame(float x, float y) {
        String xText = "x--->" + x;
        String yText = "y--->" + y;

        // A positive x moves the frame left. If that would pass originalRect.left+inset, x is cut
        // to the remaining gap: for left=100, bound 50 and x=80, x becomes 50 and left lands on
        // 50.
        if (x > 0) {
            if ((frameRect.left - x) < originalRect.left + inset) {
                x = frameRect.left - (originalRect.left + inset);
            }
        } else {
            if ((frameRect.right - x) > originalRect.right - inset) {
                x = (frameRect.right - originalRect.right) + inset;
            }
        }
        // The vertical axis uses the same clamping, with top and bottom in place of left and
        // right.
        if (y > 0) {
            if ((frameRect.top - y) < originalRect.top + inset) {
                y = frameRect.top - inset - originalRect.top;
            }
        } else {
            if ((frameRect.bottom - y) > originalRect.bottom - inset) {
                y = (frameRect.bottom - originalRect.bottom) + inset;
            }
        }
        frameRect.offset(-x, -y);
        notifyFrameChanged();
        invalidate();
    }

    /**
     * Each handle feeds the finger position only to the edges it owns. With no active handle it
     * returns false, and onTouchEvent then offers the MOVE to the gesture path.
     */
    private boolean handleDrag(MotionEvent event) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                resizeFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                resizeFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                resizeFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                resizeFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            case HANDLE_LEFT:
                resizeFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP:
                resizeFrame(frameRect.left, event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_RIGHT:
                resizeFrame(frameRect.left, frameRect.top, event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM:
                resizeFrame(frameRect.left, frameRect.top, frameRect.right, event.getY());
                return true;
        }
        return false;
    }

    /**
     * Corners are tested before midpoints, so on a small frame where the areas overlap a corner
     * wins. ACTION_DOWN returns true only when a handle is hit. UP and CANCEL clear activeHandle
     * and return false.
     */
    private boolean handleTouch(MotionEvent event) {
        float hHalf = touchRadius;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchRect.set(event.getX() - hHalf, event.getY() - hHalf,
                        event.getX() + hHalf, event.getY() + hHalf);

                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = HANDLE_TOP_LEFT;
                    return true;
                }

                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    return true;
                }

                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    return true;
                }

                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2f)) {
                    activeHandle = HANDLE_LEFT;
                    return true;
                }
                if (touchRect.contains(frameRect.left + frameRect.width() / 2f, frameRect.top)) {
                    activeHandle = HANDLE_TOP;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2f)) {
                    activeHandle = HANDLE_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.left + frameRect.width() / 2f, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return handleDrag(event);
            case MotionEvent.ACTION_CANCEL:
                activeHandle = -1;
                break;
            case MotionEvent.ACTION_UP:
                activeHandle = -1;
                break;
        }
        return false;
    }

    /**
     * Layout is recomputed from the current measured size, so the frame resets to fill the new
     * bounds. Before the view is measured, that size is 0.
     */
    public void setData(Matrix matrix) {
        this.matrix = matrix;
        layoutRects(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isHandled = handleTouch(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && isHandled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Touches within 60px outside the frame also count as frame drags. The DOWN reaches the
        // GestureDetector through this branch, which it needs before it will report scrolls.
        // Returning true keeps later events coming to this view.
        int m = 60;
        RectF extendRect = new RectF(frameRect.left - m, frameRect.top - m, frameRect.right + m, frameRect.bottom + m);
        if (!isHandled && extendRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return isHandled;
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Copies the given values instead of keeping the objects, and a null argument leaves that rect
     * unchanged. Nothing here checks that the frame lies inside originalRect or notifies the
     * listener.
     */
    public void setData(RectF originalRectF, RectF clipRectF) {
        if (originalRectF != null) {
            originalRect.left = originalRectF.left;
            originalRect.top = originalRectF.top;
            originalRect.right = originalRectF.right;
            originalRect.bottom = originalRectF.bottom;
        }
        if (clipRectF != null) {
            frameRect.left = clipRectF.left;
            frameRect.top = clipRectF.top;
            frameRect.right = clipRectF.right;
            frameRect.bottom = clipRectF.bottom;
        }
        invalidate();
    }

    /**
     * onFrameChanged receives the live frameRect rather than a copy, so a listener should copy it
     * before keeping it.
     */
    public interface FrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }
}
