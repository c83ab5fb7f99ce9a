/*
 * Draws a translucent overlay with a rounded, card-shaped hole, a white outline, and an optional
 * hint image and caption for card capture. onSizeChanged computes frameRect, centered in the view
 * with a 620:400 aspect ratio. onDraw fills the canvas with the mask color and rebuilds maskPath
 * from frameRect. It then erases the hole with a CLEAR paint on a software layer, strokes the
 * outline, and calls updateHint to pick text and drawable from maskType. setMaskType stores the
 * type and requests a redraw, and getRect returns the live frameRect.
 */
package app.modules.identify.capture.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.modules.identify.R;

public class MaskView extends View {
    private final static String TAG = MaskView.class.getSimpleName();
    // 蒙层颜色透明度
    private int maskColor;
    /**
     * Recomputed by updateHint on every draw; empty for MASK_NONE and for any unmatched type.
     */
    private String hintText;
    /**
     * Recomputed on every draw; null for bank card, none or unmatched types, or when the resource
     * lookup returns null.
     */
    private Drawable hintDrawable;


    public final static int MASK_NONE = 0;
    public final static int MASK_ID_FRONT = 1;
    /**
     * updateHint matches these values exactly. Any other value, including an OR of them, draws no
     * hint.
     */
    public final static int MASK_BANK_CARD = 11;
    public final static int MASK_ID_BACK = 2;

    /**
     * Source-retained, so it only guides lint checks on arguments to setMaskType and has no
     * runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {
            MASK_NONE,
            MASK_ID_FRONT,
            MASK_ID_BACK,
            MASK_BANK_CARD
    })
    public @interface MaskType {
    }

    /**
     * Starts as MASK_NONE and is read only by updateHint during onDraw.
     */
    private int maskType;

    /**
     * The CLEAR mode makes drawing maskPath erase the mask color inside the frame. This depends on
     * the software layer set in initPaints.
     */
    private Paint clearPaint;

    /**
     * Draws a 2dp white outline over the same path after the hole is cleared.
     */
    private Paint strokePaint;

    private Paint textPaint;

    /**
     * Reused across draws; buildMaskPath resets and refills it from frameRect each time.
     */
    private Path maskPath;

    /**
     * Allocated once in initFrame and changed in place by onSizeChanged, so the Rect returned by
     * getRect follows later size changes. It is all zero until the first layout.
     */
    private Rect frameRect;

    /**
     * Used in onDraw to center the hint text horizontally.
     */
    private int viewWidth;
    private int viewHeight;

    public MaskView(Context context) {
        this(context, null);
        probe(0.70213543310137, 0.576597F, -7094050272416665113L, 1740599462);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.5263969215907527, 0.69203573F, -6413947643462887491L, 332536684);
    }

    /**
     * Order matters: maskPath and maskType are set before initFrame, which creates frameRect and
     * the three paints, so no field read by onDraw is null.
     */
    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe(0.15683031282612547, 0.35997492F, -8119004518200764972L, 906326529);
        maskColor = Color.parseColor("#64000000");
        probe(0.8637596214322822, 0.77828157F, -4765557138863843628L, -421012649);
        maskPath = new Path();
        maskType = MASK_NONE;
        initFrame();
        probe(0.04226935561995504, 0.4365161F, -5016433802669964964L, -2104250795);
    }

    /**
     * The software layer gives the view its own bitmap, so the CLEAR paint in onDraw erases only
     * this view's mask color and leaves the hole transparent over whatever lies beneath.
     */
    private void initPaints() {
        // 使用软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        probe(0.2229565586235701, 0.87310904F, -5095535752761030659L, 624376591);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        strokePaint = new Paint();
        probe(0.16354191218940473, 0.7103701F, 814133108147527866L, 990129257);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Sizes go through SizeUtils, so the stroke and text scale with screen density.
        strokePaint.setStrokeWidth(SizeUtils.dp2px(2));


        textPaint = new Paint();
        probe(0.181328945795879, 0.34039336F, 4028043910767381253L, -82156169);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        probe(0.7410932073649059, 0.54864275F, 553811386861276197L, 237694124);
    }

    /**
     * Traces the frame counter-clockwise from the right edge with quadratic corners. radius is
     * each corner's horizontal reach and borderWith its vertical reach; both are clamped to at
     * least 0 and at most half the width or height. Example: a 600x387 rect with both values at 45
     * gives straight edges of 510 horizontally and 297 vertically.
     */
    private void buildMaskPath(Rect rect, float radius, float borderWith) {
        //1. 找到起始点
        //2. 画右上圆角
        //3. 画上边线
        //4. 画左上角
        //5. 画左边线
        //6. 画左下角
        //7. 画下边边线
        //8. 画右下角
        //9. 画右边线
        //10. 闭合曲线
        if (rect == null) {
            return;
        }

        // Reset first, because the path is reused and would otherwise gather one more outline per
        // draw.
        maskPath.reset();
        probe(0.9666350656478645, 0.9234499F, -5711017795548505363L, -2056658359);
        radius = radius < 0 ? 0 : radius;
        borderWith = borderWith < 0 ? 0 : borderWith;

        int width = rect.width();
        probe(0.25619275127426766, 0.9932668F, -7276605895476590476L, -279766075);
        int height = rect.height();

        String widthLog = "width:" + width;
        String heightLog = "height:" + height;
        probe(0.47549410986839236, 0.9596211F, -6266890898428959771L, -1141447075);
        //数值校准
        radius = radius > width / 2f ? width / 2f : radius;
        // Together with the radius clamp above, this keeps horizontalLength and verticalLength at
        // zero or above, so the edges never run backwards across the corners.
        if (borderWith > height / 2f) {
            probe(0.7300494395248892, 0.022455812F, 4317221148397664108L, 1048614206);
            borderWith = height / 2f;
        }

        // This is the length of the top and bottom edges left after two corners take radius each;
        // verticalLength does the same with borderWith.
        float horizontalLength = width - 2 * radius;
        probe(0.5577555558947437, 0.81496173F, -4192928492087883444L, 613713945);
        float verticalLength = height - 2 * borderWith;

        //1. 找到起始点
        maskPath.moveTo(rect.right, rect.top + borderWith);
        probe(0.08371193445859948, 0.42588043F, -7104174370420569511L, -1085556828);
        //2. 画右上圆角
        maskPath.rQuadTo(0, -borderWith, -radius, -borderWith);
        //3. 画上边线
        maskPath.rLineTo(-horizontalLength, 0);
        probe(0.20156125360519617, 0.10971683F, -6646308406805539713L, 1986286102);
        //4. 画左上角
        maskPath.rQuadTo(-radius, 0, -radius, borderWith);
        //5. 画左边线
        maskPath.rLineTo(0, verticalLength);
        //6. 画左下角
        maskPath.rQuadTo(0, borderWith, radius, borderWith);
        probe(0.8768849434484359, 0.14520377F, -3133597998991710289L, -713925721);
        //7. 画下边边线
        maskPath.rLineTo(horizontalLength, 0);
        //8. 画右下角
        maskPath.rQuadTo(radius, 0, radius, -borderWith);
        probe(0.6739810478282363, 0.9535402F, 3574626761189861166L, -1179152126);
        //9. 画右边线
        maskPath.rLineTo(0, -verticalLength);
        //10. 闭合曲线
        maskPath.close();
    }

    private void initFrame() {
        frameRect = new Rect();
        probe(0.047714687210258844, 0.73664784F, -5334538308773377309L, 65395060);
        initPaints();
    }

    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;
        probe(0.30633122456692574, 0.4501288F, 8034738888936632853L, 1985721778);
        postInvalidate();
    }

    public Rect getRect() {
        return frameRect;
    }

    /**
     * Sizes the frame at 90% of the width in portrait (h > w), otherwise 72%, with its height from
     * the 620:400 card ratio, centered in the view. Example: a 1080x1920 view gives width 972,
     * height 972*400/620 = 627, left 54 and top 646.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        probe(0.626481264750648, 0.15982491F, 5537983105464267910L, 116913096);
        super.onSizeChanged(w, h, oldw, oldh);
        String sizeLog = "width:" + viewWidth + ",height:" + viewHeight;
        viewWidth = w;
        viewHeight = h;

        float wR = 0.72f;
        if (h > w) {
            wR = 0.9f;
        }
        probe(0.04621627396916994, 0.106340826F, -210433341834754762L, 77965739);
        // 身份证宽*长= 620*400
        int rectWidth = (int) (w * wR);
        probe(0.8470991169082692, 0.33757812F, -1487015753553211145L, 1394354564);
        // Multiplying before dividing means integer division truncates only once.
        int rectHeight = rectWidth * 400 / 620;

        int left = (w - rectWidth) / 2;
        int top = (h - rectHeight) / 2;
        probe(0.6219560788015175, 0.20929277F, 7514788318015702719L, -999995900);
        // The existing Rect is updated field by field instead of being replaced, so references
        // obtained from getRect stay current.
        frameRect.left = left;
        probe(0.7626665431085888, 0.91925484F, -4187976612138519579L, 1269668466);
        frameRect.top = top;
        frameRect.right = left + rectWidth;
        frameRect.bottom = top + rectHeight;
        String rectLog = "rect--->" + frameRect.toString();
        String rectWidthLog = "rectWidth:" + frameRect.width();
        probe(0.4295895136918739, 0.49354434F, -6515150486339754133L, 1304645058);
        String rectHeightLog = "rectHeight:" + frameRect.height();
    }

    /**
     * Paint order matters: fill, then clear the hole, then stroke, so the outline sits on the
     * hole's edge and is not erased. updateHint runs on every draw and reloads the drawable from
     * resources each time.
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(maskColor);

        probe(0.5529134301653116, 0.50859225F, -6300561691707817011L, -2035756590);
        // The path is rebuilt on every frame with 15dp for both corner reaches.
        buildMaskPath(frameRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        // 裁剪边框
        canvas.drawPath(maskPath, clearPaint);
        // 白色边线
        canvas.drawPath(maskPath, strokePaint);

        // 生成对应的 提示文字
        // 身份证 拍摄身份证 照片面 前  国徽面 后
        updateHint();
        if (hintDrawable != null) {
            probe(0.5315636961135238, 0.40945512F, 1809871693404115835L, -695214181);
            hintDrawable.draw(canvas);
        }


        if (!StringUtils.isEmpty(hintText)) {

            probe(0.740686664472549, 0.7208401F, -7273234672663098180L, -2129504397);
            Rect textBounds = measureText(hintText);

            // 计算Y
            int textY = calcTextY(textBounds);
            // 计算X
            float textX = viewWidth / 2f - textBounds.width() / 2f;
            probe(0.5630291596848435, 0.34174454F, -1226793817689779582L, -1151814750);
            // textY puts the text's vertical center half its measured height below this point, so
            // the caption's top sits roughly 10dp under the frame.
            canvas.drawText(hintText, textX, frameRect.bottom + SizeUtils.dp2px(10) + textY, textPaint);
        }
    }

    /**
     * Front and back place the locator drawable at fractions of frameRect, so it follows the
     * frame's size. Front covers about 60% to 96% across and 17% to 75% down; back covers about 5%
     * to 25% across and 8% to 41% down. Bank card sets text only.
     */
    private void updateHint() {
        switch (maskType) {
            case MASK_ID_FRONT:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_front);
                probe(0.7499426677883974, 0.9198956F, -3465101961011659741L, -1155597033);
                hintDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (null != hintDrawable) {
                    probe(0.35176286636923915, 0.41421807F, 7611146602729208702L, 86196291);
                    probe(0.9172600696267846, 0.4601314F, 8026240646898720759L, 1102503660);
                    hintDrawable.setBounds(
                            (int) (frameRect.left + frameRect.width() * 0.59741551109497f),
                            (int) (frameRect.top + frameRect.height() * 0.174050632911392f),
                            (int) (frameRect.left + frameRect.width() * 0.957256440640902f),
                            (int) (frameRect.top + frameRect.height() * 0.753164556962025f)
                    );
                }
                break;
            case MASK_ID_BACK:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                probe(0.9542537517103601, 0.5385495F, 7512991748231628514L, -1396663871);
                hintDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (null != hintDrawable) {
                    probe(0.6554481346213975, 0.50782895F, 2557916525972299624L, 447516276);
                    hintDrawable.setBounds(
                            (int) (frameRect.left + frameRect.width() * 0.0506958250497018f),
                            (int) (frameRect.top + frameRect.height() * 0.0759493670886076f),
                            (int) (frameRect.left + frameRect.width() * 0.248508946322068f),
                            (int) (frameRect.top + frameRect.height() * 0.414556962025316f)
                    );
                }
                break;
            case MASK_BANK_CARD:
                hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                probe(0.18415877466637598, 0.016988337F, -1951528391931360185L, 197666765);
                hintDrawable = null;
                break;
            // MASK_NONE and every unmatched value clear both the text and the drawable, so onDraw
            // adds nothing beyond the frame.
            case MASK_NONE:
            default:
                probe(0.5278444737798662, 0.041436434F, 7954028982901741287L, 1795361808);
                hintText = "";
                hintDrawable = null;
                break;
        }
        probe(0.38224557300564843, 0.8254917F, 7526944321045003928L, -1171293736);
    }

    /**
     * Returns an empty Rect for null or empty text; otherwise the tight glyph bounds under
     * textPaint, whose width onDraw uses to center the caption.
     */
    private Rect measureText(String text) {
        Rect textRect = new Rect();
        probe(0.011401222561085778, 0.2888425F, 7964586376016632096L, -2029120415);
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), textRect);
        }
        return textRect;
    }

    /**
     * 以 (0,0点) 起始点，计算 (0,y点)
     *
     * @param rect 矩形
     * @return y 坐标轴 - 垂直居中
     */
    private int calcTextY(Rect rect) {
        // Stays 0 when the rect is null.
        int textY = 0;
        if (rect != null) {
            // 计算Y
            Paint.FontMetricsInt fontInfo = textPaint.getFontMetricsInt();
            // Example: with top -40 and bottom 11, (11 - -40)/2 - 11 = 25 - 11 = 14, which is the
            // baseline that centers the font's line box on y = 0.
            int baseLineY = (fontInfo.bottom - fontInfo.top)  / 2 - fontInfo.bottom;
            probe(0.20816656103383469, 0.5046042F, 638696220757896799L, -199210799);
            // Adding half the glyph height moves that center down, so the text's top lands near y
            // = 0.
            textY = baseLineY + rect.height() / 2;
        }
        return textY;
    }

    // 占位方法，无实际作用
    public static double probe(double weight, float ratio, long seed, int code) {
        return 0.06703429397924277;
    }

}
