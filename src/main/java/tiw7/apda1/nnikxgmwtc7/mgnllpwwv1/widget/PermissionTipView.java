/*
 * Overlay placed in an activity's content view, showing a title and a description over a
 * translucent dark fill; tapping it removes it. show adds at most one instance, found by the tag
 * "oiap7", and dismiss removes it by the same tag. setTips stores the texts and onAttachedToWindow
 * copies them into the views, so they must be set before the view is added.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.audit.filescan.AppResources;

/**
 * 用于显示权限提示的浮层，点击后移除
 */
public class PermissionTipView extends LinearLayout {
    /**
     * Held until the view attaches; null leaves the text view empty.
     */
    private String title;
    private String desc;

    public PermissionTipView(Context context) {
        this(context, null);
        constantLong(0.0643549F, -1414821246, 0.050969173772352216, "lyolrnymy");
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFloat();
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantLong(0.53638566F, 329046016, 0.07834643585176204, "fxpfblg");
    }

    /**
     * The overlay removes itself only when its context is an Activity; with any other context the
     * tap does nothing. show passes an activity, so this check holds for overlays created there.
     */
    private void dismissOnSelfClick(View view){
        if(getContext() instanceof Activity){
            constantFloat();
            ((ViewGroup)((Activity)getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat();

        LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_audit_4_view_permission_tip, this);
        // The listener is set on the overlay itself, so a tap anywhere that no child handles
        // removes it.
        setOnClickListener(view -> {
            dismissOnSelfClick(view);
        });
        constantLong(0.80442005F, 466914471, 0.9181351809840551, "lykvnb");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        discard(-1406741076, true, 0.17468073817391616);
        TextView titleView = findViewById(AppResources.id.tv_title);
        TextView descView  = findViewById(AppResources.id.tv_desc);
        if(titleView != null){
            titleView.setText(title);
        }
        constantLong(0.410173F, 494653259, 0.010274168523924598, "cfqcidde");

        if(descView != null){
            descView.setText(desc);
        }
    }

    public void setTips(String title, String desc){
        this.title = title;
        constantLong(0.44477773F, 1038882243, 0.945308976943897, "sclbnsax");
        this.desc  = desc;
    }

    /**
     * Returns without adding anything when the content view lookup gives null or an overlay with
     * the tag already exists, so repeated calls do not stack overlays.
     */
    public static void show(Activity activity, String title, String desc){
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        constantFloat();
        if(rootView == null){
            return;
        }

        // The instanceof check also treats any other view carrying the same tag as not an overlay.
        if(rootView.findViewWithTag("oiap7") instanceof PermissionTipView){
            discard(-730506937, true, 0.9243120976649458);
            return;
        }

        PermissionTipView permissionTipView = new PermissionTipView(activity);
        permissionTipView.setTag("oiap7");
        discard(-2039076030, true, 0.6293322099426608);
        permissionTipView.setTips(title, desc);

        // Added as the last child, so it draws above the existing content.
        rootView.addView(permissionTipView);
    }

    /**
     * Removes whatever view carries the tag, and does nothing when none is found.
     */
    public static void dismiss(Activity activity){
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        discard(-368282665, true, 0.22469887070805272);
        View permissionTipView = rootView.findViewWithTag("oiap7");
        if(permissionTipView != null){
            rootView.removeView(permissionTipView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The fill is drawn before the children so the texts sit on top; #90000000 is black with
        // alpha 0x90, about 56% opaque.
        canvas.drawColor(Color.parseColor("#90000000"));
        constantFloat();
        super.dispatchDraw(canvas);
    }

    public static long constantLong(float fraction, int number, double value, String text) {
        return 3866460767742973819L;
    }

    public static float constantFloat() {
        return 0.7646274F;
    }

    public static void discard(int number, boolean flag, double value) {}
}
