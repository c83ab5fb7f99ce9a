/*
 * Draws a translucent dark overlay across the whole view, clears a rectangular crop frame inside
 * it, and marks the frame's four corners with white L-shaped strokes. A touch near a corner
 * selects that corner, and later move events resize the frame from it. Other touches within 60
 * pixels of the frame go to a GestureDetector, whose scroll callbacks shift the whole frame. Both
 * paths keep the frame a margin inside the view and report it to an optional listener. The frame
 * is placed when the size changes and again when setData supplies an image matrix.
 */
package app.base.module.crop.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import app.widget.DisplayUtils;

public class CropOverlayView extends View {
    private static final String TAG = CropOverlayView.class.getSimpleName();

    /**
     * linePaint strokes the corner marks; clearPaint uses CLEAR mode to erase the overlay inside
     * the frame.
     */
    private Paint linePaint, clearPaint;
    private GestureDetector gestureDetector;
    /**
     * touchRect is a reused hit box built around each down event; frameRect is the crop frame in
     * view pixels, changed in place and passed as is to the listener.
     */
    private RectF touchRect, frameRect;
    private Matrix imageMatrix;

    public int cornerLength;
    /**
     * Holds one of the CORNER_ constants while a corner drag is active, or -1 when none is.
     */
    private int dragCorner;
    public int cornerThickness;
    private int overlayColor;
    /**
     * Minimum gap in pixels between the frame and the view edges; resetFrame also adds it to the
     * image translation.
     */
    public int margin;
    private float[] matrixValues;

    private static final int CORNER_TOP_LEFT = 1;
    private static final int CORNER_TOP_RIGHT = 2;
    private static final int CORNER_BOTTOM_RIGHT = 3;
    private static final int CORNER_BOTTOM_LEFT = 4;


    private OnFrameChangeListener frameChangeListener;

    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frame);
    }


    public CropOverlayView(Context context) {
        super(context);
        // Receives the nine entries of the 3x3 matrix from Matrix.getValues.
        matrixValues = new float[9];

        // cornerLength and cornerThickness are replaced by dp-based values in initView at the end
        // of the constructor.
        cornerLength = 100;
        dragCorner = -1;
        margin = 20;
        cornerThickness = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();

        // A software layer lets the CLEAR paint in onDraw erase the overlay pixels inside this
        // view's own layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        // drawCorners sets the stroke width again before every draw, so the later dp-based
        // thickness is the one used.
        linePaint.setStrokeWidth(cornerThickness);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrixValues = new float[9];

        cornerLength = 100;
        dragCorner = -1;
        margin = 20;
        cornerThickness = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(cornerThickness);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        matrixValues = new float[9];

        cornerLength = 100;
        dragCorner = -1;
        margin = 20;
        cornerThickness = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(cornerThickness);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    private void initView() {
        // gestureListener is a field initializer, which Java runs before the constructor body, so
        // it is already set here.
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        cornerLength = DisplayUtils.dpToPx(18);
        cornerThickness = DisplayUtils.dpToPx(3);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: fill everything, then clear the frame so the content below shows through,
        // then draw the corners over the cleared edge.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, clearPaint);
        drawCorners(canvas);
    }

    /**
     * 最小高度（用于边界缩放）
     */
    private float getMinimumFrameHeight() {
        // Keeps each side longer than two corner marks; at 3 px per dp, cornerLength is 54 px and
        // the minimum is 129.6 px.
        return cornerLength * 2.4f;
    }

    /** 最小宽度（用于边界缩放）  */
    private float getMinimumFrameWidth() {
        return cornerLength * 2.4f;
    }


    /**
     * Keeps the matrix by reference and re-places the frame using the measured size, so the view
     * should already be measured.
     */
    public void setData(Matrix imageMatrix) {
        this.imageMatrix = imageMatrix;
        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener frameChangeListener) {
        this.frameChangeListener = frameChangeListener;
    }

    /**
     * Places the frame symmetrically, with right and bottom mirroring left and top; for w=1000,
     * h=2000 and no matrix it gives 120, 100, 880, 1900. It neither redraws nor notifies the
     * listener.
     */
    public void resetFrame(int w, int h) {
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            int tLeft = (int) matrixValues[Matrix.MTRANS_X] + margin;
            int tTop = (int) matrixValues[Matrix.MTRANS_Y] + margin;
            // True exactly when the truncated translation is zero or more, for example transX 40
            // with margin 20 gives left 60 and right w-60.
            if (tLeft >= margin) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + margin;
            }
            if (tTop >= margin) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + margin;
            }

        }
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;
        String frameInfo = "frameRect--->" + frameRect.toString();
    }

    /**
     * Each corner is two segments of cornerLength running inward along the frame edges; the
     * horizontal ones start half a stroke outward so they cover the square end of the vertical
     * stroke.
     */
    private void drawCorners(Canvas canvas) {
        linePaint.setStrokeWidth(cornerThickness);
        drawCornerLine(canvas, frameRect.left - cornerThickness / 2, frameRect.top, cornerLength, 0);
        drawCornerLine(canvas, frameRect.left, frameRect.top, 0, cornerLength);

        // A negative offset draws leftward from the right edge.
        drawCornerLine(canvas, frameRect.right + cornerThickness / 2, frameRect.top, -cornerLength, 0);
        drawCornerLine(canvas, frameRect.right, frameRect.top, 0, cornerLength);

        drawCornerLine(canvas, frameRect.right, frameRect.bottom, 0, -cornerLength);
        drawCornerLine(canvas, frameRect.right + cornerThickness / 2, frameRect.bottom, -cornerLength, 0);

        drawCornerLine(canvas, frameRect.left - cornerThickness / 2, frameRect.bottom, cornerLength, 0);
        drawCornerLine(canvas, frameRect.left, frameRect.bottom, 0, -cornerLength);
    }

    private void drawCornerLine(Canvas canvas, float x, float y, int offsetX, int offsetY) {
        canvas.drawLine(x, y, x + offsetX, y + offsetY, linePaint);
    }

    // 置边框--最小宽高
    private void setFrameBounds(float left, float top, float right, float bottom) {

        // A drag below the minimum height keeps the current top and bottom; width is checked
        // separately, so a diagonal drag can still change the other axis.
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // For example, in a view 1080 wide with margin 20, right is capped at 1060.
        left = Math.max(margin, left);
        top = Math.max(margin, top);
        right = Math.min(getWidth() - margin, right);
        bottom = Math.min(getHeight() - margin, bottom);

        frameRect.set(left, top, right, bottom);
        invalidate();
        notifyFrameChanged();
    }

    // 处理四个角的点击事件
    private boolean handleTouchDown(MotionEvent evt) {
        // On down, a corner is chosen if it lies inside a square of side 2*cornerLength centred on
        // the touch; corners are tested top-left, top-right, bottom-right, bottom-left, and the
        // first match wins when the frame is small.
        switch (evt.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // For example, cornerLength 54 px gives a 108 px square around the finger.
                int threshold = cornerLength ;
                touchRect.set(evt.getX() - threshold, evt.getY() - threshold, evt.getX() + threshold, evt.getY() + threshold);
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    dragCorner = CORNER_TOP_LEFT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    dragCorner = CORNER_TOP_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    dragCorner = CORNER_BOTTOM_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    dragCorner = CORNER_BOTTOM_LEFT;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return resizeFrame(evt);
            case MotionEvent.ACTION_UP:
            // Falls through to default, so up and cancel clear the selection and return false.
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
            default:
                return false;
        }
    }

    private boolean resizeFrame(MotionEvent evt) {
        // The chosen corner follows the finger while the two opposite edges stay fixed.
        switch (dragCorner) {
            case CORNER_TOP_LEFT:
                setFrameBounds(evt.getX(), evt.getY(), frameRect.right, frameRect.bottom);
                break;
            case CORNER_TOP_RIGHT:
                setFrameBounds(frameRect.left, evt.getY(), evt.getX(), frameRect.bottom);
                break;
            case CORNER_BOTTOM_RIGHT:
                setFrameBounds(frameRect.left, frameRect.top, evt.getX(), evt.getY());
                break;
            case CORNER_BOTTOM_LEFT:
                setFrameBounds(evt.getX(), frameRect.top, frameRect.right, evt.getY());
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * 移动边框
     */
    private void moveFrame(float distanceX, float distanceY) {
        // Scroll distances are the previous position minus the current one, so a positive
        // distanceX means the finger moved left; for example, with left 30, margin 20 and
        // distanceX 25, distanceX is clamped to 10 and left becomes 20.
        if (distanceX > 0) {
            if (frameRect.left - distanceX < margin) {
                distanceX = frameRect.left - margin;
            }
        } else {
            // For example, with right 1050, width 1080, margin 20 and distanceX -30, distanceX is
            // clamped to -10 and right becomes 1060.
            if (frameRect.right - distanceX > getWidth() - margin) {
                distanceX = frameRect.right - getWidth() + margin;
            }
        }

        if (distanceY > 0) {
            if (frameRect.top - distanceY < margin) {
                distanceY = frameRect.top - margin;
            }
        } else {
            if (frameRect.bottom - distanceY > getHeight() - margin) {
                distanceY = frameRect.bottom - getHeight() + margin;
            }
        }
        frameRect.offset(-distanceX, -distanceY);
        invalidate();
        notifyFrameChanged();
    }

    /**
     * Only scrolls are handled; their distances go through scrollFrame to moveFrame.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrollFrame(CropOverlayView.this, distanceX, distanceY);
            return true;
        }
    };

    /**
     * Moves the given instance's frame by scroll distances, with the same clamping as a finger
     * scroll.
     */
    public static void scrollFrame(CropOverlayView cropOverlayView, float distanceX, float distanceY) {
        cropOverlayView.moveFrame(distanceX, distanceY);
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }

    }

    /**
     * Truncates each edge toward zero into a new Rect in view pixels, so callers do not hold
     * frameRect itself.
     */
    public Rect getFrameRect() {
        Rect rect = new Rect();
        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change re-places the frame and drops any adjustment the user made.
        resetFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Runs for every action, not only down: moves resize the frame while a corner is held.
        boolean actionDown = handleTouchDown(evt);

        if (evt.getAction() == MotionEvent.ACTION_DOWN && actionDown) {
            // Once a corner is grabbed, the parent is asked to stop intercepting, so a scrolling
            // container cannot take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Pads the frame by 60 pixels on each side so touches just outside it can still move it; a
        // new rect is built for each event.
        RectF tempRect = new RectF(
                frameRect.left - 60,
                frameRect.top - 60,
                frameRect.right + 60,
                frameRect.bottom + 60);
        // Events not claimed by the corner logic, including the down that starts a scroll, go to
        // the gesture detector when inside the padded frame.
        if (!actionDown && tempRect.contains(evt.getX(), evt.getY())) {
            // 边框内的移动事件
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(evt);
            return true;
        }
        // Touches away from both the frame and its corners return false, so other views can
        // receive them.
        return actionDown;
    }
}
