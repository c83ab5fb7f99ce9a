/*
 * Draws one straight line inside the view, solid or dashed, placed by gravity bits and shortened
 * by an inset at its far end. updatePaint sets up the paint from lineWidth, scale, lineColor and
 * dashIntervals, plus a reusable Path for the dashed style. onDraw then works out the line's
 * position across the view and draws it. Location and size are scaled through SizeUtil before they
 * reach the owned LineDrawer.
 */
package app.widget2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.core.ViewContext;
import app.measure.SizeUtil;
import app.view.ActivityHost;
import app.view.LineDrawerBuilder;

public class VirtualLine extends BaseView {
  private static final String TAG = "VirtualLine_TMTEST";
  public LineDrawerBuilder.LineDrawer lineDrawer;
  public Path path;
  
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {}
  
  public static class ViewFactory implements LineDrawerBuilder.ViewFactoryInterface {
    @Override
    public LineDrawerBuilder create(ViewContext context, ActivityHost host) {
      return new VirtualLine(context, host);
    }
  }
  
  /**
   * Registers this view as owner of an enabled LineDrawer, and the paint stays black until
   * setLineColor or updatePaint changes it.
   */
  public VirtualLine(ViewContext context, ActivityHost host) {
    super(context, host);
    this.lineDrawer = new LineDrawerBuilder.LineDrawer();
    this.lineDrawer.setEnabled(true);
    this.lineDrawer.setOwner(this);
    this.paint.setColor(Color.BLACK);
  }
  
  /**
   * Keeps lineColor in step with the paint, so a later updatePaint applies the same color again.
   */
  public void setLineColor(int color) {
    this.lineColor = color;
    this.paint.setColor(color);
    refreshLine();
  }
  
  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // i starts as the stroke width, so the edge placements can offset by half a stroke and keep
    // the whole line inside the view.
    int i = (int)this.paint.getStrokeWidth();
    int j;
    // With vertical set, j becomes the y of a line from startX to viewWidth minus endInset. Bit
    // 0x20 centers it and wins over 0x10, e.g. viewHeight 100 gives 50. Bit 0x10 puts it half a
    // stroke above the bottom, e.g. stroke 4 gives 98. Otherwise it sits half a stroke below the
    // top, at 2.
    if (this.vertical) {
      j = this.gravity;
      if ((j & 0x20) != 0) {
        i = this.viewHeight;
        j = i >> 1;
      } else {
        if ((j & 0x10) != 0) {
          i = this.viewHeight - (i >> 1);
        } else {
          i >>= 1;
        } 
        j = i;
      } 
      // Style 1 draws directly, style 2 goes through path so the dash effect applies, and any
      // other style draws nothing.
      i = this.lineStyle;
      if (i == 1) {
        canvas.drawLine(this.startX, j, (this.viewWidth - this.endInset), j, this.paint);
      } else if (i == 2) {
        // path exists here only if updatePaint has already run with style 2.
        this.path.moveTo(this.startX, j);
        this.path.lineTo((this.viewWidth - this.endInset), j);
        canvas.drawPath(this.path, this.paint);
      } 
    } else {
      // Here i becomes the x of a line from startY to viewHeight minus bottomInset. Bit 0x4
      // centers it and wins over 0x2, 0x2 puts it half a stroke from the right edge, and otherwise
      // it sits half a stroke from the left.
      j = this.gravity;
      if ((j & 0x4) != 0) {
        i = this.viewWidth;
        i >>= 1;
      } else if ((j & 0x2) != 0) {
        j = this.viewWidth;
        i = j - (i >> 1);
      } else {
        i >>= 1;
      } 
      j = this.lineStyle;
      if (j == 1) {
        canvas.drawLine(i, this.startY, i, (this.viewHeight - this.bottomInset), this.paint);
      } else if (j == 2) {
        this.path.moveTo(i, this.startY);
        this.path.lineTo(i, (this.viewHeight - this.bottomInset));
        canvas.drawPath(this.path, this.paint);
      } 
    } 
  }
  
  /**
   * Style 1 fills with no path effect. Style 2 creates the path on first use, clears it, and
   * strokes with a dash pattern from dashIntervals at phase 1. Other styles keep whatever style
   * and effect the paint had.
   */
  @Override
  public void updatePaint(float value) {
    super.updatePaint(value);
    // Stroke width follows the view scale, e.g. lineWidth 2 at scale 1.5 gives 3.
    this.paint.setStrokeWidth(this.lineWidth * this.scale);
    this.paint.setColor(this.lineColor);
    int i = this.lineStyle;
    if (i != 1) {
      if (i == 2) {
        if (this.path == null)
          this.path = new Path(); 
        this.path.reset();
        this.paint.setStyle(Paint.Style.STROKE);
        DashPathEffect pathEffect = new DashPathEffect(this.dashIntervals, 1.0F);
        this.paint.setPathEffect(pathEffect);
      } 
    } else {
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setPathEffect(null);
    } 
  }
  
  /**
   * Both coordinates are scaled with scale and baseScale first, and only the LineDrawer keeps the
   * result.
   */
  @Override
  public void setLocation(int x, int y) {
    int i = SizeUtil.scaleX(x, this.scale, this.baseScale);
    y = SizeUtil.scaleY(y, this.scale, this.baseScale);
    this.lineDrawer.setLocation(i, y);
  }
  
  @Override
  public void setSize(int width, int height) {
    width = SizeUtil.scaleX(width, this.scale, this.baseScale);
    height = SizeUtil.scaleY(height, this.scale, this.baseScale);
    this.lineDrawer.setSize(width, height);
  }
}
