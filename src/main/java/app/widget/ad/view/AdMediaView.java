/*
 * A media view for the ad SDK, built by subclassing TTMediaView. It provides the four standard
 * Android view constructors, so it can be created in code or inflated from XML with or without a
 * default style attribute and a style resource. Each constructor passes its arguments straight to
 * the matching superclass constructor.
 */
package app.widget.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

public class AdMediaView extends TTMediaView {


    public AdMediaView(@NonNull @NotNull Context context) {
        super(context);
        labelText(0.9884272804777157,0.81087065f);
    }

    /**
     * This is the XML inflation entry point; attrs holds the layout attributes and may be null
     * when the view is built in code.
     */
    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        SelfHelp(0.22711675371384654,"gvaiavgfq",false,-5811364215245230247l);
    }

    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelText(0.5027070408171097,0.80984724f);
    }

    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static boolean SelfHelp(double b, String c, boolean d, long e) {
        return false;
    }

    public static String labelText(double b, float c) {
        return "rexksi";
    }
}
