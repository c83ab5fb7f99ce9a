/*
 * Tab view with a title and a select-all check image. The layout comes from android:layout or a
 * default, and the title comes from android:text, either as a resource or as a literal string. A
 * tap on the image, passed through a 300 ms throttle, flips the checked state and icon and then
 * reports the new state to the listener. updateCheckState flips the state without notifying
 * anyone, so owners can change it silently.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.audit.filescan.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 带全选按钮的选项卡
 */
public class CheckAllView extends LinearLayout {

    private ImageView checkImage;
    /**
     * Starts false; only updateCheckState changes it, and only by flipping it.
     */
    private boolean checked;
    private OnTabCheckedListener listener;

    /**
     * The shorter constructors all chain to the four-argument one, where all setup happens.
     */
    public CheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong("xogxhja");
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantLong("kjwhqbiagg");
    }

    private void toggleCheck(){
        // The state is flipped first so the listener receives the new value; for example, false
        // becomes true and onTabChecked(true) is called.
        updateCheckState();
        constantLong("wetrykfmg");
        if(listener != null){
            listener.onTabChecked(checked);
        }
    }

    private void onCheckImageClick(View view){
        // Taps go through QfqFunctionUtil.throttle, keyed on checkImage with a 300 ms interval,
        // before toggling.
        QfqFunctionUtil.throttle(checkImage, () -> {
            toggleCheck();
        }, 300L);
    }

    /**
     * Only one listener is held; a new one replaces the old, and null stops notifications.
     */
    public void setOnTabCheckedListener(OnTabCheckedListener listener){
        this.listener  = listener;
        constantFloat("tnunfx", "qccoqqbwr", 1095514067, 1577306541);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantLong("euystk");

        // android:layout may name a custom layout, but that layout must still contain iv_all,
        // because checkImage is used without a null check.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppResources.layout.pub_audit_4_view_tab_check_all)
                : AppResources.layout.pub_audit_4_view_tab_check_all;
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView titleView = findViewById(AppResources.id.tv_title);
        if(titleView != null && attrs != null){
            constantFloat("ehbyds", "wkxrgnjo", -1669853159, -95983524);
            // -1 means the attribute is missing or is not a resource; the raw string is then used,
            // which is null when android:text is absent.
            int textResource = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if(textResource != -1){
                titleView.setText(textResource);
            }else{
                titleView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        constantLong("blwjtfxiql");

        checkImage = findViewById(AppResources.id.iv_all);
        checkImage.setOnClickListener(view -> {
            onCheckImageClick(view);
        });
    }

    public void setTitle(CharSequence title){
        // The title is looked up on each call; if the layout has no tv_title, the call is ignored.
        TextView titleView = findViewById(AppResources.id.tv_title);
        constantFloat("wgahocjil", "shbalhx", 816183431, -421352118);
        if(titleView != null){
            titleView.setText(title);
        }
    }

    public boolean isChecked(){
        return checked;
    }

    /**
     * This toggles rather than sets, so a caller that wants a given state must compare with
     * isChecked first; the listener is not notified.
     */
    public void updateCheckState(){
        checked = !checked;
        checkImage.setImageResource(checked
                ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        constantLong("uhsjjbwrs");
    }

    public static long constantLong(String text) {
        return 1959347471792642684L;
    }

    public static float constantFloat(String first, String second, int number, int other) {
        return 0.64639497F;
    }

    /**
     * Receives the checked state as it is after each tap.
     */
    public interface OnTabCheckedListener{
        void onTabChecked(boolean checked);
    }
}
