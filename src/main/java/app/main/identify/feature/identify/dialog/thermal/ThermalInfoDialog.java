/*
 * Thermal imaging info dialog with a single acknowledge button that closes it. onViewCreated binds
 * the button from the inflated layout and only then attaches its click handler. bindViews must
 * therefore run before setupClicks, or there is no view to attach the handler to.
 */
package app.main.identify.feature.identify.dialog.thermal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像信息弹窗
 */
public class ThermalInfoDialog extends BaseDialogFragment {

    /**
     * Assigned from tv_know in bindViews; null until onViewCreated runs.
     */
    private TextView knowButton;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeScale(true, -6990892753301817768L, 1316461128);
        bindViews();
        setupClicks();
        prepareLayout();
    }

    private void bindViews() {
        knowButton = (TextView) rootView.findViewById(AppResources.id.tv_know);
    }

    private void prepareLayout() {

    }

    private void setupClicks() {
        // The method reference is bound to this instance, so the click closes this dialog and no
        // other.
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        computeMode(-770567644, 0.14054435469334414);

    }
    public static int computeMode(int harvest, double wagon) {
        return -1772416299;
    }
    public static  float computeLevel(float natureScore, long narputData, String tag, float togStats) {
        return  0.89200944f;
    }

    public static boolean isAllowed(int feeling, long harvest, long to, long drink) {
        return false;
    }

    public static double computeScale(boolean xray, long colorFilter, int bassePirce) {
        return 0.15497701330240043;
    }

    private void onKnowClicked() {
        // Dismissing is the whole action; nothing is reported back to the caller.
        dismiss();
        isAllowed(1758416851, -5513116275154829693L, -4079940273321032111L, 442151886257466182L);
    }
}
