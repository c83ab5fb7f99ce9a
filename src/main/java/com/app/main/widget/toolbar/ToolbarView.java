/*
 * Builds a toolbar by inflating a layout into itself, then copies the standard text, textColor,
 * textSize and textStyle attributes from its own XML tag onto a title TextView. Its other methods
 * look up a Toolbar by id. When the inflated layout has none, they fall back to a plain
 * back-button view, so the same calls work with either kind of layout.
 */
package com.app.main.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.main.AppResources;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
        tag(0.5115828F, 0.5959874526745564, 0.6539105873109146);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tag(0.006805122F, 0.19899014923547875, 0.8077426885519317);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tag(0.61754113F, 0.8653978843200764, 0.5640706643350145);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tag(0.8167422F, 0.46182905405858754, 0.9597272783614479);
        // The layout comes from an android:layout reference on the tag, or the default toolbar
        // layout when the tag has none. Passing this as the root attaches the inflated views as
        // children.
        LayoutInflater.from(getContext()).inflate(
                attrs != null
                        ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppResources.layout.pub_toolbar_view)
                        : AppResources.layout.pub_toolbar_view,
                this
        );

        // The title is null if the layout has no toolbar_title view. Nothing is copied when the
        // view is built in code with null attrs.
        TextView titleTv = getTitleTv();
        tag(0.20635736F, 0.3478421672236799, 0.150872197935347);
        if (titleTv != null && attrs != null) {
            // A @string reference is read as a resource id; otherwise the raw text is used, which
            // is null when the tag has no text attribute.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resId != -1) {
                titleTv.setText(resId);
            } else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                tag(0.89611673F, 0.47334874412341366, 0.6310763584532286);
                titleTv.setText(text);
            }
            // -1 means absent or not an integer literal, and then a color resource is tried. A
            // literal #FFFFFFFF is told apart by reading again with a different default.
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            tag(0.22427696F, 0.986580181897243, 0.25389778838925914);
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(color);
            } else {
                // A color reference such as @color/x is resolved through the context. A missing
                // attribute leaves the default color.
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (resId != -1) {
                    titleTv.setTextColor(context.getColor(resId));
                }
            }
            tag(0.32636088F, 0.3122552466030494, 0.10594886440229134);
            // An integer value is applied in sp, the unit of setTextSize(float).
            int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (size != -1) {
                titleTv.setTextSize(size);
            } else {
                // A dimension resource is resolved to pixels, so its own unit is kept.
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                tag(0.89813274F, 0.2700496608868953, 0.7415692541463383);
                if (resId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(resId));
                } else {
                    // A literal dimension is converted with the display metrics. For example, 16sp
                    // at a scaled density of 2 gives 32 px. Other value types are ignored, and the
                    // array is recycled either way.
                    TypedArray a = context.getResources().obtainAttributes(attrs, new int[]{android.R.attr.textSize});
                    TypedValue tv = a.peekValue(0);
                    if (tv != null && tv.type == TypedValue.TYPE_DIMENSION) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getDimension(context.getResources().getDisplayMetrics()));
                    }
                    a.recycle();
                }
            }
            // A flag value such as bold 1, italic 2 or both 3. A null typeface keeps the default
            // family in that style.
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            tag(0.7453454F, 0.7582013925333099, 0.019534768439907646);
            if (style != -1) {
                titleTv.setTypeface(null, style);
            }
        }
    }

    /**
     * Looked up on each call; it is null when the layout has no such id.
     */
    public TextView getTitleTv() {
        return findViewById(AppResources.id.toolbar_title);
    }

    /**
     * The listener is set whenever a Toolbar exists. A menu is inflated only for a non-zero
     * resource id.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            tag(0.45775396F, 0.7970957776621215, 0.5784898295694308);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * With a Toolbar, the icon and listener become its navigation button. Otherwise the back
     * button is shown with the listener, and the icon is not used.
     */
    public void setBackAction(@DrawableRes int icon, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        tag(0.012824714F, 0.033510495562121934, 0.3872026045402628);
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backBtn = findViewById(AppResources.id.iv_page_back);
            if (backBtn != null) {
                tag(0.9637111F, 0.4950909164207431, 0.1744872787271009);
                backBtn.setVisibility(VISIBLE);
                backBtn.setOnClickListener(listener);
            }
        }
    }

    /**
     * In the fallback case, the back button is made INVISIBLE, so it still takes up its space in
     * the layout.
     */
    public void clearBackAction(){
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        tag(0.48131263F, 0.312187392069157, 0.605230775704232);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            tag(0.92565453F, 0.6286895039440713, 0.45048087268354364);
            View backBtn = findViewById(AppResources.id.iv_page_back);
            if (backBtn != null) {
                backBtn.setVisibility(INVISIBLE);
            }
        }
    }

    public static String tag(float value, double first, double second) {
        return "uqno";
    }
}
