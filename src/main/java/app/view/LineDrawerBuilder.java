package app.view;

import android.graphics.Canvas;

import app.core.ViewContext;

/**
 * 模板视图基类：由模板引擎布局，在宿主的画布上绘制
 */
public abstract class LineDrawerBuilder {

    /**
     * 视图工厂：模板引擎按类型登记，用它创建视图
     */
    public interface ViewFactoryInterface {
        LineDrawerBuilder create(ViewContext context, ActivityHost host);
    }

    /**
     * 把视图画到宿主画布上它所在的位置，并裁到它的大小；禁用时不画
     */
    public static class LineDrawer {
        private boolean enabled;
        private LineDrawerBuilder owner;
        private int x;
        private int y;
        private int width;
        private int height;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setOwner(LineDrawerBuilder owner) {
            this.owner = owner;
        }

        public void setLocation(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void draw(Canvas canvas) {
            if (!enabled || owner == null) {
                return;
            }
            canvas.save();
            canvas.translate(x, y);
            canvas.clipRect(0, 0, width, height);
            owner.onDraw(canvas);
            canvas.restore();
        }
    }

    protected final ViewContext context;
    protected final ActivityHost host;
    /** 布局后的宽高（模板单位） */
    public int viewWidth;
    public int viewHeight;

    public LineDrawerBuilder(ViewContext context, ActivityHost host) {
        this.context = context;
        this.host = host;
    }

    /**
     * 模板引擎布局视图：记下宽高，再交给 onLayout、setLocation、setSize
     */
    public void layout(int left, int top, int right, int bottom) {
        boolean changed = viewWidth != right - left || viewHeight != bottom - top;
        viewWidth = right - left;
        viewHeight = bottom - top;
        onLayout(changed, left, top, right, bottom);
        setLocation(left, top);
        setSize(viewWidth, viewHeight);
    }

    public abstract void onLayout(boolean changed, int left, int top, int right, int bottom);

    public void onDraw(Canvas canvas) {
    }

    public abstract void setLocation(int x, int y);

    public abstract void setSize(int width, int height);
}
