/*
 * Lets the user drag the parent's content to the right and, on release, animates it either back to
 * rest or across the width of this view, then notifies a listener. onInterceptTouchEvent records
 * the down point in raw screen coordinates and takes the gesture once a mostly horizontal move
 * passes touch slop. onTouchEvent then scrolls the parent, tracks velocity, and on ACTION_UP
 * starts one of three Scroller animations. computeScroll applies each Scroller step to the parent
 * and fires onSlideComplete when a forward animation ends. Layout must run first, because onLayout
 * sets contentParent and viewWidth.
 */
package ads.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import Decoder.StringDecoder;

public class SwipeUnlockLayout extends RelativeLayout {
    private final int snapThreshold = 300; // 松手时向右（解锁方向）的横向速度阈值，超过则直接滑动解锁
    private final int maxOffset = 800; // 按下位置的横坐标超过此值时不处理拖动

    /**
     * Cap passed to computeCurrentVelocity, so flingVelocity never exceeds it.
     */
    private int maxFlingVelocity;
    /**
     * 手指滑动距离大于此值, 才判定为拖拽
     */
    private int touchSlop;
    /**
     * Horizontal speed in pixels per second at release. Positive means moving right, the unlock
     * direction.
     */
    private int flingVelocity;
    //实现滑动用到的类
    private Scroller scroller;
    //点击的坐标
    private int downX;
    private int downY;
    /**
     * Raw X of the previous event. The difference from the current X is the per-move scroll delta.
     */
    private int lastX;
    //是拖拽
    private boolean dragging;
    // 手指id
    private int activePointerId;
    // 拖动速度检测
    private VelocityTracker velocityTracker;

    // 是不是拖动到最边上，是的话认为要成功解锁，回调给用户
    private boolean pendingSlideCallback;
    private OnSlidingListener slidingListener;
    /**
     * The slide ends when the parent's scrollX reaches about −viewWidth.
     */
    private int viewWidth;

    // 手指滑动作用的控件 是父布局
    private ViewGroup contentParent;

    public SwipeUnlockLayout(Context context) {
        this(context, null);
    }

    public SwipeUnlockLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeUnlockLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            // Assumes the parent is a ViewGroup; the cast throws otherwise.
            contentParent = (ViewGroup) getParent();

            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        // Called during drawing. postInvalidate keeps frames coming until the Scroller is done.
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();


            // The Scroller marks itself finished on the same step that returns its final position,
            // so this fires once per animation.
            if (scroller.isFinished()) {
                // 动画结束了
                if (slidingListener != null && pendingSlideCallback) {
                    slidingListener.onSlideComplete();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();


        switch (ev.getAction()) {
            // 获取手指的坐标
            case MotionEvent.ACTION_DOWN:
    
                // Recorded here because onTouchEvent reads downX and may never see this
                // ACTION_DOWN if a child takes it.
                lastX = (int) ev.getRawX();
                downX = lastX;
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
    
                // Either direction is intercepted, but onTouchEvent only scrolls while the finger
                // is right of downX.
                int offsetX = downX - x;
                int offsetY = downY - y;

                if (downX > maxOffset) {
                    break;
                }
                // 如果用户上下滑动，则不作处理

                if (Math.abs(offsetX) > touchSlop && Math.abs(offsetY) < touchSlop) {
                    // 拦截事件，此后该View直接执行onTouchEvent方法，onInterceptTouchEvent不会被触发
                    return true;
                }
                break;
        }

        // 执行父类的拦截方法
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 按下位置超出范围时不处理拖动，downX在onInterceptTouchEvent中记录
        if (downX > maxOffset) {
            return super.onTouchEvent(event);
        }
        // Every event, including DOWN and UP, feeds the tracker before the switch.
        trackVelocity(event);
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            
                // Only set when ACTION_DOWN reaches this method. After an intercepted move it
                // keeps its previous value, initially 0.
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:

                // A rightward move gives a negative delta, and scrollBy with it moves the content
                // right.
                int offsetX = lastX - x;

                lastX = x;
                int offsetY = downY - (int) event.getRawY();

                int previousScrollX = Math.abs(x - downX);
                if (previousScrollX > touchSlop && Math.abs(offsetY) < touchSlop) {
                    dragging = true;
                }
                // Moving back left of the start point stops scrolling, but the current scroll
                // position is kept.
                if (x - downX >= 0 && dragging) {
                    // Computed on each move so getXVelocity at ACTION_UP reflects the latest
                    // movement.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentParent.scrollBy(offsetX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;

                flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);

      
                // Example for viewWidth 600: 500 px/s goes to the end however short the drag.
                // Slower, scrollX −320 (≤ −300) snaps to the end, and −200 springs back.
                if (flingVelocity > snapThreshold) {
                    animateToEnd();
           
                } else {
                    if (contentParent.getScrollX() <= -viewWidth / 2) {
                        snapToEnd();
                    } else {
                        animateBack();
                    }

                }
                // A new tracker is obtained lazily on the next event.
                releaseVelocityTracker();
                break;
        }

        // Always consumes, so this view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * 初始化Scroller
     */
    private void initScroller(Context context) {
        // Slop is density-scaled, so drag detection means the same physical distance on any
        // screen.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }


    /**
     * 根据传递过来的MotionEvent 更新速度追踪器.
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    // 手指离开屏幕的时，未达到解锁阈值，恢复原始位置
    private void animateBack() {
        // Duration equals the distance in ms: scrollX −200 animates back to 0 over 200 ms.
        int mScrollX = -contentParent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, mScrollX, 0, Math.abs(mScrollX));
            postInvalidate();
        }
        pendingSlideCallback = false;
    }

    //回收 VelocityTracker
    private void releaseVelocityTracker() {
        // Nulled after recycling so trackVelocity obtains a fresh one.
        if (null != velocityTracker) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    // 手指离开屏幕时，滑动速度超过阈值，快速滑动到终点
    private void animateToEnd() {
        int mScrollX = contentParent.getScrollX();
        // End point is −viewWidth + 1 over a fixed 200 ms. For width 600 from −150, dx = −449 and
        // the scroll ends at −599.
        mScrollX = -viewWidth - mScrollX;
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, mScrollX + 1, 0, 200);
            postInvalidate();
        }
        pendingSlideCallback = true;
    }

    // 拖动超过一半宽度，滑动到终点
    private void snapToEnd() {
        // Ends at −viewWidth + 1, taking as many ms as pixels remain. From −320 with width 600 it
        // moves −279 over 280 ms.
        int scrollX = contentParent.getScrollX() + viewWidth;
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollX + 1, 0, Math.abs(scrollX));
            postInvalidate();
        }
        pendingSlideCallback = true;
    }

    /**
     * Called only from computeScroll, after an animation started by animateToEnd or snapToEnd
     * finishes.
     */
    public interface OnSlidingListener {
        /**
         * 滑动完成
         */
        void onSlideComplete();

    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        // Replaces any earlier listener. null turns the callback off.
        this.slidingListener = listener;
    }

}
