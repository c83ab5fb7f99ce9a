/*
 * Shows one recognition result: its name, its score as a percentage, year and colour, and an
 * optional encyclopedia block with an image, description and link. newInstance packs the type,
 * result and colour into arguments, and onCreateView then runs findViews, setClickListeners and
 * bindArguments in that order. findViews clones the layout's constraints into constraintSet,
 * bindArguments and bindResult stage visibility changes on it, and applyTo commits them. Type 6
 * alone keeps carGroup visible, while type 3 hides the image, link icon and link text. Tapping the
 * link icon or link text opens baikeUrl, and tapping the similarity icon shows a tip dialog.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.tools.identify.AppResources;
import com.app.data.bean.BaikeResult;
import com.app.identify.ui.identify.dialog.SimilarityTipDialog;
import app.core.main.ui.base.BaseFragment;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @功能: 结果信息页-通用页面显示
 */
public class CommonResultFragment extends BaseFragment {
    /**
     * Stays 0 when there are no arguments, which is neither 3 nor 6, so carGroup is hidden and
     * bindResult alone decides the encyclopedia views.
     */
    private int identifyType;
    private BaikeResult resultBean;
    private ImageView smallIconView;
    private TextView nameView;
    private TextView similarityValueView;
    private ImageView similarityIconView;
    private TextView colorValueView;
    private TextView yearValueView;
    private Group carGroup;
    private ConstraintLayout contentLayout;
    private ImageView baikeIconView;
    private TextView contentView;
    private TextView baikeContentView;
    /**
     * Visibility is staged here and only reaches the views on applyTo(contentLayout), so it must
     * be cloned in findViews before bindArguments or bindResult touch it.
     */
    private ConstraintSet constraintSet;

    /**
     * Created on first tap and reused for later taps.
     */
    private SimilarityTipDialog similarityTipDialog;//相似度展示Dialog
    /**
     * Set only by bindResult when baike_info has a non-empty URL; otherwise it stays null and
     * openBaikeUrl does nothing.
     */
    private String baikeUrl;
    /**
     * Passed separately from resultBean; null or empty shows the no-colour placeholder string.
     */
    private String color;

    /**
     * Reads the keys written by newInstance, so those key strings must stay identical; needs
     * findViews to have run first.
     */
    private void bindArguments() {
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (BaikeResult) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }
        // 仅类型6显示车辆相关信息
        if (identifyType != 6) {
            // Set on constraintSet rather than the view, because the clone holds an entry for
            // every child, so the next applyTo would put back the cloned visibility over a direct
            // setVisibility.
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        // 类型3不显示百科相关控件
        if (identifyType == 3) {
            // bindResult runs next and sets these three visibilities from baike_info, then hides
            // them again for this type.
            constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
            constraintSet.setVisibility(smallIconView.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
        }
        // Applied here as well so carGroup is hidden even when resultBean is null and bindResult
        // returns without applying.
        constraintSet.applyTo(contentLayout);
        bindResult();
    }

    private void findViews() {
        smallIconView = (ImageView) findViewById(AppResources.id.iv_small_icon);
        nameView = (TextView) findViewById(AppResources.id.tv_name);
        similarityValueView = (TextView) findViewById(AppResources.id.tv_similarity_value);
        similarityIconView= (ImageView) findViewById(AppResources.id.iv_similarity_icon);
        colorValueView = (TextView) findViewById(AppResources.id.tv_color_value);
        yearValueView = (TextView) findViewById(AppResources.id.tv_year_value);
        carGroup = (Group) findViewById(AppResources.id.car_group);
        contentLayout = (ConstraintLayout) findViewById(AppResources.id.cl_content);
        baikeIconView=(ImageView) findViewById(AppResources.id.iv_baike_icon);
        contentView=(TextView) findViewById(AppResources.id.tv_content);
        baikeContentView=(TextView) findViewById(AppResources.id.tv_baike_content);

        // The clone copies the XML visibilities, which later applyTo calls restore for any view
        // not changed in the set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }
    private void openBaikeUrl(){
        // A null or empty URL starts nothing; otherwise the parsed URI goes to an ACTION_VIEW
        // intent.
        if(!StringUtils.isEmpty(baikeUrl)){
            Uri uri = Uri.parse(baikeUrl);// 设置跳转的网站
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
    private void showSimilarityTip(){
        if(similarityTipDialog == null){
            similarityTipDialog = new SimilarityTipDialog();
        }
        // isAdded stops a second show of the same dialog on quick repeated taps, and the
        // isDestroyed check skips showing after the child manager is torn down.
        if(!getChildFragmentManager().isDestroyed() && !similarityTipDialog.isAdded()){
            similarityTipDialog.show(getChildFragmentManager(),"similarityTip");
        }
    }
    /**
     * Example: 0.87654 becomes 87.654 and then "87.65%". BigDecimal.valueOf works from
     * Double.toString, so 0.123455 becomes 12.3455 and rounds HALF_UP to "12.35%", where binary
     * double rounding could differ. The result is never empty.
     */
    private String formatScore(double score) {
        BigDecimal decimal = BigDecimal.valueOf(score).multiply(BigDecimal.valueOf(100));
        return decimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /**
     * @功能 展示结构信息
     */
    private void bindResult() {
        if (resultBean != null) {
            //展示名称
            if (!StringUtils.isEmpty(resultBean.getName())) {
                // An empty name leaves the text from the layout.
                nameView.setText(resultBean.getName());
            }
            //展示相似度
            String similarityScore= formatScore(resultBean.getScore());
            if (!StringUtils.isEmpty(similarityScore)) {
                similarityValueView.setText(similarityScore);
            }
            //展示年份
            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearValueView.setText(resultBean.getYear());
            } else {
                yearValueView.setText(getResources().getString(AppResources.string.pub_identify_no_year_info));
            }
            //展示颜色
            if (!StringUtils.isEmpty(color)) {
                colorValueView.setText(color);
            } else {
                colorValueView.setText(getResources().getString(AppResources.string.pub_identify_no_color_info));
            }
            // The URL decides the link icon and link text, image_url decides smallIconView, and
            // the description fills contentView only when non-empty.
            if (resultBean.getBaike_info() != null) {
                if(!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())){
                    baikeUrl=resultBean.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIconView.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.VISIBLE);
                }else{
                    constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    Glide.with(getContext())
                            .load(resultBean.getBaike_info().getImage_url())
                            .into(smallIconView);
                    constraintSet.setVisibility(smallIconView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIconView.getId(), View.GONE);
                }
                if(!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())){
                    contentView.setText(resultBean.getBaike_info().getDescription());

                }
            } else {
                // Without baike_info all three encyclopedia views are hidden.
                constraintSet.setVisibility(smallIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
            }
            // 类型3不显示百科相关控件
            if (identifyType == 3) {
                constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                constraintSet.setVisibility(smallIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
            }
            // Commits every visibility staged in this call and in bindArguments.
            constraintSet.applyTo(contentLayout);

        }
    }
    /**
     * The link icon and link text share openBaikeUrl, so both do nothing without a URL.
     */
    private void onBaikeIconClick() {
        openBaikeUrl();
    }
    private void onBaikeContentClick() {
        openBaikeUrl();
    }
    /**
     * @功能 初始化监听事件
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(similarityIconView, this::showSimilarityTip);
        QfqFunctionUtil.setClickEvent(baikeIconView, this::onBaikeIconClick);
        QfqFunctionUtil.setClickEvent(baikeContentView, this::onBaikeContentClick);
    }
    /**
     * resultBean travels as a Serializable; a null colour reaches bindResult as null and shows the
     * placeholder.
     */
    public static CommonResultFragment newInstance(int identifyType, BaikeResult resultBean,String color) {
        Bundle args = new Bundle();
        CommonResultFragment fragment = new CommonResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color",color);
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must come first because the listeners and binding use the views and
        // constraintSet it sets up.
        findViews();
        setClickListeners();
        bindArguments();
    }
}
