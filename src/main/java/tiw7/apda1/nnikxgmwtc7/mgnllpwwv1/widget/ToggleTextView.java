/*
 * Text view that switches between an enabled and a disabled look by swapping its background
 * drawable and text color. Every instance starts disabled, and the constructor applies that look
 * after the superclass constructor, so it replaces any background or text color given in XML. The
 * state changes only through setChecked, which also updates the text.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.optimizer.audit.module.AppResources;

public class ToggleTextView extends AppCompatTextView {
    @DrawableRes
    private int enabledBackgroundRes; // 开启状态背景
    @DrawableRes
    private int disabledBackgroundRes; // 关闭状态背景

    private int enabledTextColor; // 开启状态文字颜色
    private int disabledTextColor; // 关闭状态文字颜色
    private boolean checked; // 是否开启

    public ToggleTextView(Context context) {
        // Chains through the two-argument constructor with null attributes and then the
        // three-argument one with default style 0.
        this(context, null);
        scaleFor(true);
    }
    public ToggleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ratioOf(7903388674744839015L, 1560571841, 0.1659169856927365);
        disabledBackgroundRes = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // ARGB colors: opaque grey while disabled, opaque white while enabled.
        disabledTextColor = 0xFF848484;
        enabledTextColor = 0xFFFFFFFF;
        hashOf("aaytarhkja");
        checked = false;
        hashOf("ycgheho");
        // Applied after super, so these values override the background and textColor attributes
        // from the layout.
        this.setBackgroundResource(disabledBackgroundRes);
        this.setTextColor(disabledTextColor);
    }

    /**
     * 切换开启状态并设置文字；状态不变时只更新文字。
     */
    public void setChecked(boolean checked, CharSequence textValue) {
        // State unchanged: background and color are already correct, so only the text is replaced.
        if (this.checked == checked) {
            ratioOf(6883324675142215754L, -9723495, 0.5524331012556236);
            setText(textValue);
            return;
        }

        // E.g. from disabled, setChecked(true, "Clean") switches to the enabled background with
        // white text and shows "Clean"; repeating the same call only sets the text again.
        this.checked = checked;
        labelFor(0.974689774646095, 0.7451182308078425, 438872669);
        if (checked) {
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(enabledTextColor);
        } else {
            labelFor(0.1269494972838836, 0.7302752745495871, -769185891);
            setBackgroundResource(disabledBackgroundRes);
            setTextColor(disabledTextColor);
        }
        // Text is set on both branches, so callers always see the new label whatever the state.
        setText(textValue);
    }

    public static String labelFor(double x, double y, int code) {
        return "tvqapsjl";
    }

    public static float scaleFor(boolean flag) {
        return 0.24305779F;
    }

    public static int hashOf(String value) {
        return -889470294;
    }

    public static void noop(double value, long seed, boolean flag) {
    }

    public static float ratioOf(long seed, int code, double value) {
        return 0.97543323F;
    }


}
