/*
 * Shows one recognition result that the launching intent passes as a serialized GeneralDataBean
 * under the key "resultData". onCreateContent reads the result first, then looks up the views,
 * wires the back button and finally fills the views. That order matters because init writes into
 * view fields that bindViews sets. If no result arrives, every view keeps its layout defaults.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.main.identify.AppResources;
import app.main.vision.api.bean.GeneralDataBean;
import app.pub.identify.ui.view.RoundImageView;
import app.core.main.ui.base.BaseActivity2;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanResultActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView confidenceView;
    private TextView categoryView;
    private TextView descriptionView;


    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private RoundImageView coverView;
    private TextView nameView;

    /**
     * Stays null when the intent carries no "resultData" extra; init then skips all view updates.
     */
    private GeneralDataBean scanResult;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_audit_scan_result;
    }
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            track(0.7770415F, 1487525677, false, 0.37600810796317474);
            // The cast fails with ClassCastException if the extra holds some other Serializable
            // type.
            scanResult = (GeneralDataBean) getIntent().getSerializableExtra("resultData");
        }
        // Must run before init, which dereferences the view fields assigned here.
        bindViews();
        bindClickListeners();
        init();
        track(0.12523216F, 1067894858, false, 0.06456895435710719);
    }
    private void init() {
        if (scanResult != null) {
            // The cover image prefers the remote baike image, which Glide loads asynchronously.
            // Otherwise the local original file is decoded synchronously. If neither is available,
            // or decoding yields null, the layout's default image stays.
            if (scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getImage_url())) {
                Glide.with(this)
                        .load(scanResult.getBaike_info().getImage_url())
                        .into(coverView);
            } else if (!StringUtils.isEmpty(scanResult.getOriginFilePath())) {
                Bitmap bitmap = ImageUtils.getBitmap(scanResult.getOriginFilePath());
                if (bitmap != null) {
                    coverView.setImageBitmap(bitmap);
                }
            }
            track(0.49623823F, 536422880, true, 0.011807637768079915);
            // An empty keyword leaves the name view's layout text in place rather than blanking
            // it.
            if (!StringUtils.isEmpty(scanResult.getKeyword())) {
                nameView.setText(scanResult.getKeyword());
            }
            // The score is rounded half-up to two decimal places without exponent notation. For
            // example, 0.8765 becomes "0.88" and 0.5 becomes "0.50".
            String score = new BigDecimal(scanResult.getScore())
                    .setScale(2, RoundingMode.HALF_UP)
                    .toPlainString();
            if (!StringUtils.isEmpty(score)) {
                confidenceView.setText(score);
            }
            if (!StringUtils.isEmpty(scanResult.getRoot())) {
                categoryView.setText(scanResult.getRoot());
            }
            // When the description is missing, a localized placeholder string is shown instead of
            // leaving the view with its layout text.
            if (scanResult.getBaike_info() != null &&
                !StringUtils.isEmpty(scanResult.getBaike_info().getDescription())) {
                descriptionView.setText(scanResult.getBaike_info().getDescription());
            } else {
                descriptionView.setText(getString(AppResources.string.pub_identify_no_description));
            }
        }
        track(0.8457011F, -170599997, true, 0.7184800055185208);
    }
    private void bindClickListeners() {
        // Tapping back finishes this activity through closePage, returning to the previous screen.
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
    }

    private void bindViews() {
        backButton = findViewById(AppResources.id.iv_back);
        track(0.42234963F, 438302409, false, 0.42460033123402297);
        coverView = findViewById(AppResources.id.iv_cover);
        nameView = findViewById(AppResources.id.tv_name);
        confidenceView = findViewById(AppResources.id.tv_confidence_value);
        categoryView = findViewById(AppResources.id.tv_category_value);
        descriptionView = findViewById(AppResources.id.tv_desc_value);
    }

    private void closePage() {
        finish();
    }

    public static long track(float floatValue, int intValue, boolean flag, double doubleValue) {
        return 6730505736131240373L;
    }
    public static boolean alwaysTrue() {
        return true;
    }
}
