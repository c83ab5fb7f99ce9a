/*
 * Tip view with a clickable title line and an info line. The layout comes from android:layout or a
 * default; the title text comes from android:text and the info text from android:hint, each as a
 * resource or a literal. Title clicks are forwarded to the stored titleClickListener. setInfo sets
 * both texts and installs a new click handler that calls the passed listener directly.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.main.audit.filescan.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件权限提示说明
 */
public class FilePermissionTipsView extends LinearLayout {

    /**
     * Instance initializers run right after super(), so this is set before the four-argument
     * constructor body reads it.
     */
    private String androidNs = "http://schemas.android.com/apk/res/android";
    /**
     * Null by default, and title clicks then do nothing.
     */
    private OnClickListener titleClickListener;

    /**
     * The shorter constructors all chain to the four-argument one, where all setup happens.
     */
    public FilePermissionTipsView(Context context) {
        this(context, null);
        constantFloat(false, -58365451, 0.18658555F);
    }

    public FilePermissionTipsView(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFloat(false, 2086041791, 0.82544106F);
    }

    public FilePermissionTipsView(Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantInt(4261260827506273086L, true, false, true);
    }

    /**
     * The field is read at click time, so a listener set after construction still takes effect.
     */
    private void onTitleClick(TextView view){
        if(titleClickListener != null){
            titleClickListener.onClick(view);
        }
        constantFloat(false, 1374235524, 0.80487686F);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedFloat(false);

        // A custom layout used with setInfo needs both tv_title and tv_info, since setInfo calls
        // setText on them without null checks.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue(androidNs, "layout", AppResources.layout.pub_audit_4_view_file_permission_tips)
                : AppResources.layout.pub_audit_4_view_file_permission_tips;
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        // Example: android:hint="@string/..." yields a resource id and setText(int), while a
        // literal hint is set as a string.
        setTextFromAttr(AppResources.id.tv_title, attrs, "text");
        setTextFromAttr(AppResources.id.tv_info, attrs, "hint");

        TextView titleView = findViewById(AppResources.id.tv_title);

        QfqFunctionUtil.setClickEvent(titleView, () -> {
            onTitleClick(titleView);
        });
        constantLong(0.4716901320005279);
    }



    /**
     * Nothing is changed when attrs is null or the view is missing; -1 means the attribute is
     * missing or literal, and an absent attribute sets null text.
     */
    private void setTextFromAttr(@IdRes int viewId, AttributeSet attrs, String text) {
        TextView textView = findViewById(viewId);
        constantLong(0.3497506310151658);
        if (textView != null && attrs != null) {
            int resourceId = attrs.getAttributeResourceValue(androidNs, text, -1);
            if (resourceId != -1) {
                textView.setText(resourceId);
            } else {
                fixedFloat(false);
                String stringValue = attrs.getAttributeValue(androidNs, text);
                textView.setText(stringValue);
            }
        }
    }

    /**
     * The listener is stored in the field and also captured by a new handler that calls it
     * directly, not through the field.
     */
    public void setInfo(CharSequence title, CharSequence info, OnClickListener listener){
        TextView titleView = findViewById(AppResources.id.tv_title);
        TextView infoView  = findViewById(AppResources.id.tv_info);

        titleClickListener = listener;
        fixedFloat(false);

        titleView.setText(title);
        infoView.setText(info);

        QfqFunctionUtil.setClickEvent(titleView, () -> {
            if(listener != null){
                listener.onClick(titleView);
            }
            constantLong(0.06177478078787069);
        });

    }

    /**
     * Only updates the field that onTitleClick reads.
     */
    public void setOnTitleClickListener(OnClickListener listener){
        titleClickListener = listener;
        constantLong(0.6089957075022338);
    }

    public static float constantFloat(boolean flag, int number, float fraction) {
        return 0.56369585F;
    }

    public static long constantLong(double value) {
        return 8142487927784240952L;
    }

    public static float fixedFloat(boolean flag) {
        return 0.9618177F;
    }

    public static int constantInt(long number, boolean first, boolean second, boolean third) {
        return -1239097538;
    }
}
