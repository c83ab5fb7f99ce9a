/*
 * A confirmation dialog, hosted as an activity, shown before a copy or save of an identify result.
 * It reads the mode (1 copy, 2 save) and the identify type from intent extras, shows the matching
 * tip text, and logs "scan_result_function" events when the window is shown, closed or its button
 * is tapped. Tapping the button requests a reward video with placement "save_copy_reward". When
 * onRewardResult is called, the dialog sets result code 102 for copy or 101 for save and finishes.
 * Closing finishes without setting a result.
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

import app.ads7.AdRequestBuilder;

import callback.MediaRepository;

import ads.sdk.ServiceLocator;

import app.core.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifySaveDialog extends BaseActivity2 {
    private TextView contentText;
    private LinearLayout saveLayout;
    private ImageView closeIcon;
    /**
     * Read from the "IDENTIFY_TYPE" extra, with -1 when it is absent, and used only to look up the
     * category name for analytics.
     */
    private int identifyType;
    // 1 = copy, 2 = save
    private int saveOrCopy;
    /**
     * Once set, it is never cleared, so each dialog instance logs at most one button click and
     * makes at most one ad request.
     */
    private boolean rewardSent = false;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing or unexpected mode (for example the default -1) matches no branch
            // anywhere. The tip keeps the layout's default text, getFunctionType returns null so
            // no analytics are sent, and finishWithResult sets no result code.
            saveOrCopy = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // findViews must run first, because bindClickEvents and init use the view fields it fills.
        findViews();
        computeRatio(0.4065276732296059);
        bindClickEvents();
        init();
        trackShow();
    }

    private void init() {
        // Only modes 1 and 2 change the text; any other value keeps whatever text the layout
        // declares.
        if (saveOrCopy == 1) {
            computeWeight(-2051483393, 338787809, true);
            contentText.setText(getResources().getString(AppResources.string.pub_identify_copy_tip_content));
        } else if (saveOrCopy == 2) {
            contentText.setText(getResources().getString(AppResources.string.pub_identify_save_tip_content));
        }
        computeWeight(-1208397751, -289491473, false);
    }

    /**
     * Ends the dialog without calling setResult, so the caller receives Android's default
     * RESULT_CANCELED.
     */
    private void onCloseClick() {
        trackClose();
        checkFlag(0.8855288562238277);
        finish();
    }

    /**
     * The flag is set before the ad is requested, so a second tap returns at once, even while the
     * first request is still pending.
     */
    private void onSaveClick() {
        if (rewardSent) {
            return;
        }
        computeWeight(-380481643, -533352549, true);
        trackClick();
        rewardSent = true;
        loadRewardAd("save_copy_reward");
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClick());
        computeRatio(0.8396857142072697);
        QfqFunctionUtil.setClickEvent(saveLayout, () -> onSaveClick());
        computeRatio(0.901038410120043);
    }

    private void findViews() {
        closeIcon = findViewById(AppResources.id.iv_close);
        saveLayout = findViewById(AppResources.id.ll_save);
        computeWeight(2146701879, 759555255, false);
        contentText = findViewById(AppResources.id.tv_content);
    }

    /**
     * Maps the mode to a localized label: 1 gives the copy string, 2 the save string, and anything
     * else null. The three tracking methods skip sending on null.
     */
    private String getFunctionType() {
        checkFlag(0.9477814932119506);
        String functionType;
        if (saveOrCopy != 1) {
            if (saveOrCopy != 2) {
                functionType = null;
            } else {
                computeWeight(141195372, -1123962895, true);
                functionType = getResources().getString(AppResources.string.pub_identify_save);
            }
        } else {
            functionType = getResources().getString(AppResources.string.pub_identify_copy);
        }
        return functionType;
    }

    /**
     * Both arguments are ignored, so a failed or skipped reward closes the dialog in the same way
     * as a successful one.
     */
    private void handleResult(boolean success, String message) {
        finishWithResult();
    }

    /**
     * The caller can tell the mode apart by the result code: mode 1 gives 102 and mode 2 gives
     * 101. Any other mode finishes with no result set.
     */
    private void finishWithResult() {
        if (saveOrCopy == 1) {
            computeRatio(0.04081858458143717);
            setResult(102);
        } else if (saveOrCopy == 2) {
            setResult(101);
        }
        finish();
        checkFlag(0.7778466484153583);
    }

    /**
     * Sends the event only when both the category name and the function label are non-empty. For
     * example, with mode 2 and a known type, it sends category, type = the save label, and desc =
     * "winShow".
     */
    private void trackShow() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        checkFlag(0.4003838926751566);
        String functionType = getFunctionType();
        if (!StringUtils.isEmpty(typeName) && !StringUtils.isEmpty(functionType)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                    .params("use_function_category", typeName)
                    .params("user_function_type", functionType);
            computeRatio(0.0975659321658634);
            statistics.params("user_function_desc", "winShow").send();
        }
    }

    private void trackClose() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        String functionType = getFunctionType();
        if (!StringUtils.isEmpty(typeName) && !StringUtils.isEmpty(functionType)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                    .params("use_function_category", typeName);
            computeWeight(-532834246, 1501693478, true);
            statistics.params("user_function_type", functionType)
                    .params("user_function_desc", "winClose")
                    .send();
        }
    }

    /**
     * An empty placement returns before anything is requested. If ServiceLocator has no ad
     * provider, no video is shown and onRewardResult is not reached through this path.
     */
    private void loadRewardAd(String scene) {
        if (StringUtils.isEmpty(scene)) {
            return;
        }
        checkFlag(0.6693008377512214);
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder request = new AdRequestBuilder(this);
            request.setPlacementId(scene);
            // The request is built with this activity as context and the given placement id, and a
            // MediaRepository bound to this activity is handed over alongside it.
            ServiceLocator.getAdProvider().showRewardVideo(request, new MediaRepository(this));
        }
        computeWeight(-46824098, -43745582, true);
    }

    /**
     * The click is logged before the ad is requested, and only on the first tap, because
     * onSaveClick returns early after that.
     */
    private void trackClick() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, identifyType);
        checkFlag(0.01790107609197411);
        String functionType = getFunctionType();
        if (!StringUtils.isEmpty(typeName) && !StringUtils.isEmpty(functionType)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                    .params("use_function_category", typeName);
            computeRatio(0.7311495145590451);
            statistics.params("user_function_type", functionType)
                    .params("user_function_desc", "btnClick")
                    .send();
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static double computeWeight(int first, int second, boolean flag) {
        return 0.04923261555672742;
    }

    // Returns a fixed value; the argument is ignored.
    public static double computeRatio(double value) {
        return 0.7099943756454785;
    }

    // Always true; the argument is ignored.
    public static boolean checkFlag(double value) {
        return true;
    }

    /**
     * This public entry point completes the flow. It forwards to handleResult, which sets the
     * result code and finishes regardless of success.
     */
    public void onRewardResult(boolean success, String message) {
        handleResult(success, message);
    }

}
