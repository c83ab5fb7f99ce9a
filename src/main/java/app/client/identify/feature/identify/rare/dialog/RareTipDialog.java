/*
 * Shows a tip dialog built from its own layout. Its only wired control is the experience text
 * view, which records an analytics event and closes the dialog when tapped. Views are looked up
 * from the base class's rootView once the view exists, and the click handler is attached only
 * after that lookup.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {

    private TextView experienceView;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFlag(-6132957627786181504L, true);
        // Must run before initListeners, which attaches the click handler to experienceView and
        // would otherwise get null.
        bindViews();
        initListeners();
        initData();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    private void bindViews() {
        experienceView = rootView.findViewById(AppResources.id.tv_experience);
        getRatio();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> onExperienceClick());
        computeAlpha(0.7337227091520506, 0.7594191876638094, 753122859, 0.7292233F);
    }

    private void onExperienceClick() {
        // Logs the tap under the scanGetredpaper_function event with experienceBtn as its
        // description, then closes the dialog; nothing else is reported back to the caller.
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "experienceBtn").send();
        setFlag(4726527301270256416L, false);
        dismiss();
    }

    private void initData() {
    }

    public static double getRatio() {
        return 0.1536600872124424;
    }

    public static int setFlag(long seed, boolean flag) {
        return 1056387009;
    }

    public static float computeAlpha(double input, double scale, int offset, float bias) {
        return 0.5964353F;
    }

}
