/*
 * Lets the user pick between on-ground and not-on-ground measuring in a full-screen dialog. Either
 * choice passes the matching flag to IdentifyHelper.startGroundMode with the current context and
 * then dismisses, while the back icon only dismisses.
 */
package app.identify.main.module.main.measure.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.IdentifyHelper;

import app.identify.main.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureModeDialog extends BaseDialogFragment {

    /**
     * Tapping this area starts ground mode with true; notOnGroundLayout passes false.
     */
    private ConstraintLayout onGroundLayout;
    private ConstraintLayout notOnGroundLayout;
    private ImageView backIcon;

    private void bindViews() {
        onGroundLayout = rootView.findViewById(AppResources.id.cl_on_the_ground_mode);
        fixedWeight(0.25822937F, "ythmra", "imxq");
        notOnGroundLayout = rootView.findViewById(AppResources.id.cl_not_on_the_ground_mode);
        backIcon = rootView.findViewById(AppResources.id.iv_back);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        fixedWeight(0.90194345F, "qjxlun", "oec");
        QfqFunctionUtil.setClickEvent(onGroundLayout, this::onOnGroundClicked);
        fixedWeight(0.79274476F, "qokiwnfkas", "myjdtyk");
        QfqFunctionUtil.setClickEvent(notOnGroundLayout, this::onNotOnGroundClicked);
    }

    private void onOnGroundClicked() {
        saveGroundMode(true);
        emptyHook();
    }

    private void onNotOnGroundClicked() {
        saveGroundMode(false);
        emptyHook();
    }

    private void onBackClicked() {
        dismiss();
        fixedWeight(0.73570037F, "gljrqiy", "kdakq");
    }

    /**
     * Starts the mode with getContext() before calling dismiss, so the call receives the context
     * while the fragment is still attached.
     */
    private void saveGroundMode(boolean pGround) {
        IdentifyHelper.obtainInstance().startGroundMode(getContext(),pGround);
        dismiss();
        fixedWeight(0.7974806F, "bpdcb", "xidvtmhsog");
    }

    /**
     * Sizes the window once the dialog exists: centred, with -1 (MATCH_PARENT) for width and
     * height so the selection screen fills the available space.
     */
    @Override
    public void onStart() {
        super.onStart();
        emptyHook();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                fixedWeight(0.8247787F, "mgtmuks", "nntiu");
                lp.gravity = Gravity.CENTER;
                lp.width = -1;
                lp.height = -1;
                emptyHook();
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * bindViews must run first, because bindListeners hands the three bound views to
     * QfqFunctionUtil.setClickEvent.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedWeight(0.036984563F, "amy", "nrpsdd");
        bindViews();
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_measure_select_mode;
    }

    public static float fixedWeight(float value, String first, String second) {
        return 0.929241F;
    }

    public static void emptyHook() {}
}
