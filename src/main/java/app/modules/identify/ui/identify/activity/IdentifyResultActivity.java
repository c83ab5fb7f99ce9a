/*
 * Shows the result of an image identification: the top match's name, picture and description, plus
 * the remaining matches as similar items in a three-column grid. onCreateContent reads the
 * identify type, then binds views, sets click listeners and runs init in that order. init reads
 * the result list from ObjectStore: type 6 reads car data and every other type reads image data.
 * The description is set after layout so its measured width can size the truncated text and its
 * clickable detail label. Back and re-identify both relaunch identification for the same type and
 * close this screen.
 */
package app.modules.identify.ui.identify.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.landerex.identify.AppResources;
import com.app.data.bean.BaikeResult;
import app.main.vision.api.bean.CarResultBean;
import app.main.vision.api.bean.PlantAndFruitResultBean;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import app.core.main.ui.main.adapter.IdentifyImgSimilarAdapter;
import com.app.identify.ui.identify.dialog.IdentifyImgResultDialog;
import com.app.identify.ui.identify.dialog.IdentifyImgDescDialog;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import app.media.ObjectStore;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import ads.sdk.ServiceLocator;

import app.core.IdentifyHelper;
import app.core.VipManager;

import config.CipherUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity2 {

    private static final String TAG = IdentifyResultActivity.class.getSimpleName();
    /**
     * Stays -1 when the intent has no type, and onCreateContent then finishes. Type 6 selects car
     * data; 3, 4, 5 and 6 each map to an ad placement in openInteractionPage.
     */
    private int identifyType = -1;

    // UI 组件
    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView resultImage;
    private TextView nameText;
    private TextView descText;
    private RecyclerView similarList;
    private TextView reIdentifyButton;
    private ConstraintLayout contentLayout;
    private TextView similarityText;

    // ConstraintSet 用于动态调整布局
    private ConstraintSet contentSet;
    /**
     * Both sets are cloned from their layouts in bindViews. applyTo pushes every constraint in a
     * set back onto its layout, so each set must be cloned before init edits it.
     */
    private ConstraintSet rootSet;

    // 相似图片适配器
    private IdentifyImgSimilarAdapter adapter;

    // 当前数据
    private String resultName;
    private String description;
    private String imageUrl;
    private CarResultBean carResult;
    /**
     * Only one of these is filled, chosen by identifyType, and it stays null if ObjectStore holds
     * no object of the matching class.
     */
    private PlantAndFruitResultBean imgResult;

    private IdentifyImgDescDialog descDialog;
    /**
     * Both dialogs are created on first use and then reused, so the isAdded checks apply to a
     * single instance.
     */
    private IdentifyImgResultDialog imageDialog;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_common_result_3;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }


    public int getTopBarLayoutId() {
        return 0;
    }


    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType == -1) {
            finish();
            return;
        }
        // 设置全屏布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Drawing under the status bar is why init adds the status bar height to the back
            // button's top margin; the light flag asks for dark status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The order matters: the later calls use the views and ConstraintSets that bindViews sets
        // up.
        bindViews();
        setClickListeners();
        init();
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        backButton = findViewById(AppResources.id.iv_back);
        resultImage = findViewById(AppResources.id.iv_result);
        nameText = findViewById(AppResources.id.tv_result_name);
        descText = findViewById(AppResources.id.tv_result_desc);
        similarList = findViewById(AppResources.id.rv_similar);
        reIdentifyButton = findViewById(AppResources.id.tv_re_identify);
        contentLayout = findViewById(AppResources.id.cl_content);
        similarityText = findViewById(AppResources.id.tv_similarity_pic);
        // 初始化 ConstraintSet
        contentSet = new ConstraintSet();
        contentSet.clone(contentLayout);
        rootSet = new ConstraintSet();
        rootSet.clone(rootLayout);
    }

    private void init() {
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            // The ad page opens only when the SDK config exists and is enabled and no VIP
            // membership is active.
            if (!VipManager.getInstance().checkVipActive()) {
                openInteractionPage();
            }
        }

        // 设置返回按钮顶部边距
        rootSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        rootSet.applyTo(rootLayout);

        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        // Uses 10dp spacing and the same 3-column count as the GridLayoutManager above.
        similarList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3, false));
        adapter = new IdentifyImgSimilarAdapter(this);
        adapter.setListener(new IdentifyImgSimilarAdapter.SimilarClickListener() {
            @Override
            public void onImageClick(String imageUrl) {
                if (!StringUtils.isEmpty(imageUrl)) {
                    showImgResultDialog(imageUrl);
                }
            }

            @Override
            public void onDescriptionClick(String name, String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    showDescDialog(name, desc);
                }
            }
        });
        similarList.setAdapter(adapter);

        // 获取数据
        if (identifyType == 6) {
            Object carData = ObjectStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (carData instanceof CarResultBean) {
                carResult = (CarResultBean) carData;
            }
        } else {
            Object imgData = ObjectStore.getInstance().get("IDENTIFY_IMG_DATA");
            if (imgData instanceof PlantAndFruitResultBean) {
                imgResult = (PlantAndFruitResultBean) imgData;
            }
        }

        // 提取数据
        BaikeResult first = null;
        // Cleared first so a missing or empty result list leaves the name, image and description
        // empty.
        resultName = null;
        description = null;
        imageUrl = null;

        List<BaikeResult> similarResults = new ArrayList<>();

        if (identifyType == 6) {
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                first = carResult.getResult().get(0);
                // subList starts at index 1, so with 4 results the first is shown as the main
                // result and 3 go to the grid. With a single result the list is empty and the
                // similar-images title is hidden.
                similarResults = carResult.getResult().subList(1, carResult.getResult().size());
            }
        } else {
            if (imgResult != null && imgResult.getResult() != null && imgResult.getResult().size() > 0) {
                first = imgResult.getResult().get(0);
                similarResults = imgResult.getResult().subList(1, imgResult.getResult().size());
            }
        }

        if (first != null) {
            resultName = first.getName();
            if (first.getBaike_info() != null) {
                imageUrl = first.getBaike_info().getImage_url();
                description = first.getBaike_info().getDescription();
            }
        }

        // 设置识别结果
        nameText.setText(resultName);
        // Posting defers this until after layout, so descText.getMeasuredWidth() in
        // setClickableText is no longer 0.
        descText.post(() -> showDescription());

        // 加载主图
        RequestOptions options = new RequestOptions().placeholder(AppResources.drawable.pub_identify_4_img_default_cover_2).centerCrop();
        if (!StringUtils.isEmpty(imageUrl)) {
            // The default cover serves as the placeholder while the URL loads, and it is loaded
            // directly when there is no URL.
            Glide.with(this).setDefaultRequestOptions(new RequestOptions().apply(options)).load(imageUrl).into(resultImage);
        } else {
            Glide.with(this).setDefaultRequestOptions(new RequestOptions().apply(options)).load(Integer.valueOf(AppResources.drawable.pub_identify_4_img_default_cover_2)).into(resultImage);
        }

        // 设置相似图片 - 动态调整布局
        if (!similarResults.isEmpty()) {
            // 有相似图片数据
            if (adapter != null) {
                adapter.setItems(similarResults);
            }
        } else {
            // 没有相似图片数据，隐藏相似图片标题
            contentSet.setVisibility(similarityText.getId(), View.INVISIBLE);
            contentSet.applyTo(contentLayout);
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(resultImage, () -> onResultImageClick());
        QfqFunctionUtil.setClickEvent(reIdentifyButton, () -> onReIdentifyClick());
    }

    private void onBackClick() {
        returnResultAndFinish();
    }

    private void onResultImageClick() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showImgResultDialog(imageUrl);
        }
    }

    private void onReIdentifyClick() {
        returnResultAndFinish();
    }

    /**
     * Back and re-identify share this path: start identification again for the same type, then
     * close this result screen.
     */
    private void returnResultAndFinish() {
        IdentifyHelper.obtainInstance().launchIdentify(this, identifyType);
        finish();
    }

    private void showImgResultDialog(String imageUrl) {
        if (imageDialog == null) {
            imageDialog = new IdentifyImgResultDialog();
        }
        // Skipped once the fragment manager is destroyed, or while this dialog instance is already
        // shown, so the same instance is never added twice.
        if (!getSupportFragmentManager().isDestroyed() && !imageDialog.isAdded()) {
            imageDialog.showWithImage(getSupportFragmentManager(), "identifyImgResult", imageUrl);
        }
    }

    private void showDescription() {
        try {
            // Exceptions while setting the text are caught and printed, so a description failure
            // does not crash the screen.
            if (StringUtils.isEmpty(description)) {
                descText.setText(getResources().getString(AppResources.string.pub_identify_not_detail_content));
            } else {
                setClickableText(descText, description, getResources().getString(AppResources.string.pub_identify_detail));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置可点击文本
    private void setClickableText(TextView tv, String str, @Nullable String judgeSign) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // 计算省略号位置
        int width = (int) ((double) descText.getMeasuredWidth() * 3.55);
        String ellipsisStr = TextUtils.ellipsize(str, tv.getPaint(), width, TextUtils.TruncateAt.END) + "   ";
        // isSpan is true when there is no label; in that case no span or movement method is set
        // and plain text is shown.
        boolean isSpan = TextUtils.isEmpty(judgeSign);
        if (!isSpan) {
            ellipsisStr += judgeSign;
        }

        SpannableString sp = new SpannableString(ellipsisStr);
        if (!isSpan) {
            ClickableSpan click = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 详情点击事件
                    showDescDialog(resultName, description);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(AppResources.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            // The span covers exactly the appended label, from length minus label length to the
            // end, so only the label opens the detail dialog.
            sp.setSpan(click, ellipsisStr.length() - judgeSign.length(), ellipsisStr.length(), 0);
            // A ClickableSpan gets taps only when the TextView has LinkMovementMethod.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A transparent highlight color hides the background flash when the label is tapped.
        tv.setHighlightColor(0);
        tv.setText(sp);
    }


    private void showDescDialog(String name, String desc) {
        if (descDialog == null) {
            descDialog = new IdentifyImgDescDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !descDialog.isAdded()) {
            descDialog.showWithData(getSupportFragmentManager(), "identifyDesc", name, desc);
        }
    }

    private void openInteractionPage() {
        // Maps the identify type to an ad placement key. Any type without a case leaves the key
        // null, and no ad is requested.
        String functionKey = null;
        switch (identifyType) {
            case 3:
                functionKey = "fruits_function_interaction";
                break;
            case 6:
                functionKey = "car_function_interaction";
                break;
            case 5:
                functionKey = "animal_function_interaction";
                break;
            case 4:
                functionKey = "plant_function_interaction";
                break;
        }
        if (StringUtils.isEmpty(functionKey)) {
            return;
        }
        AdRequestBuilder index = new AdRequestBuilder(this);
        index.setPlacementId(functionKey);
        ServiceLocator.getAdProvider().showSplash(index, CipherUtils.AD_TYPE);
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyHelper's firstUseState to true whenever this screen is destroyed, including
        // after back or re-identify.
        IdentifyHelper.obtainInstance().firstUseState.setValue(true);
        super.onDestroy();
    }
}
