/*
 * Dialog that offers a feature through an experience button or through membership, showing an icon
 * chosen by tipType and a tip text whose key phrase is highlighted. showTip stores the type before
 * showing. onViewCreated then binds views, hooks clicks and runs setupTipText, which also sets the
 * icon, starts watching VipManager's vipStatus and shows or hides the member button as
 * IdentifyConfig decides. The owner learns the outcome through AdTipListener: close for the close
 * button, onAction for the experience button, and onResult(true) when vipStatus turns true, each
 * followed by dismissal. The member button only opens MemberActivity and leaves the dialog up.
 */
package com.app.identify.ui.identify.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.scanner.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import com.app.identify.ui.identify.activity.member.MemberActivity;

import org.jetbrains.annotations.NotNull;

import app.core.IdentifyConfig;
import app.core.VipManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告和会员提示弹窗
 */
public class AdVipTipDialog extends BaseDialogFragment {


    /****************************
     * data areas
     ****************************/

    private ImageView closeButton;
    private TextView tipText;
    private TextView experienceText;
    private ImageView iconView;


    private LinearLayout experienceButton;
    private LinearLayout vipButton;
    private ConstraintLayout contentLayout;
    /**
     * Cloned from contentLayout in bindViews, so setupTipText can change the member button's
     * visibility in the set and apply it back to the same layout.
     */
    private ConstraintSet constraints;

    /**
     * Read by applyIcon during onViewCreated, so it must be set through showTip before the view is
     * created; otherwise it stays 0.
     */
    private int tipType;
    private AdTipListener listener;


    /**
     * onViewCreated 时实例化及绑定相关 view
     */
    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        iconView = rootView.findViewById(AppResources.id.iv_icon);
        tipText = rootView.findViewById(AppResources.id.tv_tip);
        experienceText = rootView.findViewById(AppResources.id.tv_experience
        );
        vipButton = rootView.findViewById(AppResources.id.ll_vip);
        experienceButton = rootView.findViewById(AppResources.id.ll_experience);
        contentLayout=rootView.findViewById(AppResources.id.cl_content);
        constraints = new ConstraintSet();
        // clone copies the layout's current constraints, which setupTipText later modifies and
        // applies back.
        constraints.clone(contentLayout);
    }

    /**
     * 给相关views 设置监听
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClicked);
        QfqFunctionUtil.setClickEvent(vipButton, this::onVipClicked);
    }



    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClicks();
        setupTipText();
    }




    private void setupTipText() {
        String tipStr = getString(AppResources.string.pub_identify_watch_ad_to_use_function_once_for_free);
        String partStr = getString(AppResources.string.pub_identify_use_function_for_free);
        // Only the first occurrence of the phrase is highlighted. If the full tip does not contain
        // it, indexOf gives -1 and the text view keeps its layout text. Example: a phrase found at
        // index 5 with length 4 gets colour and bold spans from 5 to an exclusive end of 9.
        int start = tipStr.indexOf(partStr);
        if (start != -1) {
            SpannableString spannableString = new SpannableString(tipStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ff26dd63));
            spannableString.setSpan(colorSpan, start, start + partStr.length(), 0);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, start, start + partStr.length(), 0);
            tipText.setText(spannableString);
        }
        // The icon, the observer and the member button visibility are applied even when the phrase
        // is not found, since they sit outside that branch.
        applyIcon();
        observeAdResult();
        //会员按钮是否显示由配置控制
        if(constraints!=null&&contentLayout!=null){
            // applyTo writes the set's visibility onto the member button together with the cloned
            // constraints.
            constraints.setVisibility(vipButton.getId(), IdentifyConfig.getInstance().isOpenMemberButton() ? View.VISIBLE : View.GONE);
            constraints.applyTo(contentLayout);
        }
    }


    private void applyIcon() {
        int resId = 0;
        // Types 10 and 15 share the painter icon. Any other value, including the default 0, leaves
        // resId at 0 for setImageResource.
        switch (tipType) {
            case 7:
                resId = AppResources.drawable.pub_identify_4_measure_icon_v1;
                break;
            case 2:
                resId = AppResources.drawable.pub_identify_4_word_icon_v1;
                break;
            case 12:
                resId = AppResources.drawable.pub_identify_4_count_icon_v1;
                break;
            case 9:
                resId = AppResources.drawable.pub_identify_4_face_age_change_icon_v1;
                break;
            case 1:
                resId = AppResources.drawable.pub_identify_4_qr_code_icon_v1;
                break;
            case 10:
            case 15:
                resId = AppResources.drawable.pub_identify_4_ai_painter_icon_v1;
                break;
            case 5:
                resId = AppResources.drawable.pub_identify_4_animal_icon_v1;
                break;
            case 6:
                resId = AppResources.drawable.pub_identify_4_car_icon_v1;
                break;
            case 4:
                resId = AppResources.drawable.pub_identify_4_plant_icon_v1;
                break;
            case 3:
                resId = AppResources.drawable.pub_identify_4_fruit_icon_v1;
                break;
        }
        iconView.setImageResource(resId);
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    /**
     * 进入VIP按钮点击点击
     */
    private void onVipClicked() {
        // Does not dismiss; the dialog stays open and closes through observeAdResult once
        // vipStatus becomes true.
        MemberActivity.start(getContext());
    }

    /**
     * 体验按钮点击事件
     */
    private void onExperienceClicked() {
        if (listener != null) {
            listener.onAction();
        }
        dismiss();
    }

    private void observeAdResult() {
        // Observed with the dialog as lifecycle owner, so the observer stops with the fragment.
        // LiveData also delivers its current value when the dialog starts, so a vipStatus that is
        // already true dismisses the dialog at once with onResult(true). Null and false values are
        // ignored.
        VipManager.getInstance().vipStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                if (isOpen != null && isOpen) {
                    if (listener != null) {
                        listener.onResult(true);
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Returning false opts this dialog out of cancelling on an outside touch.
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * The type has to be passed here rather than set afterwards, because the icon is chosen when
     * the view is created.
     */
    public void showTip(FragmentManager manager, int type) {
        this.tipType = type;
        super.show(manager);
    }

    /**
     * Optional; every callback site checks for null, so without a listener the buttons only
     * dismiss.
     */
    public void setListener(AdTipListener listener) {
        this.listener = listener;
    }

    /**
     * Called once per button press or vipStatus change; in this class onResult is only ever passed
     * true.
     */
    public interface AdTipListener {

        void onAction();

        void onResult(boolean success);

        void close();
    }


}
