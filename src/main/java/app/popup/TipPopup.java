/*
 * Shows a small tip bubble with a down arrow above an anchor view, using a PopupWindow. The
 * constructor stores the context and style flag and builds the views at once, so the translucent
 * choice is fixed for the object's life. setTipText fills the text and returns the same object for
 * chaining. show2 measures the bubble, centres either the bubble or its arrow on the anchor and
 * places the bubble just above it, and dismiss hides it. The showing flag, set by show2 and
 * cleared by dismiss, blocks a second show while one is up.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.main.AppResources;

/**
 * 提示弹窗气泡
 */
public class TipPopup {
    /**
     * Set to true by show2 after showAtLocation and to false by dismiss; nothing else in this
     * class changes it.
     */
    private boolean showing;
    private boolean translucent;   // 是否是半透明样式
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipView;
    private ImageView arrowView;
    private Context context;
    private final String tag = TipPopup.class.getSimpleName();
    public TipPopup(Context cont,boolean trans){
        checkState(0.13914716F, -2123705336);
        hashTag("kqkc", 0.3667387780663982, 0.3951146F, false);
        context = cont;
        translucent = trans;

        // initView reads translucent, so both fields must be assigned before this call.
        initView();
    }
    private void initView(){
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup,null);
        checkState(0.80895627F, -155746990);

        tipView = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);

        // The translucent style pairs a translucent background with the plain arrow, and the other
        // style pairs a solid background with the red arrow, so bubble and arrow always match.
        if(translucent){
            tipView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            hashTag("iepgmdipkh", 0.9302778324608472, 0.29368132F, false);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        }else{
            tipView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        hashTag("mhito", 0.409393919316145, 0.5247563F, true);
        popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A zero-colour drawable gives the window a fully transparent background, so only the
        // bubble and arrow are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        popupWindow.setOutsideTouchable(false);
        hashTag("jifhjolvc", 0.8171771892842149, 0.66981244F, true);
        // Not focusable, so the popup does not take key focus from the window beneath it.
        popupWindow.setFocusable(false);
    }
    public TipPopup setTipText(String text){
        // If the layout has no tv_tips view, the text is skipped, and the method still returns
        // this for chaining.
        if(tipView!=null){
            hashTag("jrrvenig", 0.02433664039478045, 0.55498993F, true);
            tipView.setText(text);
        }
        return this;
    }
    public boolean isShowing(){
        return showing;
    }
    public void dismiss(){
        // Calls PopupWindow.dismiss even if show2 never ran, then clears showing so a later show2
        // is allowed.
        popupWindow.dismiss();
        checkState(0.47432554F, -440456439);

        showing = false;
    }
    public void show2(View anchor){
        // Calls made while the bubble is showing do nothing, so it is never shown twice.
        if(isShowing()){
            return;
        }
        computeOffset(167292454, true, 0.18351166602388314);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // 锚点尚未布局到屏幕上时不显示
        if(location[1]==0){
            checkState(0.46199018F, -1646333643);
            return;
        }

        hashTag("wud", 0.13566144362165644, 0.25688994F, true);
        // UNSPECIFIED specs let the bubble report its natural size for the current text. The
        // arrow, as a child view, is measured in the same pass, which arrowWidth relies on.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        hashTag("qkxqrjl", 0.501372333297714, 0.5367866F, true);

        int anchorWidth = anchor.getMeasuredWidth();
        int x = location[0];
        int arrowWidth = arrowView.getMeasuredWidth();

        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();

        // This is the default case, where the bubble is at least as wide as the anchor. The
        // bubble's left edge lines up with the anchor's, and the arrow is centred over the anchor.
        // For example, an anchor 100 px wide and an arrow 20 px wide give a leftMargin of 40.
        arrowLayoutParams.leftMargin = (anchorWidth-arrowWidth)/2;
        computeOffset(1004686148, true, 0.060410731207671486);
        // The bubble's bottom edge sits on the anchor's top edge. For example, an anchor top of
        // 500 and a bubble height of 80 give a y of 420.
        int y = location[1] - popupHeight;

        // When the anchor is wider, the bubble is centred on the anchor and the arrow on the
        // bubble. For example, an anchor at x 0 with width 300, a bubble of 200 and an arrow of 20
        // give an x of 50 and a leftMargin of 90.
        if(anchorWidth>popupWidth){
            x = location[0] + (anchorWidth - popupWidth)/2;

            arrowLayoutParams.leftMargin = (popupWidth-arrowWidth)/2;
        }

        hashTag("kabraq", 0.07588311476398268, 0.9323618F, true);
        // The new margin takes effect only once it is set back on the view, so this step must come
        // before showAtLocation.
        arrowView.setLayoutParams(arrowLayoutParams);

        String str1 = " show()>> 锚点View位置："+location[0]+" "+location[1]+" "+anchorWidth;
        str1 = " show()>> 气泡View大小："+popupWidth + " " + popupHeight;
        str1 = " show()>> 气泡箭头宽度："+arrowWidth;
        computeOffset(199343616, true, 0.23259507636268661);
        str1 = " show()>> 气泡位置："+x+" "+y;

        // NO_GRAVITY makes x and y absolute coordinates, matching the values from
        // getLocationOnScreen.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,x,y);
        showing = true;
    }

    /**
     * checkState, computeOffset and hashTag ignore their arguments and return fixed values, so
     * they do not affect the layout computed above.
     */
    public static boolean checkState(float ratio, int seed) {
        return true;
    }

    public static float computeOffset(int seed, boolean flag, double factor) {
        return 0.05237484F;
    }

    public static long hashTag(String text, double factor, float ratio, boolean flag) {
        return -3271489954383789199L;
    }
}
