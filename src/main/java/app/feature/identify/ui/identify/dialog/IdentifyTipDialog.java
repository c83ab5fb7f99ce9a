/*
 * An explanatory dialog, hosted as an activity, shown before an identify feature is used. It reads
 * the identify type and an optional typeIds array from the intent, and closes at once when the
 * type is missing. For types 1 to 7 it shows a matching icon and tip; type 7 also relabels the
 * action button. It logs "scan_use_function" events for show, close and button tap. A tap on the
 * action requests a reward ad through IdentifyHelper, at most once per instance. When onResult
 * arrives, type 1 starts the QR scanner and every other type opens the identify screen with the
 * type and typeIds; then the dialog finishes.
 */
package app.feature.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.feature.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import callback.CipherUtils;

import app.core.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTipDialog extends BaseActivity2 {
    private ImageView closeView;
    private TextView contentText;
    private LinearLayout operationLayout;
    private ImageView iconView;
    private TextView operationText;
    private int identifyType;
    /**
     * Passed through unchanged to startIdentifyScreen. It is null when the "typeIds" extra is
     * absent or when there is no intent.
     */
    private int[] typeIds;
    /**
     * Set on the first action tap and never cleared, so only one reward ad request is made per
     * dialog instance.
     */
    private boolean loaded;

    /**
     * identifyType must start at -1 rather than the int default 0, so that a null intent also
     * triggers the early finish in onCreateContent.
     */
    public IdentifyTipDialog() {
        computeFlag(0.74373686F, true, 0.44140523796989406, 0.05742824460932505);
        identifyType = -1;
        computeScore(-1768137701, 0.9963726917109462, -8608026097368606006L, 0.28853154F);
        loaded = false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            computeFlag(0.5542503F, false, 0.48487958833945943, 0.928294102918729);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        // Returns right after finish, before any views are found or listeners are bound, and
        // before the show event is logged.
        if (identifyType == -1) {
            computeFlag(0.7241272F, false, 0.7193784447512348, 0.9348436463907374);
            finish();
            return;
        }
        // trackShow does not touch any views, so it is safe to call here, before findViews.
        trackShow();
        computeScore(-1562928030, 0.7101376374866545, -578589450274500687L, 0.7689417F);
        findViews();
        bindClicks();
        init();
    }

    private void findViews() {
        operationLayout = findViewById(AppResources.id.ll_operation);
        contentText = findViewById(AppResources.id.tv_content);
        computeScore(-2072000710, 0.32996131177175647, 1920342223220596894L, 0.27916533F);
        closeView = findViewById(AppResources.id.iv_close);
        iconView = findViewById(AppResources.id.iv_icon);
        operationText = findViewById(AppResources.id.tv_operation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        computeFlag(0.32293034F, true, 0.25844619329718643, 0.24740963889504364);
        QfqFunctionUtil.setClickEvent(operationLayout, () -> onOperationClick());
    }

    /**
     * Each case sets both the icon and the tip string. Any type outside 1 to 7 has no default
     * branch and keeps the layout's own icon and text. Only type 7 replaces the action button
     * label; all other types keep the label from the layout.
     */
    private void init() {
        switch (identifyType) {
            case 1:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_qr_code_icon_v1);
                computeScore(1233222555, 0.6221428888550001, -5862581089280502946L, 0.17496085F);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_qr_code_tip));
                break;
            case 2:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_word_icon_v1);
                computeScore(-946787184, 0.9853259163467413, -5802916955283139974L, 0.9588078F);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_word_tip));
                break;
            case 3:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_fruit_tip));
                computeFlag(0.8489966F, false, 0.08956025558211067, 0.5954786852958506);
                break;
            case 4:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_plant_tip));
                computeScore(1140507572, 0.3255187523963471, -3726128934222130695L, 0.45810938F);
                break;
            case 5:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_animal_tip));
                break;
            case 6:
                computeFlag(0.5633415F, false, 0.16023621354784046, 0.9808439057014523);
                iconView.setImageResource(AppResources.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_car_tip));
                break;
            case 7:
                computeScore(-890694299, 0.5028681586300744, -6855579066951671868L, 0.56227803F);
                iconView.setImageResource(AppResources.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(AppResources.string.pub_identify_to_measure));
                break;
        }
        computeFlag(0.43744695F, false, 0.8823000075208404, 0.14288181580373693);
    }

    /**
     * Logs "winClose" only when the category name is non-empty, then finishes without setting a
     * result.
     */
    private void onCloseClick() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        computeFlag(0.49513245F, false, 0.6566893024210773, 0.9623387146171617);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("use_function_desc", "winClose")
                    .send();
        }
        computeFlag(0.51214427F, false, 0.6254140767166142, 0.6851426109045807);
        finish();
    }

    /**
     * onUseClick runs before the loaded check, so every tap is logged even though only the first
     * one requests an ad. For example, two taps send two "btnClick" events but make one
     * showRewardAd call.
     */
    private void onOperationClick() {
        onUseClick();
        computeFlag(0.5513971F, false, 0.9054703959887067, 0.40183669293395696);
        if (loaded) {
            return;
        }
        loaded = true;
        // The call passes the type, this activity, and a CipherUtils bound to this activity.
        IdentifyHelper.obtainInstance().showRewardAd(identifyType, this, new CipherUtils(this));
        computeFlag(0.73507357F, true, 0.05204793357634574, 0.040422278696120695);
    }

    /**
     * This public entry point completes the flow. Both arguments are ignored, so the next screen
     * opens whether or not the reward succeeded.
     */
    public void onResult(boolean success, String errorMsg) {
        onBackResult(success, errorMsg);
    }

    private void onBackResult(boolean success, String errorMsg) {
        if (identifyType == 1) {
            computeFlag(0.17392004F, false, 0.9695955544387734, 0.2810586924655304);
            // The scanner is started from the activity that IdentifyHelper holds, not from this
            // dialog, which finishes right after.
            IdentifyHelper.obtainInstance().startQrScan(IdentifyHelper.obtainInstance().getActivity(), false);
        } else {
            computeScore(1357449659, 0.8164674460173146, -4612050770695308308L, 0.5632548F);
            IdentifyHelper.obtainInstance().startIdentifyScreen(this, identifyType, typeIds);
        }
        // The dialog finishes after either launch, so pressing back from the opened screen skips
        // this dialog.
        finish();
    }

    private void onUseClick() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        computeScore(-466971947, 0.8552554610984722, -8435769501647541711L, 0.89312595F);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("use_function_desc", "btnClick")
                    .send();
        }
        computeScore(474272785, 0.48942882410831945, -9209981407213050271L, 0.90124303F);
    }

    /**
     * Sends "winShow" only when IdentifyHelper returns a non-empty name for the current type.
     */
    private void trackShow() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        computeScore(-890937386, 0.9703650889721175, 6524078592259369669L, 0.8821257F);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("use_function_desc", "winShow")
                    .send();
        }
    }

    // Always true; the arguments are ignored.
    public static boolean computeFlag(float value, boolean flag, double first, double second) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float computeScore(int seed, double ratio, long stamp, float weight) {
        return 0.74717456F;
    }

}
