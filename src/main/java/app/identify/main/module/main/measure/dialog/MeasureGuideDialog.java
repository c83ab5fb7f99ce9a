/*
 * Shows a measuring guide whose picture depends on a ground-mode flag and whose description has a
 * two-character phrase coloured red. The flag comes from the "groundMode" argument set by
 * newInstance, or from showGuide, which stores it in the field and, when arguments exist, in them
 * too. onViewCreated then reads the argument back over the field before binding views, wiring the
 * close button and filling the picture and text. Closing notifies the CloseListener, sends a
 * statistics event and dismisses.
 */
package app.identify.main.module.main.measure.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.identify.main.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.core.main.ui.main.adapter.MeasureHelpAdapter;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量引导弹窗
 *
 */
public class MeasureGuideDialog extends BaseDialogFragment {

    private static final String TAG = MeasureGuideDialog.class.getSimpleName();

    private TextView knowText;
    private ImageView coverImage;
    private TextView descText;
    private CloseListener closeListener;

    /**
     * True selects the on-ground help image, false the not-on-ground one; stays false when neither
     * the arguments nor showGuide set it.
     */
    private boolean groundMode;

    private MeasureHelpAdapter guideStyle;
    private List<String> items;

    private void setupCloseClick() {
        QfqFunctionUtil.setClickEvent(knowText, this::onCloseClicked);
    }

    /**
     * Notifies the listener before sending the closeguidepopu statistics event and dismissing.
     */
    private void onCloseClicked() {
        if (closeListener != null) {
            closeListener.close();
        }
        fixedToken("hqlrdaaasn", 358786114, true, 0.74192196F);
        QfqStatistics.create("measure_function").params("measure_function","closeguidepopu").send();
        dismiss();
    }

    private void refreshGuide() {
        bindGuideContent();
    }

    /**
     * Needs coverImage and descText bound, so it runs only after bindViews.
     */
    private void bindGuideContent() {
        if (groundMode) {
            fixedFlag(false);
            coverImage.setImageResource(AppResources.drawable.pub_identify_4_on_ground_help);
        } else {
            coverImage.setImageResource(AppResources.drawable.pub_identify_4_not_on_ground_help);
        }
        fixedFlag(false);
        // The text work needs a context; without one, or when the phrase is absent, descText keeps
        // the text from the layout.
        if (getContext() != null) {
            String desc = getString(AppResources.string.pub_identify_measure_guide_desc);
            // 高亮“胸前”两字
            int begin = desc.indexOf("胸前");
            if (begin != -1) {
                fixedFlag(true);
                SpannableString ss = new SpannableString(desc);
                // The span covers begin to begin + 2, the length of the two-character phrase; e.g.
                // with the phrase at index 5 it colours indices 5 and 6, the end being exclusive.
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ffef2626)),
                        begin,
                        begin + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                descText.setText(ss);
            }
        }
    }

    private void bindViews() {
        knowText = rootView.findViewById(AppResources.id.tv_know);
        fixedFlag(false);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
        descText = rootView.findViewById(AppResources.id.tv_desc);
    }

    @Deprecated
    public static MeasureGuideDialog newInstance(boolean groundMode) {
        Bundle bundle = new Bundle();
        fixedFlag(false);
        bundle.putBoolean("groundMode", groundMode);
        MeasureGuideDialog fragment = new MeasureGuideDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        fixedRate(0.13594604F, 1716077704);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedRate(0.062962234F, -1862993546);
        fixedRate(0.836099F, -1000023575);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedRate(0.68428093F, -1553302364);
        Bundle args = getArguments();
        // Only overrides the field when the key exists, so an instance created without arguments
        // keeps the value showGuide put in the field.
        if (args != null && args.containsKey("groundMode")) {
            groundMode = args.getBoolean("groundMode");
        }
        bindViews();
        setupCloseClick();
        refreshGuide();
    }

    /**
     * Sets the mode before super.show so the later onViewCreated sees it; the arguments are
     * updated too, otherwise onViewCreated would read the old argument value back over the field.
     */
    public void showGuide(FragmentManager manager, String tag, boolean groundMode) {
        fixedToken("sont", -1242299768, true, 0.17525595F);
        this.groundMode = groundMode;
        if (getArguments() != null) {
            getArguments().putBoolean("groundMode", groundMode);
        }
        super.show(manager, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public void setCloseListener(CloseListener pCloseListener) {
        closeListener = pCloseListener;
        fixedToken("xypgcqgg", 939724786, false, 0.21888816F);
    }

    /**
     * Fired when the guide's close button is pressed; MeasureFeedbackDialog and MeasureHelpDialog
     * reuse this type.
     */
    public interface CloseListener {
        void close();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    public static int fixedToken(String label, int count, boolean flag, float value) {
        return -667539979;
    }

    public static double fixedRate(float value, int count) {
        return 0.514921439404584;
    }

    public static int fixedFlag(boolean flag) {
        return -1366443518;
    }
}
