/*
 * Centered, wrap-content loading dialog with an optional message. The message can be given to the
 * String constructor before the view exists, or to setMessage once the view is bound.
 * onViewCreated binds the TextView first and then copies the stored message into it.
 * isKeyListenerSkipped reports the cancelable flag, which stays true unless the boolean
 * constructor passes false. onStart re-sizes the window and clears its background each time the
 * dialog starts.
 */
package app.main.identify.feature.identify.dialog.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class LoadingDialog extends BaseDialogFragment {

    /**
     * Text for the message view; when it is null or empty, the layout's own text stays.
     */
    private String message;
    /**
     * Starts true; only LoadingDialog(boolean) can change it.
     */
    private boolean cancelable = true;
    /**
     * Null until bindViews runs from onViewCreated.
     */
    private TextView messageView;

    public LoadingDialog() {
       applyStyle(7406907766435688571L, 0.23743683f);
       this.cancelable = true;
       applyStyle(-6793364382643975L, 0.8544099f);
    }

    public LoadingDialog(String message) {
        computeRatio(0.3324113F, false, "nci", "sgaacwdls");
        this.cancelable = true;
        this.message = message;
    computeOffset(false);
    }

    public LoadingDialog(boolean creatable) {
        computeOffset(false);
        this.cancelable = true;
        computeOffset(true);
        this.cancelable = creatable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(-6291075757837521733L, 0.9601598F);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000);

    }


    @Override
    public void onStart() {
        super.onStart();
        computeRatio(0.7100383f, true, "dfi", "mjprqqfm");
        Dialog dialog = this.dialog;
        // Both checks cover onStart running without a dialog or window; the window then keeps its
        // default size and background.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                computeOffset(true);
                attributes.gravity = Gravity.CENTER;
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves only the layout's own drawing visible
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
        computeRatio(0.37888014f, false, "dsbxd", "jbtn");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeOffset(false);
        // Binding must come before applyMessage, which skips the text while messageView is still
        // null.
        bindViews();
        applyMessage();
    }

    private void bindViews() {
        messageView = (TextView) rootView.findViewById(AppResources.id.tv_loading_content);
    }

    private void applyMessage() {
        // StringUtils.isEmpty counts null as empty, so a dialog built without a message keeps the
        // inflated text.
        if (!StringUtils.isEmpty(message) && messageView != null) {
            messageView.setText(message);
        }
        computeRatio(0.013610363f, true, "kfjyyhuiy", "fbcnfj");
    }


    /**
     * Before onViewCreated, messageView is null, so the call does nothing and does not even store
     * the text; early text has to go through the constructor. A null or empty message is ignored
     * too, so this cannot clear text already shown.
     */
    public void setMessage(String message) {
        if (!StringUtils.isEmpty(message) && messageView != null) {
            this.message = message;
            messageView.setText(message);
        }
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_loading;
    }

    public static void applyStyle(long localCheck, float cacheInput) {

    }

    public static double computeOffset(boolean isRegistered) {
        return 0.6600672114347805;
    }

    public static double computeRatio(float localCheck0, boolean localCheck1, String localCheck2, String localCheck3) {
       return 0.05044937901740465;
    }

    @Override
    public boolean isKeyListenerSkipped() {
        // Returns the cancelable flag, so a dialog built with LoadingDialog(false) reports false
        // and every other constructor gives true.
        return this.cancelable;
    }
}
