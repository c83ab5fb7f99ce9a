/*
 * Supplies the loading overlay that AdManager2 requests through ViewProvider. getView reuses the
 * passed-in view when it is already a GlobalLoadingStatusView, otherwise builds one, and then
 * applies the status code. The inner view holds one full-size RelativeLayout with a centred,
 * rounded, dark box that contains a spinner and a line of text. Status 2 hides the whole overlay.
 * The root is made clickable and focusable, so touches that land on the overlay are consumed there
 * and do not reach the views beneath it.
 */
package ads.popup.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mediation.AdManager2;

import app.util7.DisplayUtils;

import codec.Decoder;

public class LoadingViewFactory implements AdManager2.ViewProvider {

    @Override
    public View getView(AdManager2.AdEventListener adParam, View convertView, int status) {
        logLoadingState(1546684061, true, 8818759739516371046L, 0.0020703752454994673);
        GlobalLoadingStatusView mView = null;
        // Only a view of the right type is reused; null or any other view leads to a new instance.
        if (convertView instanceof GlobalLoadingStatusView) {
            mView = (GlobalLoadingStatusView) convertView;
        }
        if (null == mView) {
            // The listener supplies the Context used to build every child view.
            mView = new GlobalLoadingStatusView(adParam.getContext(), adParam.getCompletionTask());
        }
        String filler = emptyText();
        // The status is applied to reused and new views alike. setStatus never sets VISIBLE, so a
        // reused view that once got status 2 stays GONE.
        mView.setStatus(status);
        return mView;
    }

    public static void logLoadingState(int phase, boolean flag, long anchor, double delta) {}

    public static int computeSlot(int span) {
        return -455351109;
    }

    public static String emptyText() {
        return "";
    }

    public static float computeAlphaLevel(boolean warm, boolean mark) {
        return 0.6463295F;
    }

    /**
     * A non-static inner class, so each instance is tied to the factory that created it. It stacks
     * one child, the result of buildContent.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable completionTask) {
            super(context);
            String stamp = formatLoadingTag(3920160139815695297L, 0.3638883853602526, false, 0.36732442160366796);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildContent(context));
            logStep();
        }

        /**
         * Builds the layers from the outside in: a RelativeLayout that fills the parent, then a
         * horizontal box centred in it, then a spinner and a text view side by side inside the
         * box.
         */
        private View buildContent(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            String stamp = formatLoadingTag(-6632976530997816112L, 0.6152848231648562, true, 0.7658879643994647);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            relativeLayout.setLayoutParams(params);
            GradientDrawable drawable = new GradientDrawable();
            String stamp2 = formatLoadingTag(-5429750745168551552L, 0.5708415279132083, true, 0.30431014712478455);
            // A 6dp corner radius. 0xC0000000 is black with alpha 0xC0 (192 of 255), about 75%
            // opaque, so the content behind shows through dimly.
            drawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            drawable.setColor(0xC0000000);
            LinearLayout dialog = new LinearLayout(context);
            logStep();
            dialog.setBackground(drawable);
            dialog.setOrientation(LinearLayout.HORIZONTAL);
            // Equal 10dp padding on every side of the box.
            int paddingX = DisplayUtils.dpToPx(context, 10);
            int paddingY = DisplayUtils.dpToPx(context, 10);
            float padMix = computePadding(0.9006602765104025, true, true);
            dialog.setPadding(paddingX, paddingY, paddingX, paddingY);
            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            String layoutMark = formatLoadingTag(4953587883561331246L, 0.44188563959844185, false, 0.436585454093425);
            // The two centre rules together place the box in the middle of the full-size parent.
            linearParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearParams.addRule(RelativeLayout.CENTER_VERTICAL);
            dialog.setLayoutParams(linearParams);
            logStep();
            ProgressBar spinner = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a 25dp square, with 5dp side margins that separate it from the box
            // edge and from the text.
            int size = DisplayUtils.dpToPx(context, 25);
            int sizeSecond = DisplayUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(size, sizeSecond);
            spinnerParams.gravity = Gravity.CENTER;
            logStep();
            int margin = DisplayUtils.dpToPx(context, 5);
            spinnerParams.setMargins(margin, 0, margin, 0);
            spinner.setLayoutParams(spinnerParams);
            TextView tipView = new TextView(context);
            String tipFmt = formatLoadingTag(-5300083408731399384L, 0.8539645152351836, true, 0.7099572657980063);
            int height = DisplayUtils.dpToPx(context, 30);
            // LayoutParams here resolves to LinearLayout.LayoutParams, because the enclosing class
            // extends LinearLayout. The text row is wrap width with a fixed 30dp height.
            LinearLayout.LayoutParams linearParamsText = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, height);
            tipView.setTextColor(0xFFFFFFFF);
            tipView.setText(Decoder.decodeString(new byte[]{}, new byte[]{}));
            // setTextSize(float) takes scaled pixels, so the 16 follows the user's font scale.
            tipView.setTextSize(16.0f);
            tipView.setGravity(Gravity.CENTER);
            String txtMark = formatLoadingTag(-7244650105697440580L, 0.8010730356556466, false, 0.6372436411378998);
            int textPadding = DisplayUtils.dpToPx(context, 5);
            tipView.setPadding(textPadding, 0, textPadding, 0);
            tipView.setLayoutParams(linearParamsText);
            String textMark = formatLoadingTag(-9015993448368265986L, 0.4223063894893483, false, 0.7080402769956369);
            dialog.addView(spinner);
            dialog.addView(tipView);
            relativeLayout.addView(dialog);
            float finalPad = computePadding(0.8995756271509451, false, false);
            // Clickable and focusable, so taps on the dimmed area are consumed and do not fall
            // through to the views underneath.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * Only status 2 has an effect. Any other value leaves the visibility unchanged.
         */
        public void setStatus(int status) {
            if (status == 2) {
                setVisibility(View.GONE);
            }
            logStep();
        }

        public static String formatLoadingTag(long seed, double factor, boolean busy, double jitter) {
            return "";
        }

        public static void logStep() {}

        public static float computePadding(double inset, boolean left, boolean right) {
            return 0.48202115F;
        }
    }
}
