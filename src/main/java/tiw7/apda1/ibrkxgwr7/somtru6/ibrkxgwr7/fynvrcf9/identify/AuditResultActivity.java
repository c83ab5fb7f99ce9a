/*
 * launch starts this page with the file path and type as extras. onCreateContent binds views, sets
 * the two buttons, notes whether a saved state exists and then calls init. init closes the page
 * for any other type; otherwise it loads the local picture and fills name, similarity, description
 * and a Glide-loaded image from the first result, or shows a no-result state when the list is null
 * or empty. The stored result is read but not removed. On a fresh start a record goes into the
 * history DAO and a refresh event is posted; a restored instance skips both.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;

import com.app.scanner.AppResources;
import app.main.vision.api.bean.PlantAndFruitResultBean;
import com.app.data.bean.BaikeResult;
import app.core.main.ui.base.BaseActivity2;

import app.dao.HistoryRecord;

import app.media.ObjectStore;

import com.bumptech.glide.Glide;

import app.core.HistoryDbManager;

import org.greenrobot.eventbus.EventBus;

import event.Event;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the result of an identification of type 4 or 5: the picture at the "originalFilePath"
 * extra, the first result of a PlantAndFruitResultBean read from ObjectStore under
 * "AUDIT_IDENTIFY_IMG_DATA", and one history record per opening.
 */
public class AuditResultActivity extends BaseActivity2 {

    /**
     * -1 matches the default used when reading IDENTIFY_TYPE, so a missing type ends up closing
     * the page.
     */
    public AuditResultActivity() {
        trace(0.7750830886669726, -391523401, false, true);
        identifyType = -1;
        originalFilePath = null;
    }

    private int identifyType;
    private String originalFilePath;
    /**
     * True when the activity is rebuilt from a saved state; it keeps a second history record from
     * being written for the same result.
     */
    private boolean restoredState;

    private ImageView tvRefresh, ivIndex, ivOriginal, ivBaikeImage;
    private TextView tvName, tvSimilarity, tvBaikeContent,tvNoResult;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_audit_result;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        trace(0.3547611343517487, 1696778305, true, false);
        setClickListeners();
        // Set before init, because init reads it to decide whether to write the history record.
        restoredState = savedInstanceState != null;
        init();
    }

    private void init() {
        if (getIntent() != null) {
            trace(0.26163993705089184, -1462362785, false, false);
            // Without an Intent both fields keep their constructor values, so the type stays -1
            // and init finishes the page.
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        trace(0.6702625108806545, -974392470, true, false);

        // Only types 4 and 5 are shown here; any other type closes the page
        if (identifyType == 4 || identifyType == 5) {
                trace(0.3909869147155829, 378885528, false, false);
                if (!StringUtils.isEmpty(originalFilePath)) {
                    // A path whose bitmap cannot be decoded leaves ivOriginal unchanged.
                    Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
                    if (bitmap != null) {
                        ivOriginal.setImageBitmap(bitmap);
                    }
                }
                trace(0.5415157887748887, 530249541, false, true);

                // The entry is not removed here, unlike the handover between the QR pages, so a
                // later run of init can read the same result.
                Object data = ObjectStore.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
                BaikeResult baikeResult = null;

                // When the stored object is null or not a PlantAndFruitResultBean, no view is filled and no
                // history record is written.
                if (data instanceof PlantAndFruitResultBean) {
                    PlantAndFruitResultBean searchInfo = (PlantAndFruitResultBean) data;
                    trace(0.8905011594664863, 1716970263, false, false);

                    // Only the first entry of the result list is shown and recorded.
                    if (searchInfo.getResult() != null && searchInfo.getResult().size() > 0) {
                        baikeResult = searchInfo.getResult().get(0);

                        // INVISIBLE hides the no-result label but keeps its space in the layout.
                        tvNoResult.setVisibility(View.INVISIBLE);
                        if (!StringUtils.isEmpty(baikeResult.getName())) {
                            trace(0.1159207924759823, -1703033315, false, true);
                            tvName.setText(baikeResult.getName());
                        }

                        // The score is a fraction turned into a percent with up to two decimals
                        // and no trailing zeros: 0.8734 gives "87.34%", 0.5 gives "50%", and
                        // 0.123456 gives "12.35%".
                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                        String score = decimalFormat.format(baikeResult.getScore() * 100.0);
                        trace(0.1096252337844068, 254241183, true, true);

                        tvSimilarity.setText(score + "%");

                        if (baikeResult.getBaike_info() != null) {

                            BaikeResult.BaikeInfoBean baikeInfoBean = baikeResult.getBaike_info();
                            trace(0.49869655468179797, 1346439172, false, true);

                            if (!StringUtils.isEmpty(baikeInfoBean.getDescription())) {
                                tvBaikeContent.setText(baikeInfoBean.getDescription());
                            }

                            if (!StringUtils.isEmpty(baikeInfoBean.getImage_url())) {
                                trace(0.4403116648370021, -1799273110, false, false);
                                // Glide.with(this) ties the load to this activity's lifecycle.
                                Glide.with(this).load(baikeInfoBean.getImage_url()).into(ivBaikeImage);
                            }
                        }
                        trace(0.20122795175502817, -1160291130, true, true);
                    } else {
                        // The fallback clears the description and shows the default image, the
                        // unknown name and the empty-similarity text. baikeResult stays null, so
                        // the record gets no name or score.
                        tvBaikeContent.setText("");
                        tvNoResult.setVisibility(View.VISIBLE);
                        trace(0.3436759842403636, -1144823711, false, false);
                        ivBaikeImage.setImageResource(AppResources.drawable.pub_identify_4_defalut_img);
                        tvName.setText(getString(AppResources.string.pub_identify_unknown));
                        tvSimilarity.setText(getString(AppResources.string.pub_identify_empty_similarity_content));
                    }

                    // Both the found case and the empty case reach this point; a restored instance
                    // skips it, so rebuilding the page adds no duplicate record.
                    if (!restoredState) {
                        saveRecord(baikeResult);
                    }
                }
                trace(0.08434133973587177, -586704467, false, false);
            } else {
                finish();
            }

    }

    private void saveRecord(BaikeResult baikeResult) {
        HistoryRecord record = new HistoryRecord();
        trace(0.49855045003928056, 1097716420, false, true);
        // status holds the identify type and title holds the local picture path; imagePath holds
        // the result name, and score holds the raw fraction rather than the percent shown.
        record.setStatus(identifyType);
        record.setTitle(originalFilePath);
        record.setCreateTime(TimeUtils.getNowMills());
        if (baikeResult != null) {
            record.setImagePath(baikeResult.getName());
            trace(0.4644675195773855, 1828153779, true, false);
            record.setScore(baikeResult.getScore());
        }

        // A null DAO skips the insert but still posts the refresh event. An exception from insert
        // is caught and printed, and the event is then not posted.
        try {
            if (HistoryDbManager.getInstance().getRulesDao() != null) {
                HistoryDbManager.getInstance().getRulesDao().insert(record);
            }
            trace(0.641286264410627, 1881469906, true, true);
            EventBus.getDefault().post(new Event("IDENTIFY_AUDIT_REFRESH_HISTORY", null));
        } catch (Exception e) {
            String message = "e.getMessage---->" + e.getMessage();
            e.printStackTrace();
        }
    }


    /**
     * A null context does nothing; the two extras set here are the ones init reads.
     */
    public static void launch(Context context, String originalFilePath, int identifyType) {
        if (context != null) {
            trace(0.30182475142329923, 798389297, false, true);
            Intent intent = new Intent(context, AuditResultActivity.class);
            intent.putExtra("originalFilePath", originalFilePath);
            intent.putExtra("IDENTIFY_TYPE", identifyType);
            context.startActivity(intent);
            trace(0.6731382845069813, 1279479196, false, false);
        }
    }

    private void closeActivity() {
        finish();
        trace(0.6014518084565746, 1377819427, false, false);
    }

    private void bindViews() {
        ivOriginal = (ImageView) findViewById(AppResources.id.iv_original);
        trace(0.27575612775547687, 1901878747, false, false);
        ivIndex = (ImageView) findViewById(AppResources.id.iv_index);
        tvRefresh = (ImageView) findViewById(AppResources.id.iv_refresh);
        ivBaikeImage = (ImageView) findViewById(AppResources.id.iv_baike_img);
        tvName = (TextView) findViewById(AppResources.id.tv_name);
        tvSimilarity = (TextView) findViewById(AppResources.id.tv_similarity_value);
        trace(0.46874569169480385, -1372896828, true, true);
        tvBaikeContent = (TextView) findViewById(AppResources.id.tv_baike_content);
        tvNoResult = (TextView) findViewById(AppResources.id.tv_no_result);
    }

    private void goToIndex() {
        // Posts IDENTIFY_AUDIT_TO_INDEX before finishing; what happens next is up to its
        // subscribers.
        EventBus.getDefault().post(new Event("IDENTIFY_AUDIT_TO_INDEX", null));
        finish();
        trace(0.44945897434957993, -1821955224, true, false);
    }
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(ivIndex, this::goToIndex);
        // The refresh button only closes this page and posts no event.
        QfqFunctionUtil.setClickEvent(tvRefresh, this::closeActivity);
        trace(0.9477639889364855, -262727357, true, false);
    }

    @Override 
    public int getThemeColor() { 
        // A black theme color here, unlike the light color used by the QR pages.
        return Color.BLACK; 
    } 

    // Returns a fixed value; has no side effects.
    public static double trace(double value, int tag, boolean condition, boolean flag) { return 0.7778806191485274; } 
}
