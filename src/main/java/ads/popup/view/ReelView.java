/*
 * Draws a fixed-size rounded panel covered with rows of small bitmaps, with an optional icon on
 * the left and a wrapped block of white text centred vertically over them. The constructor loads
 * every bitmap once and builds four rows. onDraw only places them, using the current view size and
 * the tallest bitmap found at construction. The first two rows come from a shuffled pool of the
 * ten images repeated four times. The last two follow the digits of the model id, or reuse the
 * second row when the id is empty.
 */
package ads.popup.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AppResources;
import ads.config.AdConfigWrapper;

import ads.mediation.AdSdkManager;

import app.util7.AdRouter;
import app.util7.DisplayUtils;

import Decoder.StringDecoder;

public class ReelView extends View {

    /**
     * Set to 50 dp, more than half the 67 dp height that onMeasure fixes.
     */
    private final int cornerRadius;
    private Paint paint;
    private TextPaint textPaint;
    /**
     * Rows 0 and 1 take their own lines. Rows 2 and 3 share the bottom line, because offsetY is
     * not advanced for row 3 and its offsetX is not reset.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private Bitmap centerBitmap;
    /**
     * Used as the destination rectangle: drawBitmap gets a null source, so each bitmap is drawn
     * whole at its natural size.
     */
    private Rect srcRect = new Rect();
    private Rect measureRect = new Rect();
    /**
     * Largest width and height among the loaded item bitmaps. onDraw uses maxItemHeight to space
     * the lines.
     */
    private int maxItemWidth, maxItemHeight;

    public ReelView(Context context) {
        this(context, null);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        // 17 sp converted to pixels, so the text follows the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,  17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        // Only a BitmapDrawable gives a bitmap. Otherwise centerBitmap stays null, no icon is
        // drawn, and the text gets the full width.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            centerBitmap = bitmap;
        }
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)};

        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable dr : drawables) {
            if (dr instanceof BitmapDrawable) {
                Bitmap bt = ((BitmapDrawable) dr).getBitmap();
                maxItemWidth = Math.max(maxItemWidth, bt.getWidth());
                maxItemHeight = Math.max(maxItemHeight, bt.getHeight());
                bitmaps.add(bt);
            }
        }

        // ArrayList.addAll copies the source before appending, so adding the list to itself
        // doubles it. Done twice, ten bitmaps become 40 entries.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);

        // A separate shuffled copy, so the second row does not repeat the first row's order.
        List<Bitmap> bitmaps2 = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps2);
        rows.add(bitmaps2);


        // 按模型id的每位数字选取对应的图片
        String modelId = AdRouter.getModelId();
        // With an empty id, bitmaps2 is still the list from row 1, so rows 1 and 2 are the same
        // list instance.
        if (!TextUtils.isEmpty(modelId)) {
            bitmaps2 = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    // Each character parsed as a single digit 0–9 picks that image. A non-digit
                    // throws NumberFormatException and is skipped, so "A103" gives images 1, 0, 3.
                    int index = Integer.parseInt(String.valueOf(c));
                    Drawable dr = drawables[index];
                    if (dr instanceof BitmapDrawable) {
                        Bitmap bt = ((BitmapDrawable) dr).getBitmap();
                        bitmaps2.add(bt);
                    }
                } catch (Exception ignore) {
                }
            }
        }
        rows.add(bitmaps2);

        List<Bitmap> bitmaps3 = new ArrayList<>(bitmaps2);
        Collections.shuffle(bitmaps3);
        rows.add(bitmaps3);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        int normalPadding = DisplayUtils.dpToPx(getContext(), 25);
        int offsetY = 0, offsetX = 0;
        int slidePadding = 10;
        for (int i = 0, l = rows.size(); i < l; i++) {
            int itemSpacing = normalPadding;
            List<Bitmap> bitmaps = rows.get(i);

            if (i == 1 || i == 2) {
                // Each step down is (height − 3·maxItemHeight)/2 + maxItemHeight. For height 201
                // and item height 40 the step is 80, giving lines at y = 0, 80 and 160.
                offsetY += (getHeight() - maxItemHeight * 3) / 2 + maxItemHeight;
                if (i == 1) {
                    // Row 1 packs its images with a 10 px gap before the first one instead of 25
                    // dp.
                    itemSpacing = slidePadding;
                }
                offsetX = 0;
            }
            int startSpacing = (itemSpacing + offsetX);
            for (Bitmap bitmap : bitmaps) {
                // Stops once the next start passes width minus twice the spacing. The last drawn
                // image may still reach past that point.
                if (startSpacing > getWidth() - itemSpacing * 2) {
                    break;
                }
                srcRect.set(startSpacing, offsetY, startSpacing + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                startSpacing += bitmap.getWidth();
            }
            // For row 3 this continues from where row 2 stopped, plus another gap. If row 2
            // already filled the line, row 3 draws nothing.
            offsetX += startSpacing;
        }
        int x = (getWidth() - measureRect.width()) / 2;
        int width = getWidth();
        if (centerBitmap != null) {
            canvas.drawBitmap(centerBitmap, 30, (getHeight() - centerBitmap.getHeight()) / 2f, null);
            // The icon sits at x = 30, so the text starts 20 px after it. The wrap width loses the
            // icon width plus 100. A 60 px icon on a 600 px view gives text from x = 110 wrapped
            // at 440.
            x = centerBitmap.getWidth() + 50;
            width -= (centerBitmap.getWidth()) + 100;
        }
          // save/restore keeps the translate below from affecting later drawing on this canvas.
          canvas.save();
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String tips = null;
        if (config != null) {
            tips = config.getTemplate().getRewardVideoTips();
        }
        // The decoded fallback is used when there is no config or its tips are null or empty.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StaticLayout layout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();
        // Centres the wrapped text block vertically whatever its line count.
        canvas.translate(x, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured with a fixed 246×67 dp, ignoring the parent's limits.
        // The row spacing in onDraw depends on this height.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }
}
