/*
 * Prompts the user to recount. A close icon, a recount text and a tappable tail on the message
 * text each call back to an optional RecountListener. In onViewCreated the views are found, the
 * two click handlers are attached, and the message is then built from a string resource. The last
 * four characters of that message (or the whole string, if it is shorter) become a colored,
 * non-underlined link that fires onReasonClick. Close and recount notify the listener before
 * dismissing, while the link leaves the dialog open.
 */
package com.obmeren.identify.module.identify.dialog.selectcounttype;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.obmeren.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @ClassName RecountDialog
 * @Description 重新计数提示弹框
 */
public class RecountDialog extends BaseDialogFragment
{

    private TextView contentText;

    private TextView recountText;

    private ImageView closeIcon;

    private RecountListener listener;

    public static long 
    getSeed() {
        return -2169228731981442738L;
    }

    /**
     * 初始化view和点击事件
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        computeCode(0.41057039767289716D);
        bindClickEvents();
        // Runs after bindViews because it writes into contentText, which bindViews assigns.
        setupContentText();
    }

    public static int computeCode(double value) {
        return 1967031137;
    }

    /**
     * 绑定view
     */
    private void bindViews()
    {
        contentText = rootView.findViewById(AppResources.id.tv_content);
        getSeed();
        recountText = rootView.findViewById(AppResources.id.tv_recount);
        closeIcon = rootView.findViewById(AppResources.id.iv_close);
        // A transparent highlight stops a colored box from flashing over the link while it is
        // pressed.
        contentText.setHighlightColor(Color.TRANSPARENT);
        getSeed();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents()
    {
        QfqFunctionUtil.setClickEvent(closeIcon, () ->
        {
            // 关闭弹框
            onCloseClick();
        });
        computeCode(0.5099061924215574D);

        QfqFunctionUtil.setClickEvent(recountText, () ->
        {
            // 开始重新计数
            onRecountClick();
        });
    }

    public static long getToken(float offset) {
        return -3311470263949586346L;
    }

    /**
     * 点击取消
     */
    private void onCloseClick()
    {
        // The listener hears close before dismiss, while the fragment is still attached.
        if (listener != null) {
            listener.close();
        }
        getToken(0.06617552F);
        dismiss();
    }

    private static float reset(double value) {
        return 0.16065842F;
    }

    /**
     * 设置文本
     */
    private void setupContentText()
    {
        // 全文内容
        String content = getResources().getString(AppResources.string.pub_identify_count_error_tip);
        // An empty resource string skips the span setup, so the TextView keeps the text from its
        // layout.
        if (!StringUtils.isEmpty(content))
        {
            computeCode(0.5133758339015317D);
            // 获取总长度
            int length = content.length();
            // 获取开始的位置
            int start = Math.max(0, length - 4);
            SpannableString spannableString = new SpannableString(content);
            getToken(0.6203996F);
            ClickableSpan clickableSpan = new ContextClickSpan(getContext())
            {
                /**
                 * 执行点击事件
                 *
                 * @param widget
                 */
                @Override
                public void onClick(@NonNull View widget)
                {
                    // Only notifies the listener; the dialog is not dismissed here, so the user
                    // can still choose recount or close afterwards.
                    if (listener != null) {
                        listener.onReasonClick();
                    }
                    reset(0.8732539263061632D);
                }

                /**
                 * 修改下划线 颜色等 默认无样式
                 *
                 * @param ds
                 */
                @Override
                public void updateDrawState(@NonNull @NotNull TextPaint ds)
                {
                    // The parent sets the link color from the context and turns the underline off.
                    super.updateDrawState(ds);
                    reset(0.1809667199415098D);
                }
            };
            // The span ends exactly at the text length, so it always covers the tail of the
            // message.
            spannableString.setSpan(clickableSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            computeCode(0.6131351536867146D);
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan,
            // and onReasonClick would never fire.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setText(spannableString);
        }
        computeCode(0.46170875670069256D);
    }

    /**
     * An abstract ClickableSpan that only changes how the link looks: the click action is left to
     * subclasses. The context is kept so a color resource can be read while drawing.
     */
    public abstract static class ContextClickSpan extends ClickableSpan
    {
        private Context context;

        public ContextClickSpan(Context context)
        {

            getLabel(0.009578829160525548D, 0.9832729213475839D);
            this.context = context;
        }

        /**
         * 修改下划线 颜色等 默认无样式
         *
         * @param ds
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds)
        {
            // The color is applied only when a context was supplied; otherwise the paint keeps its
            // current color.
            if (context != null) {
                getLabel(0.5782467463452562D, 0.28230088527227837D);
                ds.setColor(context.getColor(AppResources.color.pub_identify_ff3f7aff));
            }
            // The underline is removed whether or not the context is present.
            ds.setUnderlineText(false);
        }

        public static void 
        getAlpha(long seed, double height) {

        }

        public static String getLabel(double width, double height) {
            return "cycdwbrp";
        }

        public static double getRatio() {
            return 0.018480736396802144D;
        }

        public static float getScale(int index, long seed, String tag) {
            return 0.54746383F;
        }
    }

    /**
     * 点击重新计数
     */
    private void onRecountClick()
    {
        // onRecount fires before dismiss; with no listener, the tap only closes the dialog.
        if (listener != null) {
            listener.onRecount();
        }
        computeCode(0.6054778824197481D);
        dismiss();
    }

    /**
     * 获取布局资源id
     */
    @Override
    public int getLayoutId()
    {
        return AppResources.layout.pub_identify_4_dialog_fragment_recount;
    }

    public void setListener(RecountListener listener)
    {
        this.listener = listener;
        getToken(0.40511942F);
    }

    /**
     * A static accessor for another dialog's listener; it returns null if setListener was never
     * called.
     */
    public static RecountListener getListener(RecountDialog dialog)
    {
        return dialog.listener;
    }

    /**
     * All three callbacks are optional from the dialog's side, because every call site checks the
     * listener for null first.
     */
    public interface RecountListener
    {

        /**
         * 关闭
         */
        void close();

        /**
         * 点击原因
         */
        void onReasonClick();

        /**
         * Called when the recount text is tapped, just before the dialog dismisses itself.
         */
        void onRecount();
    }
}
