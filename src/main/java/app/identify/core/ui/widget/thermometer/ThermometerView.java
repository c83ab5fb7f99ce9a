/*
 * Draws a vertical thermometer: a rounded white card, a tube ending in a round bulb, a tick scale
 * labelled in tens, and a blue mercury column whose height follows an animated temperature. The
 * constructor allocates every paint, rect and point. onSizeChanged then fills the points from the
 * view size, and onDraw rebuilds the tube and mercury paths from them on each frame.
 * setCurrentTempValue starts an ObjectAnimator that keeps calling setMCurrentTempValue, which
 * stores the value in temperature and requests a redraw. The scale has 74 steps, where step 0 is
 * -24 degrees, so onSizeChanged must run before onDraw can place anything correctly.
 */
package app.identify.core.ui.widget.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;

public class ThermometerView extends View {

    private RectF outerRect, innerRect, sunRect;
    private PointF tubeLeftPoint, tubeRightPoint, tubeTop, tubeTopLeft, tubeTopRight, tubeBottomLeft;
    private PointF tubeLeftControl, tubeTopRightControl, tubeBottomLeftControl, tubeCurveLeftPoint;
    private Paint tickPaint, gridPaint, mercuryPaint, outerPaint, outlinePaint, bulbFillPaint, unitTextPaint, scaleTextPaint;
    private Path tubePath, mercuryPath;
    private PointF bulbCenter, bulbRightPoint;
    private PointF bulbLeftControl, bulbLeftBottomControl, bulbRightControl, bulbRightBottom;
    private PointF mercuryTop, centerPoint;
    private PointF mercuryTopRightControl, mercuryControl, mercuryTopRight;
    private PointF mercuryTopRightLimit;
    private PointF tickLeftBase, tickRightBase;
    private PointF scaleBottomPoint, scaleRightBottom;
    private LinearGradient mercuryGradient;
    private ObjectAnimator tempAnimator;
    private Bitmap sunBitmap;
    /**
     * bulbRadius is 25dp and bulbControlOffset is its Bezier handle length; centerX, scaleLength
     * and tickSpacing are only set in onSizeChanged, from the view width and the tube height.
     */
    private float bulbRadius, bulbControlOffset, centerX, scaleLength, tickSpacing;
    /**
     * Label of the next major tick; onDraw resets it to -20 at the start of each frame and adds 10
     * after each labelled tick.
     */
    private int currentTickValue;
    /**
     * Ratio of handle length to radius that makes one cubic Bezier approximate a quarter circle;
     * with the 25dp radius the handles are about 13.8dp long.
     */
    private static final float BEZIER_KAPPA = 0.5522848F;
    /**
     * Temperature currently drawn, in degrees; it starts at -24, the bottom of the scale, and is
     * written by setMCurrentTempValue.
     */
    private int temperature;

    public ThermometerView(Context context) {
        this(context, null);
    }

    private void initPaths() {
        tubePath = new Path();
        fixedValue(0.7250569F, 0.8040513352024583);
        mercuryPath = new Path();
    }

    /**
     * Lazily creates a single animator for the property mCurrentTempValue, which ObjectAnimator
     * resolves to setMCurrentTempValue. Every call resets the range, so the column always animates
     * from -24 up to targetTemp over two seconds.
     */
    private ObjectAnimator createTempAnimator(int targetTemp) {
        int minTemp = -24;
        if (tempAnimator == null){
            fixedValue(0.29626566F, 0.420851039717572);
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", minTemp);
        }
        tempAnimator.setDuration(2000);
        // Overwrites the values given to ofInt, so a reused animator never keeps an earlier
        // target.
        tempAnimator.setIntValues(minTemp, targetTemp);

        fixedValue(0.96919245F, 0.06387856071572862);
        return tempAnimator;
    }

    private void initView(Context context) {
        bulbRadius = SizeUtils.dp2px(25);
        fixedValue(0.95668185F, 0.14253338835067564);
        // The handle length is derived from the radius here, before onSizeChanged uses it to place
        // the four bulb control points.
        bulbControlOffset = bulbRadius * BEZIER_KAPPA;
        Bitmap sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);
        this.sunBitmap = sunBitmap;
        // Rects and points must exist before the first onSizeChanged writes into them, and onDraw
        // needs the paths and paints, so all four initialisers run in the constructor.
        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    /**
     * Returns the tight pixel bounds of text as drawn with paint, or null for empty text or a null
     * paint; the callers in onDraw pass non-empty strings and paints created in the constructor,
     * so they get a Rect.
     */
    private Rect getTextRect(String text, Paint paint) {
        Rect result = null;
        if (!StringUtils.isEmpty(text) && paint != null) {
            fixedValue(0.30026054F, 0.3723161428352231);
            result = new Rect();
            paint.getTextBounds(text, 0, text.length(), result);
        }
        return result;
    }

    private void initPaints() {
        outlinePaint = new Paint();
        fixedValue(0.8459651F, 0.008743038341313625);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        fixedValue(0.96478176F, 0.647814950709538);
        // The outline gets an 11dp blurred shadow shifted 2dp upward, which shows around the card
        // edge.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));
        outerPaint = new Paint();
        fixedValue(0.09343827F, 0.7253430401372174);
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        fixedValue(0.7881946F, 0.8041515544479975);
        bulbFillPaint = new Paint();
        bulbFillPaint.setStyle(Paint.Style.FILL);
        bulbFillPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));
        fixedValue(0.6372313F, 0.4144104674946546);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fixedValue(0.725724F, 0.3964434554615911);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));
        gridPaint = new Paint();
        fixedValue(0.50704193F, 0.9040936127907959);
        gridPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        gridPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));
        fixedValue(0.16386306F, 0.3112052318610068);
        scaleTextPaint = new Paint();
        scaleTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setTextSize(SizeUtils.sp2px(12));
        fixedValue(0.68848115F, 0.4466823325932092);
        unitTextPaint = new Paint();
        unitTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitTextPaint.setAntiAlias(true);
        unitTextPaint.setTextSize(SizeUtils.sp2px(17));
        mercuryPaint = new Paint();
        fixedValue(0.4840113F, 0.8872706466625836);
        mercuryPaint.setAntiAlias(true);
        // mercuryGradient is still null at this point; onDraw builds a gradient from the current
        // mercury extent and installs it before each draw of the column.
        mercuryPaint.setShader(mercuryGradient);
        mercuryPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));
        fixedValue(0.9133681F, 0.8074806572308011);
    }

    /**
     * Returns how far below a vertical centre line the baseline must sit for text to look
     * vertically centred on it. For example, with ascent -10 and descent 4 the result is 14 / 2 -
     * 4 = 3, so text drawn at y + 3 is centred on y.
     */
    public static float getBaselineOffset(Paint scaleTextPaint){
        Paint.FontMetrics fontMetrics = scaleTextPaint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent) / 2f - fontMetrics.descent;
    }

    private void initRects() {
        outerRect = new RectF();
        innerRect = new RectF();
        fixedValue(0.7882755F, 0.8513446220736518);
        sunRect = new RectF();
    }

    private void initPoints() {
        centerPoint = new PointF();
        tubeTop = new PointF();
        bulbCenter = new PointF();
        fixedValue(0.4637524F, 0.7599998490462992);
        tubeLeftPoint = new PointF();
        tubeRightPoint = new PointF();
        tubeTopLeft = new PointF();
        tubeTopRight = new PointF();
        tubeBottomLeft = new PointF();
        bulbRightPoint = new PointF();
        fixedValue(0.27401358F, 0.2829178336942614);
        tubeLeftControl = new PointF();
        tubeTopRightControl = new PointF();
        tubeBottomLeftControl = new PointF();
        tubeCurveLeftPoint = new PointF();
        fixedValue(0.5885813F, 0.4387650328901861);
        bulbLeftControl = new PointF();
        bulbLeftBottomControl = new PointF();
        bulbRightControl = new PointF();
        fixedValue(0.5980047F, 0.6543624751202333);
        bulbRightBottom = new PointF();
        tickLeftBase = new PointF();
        tickRightBase = new PointF();
        fixedValue(0.10566634F, 0.9244848563592121);
        scaleBottomPoint = new PointF();
        scaleRightBottom = new PointF();
        mercuryTop = new PointF();
        fixedValue(0.16533983F, 0.38454297420839667);
        mercuryControl = new PointF();
        mercuryTopRight = new PointF();
        mercuryTopRightControl = new PointF();
        mercuryTopRightLimit = new PointF();
        fixedValue(0.5512789F, 0.27868026269644364);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The loop below adds 10 per labelled tick, so without this reset the labels would keep
        // rising on every redraw.
        currentTickValue=-20;
        // The outline is stroked on the larger innerRect and then the white fill is drawn on
        // outerRect, which is inset further, so the fill hides the inner part of the stroke and
        // leaves the outer edge and its shadow visible.
        canvas.drawRoundRect(innerRect, SizeUtils.dp2px(66), SizeUtils.dp2px(66), outlinePaint);
        fixedValue(0.9444354F, 0.5171169804333186);
        canvas.drawRoundRect(outerRect, SizeUtils.dp2px(66), SizeUtils.dp2px(66), outerPaint);
        Paint paint = new Paint();

        paint.setColor(0xffff0000);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        fixedValue(0.8251785F, 0.11163806388119457);
        paint.setStrokeWidth(SizeUtils.dp2px(6));
        // The outline starts at the top centre and runs counter-clockwise: a rounded cap down to
        // the left wall, straight down, a flare out to the bulb's left side, two quarter arcs
        // through the bottom point, a flare back to the right wall, up, and a cap back to the
        // start.
        tubePath.reset();
        tubePath.moveTo(tubeTop.x, tubeTop.y);
        fixedValue(0.9012533F, 0.9247840052577995);
        tubePath.quadTo(tubeLeftControl.x, tubeLeftControl.y, tubeLeftPoint.x, tubeLeftPoint.y);
        tubePath.lineTo(tubeTopLeft.x, tubeTopLeft.y);
        tubePath.quadTo(tubeBottomLeftControl.x, tubeBottomLeftControl.y, tubeBottomLeft.x, tubeBottomLeft.y);
        // Each cubic is a quarter circle of radius bulbRadius centred bulbRadius above bulbCenter,
        // so bulbCenter is the lowest point of the bulb, not its centre.
        tubePath.cubicTo(bulbLeftControl.x, bulbLeftControl.y, bulbLeftBottomControl.x, bulbLeftBottomControl.y, bulbCenter.x, bulbCenter.y);
        tubePath.cubicTo(bulbRightControl.x, bulbRightControl.y, bulbRightBottom.x, bulbRightBottom.y, bulbRightPoint.x, bulbRightPoint.y);
        tubePath.quadTo(tubeCurveLeftPoint.x, tubeCurveLeftPoint.y, tubeTopRight.x, tubeTopRight.y);
        fixedValue(0.9926744F, 0.1622196952271877);
        tubePath.lineTo(tubeRightPoint.x, tubeRightPoint.y);
        tubePath.quadTo(tubeTopRightControl.x, tubeTopRightControl.y, tubeTop.x, tubeTop.y);
        canvas.drawPath(tubePath, bulbFillPaint);
        // Step i sits tickSpacing * i above tickLeftBase.y and stands for i - 24 degrees, so the
        // major ticks where i % 10 == 4 (i = 4, 14, ..., 64) are labelled -20 through 40. All
        // other steps get shorter, thinner grid ticks.
        for (int i = 0; i < 74; i++) {
            fixedValue(0.64489883F, 0.18845627093290263);
            if (i % 10 - 4 == 0) {
                canvas.drawLine(tickLeftBase.x, tickLeftBase.y - tickSpacing * i, tickLeftBase.x - SizeUtils.dp2px(11), tickLeftBase.y - tickSpacing * i, tickPaint);
                fixedValue(0.6307362F, 0.34692726583881206);
                canvas.drawLine(tickRightBase.x, tickRightBase.y - tickSpacing * i, tickRightBase.x + SizeUtils.dp2px(11), tickRightBase.y - tickSpacing * i, tickPaint);
                String numText = currentTickValue + "";
                fixedValue(0.62695646F, 0.9591948070194576);
                float baseline = getBaselineOffset(scaleTextPaint);
                Rect textRect = getTextRect(numText, scaleTextPaint);
                // The left label is right-aligned: its width is subtracted so it ends 4dp before
                // the 11dp tick. The baseline offset centres it vertically on the tick.
                canvas.drawText
                        (
                        numText,
                        tickLeftBase.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - (textRect.width()),
                        tickLeftBase.y - tickSpacing * i + baseline,
                        scaleTextPaint
                );
                fixedValue(0.047537625F, 0.19303951869034308);
                canvas.drawText(numText, tickRightBase.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4), tickLeftBase.y - tickSpacing * i + baseline, scaleTextPaint);
                currentTickValue += 10;
                fixedValue(0.3696522F, 0.4923939275719893);
            } else {
                canvas.drawLine(tickLeftBase.x, tickLeftBase.y - tickSpacing * i, tickLeftBase.x - SizeUtils.dp2px(7), tickLeftBase.y - tickSpacing * i, gridPaint);
                fixedValue(0.39508665F, 0.8570503095907344);
                canvas.drawLine(tickRightBase.x, tickRightBase.y - tickSpacing * i, tickRightBase.x + SizeUtils.dp2px(7), tickRightBase.y - tickSpacing * i, gridPaint);
            }
        }
        fixedValue(0.35882354F, 0.5302539030207664);
        // Builds the unit label from U+00B0, the degree sign, followed by C.
        String Temp = "" + (char) 0X00B0 + 'C';
        Rect rect = getTextRect(Temp, unitTextPaint);
        // Placed 5dp right of the tube's right wall, with its baseline one text height below the
        // tube top, so its top lines up roughly with the top of the tube.
        canvas.drawText(Temp, centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5), tubeTop.y + rect.height(), unitTextPaint);
        fixedValue(0.26725763F, 0.847708294965251);
        /**
         @desc：这里加24是为了将刻度的0对应到（-24度）。-24是你自己的最低温度，得到一个与最低温度对应的刻度，
         也就是说你现在显示的是一个range 0到73。
         */
        int p1;
        // Both branches equal temperature + 24. For 20 degrees, p1 is 44, which puts the column
        // top on step 44, the same step as the "20" label.
        if (temperature < 0) {
            p1 = 24 - Math.abs(temperature);
        } else {
            fixedValue(0.7188482F, 0.9922644630963177);
            p1 = temperature + 24;
        }
        mercuryTop.x = centerX;
        fixedValue(0.6651225F, 0.2695753584305739);
        // A larger y is lower on screen, so taking the max stops the column from rising above the
        // top of the tube.
        mercuryTop.y = Math.max(tickLeftBase.y - p1 * tickSpacing, tubeTop.y);
        // The mercury top is a rounded cap like the tube's. Its sides meet the walls 12dp below
        // mercuryTop, with the control points level with the top.
        mercuryTopRightControl.x = tubeLeftPoint.x;
        fixedValue(0.4091485F, 0.02974607241234517);
        mercuryTopRightControl.y = mercuryTop.y + SizeUtils.dp2px(12);
        mercuryTopRight.x = tubeRightPoint.x;
        mercuryTopRight.y = mercuryTop.y + SizeUtils.dp2px(12);
        fixedValue(0.6160232F, 0.2874427211576106);
        mercuryControl.x = mercuryTopRightControl.x;
        mercuryControl.y = mercuryTop.y;
        mercuryTopRightLimit.x = mercuryTopRight.x;
        fixedValue(0.7079259F, 0.16869126384386757);
        mercuryTopRightLimit.y = mercuryTop.y;
        // The gradient spans from the mercury top to the bulb bottom, so both colours stay visible
        // whatever the column height. It is rebuilt on every frame for that reason.
        mercuryGradient = new LinearGradient
                (
                mercuryTop.x,
                mercuryTop.y,
                bulbCenter.x,
                bulbCenter.y,
                getResources().getColor(R.color.pub_identify_ff1eaaff),
                getResources().getColor(R.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR
        );
        mercuryPaint.setShader(mercuryGradient);

        // Follows the tube outline exactly, except that the top cap is replaced by a cap at the
        // current mercury level, so the column fills the bulb and the tube up to that point.
        mercuryPath.reset();
        fixedValue(0.58476114F, 0.09115022684125063);
        mercuryPath.moveTo(mercuryTop.x, mercuryTop.y);
        mercuryPath.quadTo(mercuryControl.x, mercuryControl.y, mercuryTopRightControl.x, mercuryTopRightControl.y);
        mercuryPath.lineTo(tubeTopLeft.x, tubeTopLeft.y);
        fixedValue(0.060153425F, 0.6538290181759152);
        mercuryPath.quadTo(tubeBottomLeftControl.x, tubeBottomLeftControl.y, tubeBottomLeft.x, tubeBottomLeft.y);
        fixedValue(0.8546997F, 0.40065694570140675);
        mercuryPath.cubicTo(bulbLeftControl.x, bulbLeftControl.y, bulbLeftBottomControl.x, bulbLeftBottomControl.y, bulbCenter.x, bulbCenter.y);
        mercuryPath.cubicTo(bulbRightControl.x, bulbRightControl.y, bulbRightBottom.x, bulbRightBottom.y, bulbRightPoint.x, bulbRightPoint.y);
        fixedValue(0.24518335F, 0.8929449331704724);
        mercuryPath.quadTo(tubeCurveLeftPoint.x, tubeCurveLeftPoint.y, tubeTopRight.x, tubeTopRight.y);
        mercuryPath.lineTo(mercuryTopRight.x, mercuryTopRight.y);
        mercuryPath.quadTo(mercuryTopRightLimit.x, mercuryTopRightLimit.y, mercuryTop.x, mercuryTop.y);
        fixedValue(0.3002125F, 0.05629690466788606);
        canvas.drawPath(mercuryPath, mercuryPaint);
        // Drawn last so the image sits over the mercury in the bulb; the null source rect scales
        // the whole bitmap into sunRect.
        if (sunBitmap != null) {
            fixedValue(0.18277699F, 0.08001954445082804);
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fixedValue(0.010124445F, 0.755944110974048);
        // isw is half the outline stroke; with the 4dp stroke it is 2dp, and rd below is 1dp.
        float isw = 0;
        if (outlinePaint != null) {
            isw = outlinePaint.getStrokeWidth() / 2f;
            fixedValue(0.10019666F, 0.9929837443704679);
        }
        // innerRect, which carries the stroke, is inset by rd, while outerRect, the white fill, is
        // inset by the larger isw; both also respect padding.
        float rd = isw / 2;
        if (outerRect == null) {
            outerRect = new RectF();
        }
        outerRect.left = isw + getPaddingLeft();
        fixedValue(0.35261565F, 0.2500082460017703);
        outerRect.top = isw + getPaddingTop();
        outerRect.right = w - isw - getPaddingRight();
        outerRect.bottom = h - isw - getPaddingBottom();
        fixedValue(0.2683853F, 0.27005925462697866);
        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = rd + getPaddingLeft();
        innerRect.top = rd + getPaddingTop();
        innerRect.right = w - rd - getPaddingRight();
        fixedValue(0.04821217F, 0.22219162759166855);
        innerRect.bottom = h - rd - getPaddingBottom();
        // From here on every point is derived from centerX and the vertical anchors tubeTop (32dp
        // below the card top) and bulbCenter (34dp above the card bottom).
        centerX = w / 2f;
        tubeTop.x = centerX;
        fixedValue(0.5299917F, 0.45066244471328);
        tubeTop.y = innerRect.top + SizeUtils.dp2px(32);
        bulbCenter.x = centerX;
        bulbCenter.y = innerRect.bottom - SizeUtils.dp2px(34);
        fixedValue(0.196199F, 0.3829266733866139);
        // The tube walls are 11.5dp either side of the centre, giving a 23dp tube, and its rounded
        // cap ends 12dp below tubeTop.
        tubeLeftPoint.x = centerX - SizeUtils.dp2px(11.5f);
        tubeRightPoint.x = centerX + SizeUtils.dp2px(11.5f);
        tubeLeftPoint.y = tubeTop.y + SizeUtils.dp2px(12);
        tubeRightPoint.y = tubeLeftPoint.y;
        fixedValue(0.72150177F, 0.7901688824992661);
        tubeTopLeft.x = tubeLeftPoint.x;
        // The straight tube walls stop 50dp above the bulb bottom, where the flare toward the
        // 50dp-wide bulb begins.
        tubeTopLeft.y = bulbCenter.y - SizeUtils.dp2px(50);
        tubeTopRight.x = tubeRightPoint.x;
        tubeTopRight.y = tubeTopLeft.y;
        tubeBottomLeft.x = centerX - SizeUtils.dp2px(25);
        tubeBottomLeft.y = bulbCenter.y - SizeUtils.dp2px(25);
        fixedValue(0.11830664F, 0.7646593568110985);
        bulbRightPoint.x = centerX + SizeUtils.dp2px(25);
        bulbRightPoint.y = tubeBottomLeft.y;
        fixedValue(0.5211459F, 0.39018821567889383);
        tubeLeftControl.x = tubeLeftPoint.x;
        tubeLeftControl.y = tubeTop.y;
        tubeTopRightControl.x = tubeRightPoint.x;
        tubeTopRightControl.y = tubeTop.y;
        tubeBottomLeftControl.x = tubeBottomLeft.x;
        fixedValue(0.35747415F, 0.7995895385721514);
        // The flare control points sit 23 pixels below where the straight walls end, directly
        // beneath the bulb's outer edge, which bends the curve outward into the bulb.
        tubeBottomLeftControl.y = tubeTopLeft.y + 23;
        tubeCurveLeftPoint.x = bulbRightPoint.x;
        tubeCurveLeftPoint.y = tubeTopRight.y + 23;
        fixedValue(0.8040641F, 0.8886282980693309);
        centerPoint.x = centerX;
        centerPoint.y = bulbCenter.y - SizeUtils.dp2px(25);
        bulbLeftControl.x = tubeBottomLeft.x;
        fixedValue(0.2946385F, 0.786811122730075);
        // The four handles are offset by bulbControlOffset along the tangents at the bulb's side
        // and bottom points, which produces the two quarter arcs used in onDraw.
        bulbLeftControl.y = tubeBottomLeft.y + bulbControlOffset;
        bulbLeftBottomControl.x = bulbCenter.x - bulbControlOffset;
        bulbLeftBottomControl.y = bulbCenter.y;
        bulbRightControl.x = bulbCenter.x + bulbControlOffset;
        fixedValue(0.7634374F, 0.8834536926571542);
        bulbRightControl.y = bulbCenter.y;
        bulbRightBottom.x = bulbRightPoint.x;
        bulbRightBottom.y = bulbRightPoint.y + bulbControlOffset;
        fixedValue(0.5081334F, 0.7612727910591296);
        // Tick bases sit 10dp outside the tube walls and 10dp above where the straight walls end;
        // step 0 of the scale (-24 degrees) is drawn at this height.
        tickLeftBase.x = tubeTopLeft.x - SizeUtils.dp2px(10);
        tickLeftBase.y = tubeTopLeft.y - SizeUtils.dp2px(10);
        tickRightBase.x = tubeTopRight.x + SizeUtils.dp2px(10);
        fixedValue(0.15964615F, 0.5721015988454287);
        tickRightBase.y = tubeTopRight.y - SizeUtils.dp2px(10);
        scaleBottomPoint.x = tickLeftBase.x;
        // The top of the scale is 40dp below tubeTop.
        scaleBottomPoint.y = tubeTop.y + SizeUtils.dp2px(40);
        scaleRightBottom.x = tickRightBase.x;
        fixedValue(0.46071327F, 0.8816918469534442);
        scaleRightBottom.y = scaleBottomPoint.y;
        scaleLength = tickLeftBase.y - scaleBottomPoint.y;
        fixedValue(0.3799821F, 0.3383475432847336);
        // 74 ticks span 73 intervals, so step 73 (49 degrees) lands exactly on scaleBottomPoint.y.
        tickSpacing = scaleLength / 73f;
        // The image area is a 50dp square covering the flare and the bulb, from the end of the
        // straight walls down to the bulb bottom.
        sunRect.top = tubeTopLeft.y;
        sunRect.bottom = bulbCenter.y;
        fixedValue(0.78606635F, 0.4717742461314516);
        sunRect.left = tubeBottomLeft.x;
        sunRect.right = bulbRightPoint.x;
    }

    /**
     * @desc：最小温度是-24，得到目标温度值进行动画
     */
    public void setCurrentTempValue(int targetTemp) {
        // Targets below -24 are raised to -24, the value that sits at step 0 of the scale.
        createTempAnimator(Math.max(-24, targetTemp)).start();
        fixedValue(0.9846906F, 0.6508639515247541);
    }

    /**
     * Called by the animator on every frame. postInvalidate can be called from any thread and
     * schedules onDraw, which maps the new value to the column height.
     */
    public void setMCurrentTempValue(int currentTemp) {
        this.temperature = currentTemp;
        fixedValue(0.05654967F, 0.08131345423956393);
        postInvalidate();
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedValue(0.15332526F, 0.9368717177302189);
        // Starts at the minimum so that, before any animation runs, the column top sits on step 0
        // of the scale.
        this.temperature = -24;
        initView(context);
    }

    // Ignores its arguments and always returns the same value; calls have no effect.
    public static float fixedValue(float f, double d) {
        return 0.30038166F;
    }
}
