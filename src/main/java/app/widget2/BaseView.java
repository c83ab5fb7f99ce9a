package app.widget2;

import android.graphics.Color;
import android.graphics.Paint;

import app.core.ViewContext;
import app.view.ActivityHost;
import app.view.LineDrawerBuilder;

/**
 * 线条模板视图基类：线条的样式属性与画笔
 */
public abstract class BaseView extends LineDrawerBuilder {

    /** 1 实线，2 虚线 */
    public int lineStyle = 1;
    public int lineWidth = 1;
    public int lineColor = Color.BLACK;
    /** 虚线的实段与空段长度 */
    public float[] dashIntervals = {3f, 5f};
    /** true 画横线，false 画竖线 */
    public boolean vertical = true;
    /** 对齐标记：横线 0x10 靠下、0x20 居中；竖线 0x2 靠右、0x4 居中 */
    public int gravity;
    public float startX;
    public float startY;
    public int endInset;
    public int bottomInset;
    public float scale = 1.0f;
    public float baseScale = 1.0f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseView(ViewContext context, ActivityHost host) {
        super(context, host);
    }

    /**
     * 按当前缩放重设画笔
     */
    public void updatePaint(float value) {
        this.scale = value;
    }

    /**
     * 样式改变后重设画笔
     */
    public void refreshLine() {
        updatePaint(scale);
    }
}
