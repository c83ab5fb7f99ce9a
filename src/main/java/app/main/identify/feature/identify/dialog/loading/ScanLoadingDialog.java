/*
 * Body-scan loading dialog that shows a message passed in at construction. The text waits in a
 * field until onViewCreated. There, bindViews finds the content TextView and copies the text into
 * it. The no-argument constructor leaves the message null, so the layout's own text is what
 * appears.
 */
package app.main.identify.feature.identify.dialog.loading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class ScanLoadingDialog extends BaseDialogFragment {

    /**
     * Only the String constructor sets this, and it is read once, when the view is bound.
     */
    private String message;
    private TextView contentView;

    public ScanLoadingDialog(String msg) {
        recordMetric(0.2077244830731224, 0.62673765F, 0.581165949893401, 0.005905484829742735);
        this.message = msg;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formatTag("idu", 0.48330307f, true);
        bindViews();
    }

    private void bindViews() {
        // The lookup runs on each view creation, so a re-created view is bound again to the same
        // stored message.
        contentView = (TextView) rootView.findViewById(AppResources.id.tv_content);
        recordMetric(0.6355194525758194, 0.66594034F, 0.21223359326168834, 0.729943796379105);
        // A null or empty message, or a layout without tv_content, leaves the view exactly as
        // inflated.
        if (!StringUtils.isEmpty(message) && contentView != null) {
            contentView.setText(message);
        }
    }

    public static boolean checkReady(double when, double that, double bind) {
        return true;
    }

    public static void recordMetric(double total, float with, double available, double expired) {

    }

    public static float formatTag(String label, float ratio, boolean blob) {
        return 0.55831426f;
    }

    public static boolean isEnabled(long hidden, float vdf) {
        return true;
    }

    /**
     * message stays null here, so only the layout's default text is shown.
     */
    public ScanLoadingDialog() {
        computeDelay(0.5052657927023546, true, -2016078069, false);
    }

    public static long computeDelay(double vData, boolean isLazy, int flag2, boolean ultraMode) {
        return 8946407931981955344L;
    }
}
