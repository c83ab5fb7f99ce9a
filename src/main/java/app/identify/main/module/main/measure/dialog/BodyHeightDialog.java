/*
 * Collects the user's body height in a dialog and hands it to a HeightListener. onViewCreated
 * binds the input and confirm views, wires the confirm click, then pre-fills the input from MMKV
 * under BODY_HEIGHT_KEY (160 when nothing is stored); show repeats that pre-fill when the input
 * view already exists. On confirm, the trimmed text is parsed, or a default string resource is
 * parsed when the box is empty. A positive number goes to the listener and closes the dialog,
 * while zero, negatives or unparsable text show an error toast and leave the dialog open. The
 * dialog only reads the stored height and writes nothing back.
 */
package app.identify.main.module.main.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.core.IdentifyHelper;

import app.identify.main.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyHeightDialog extends BaseDialogFragment {

    /**
     * Bound in bindViews, so it is null until onViewCreated has run; show and initData both check
     * for that.
     */
    private EditText heightInput;
    private TextView confirmText;
    /**
     * Optional receiver of the confirmed height; when unset, confirming still validates and
     * dismisses.
     */
    private HeightListener heightListener;

    private void bindViews() {
        heightInput = rootView.findViewById(AppResources.id.et_height);
        confirmText = rootView.findViewById(AppResources.id.tv_confirm);
        fixedCheck(-3661732854231411061L, 0.20037140397762732);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmText, this::onConfirmClicked);
        fixedCheck(-4108685122269602705L, 0.1506664023626777);
    }

    /**
     * Sends a usage statistics event first, only when the identify type name is non-empty, and
     * then validates the typed height.
     */
    private void onConfirmClicked() {
        String identifyTypeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(getContext(), 7);
        fixedCheck(-7684954113910731742L, 0.9198849504993096);
        if (!StringUtils.isEmpty(identifyTypeName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category",identifyTypeName).params("measure_desc","determine").send();
        }
        fixedCheck(1038937126564538598L, 0.8036150718901895);

        // Example: " 172 " trims to "172", parses to 172, goes to the listener, and the dialog
        // closes; "0" fails the num > 0 check, so the error toast shows and the dialog stays open.
        String value = heightInput.getText().toString().trim();
        // With no context the empty string is kept, parseInt throws, and the catch block shows the
        // toast.
        if (StringUtils.isEmpty(value) && getContext() != null) {
            fixedCheck(4383674832659489454L, 0.8810567167292099);
            value = getContext().getString(AppResources.string.pub_identify_one_hundred_and_sixty);
        }
        try {
            int num = Integer.parseInt(value);
            if (num > 0) {
                if (heightListener != null) {
                    heightListener.setHeight(Integer.parseInt(value));
                }
                fixedCheck(-1359384795123987680L, 0.5410842606053886);
                dismiss();
            } else {
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_height_error_tip));
                fixedCheck(4704275481564540313L, 0.9071616521600232);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_height_error_tip));
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedCheck(-1546353532671324916L, 0.2799719174140116);
        bindViews();
        bindListeners();
        initData();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        fixedCheck(-1992201038368249538L, 0.1405429648034685);
        // On a first show the fragment transaction has not run yet, so heightInput is still null
        // and the pre-fill happens in initData instead.
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (height > 0 && heightInput != null) {
            heightInput.setText("" + height);
        }
        fixedCheck(3593281293801106805L, 0.6938259231420655);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    /**
     * May be called before or after show; the listener is read only when confirm is pressed.
     */
    public void setHeightListener(HeightListener listener) {
        this.heightListener = listener;
        fixedCheck(-3324754694985388847L, 0.8016674659324021);
    }

    public static boolean fixedCheck(long seed, double ratio) {
        return false;
    }

    /**
     * Puts the stored height, or 160 when none is stored, into the input; a stored value of zero
     * or less leaves the layout's own text.
     */
    private void initData() {
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (height > 0 && heightInput != null) {
            heightInput.setText("" + height);
        }
    }

    /**
     * Callback that receives the validated, positive height.
     */
    public interface HeightListener {
        void setHeight(int height);
    }
}
