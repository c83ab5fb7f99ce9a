/*
 * Member purchase screen: it loads price plans and a promo banner from the API, lets the user pick
 * a plan and a payment channel, runs the payment, and then records it with the server. Selection
 * state lives in selectIndex and selectChannelPos, which index priceOptions and payChannelItems.
 * Whenever the plan changes, bindPriceOption redraws the price texts, the agreement text and the
 * channel list. Visibility of the banner, coupon block and subscription note goes through one
 * ConstraintSet cloned from the root layout and applied after each change. A shared countdown
 * drives the coupon timer, scrolling switches between the inline buy button and a sticky bottom
 * bar, and leaving the screen may first offer a dialog for a one-off plan.
 */
package com.app.identify.ui.identify.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.app.identify.AppResources;
import app.converter.core.bean.vip.PriceOptionList;
import app.converter.core.bean.vip.FunctionItem;
import app.converter.core.bean.vip.PayChannelItem;
import app.converter.core.bean.vip.UserComment;
import app.converter.core.bean.vip.PriceOption;
import app.client.core.bean.home.BannerConfig;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import com.app.identify.ui.identify.page.member.MemberPriceAdapter;
import com.app.identify.ui.identify.page.member.MemberPayAdapter;
import com.app.identify.ui.identify.page.member.FunctionAdapter;
import com.app.identify.ui.identify.page.member.CommentAdapter;
import com.landerex.identify.ui.identify.dialog.member.MemberCenterDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import app.core.main.ui.base.BaseActivity2;

import app.callback.VipStatusListener;

import countdown.AdCacheManager;
import countdown.CountdownManager;

import app.pay.WxPayManager;
import app.pay.PayHandler;

import webpage.WebPageRequest;

import text.JsCallback;

import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;
import ads.sdk.AuthService;

import app.core.AiDrawLauncher;
import app.core.IdentifyConfig;
import app.core.VipManager;

import app.util5.HttpRequest;
import app.util5.ToastHelper;

import app.media.FileHelper;
import app.media.JsonUtil;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Most fields are assigned in bindViews or in the setup methods called from init, so they can only
 * be used after onCreateContent has run.
 */
public class MemberActivity extends BaseActivity2 {
    private static final String TAG = MemberActivity.class.getSimpleName();
    /**
     * String resource ids for the feature list; setupFunctionList turns each into one FunctionItem
     * in this order, so reordering here reorders the rows.
     */
    private int[] functionTitles = {
            AppResources.string.pub_identify_scan_count,
            AppResources.string.pub_identify_word_identify,
            AppResources.string.pub_identify_export_dpf,
            AppResources.string.pub_identify_export_word,
            AppResources.string.pub_identify_animal_identify,
            AppResources.string.pub_identify_plant_identify,
            AppResources.string.pub_identify_fruit_identify,
            AppResources.string.pub_identify_car_identify,
            AppResources.string.pub_identify_cartoon_pic,
            AppResources.string.pub_identify_change_face
    };
    private RecyclerView rv_vip_function;
    private RecyclerView rv_price;
    private FunctionAdapter functionAdapter;
    private ConstraintLayout rootLayout;
    private TextView mmView;
    private TextView ssView;
    private TextView millisView;
    private TextView openButton;
    private TextView priceView;
    private MemberPriceAdapter priceAdapter;
    /**
     * Filtered plan list from the pay-options request; it is null until the first successful
     * response, and callers check it before indexing.
     */
    private List<PriceOption> priceOptions;
    /**
     * Set once the leave dialog has been offered, so the next back press or back tap finishes
     * instead of showing the dialog again.
     */
    private boolean subscribed = false;
    private MemberPayAdapter memberPayAdapter;
    /**
     * Index of the chosen plan in priceOptions; it starts at 0, so the first plan is chosen after
     * loading.
     */
    private int selectIndex = 0;
    /**
     * Index of the chosen channel in payChannelItems; it is reset to 0 whenever a plan is bound.
     */
    private int selectChannelPos = 0;
    private LoadingDialog loadingDialog;
    private RecyclerView rv_pay;
    private RecyclerView rv_comment;
    private ConstraintLayout cl_coupon;
    private TextView tv_coupon_content;
    private CheckBox cb_privacy;
    /**
     * Clone of the root layout's constraints. Visibility of the root's children is changed through
     * it and then applied, because applyTo writes its stored visibility back onto every view it
     * holds and would undo a direct setVisibility.
     */
    private ConstraintSet constraintSet;
    private NestedScrollView nested_scroll_view;
    /**
     * Listener registered with the shared CountdownManager; it is kept so onDestroy can remove the
     * same instance.
     */
    private AdCacheManager adCacheManager;
    private TextView tv_coupon_money;
    private TextView tv_subscribe_content;
    private ImageView iv_back;
    private MemberCenterDialog subscribeDialog;
    private TextView contactView;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_vch_member;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // LIGHT_STATUS_BAR needs API 23; with LAYOUT_FULLSCREEN the content is drawn under the
        // status bar, and the status bar icons turn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        nested_scroll_view = findViewById(AppResources.id.nested_scroll_view);
        iv_back = findViewById(AppResources.id.iv_back);
        tv_title = findViewById(AppResources.id.tv_title);
        tv_coupon_money = findViewById(AppResources.id.tv_coupon_money);
        mmView = findViewById(AppResources.id.tv_mm);
        ssView = findViewById(AppResources.id.tv_ss);
        millisView = findViewById(AppResources.id.tv_millis);
        rv_price = findViewById(AppResources.id.rv_price);
        rv_pay = findViewById(AppResources.id.rv_pay);
        cb_privacy = findViewById(AppResources.id.cb_privacy);
        tv_subtract_price = findViewById(AppResources.id.tv_subtract_price);
        openButton = findViewById(AppResources.id.tv_open);
        rv_vip_function = findViewById(AppResources.id.rv_vip_function);
        ll_bottom_price = findViewById(AppResources.id.ll_bottom_price);
        priceView = findViewById(AppResources.id.tv_price);
        tv_price_desc = findViewById(AppResources.id.tv_price_desc);
        buyView = findViewById(AppResources.id.tv_buy);
        contactView = findViewById(AppResources.id.tv_contact);
        banner = findViewById(AppResources.id.banner);
        rv_comment = findViewById(AppResources.id.rv_comment);
        cl_coupon = findViewById(AppResources.id.cl_coupon);
        tv_coupon_content = findViewById(AppResources.id.tv_coupon_content);
        tv_subscribe_content = findViewById(AppResources.id.tv_subscribe_content);
        // Cloned only after every view is found, so the clone captures the current constraints and
        // visibility of the root's children.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindClickEvents() {
        // Both openButton and buyView lead to showPayOrder, so the inline button and the sticky
        // bar start the same checkout.
        QfqFunctionUtil.setClickEvent(iv_back, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(openButton, () -> onOpenClick());
        QfqFunctionUtil.setClickEvent(buyView, () -> onBuyClick());
        QfqFunctionUtil.setClickEvent(contactView, () -> openContact());
    }

    /**
     * setupPriceList runs before loadPayOptions and setupPayList right after it. The response
     * handler checks priceAdapter for null, but bindPriceOption uses memberPayAdapter without a
     * check, so the pay list must exist before any response is handled.
     */
    private void init() {
        setupBanner();
        QfqStatistics.create("applymember_page").params("applymember_page", "applymember_page").send();
        tv_title.setText(getResources().getString(AppResources.string.pub_identify_member_center));
        setupCouponText();
        setupCouponTimer();
        setupPriceList();
        loadPayOptions();
        setupPayList();
        // Starts with the single-link agreement text; bindPriceOption swaps in the two-link
        // version when a subscription plan is chosen.
        setupPrivacy(false);
        setupFunctionList();
        setupScroll();
        setupComments();
    }

    private void openContact() {
        ServiceLocator.getAdSdk().openContact(this);
    }

    /**
     * Comments come from a JSON file bundled in assets, not from the server. Gson needs the
     * TypeToken to keep the List element type, and the cast is unchecked.
     */
    private void setupComments() {
        rv_comment.setLayoutManager(new LinearLayoutManager(this));
        CommentAdapter commentAdapter = new CommentAdapter();
        rv_comment.setAdapter(commentAdapter);
        String json = FileHelper.readAsset("data/memberCommentData.json");
        List<UserComment> userCommentList = (List<UserComment>) JsonUtil.fromJsonType(json, new TypeToken<List<UserComment>>() {
        }.getType());
        commentAdapter.setItems(userCommentList);
    }
    
    /**
     * The adapter is built before any data arrives, while bannerItems is still null; the real list
     * is handed over later through setDatas in onBannerLoaded.
     */
    private void setupBanner() {
        banner.setAdapter(new BannerImageAdapter<BannerConfig.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerConfig.BannerItemData data, int position, int size) {
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    Glide.with(MemberActivity.this)
                            .load(data.getPic())
                            .into(holder.imageView);
                }
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner
                .setIndicatorSelectedColorRes(AppResources.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(AppResources.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
        // Starts the carousel request for position 5; the banner has no data until the request
        // succeeds.
        loadCarousel(5);
    }

    /**
     * Banner list from the carousel request; null until that request succeeds with a non-null
     * body.
     */
    private Banner banner;
    private List<BannerConfig.BannerItemData> bannerItems;

    /**
     * Fetches carousel entries for the given position; only onSuccess touches the screen.
     */
    private void loadCarousel(int pos) {
        HttpRequest request = HttpRequest.ofGet(ServiceLocator.getAdSdk().getApiBaseUrl(), "application/carousel-chart-list");
        request.addParam("position", pos)
                .execute(new RequestService.RequestCallback<BannerConfig>() {
                    @Override
                    public void onSuccess(BannerConfig bannerConfig) {
                        // A null config leaves bannerItems and the banner unchanged.
                        if (bannerConfig != null) {
                            bannerItems = bannerConfig.getList();
                            onBannerLoaded();
                        }
                    }

                    @Override
                    public Class<BannerConfig> getClazz() {
                        return BannerConfig.class;
                    }

                    // The remaining callbacks keep their default implementations.
                    @Override
                    public void onError(int code, String msg) {
                        CallbackHelper.notifyErrorCode(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackHelper.notifyError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackHelper.notifyResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackHelper.notifySuccess(this, response);
                    }

                    @Override
                    public String getTag() {
                        return CallbackHelper.getErrorMessage(this);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackHelper.getResponseData(this);
                    }
                });
    }

    /**
     * The emptiness check runs after AiDrawLauncher.filterBanners has been given the list. A
     * non-empty list makes the banner visible and fills it; otherwise the banner is set GONE. Both
     * cases go through constraintSet so that later applyTo calls keep the change.
     */
    private void onBannerLoaded() {
        AiDrawLauncher.getInstance().filterBanners(this, bannerItems);
        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }
    
    /**
     * Static list: one FunctionItem per entry in functionTitles, with each id resolved to text
     * through getString.
     */
    private void setupFunctionList() {
        rv_vip_function.setLayoutManager(new LinearLayoutManager(this));
        functionAdapter = new FunctionAdapter(this);
        rv_vip_function.setAdapter(functionAdapter);
        List<FunctionItem> functionItemList = new ArrayList<>();
        for (int i = 0; i < functionTitles.length; i++) {
            functionItemList.add(new FunctionItem(getString(functionTitles[i])));
        }
        functionAdapter.setItems(functionItemList);
    }

    /**
     * Channel list with 5dp vertical spacing; taps go to selectPayItem, and setupPayChannels
     * supplies the items later.
     */
    private void setupPayList() {
        rv_pay.setLayoutManager(new LinearLayoutManager(this));
        rv_pay.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(5), LinearLayout.VERTICAL, false));
        memberPayAdapter = new MemberPayAdapter(false);
        memberPayAdapter.setOnItemClickListener(this::selectPayItem);
        rv_pay.setAdapter(memberPayAdapter);
    }

    private void setupPriceList() {
        rv_price.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
        rv_price.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(14), LinearLayout.HORIZONTAL, false));
        // Card width chosen so that three cards fill the row: screen width minus 30dp and minus
        // 28dp (two of the 14dp gaps set just above), divided by 3. On a 1080px screen at density
        // 3 that gives (1080 - 90 - 84) / 3 = 302px.
        int space = ((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30) - SizeUtils.dp2px(28)) / 3);
        priceAdapter = new MemberPriceAdapter(this, space);
        priceAdapter.setListener(this::onPriceSelected);
        rv_price.setAdapter(priceAdapter);
    }
    
    /**
     * Returns the chosen plan, or null when the options are not loaded, selectIndex is out of
     * range, or the entry is null.
     */
    private PriceOption currentOption() {
        if (priceOptions != null && selectIndex >= 0 && selectIndex < priceOptions.size()) {
            PriceOption option = priceOptions.get(selectIndex);
            if (option != null) {
                return option;
            }
        }
        return null;
    }

    /**
     * True only when the options are loaded, the dialog has not yet been offered, and the chosen
     * plan has no subscription data; a subscription plan never triggers the dialog.
     */
    private boolean shouldShowSubscribeTip() {
        if (priceOptions == null || priceOptions.isEmpty()) return false;
        if (subscribed) return false;
        if (priceOptions.get(selectIndex) != null) {
            if (priceOptions.get(selectIndex).getSubscribe() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same rule as onBackPressed, here for the toolbar back icon.
     */
    private void onBackClick() {
        if (shouldShowSubscribeTip()) {
            showSubscribeDialog();
        } else {
            finish();
        }
    }

    private void onBuyClick() {
        showPayOrder();
    }

    private void onOpenClick() {
        showPayOrder();
    }

    /**
     * Moves the selection from selectIndex to index. It clears the old item's flag, sets the new
     * one and refreshes both rows with a payload so only those rows rebind, then redraws prices
     * and channels. Example: with plan 0 chosen, tapping 2 unselects 0, selects 2 and calls
     * bindPriceOption on plan 2, which resets the channel choice to the first. Tapping the current
     * plan again, or an index outside the adapter list, does nothing.
     */
    private void onPriceSelected(int index) {
        if (index == selectIndex) {
            return;
        }
        if (priceAdapter.getItems() == null) {
            return;
        }
        if (index >= 0 && index < priceAdapter.getItems().size()) {
            List<PriceOption> priceOptionList = priceAdapter.getItems();
            priceOptionList.get(selectIndex).setSelect(false);
            priceAdapter.notifyItemChanged(selectIndex, "更新选中");

            selectIndex = index;
            PriceOption priceOption = priceOptionList.get(selectIndex);
            priceOption.setSelect(true);
            priceAdapter.notifyItemChanged(selectIndex, "更新选中");
            bindPriceOption(priceOption);
        }
    }

    /**
     * Sticky bottom bar with the price and a buy button; setupScroll shows or hides it as the
     * inline button scrolls away.
     */
    private LinearLayout ll_bottom_price;

    private TextView tv_price_desc;
    private TextView buyView;
    private TextView tv_subtract_price;

    /**
     * On every scroll, decides from how much of the inline open button is on screen whether the
     * sticky bottom bar should show.
     */
    private void setupScroll() {
        nested_scroll_view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect buyViewRect = new Rect();
                int h = openButton.getHeight();
                if (openButton.getLocalVisibleRect(buyViewRect)) {
                    // The top of getLocalVisibleRect is the number of pixels clipped at the
                    // button's top edge. The bar hides while less than 30% is clipped there, and
                    // also when the button is clipped only at the bottom (top is 0). Example: for
                    // a 150px button the limit is 45px, so a top of 30 hides the bar and a top of
                    // 60 shows it. A button fully off screen returns false and shows the bar.
                    if (buyViewRect.top == 0 || (0 < buyViewRect.top && buyViewRect.top < h * 0.3f)) {
                        ll_bottom_price.setVisibility(View.GONE);
                    } else {
                        ll_bottom_price.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_bottom_price.setVisibility(View.VISIBLE);
                }
                // The animation follows the bar's new visibility, so only the buy control the user
                // can see pulses.
                updateBuyAnimation();
            }
        });
    }

    /**
     * Cancels and clears both pulses. Clearing matters because updateBuyAnimation only starts a
     * new animation when getAnimation() returns null.
     */
    private void stopAnimations() {
        if (openButton != null && openButton.getAnimation() != null) {
            openButton.getAnimation().cancel();
            openButton.setAnimation(null);
        }
        if (buyView != null && buyView.getAnimation() != null) {
            buyView.getAnimation().cancel();
            buyView.setAnimation(null);
        }
    }

    /**
     * While the bottom bar is visible, buyView pulses and openButton's pulse is cancelled;
     * otherwise openButton pulses. Each branch starts an animation only if none is attached, so
     * repeated scroll events do not restart it.
     */
    private void updateBuyAnimation() {
        if (buyView != null && ll_bottom_price != null && ll_bottom_price.getVisibility() == View.VISIBLE) {
            if (buyView.getAnimation() == null) {
                Animation a = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_11);
                // 500ms per direction, with infinite repeat (-1) and REVERSE mode, so the scale
                // goes out and back once per second.
                a.setDuration(500);
                a.setRepeatCount(-1);
                a.setRepeatMode(Animation.REVERSE);
                buyView.startAnimation(a);
            }
            if (openButton != null && openButton.getAnimation() != null) {
                openButton.getAnimation().cancel();
                openButton.setAnimation(null);
            }
        } else {
            if (openButton == null) return;
            if (openButton.getAnimation() == null) {
                Animation a = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_11);
                a.setDuration(500);
                a.setRepeatCount(-1);
                a.setRepeatMode(Animation.REVERSE);
                openButton.startAnimation(a);
            }
        }
    }

    /**
     * Redraws everything that depends on the chosen plan: the agreement text, the open button
     * label, the price text, the descriptions, the subscription note, the price-difference badge
     * and the channel list. A null plan is ignored, and the two branches split on whether the plan
     * carries subscription data.
     */
    private void bindPriceOption(PriceOption priceOption) {
        if (priceOption == null) return;
        setupPrivacy(priceOption.getSubscribe() != null);
        if (priceOption.getSubscribe() == null) {
            // One-off plan: the button and the price show the per-day average price followed by a
            // day unit.
            String averagePrice = priceOption.getAveragePrice();
            openButton.setText(String.format(getString(AppResources.string.pub_identify_pay_content),
                    VipManager.getInstance().checkVipActive() ? getString(AppResources.string.pub_identify_renewal_immediately) : getString(AppResources.string.pub_identify_open_immediately),
                    averagePrice + getString(AppResources.string.pub_identify_day_unit)));
            String priceStr = String.format(getString(AppResources.string.pub_identify_price), averagePrice, getString(AppResources.string.pub_identify_day_unit));
            SpannableString spannableString = new SpannableString(priceStr);
            // Both spans assume the formatted text starts with the price. JsCallback, built from
            // two colors, covers the price characters, and the rest (the unit) is set to 15sp. For
            // an averagePrice of 0.3, the first span covers 3 characters.
            spannableString.setSpan(new JsCallback(getColor(AppResources.color.pub_identify_ffffebc7), getColor(AppResources.color.pub_identify_ffe7c08a)), 0, averagePrice.length(), 0);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), averagePrice.length(), priceStr.length(), 0);
            priceView.setText(spannableString);
            String originalAmount = priceOption.getOriginalAmountToString();
            String type = "";
            // Type codes 1 to 5 map to one day, month, year, week and three days. filterPrice
            // drops every other type, so plans taken from the list always hit a case.
            switch (priceOption.getType()) {
                case 1:
                    type = getString(AppResources.string.pub_identify_one_day);
                    break;
                case 2:
                    type = getString(AppResources.string.pub_identify_month);
                    break;
                case 3:
                    type = getString(AppResources.string.pub_identify_annual);
                    break;
                case 4:
                    type = getString(AppResources.string.pub_identify_week);
                    break;
                case 5:
                    type = getString(AppResources.string.pub_identify_three_day);
                    break;
            }
            String memberDesc = String.format(getString(AppResources.string.pub_identify_current_memberType_desc), type, originalAmount);
            tv_price_desc.setText(memberDesc);
            // Only recorded in constraintSet here; it takes effect at the applyTo that follows the
            // branch.
            constraintSet.setVisibility(tv_subscribe_content.getId(), View.GONE);
        } else {
            // Subscription plan: the button and the price show the full amount with no day unit,
            // and the one-off description is cleared.
            openButton.setText(String.format(getString(AppResources.string.pub_identify_pay_content),
                    VipManager.getInstance().checkVipActive() ? getString(AppResources.string.pub_identify_renewal_immediately) : getString(AppResources.string.pub_identify_open_immediately),
                    priceOption.getAmountToString()));

            tv_price_desc.setText("");

            String priceStr = String.format(getString(AppResources.string.pub_identify_price), priceOption.getAmountToString(), "");
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(new JsCallback(getColor(AppResources.color.pub_identify_ffffebc7), getColor(AppResources.color.pub_identify_ffe7c08a)), 0, priceOption.getAmountToString().length(), 0);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), priceOption.getAmountToString().length(), priceStr.length(), 0);
            priceView.setText(spannableString);

            constraintSet.setVisibility(tv_subscribe_content.getId(), View.VISIBLE);

            // The note combines the subscription interval with a renewal price and period unit
            // taken from the option; when there is no option, the price part stays empty.
            int subscribeDays = priceOption.getSubscribe().getSubscribeInterval();
            String baseFormat = "";
            if (priceOption.getSubscribe().getOption() != null) {
                PriceOption.SubscribeBean.OptionBean optionBean = priceOption.getSubscribe().getOption();
                String subscribeLevel = "";
                switch (optionBean.getTypeX()) {
                    case 1:
                        subscribeLevel = getString(AppResources.string.pub_identify_one_day_unit);
                        break;
                    case 2:
                        subscribeLevel = getString(AppResources.string.pub_identify_month_unit);
                        break;
                    case 3:
                        subscribeLevel = getString(AppResources.string.pub_identify_year_unit);
                        break;
                    case 4:
                        subscribeLevel = getString(AppResources.string.pub_identify_week_unit);
                        break;
                    case 5:
                        subscribeLevel = getString(AppResources.string.pub_identify_three_day_unit);
                        break;
                }
                // The renewal price goes through formatAmount, so 30.0 shows as 30 and 12.5 shows
                // as 12.5.
                baseFormat = String.format(getString(AppResources.string.pub_identify_price), formatAmount(optionBean.getAmountX()), subscribeLevel);
            }
            String s = String.format(getString(AppResources.string.pub_identify_subscribe_content), subscribeDays, baseFormat);
            tv_subscribe_content.setText(s);
        }
        // Applied once for either branch, after the visibility of tv_subscribe_content has been
        // recorded.
        constraintSet.applyTo(rootLayout);
        // When there is no difference the badge is INVISIBLE rather than GONE, so it keeps its
        // space and the layout does not shift between plans.
        String cutPrice = priceOption.getPriceDifference();
        if (!StringUtils.isEmpty(cutPrice)) {
            tv_subtract_price.setVisibility(View.VISIBLE);
            tv_subtract_price.setText(String.format(getString(AppResources.string.pub_identify_subtract_price), cutPrice));
        } else {
            tv_subtract_price.setVisibility(View.INVISIBLE);
        }
        // Runs last, so every plan change also rebuilds the channel list and resets the chosen
        // channel.
        setupPayChannels(priceOption);
    }

    /**
     * Keeps up to two decimals, drops trailing zeros and uses DecimalFormat's default half-even
     * rounding: 9.999 gives 10, and 0.5 gives 0.5.
     */
    private String formatAmount(double amount) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(amount);
    }

    /**
     * Channels for the chosen plan; the list is created on first use, then cleared and refilled in
     * place on each plan bind rather than replaced.
     */
    private List<PayChannelItem> payChannelItems;

    /**
     * Keeps only the plan's channels that equal one of the two PayHandler keys, in the plan's
     * order, and marks the first one selected. If none match, the adapter receives an empty list
     * (or null if no list was ever created), and showPayOrder then refuses to go on.
     */
    private void setupPayChannels(PriceOption priceOption) {
        selectChannelPos = 0;
        if (payChannelItems != null) {
            payChannelItems.clear();
        }
        if (priceOption.getChannels() != null) {
            for (String channel : priceOption.getChannels()) {
                if (!StringUtils.isEmpty(channel)) {
                    if (channel.equals(PayHandler.PayKeys.payKeyOne) || channel.equals(PayHandler.PayKeys.payKeyTwo)) {
                        if (payChannelItems == null) {
                            payChannelItems = new ArrayList<>();
                        }
                        payChannelItems.add(new PayChannelItem(channel));
                    }
                }
            }
        }
        if (payChannelItems != null && payChannelItems.size() > 0) {
            payChannelItems.get(selectChannelPos).setSelect(true);
        }
        memberPayAdapter.setItems(payChannelItems);
    }

    /**
     * The same swap as onPriceSelected but for channels; it only changes which channel startPay
     * will use.
     */
    private void selectPayItem(int p) {
        if (p == selectChannelPos) return;
        if (payChannelItems != null && p >= 0 && p < payChannelItems.size()) {
            payChannelItems.get(selectChannelPos).setSelect(false);
            memberPayAdapter.notifyItemChanged(selectChannelPos, "更新选中");
            selectChannelPos = p;
            payChannelItems.get(selectChannelPos).setSelect(true);
            memberPayAdapter.notifyItemChanged(selectChannelPos, "更新选中");
        }
    }

    /**
     * Builds the coupon amount text and enlarges everything after the currency symbol to 43sp;
     * start + 1 assumes the symbol is one character long. If the symbol is not found,
     * tv_coupon_money keeps its layout text.
     */
    private void setupCouponText() {
        String rmb = getResources().getString(AppResources.string.pub_identify_rmb_symbol);
        String coupon = String.format(getResources().getString(AppResources.string.pub_identify_coupon_money), IdentifyConfig.getInstance().getCouponAmountText());
        String couponContent = String.format(getResources().getString(AppResources.string.pub_identify_coupon_content), IdentifyConfig.getInstance().getCouponConditionalAmountText(), IdentifyConfig.getInstance().getCouponAmountText());
        int start = coupon.indexOf(rmb);
        if (start != -1) {
            SpannableString spannableString = new SpannableString(coupon);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(43)), start + 1, coupon.length(), 0);
            tv_coupon_money.setText(spannableString);
        }
        tv_coupon_content.setText(couponContent);
    }

    /**
     * Restores the 30-minute coupon countdown from MMKV and starts the shared CountdownManager,
     * whose ticks arrive in onResult.
     */
    private void setupCouponTimer() {
        adCacheManager = new AdCacheManager() {
            @Override
            public void onResult(String time) {
                try {
                    if (!StringUtils.isEmpty(time)) {
                        // Each tick arrives as one string, which is split by the divider resource
                        // into three parts for the minutes, seconds and millis views. The views
                        // are updated through ThreadUtils.runOnUiThread, so ticks from any thread
                        // reach them on the main thread.
                        String[] times = time.split(getString(AppResources.string.pub_identify_time_divider_symbol));
                        ThreadUtils.runOnUiThread(() -> {
                            mmView.setText(times[0]);
                            ssView.setText(times[1]);
                            millisView.setText(times[2]);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        CountdownManager.getInstance().addListener(adCacheManager);
        // 30 minutes is 1,800,000 ms.
        int duration = 1000 * 60 * 30;
        int couponTime = MMKV.defaultMMKV().decodeInt("couponRemainTime", duration);
        long couponCurrentTimeMillis = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        long distance = Math.abs(System.currentTimeMillis() - couponCurrentTimeMillis);
        // The remaining time is the saved remainder minus the time elapsed since the saved
        // timestamp, or a fresh 30 minutes once the remainder has run out. Example: a remainder of
        // 600,000 saved 240,000 ms ago gives 360,000; the same remainder saved 900,000 ms ago
        // gives 1,800,000. With no saved timestamp, decodeLong returns 0, the distance is the
        // whole epoch time, and the full duration is used.
        int c = (int) (distance <= couponTime ? (couponTime - distance) : duration);
        CountdownManager.getInstance().start(c);
        // The coupon block shows only when both the coupon amount and its threshold are non-zero.
        if (IdentifyConfig.getInstance().getCouponAmount() == 0.0 || IdentifyConfig.getInstance().getCouponConditionalAmount() == 0.0) {
            constraintSet.setVisibility(cl_coupon.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(cl_coupon.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
    }

    /**
     * Reloads the user detail, then dismisses the loading dialog and closes the screen, whatever
     * isVip reports.
     */
    private void registerVipObserver() {
        VipManager.getInstance().loadUserDetail(new VipStatusListener() {
            @Override
            public void onVipStatus(boolean isVip) {
                dismissPayDialog();
                finish();
            }
        });
    }

    /**
     * The dialog is created on first use and shown only if the fragment manager is alive and the
     * dialog is not already added, so overlapping requests show one dialog.
     */
    private void showPayDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager());
        }
    }

    private void dismissPayDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the agreement checkbox text: the VIP agreement link is always added, plus the renewal
     * agreement link for subscription plans. LinkMovementMethod is needed for the ClickableSpans
     * to receive taps, and a highlight color of 0 stops the tapped link from being tinted.
     */
    private void setupPrivacy(boolean isSubscribe) {
        String vipPrivacyString = getString(AppResources.string.pub_identify_vip_privacy);
        String subscribeAgreeString = getString(AppResources.string.pub_identify_automatic_renewal_agreement);
        String privacySrc = isSubscribe ? String.format(getString(AppResources.string.pub_identify_vip_privacy_content2), vipPrivacyString, subscribeAgreeString) : String.format(getString(AppResources.string.pub_identify_vip_privacy_content), vipPrivacyString);
        SpannableString spannableString = new SpannableString(privacySrc);
        linkPrivacyText(spannableString, privacySrc, vipPrivacyString, ServiceLocator.getAdSdk().getWebBaseUrl() + "page/help/protocol_vip-scan");
        if (isSubscribe) {
            linkPrivacyText(spannableString, privacySrc, subscribeAgreeString, ServiceLocator.getAdSdk().getWebBaseUrl() + "page/help/protocol_renew-scan");
        }
        cb_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        cb_privacy.setHighlightColor(0);
        cb_privacy.setText(spannableString);
    }

    /**
     * Links the first occurrence of linkText in privacySrc to url, drawn in blue without an
     * underline; if linkText is absent, nothing is linked.
     */
    private void linkPrivacyText(SpannableString spannableString, String privacySrc, String linkText, String url) {
        int start = privacySrc.indexOf(linkText);
        if (start != -1) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getResources().getColor(AppResources.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // Throttled for 500ms per checkbox id; it sets the box again to its current
                    // checked state, then opens the agreement page through the ad SDK.
                    QfqFunctionUtil.throttle(cb_privacy.getId(), () -> {
                        cb_privacy.setChecked(cb_privacy.isChecked());
                        ServiceLocator.getAdSdk().openWebPage(activityRef.get(), new WebPageRequest().setUrl(url));
                    }, 500);
                }
            }, start, start + linkText.length(), 0);
        }
    }

    /**
     * Shows the loading dialog and fetches all plans. On success it replaces priceOptions with the
     * filtered plans, fills the price list and binds the chosen plan; a null or empty result only
     * dismisses the dialog.
     */
    private void loadPayOptions() {
        showPayDialog();
        HttpRequest request = HttpRequest.ofGet(ServiceLocator.getAdSdk().getApiBaseUrl(), "pay/pay-options");
        request.execute(new RequestService.RequestCallback<PriceOptionList>() {
            @Override
            public void onSuccess(PriceOptionList result) {
                dismissPayDialog();
                if (result != null && result.getOptions() != null && result.getOptions().size() > 0) {
                    if (priceOptions == null) {
                        priceOptions = new ArrayList<>();
                    }
                    priceOptions.clear();
                    result.getOptions().get(selectIndex).setSelect(true);
                    priceOptions.addAll(result.getOptions());
                    // Removes the plans that filterPrice rejects; that call also rewrites the
                    // channel list of each kept plan. Example: 4 plans where one has type 7 leave
                    // 3.
                    CollectionUtils.filter(priceOptions, MemberActivity.this::filterPrice);
                    if (priceAdapter != null) {
                        priceAdapter.setItems(priceOptions);
                    }
                    // Binds only when the filtered list still has an entry at selectIndex.
                    if (priceOptions != null && priceOptions.size() > 0 && selectIndex >= 0 && selectIndex < priceOptions.size()) {
                        bindPriceOption(priceOptions.get(selectIndex));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissPayDialog();
                if (!StringUtils.isEmpty(msg)) {
                    ToastHelper.showCenterToast(msg);
                }
            }

            @Override
            public Class<PriceOptionList> getClazz() {
                return PriceOptionList.class;
            }

            // This and the remaining callbacks pass straight to CallbackHelper.
            @Override
            public void onError(int code, String msg) {
                CallbackHelper.notifyErrorCode(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.notifySuccess(this, response);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getResponseData(this);
            }
        });
    }

    /**
     * Predicate for CollectionUtils.filter, with side effects on the plan. A plan with listed
     * channels keeps only those WxPayManager can map, and survives if any remain. A plan with no
     * channels gets every distinct non-empty platform name from WxPayManager, and survives if that
     * list is non-empty. Types outside 1 to 5 are rejected and left untouched.
     */
    private boolean filterPrice(PriceOption priceOption) {
        if (isValidType(priceOption.getType())) {
            if (!CollectionUtils.isEmpty(priceOption.getChannels())) {
                CollectionUtils.filter(priceOption.getChannels(), p -> {
                    if (WxPayManager.getInstance().getChannel(p) == null) {
                        return false;
                    }
                    return true;
                });
                return !CollectionUtils.isEmpty(priceOption.getChannels());
            } else {
                priceOption.setChannels(new ArrayList<>());
                CollectionUtils.forAllDo(WxPayManager.getInstance().getPlatforms(), (index, p) -> {
                    String channel = null;
                    if (p != null) {
                        channel = p.getPlatform();
                    }
                    if (!TextUtils.isEmpty(channel)) {
                        if (!priceOption.getChannels().contains(channel)) {
                            priceOption.getChannels().add(channel);
                        }
                    }
                });
                return priceOption.getChannels().size() > 0;
            }
        }
        return false;
    }
    
    /**
     * Accepts exactly 1 to 5, the codes that the switches in bindPriceOption handle.
     */
    public boolean isValidType(int type) {
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5;
    }

    /**
     * For the two supported keys, asks the auth service to run the payment with the app id and a
     * source label chosen from the key. On success the returned token goes to addPayRecord, tagged
     * app-subscribe for subscription plans and app otherwise; on failure the token text is shown
     * as a toast. Any other channel gets an unsupported-method toast.
     */
    private void startPay(PayChannelItem payChannelItem, PriceOption priceOption) {
        String payChannel = payChannelItem.getPayChannel();
        if (TextUtils.equals(payChannel, PayHandler.PayKeys.payKeyOne) || TextUtils.equals(payChannel, PayHandler.PayKeys.payKeyTwo)) {
            String appId = ServiceLocator.getInstance().getConfig().getAppId();
            String paySource = TextUtils.equals(payChannel, PayHandler.PayKeys.payKeyOne) ? "wechat" : "alipay";
            ServiceLocator.getAuthService().payOrder(MemberActivity.this, appId, paySource, new AuthService.AuthCodeListener() {
                @Override
                public void onResult(boolean success, String token) {
                    if (success) {
                        addPayRecord(priceOption.getAmount(), payChannel, token, priceOption.getSubscribe() != null ? "app-subscribe" : "app");
                    } else {
                        ToastHelper.showCenterToast(token);
                    }
                }
            });
        } else {
            ToastHelper.showCenterToast("暂不支持该支付方式");
        }
    }

    /**
     * Posts the payment record with application type 3, the amount as text, and the channel mapped
     * through WxPayManager. The token from payOrder is sent as openId for the first key and as
     * thirdAppId for the second, and only when it is non-empty.
     */
    private void addPayRecord(double amount, String payChannel, String openId, String paySource) {
        showPayDialog();
        HttpRequest request = HttpRequest.ofPost(ServiceLocator.getAdSdk().getApiBaseUrl(), "pay/pay-record")
                .addParam("paysource", paySource)
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", WxPayManager.getInstance().getChannel(payChannel));
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(payChannel, PayHandler.PayKeys.payKeyOne)) {
            request.addParam("openId", openId);
        }
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(payChannel, PayHandler.PayKeys.payKeyTwo)) {
            request.addParam("thirdAppId", openId);
        }
        request.execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // The nested addPayRecordResult.data object is passed to authorize; when either
                // level is missing, null is passed.
                if (data != null) {
                    JSONObject sub = data.optJSONObject("addPayRecordResult");
                    JSONObject sub2 = sub != null ? sub.optJSONObject("data") : null;
                    ServiceLocator.getAuthService().authorize(MemberActivity.this, payChannel, sub2, null, new AuthService.AuthResultListener() {
                        @Override
                        public void onResult(boolean success, String token, String msg) {
                            if (success) {
                                ToastHelper.showCenterToast("开通成功");
                                // After a success toast, waits 2000 ms before refreshing the user
                                // detail, which then closes the screen; the loading dialog stays
                                // up meanwhile.
                                handler.postDelayed(() -> registerVipObserver(), 2000);
                            } else {
                                dismissPayDialog();
                                if (!StringUtils.isEmpty(msg)) {
                                    ToastHelper.showCenterToast(msg);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                dismissPayDialog();
                if (!StringUtils.isEmpty(msg)) {
                    ToastHelper.showCenterToast(msg);
                } else {
                    // Falls back to a generic failure toast when the error message is empty.
                    ToastHelper.showCenterToast("请求失败");
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(int code, String msg) {
                CallbackHelper.notifyErrorCode(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.notifySuccess(this, response);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getResponseData(this);
            }
        });
    }

    /**
     * Creates the dialog once and makes its dismissal close the screen. The dialog is shown only
     * for a plan without subscription data. subscribed is set whenever the fragment manager is
     * alive and the dialog is not yet added, so the following back press leaves directly.
     */
    private void showSubscribeDialog() {
        if (subscribeDialog == null) {
            subscribeDialog = new MemberCenterDialog();
            subscribeDialog.setOnDismissListener(() -> dismissSubscribe());
        }
        if (!getSupportFragmentManager().isDestroyed() && !subscribeDialog.isAdded()) {
            PriceOption priceOption = currentOption();
            if (priceOption != null) {
                if (priceOption.getSubscribe() == null) {
                    subscribeDialog.show(getSupportFragmentManager(), priceOption);
                }
            }
            subscribed = true;
        }
    }

    private void dismissSubscribe() {
        finish();
    }

    /**
     * Checks that a plan and a channel are chosen and in range, then requires the agreement box to
     * be ticked; the toast names one agreement or both, depending on the plan. When every check
     * passes, it logs a purchase event and starts the payment, throttled on the key openMember for
     * 500ms, so taps on both buy controls start it once.
     */
    private void showPayOrder() {
        if (priceOptions == null || priceOptions.isEmpty()) return;
        if (selectIndex < 0 || selectIndex >= priceOptions.size()) return;
        PriceOption priceOption = priceOptions.get(selectIndex);
        if (priceOption == null) return;
        if (payChannelItems == null || payChannelItems.isEmpty()) return;
        if (selectChannelPos < 0 || selectChannelPos >= payChannelItems.size()) return;
        PayChannelItem payChannelItem = payChannelItems.get(selectChannelPos);
        if (payChannelItem == null) return;
        if (!cb_privacy.isChecked()) {
            if (priceOption.getSubscribe() == null) {
                ToastHelper.showCenterToast(String.format(getString(AppResources.string.pub_identify_check_privacy_tip), getString(AppResources.string.pub_identify_vip_privacy)));
            } else {
                String tip = String.format(getString(AppResources.string.pub_identify_check_privacy_tip2), getString(AppResources.string.pub_identify_vip_privacy), getString(AppResources.string.pub_identify_automatic_renewal_agreement));
                ToastHelper.showCenterToast(tip);
            }
            return;
        }
        QfqStatistics.create("applymember_page").params("applymember_page", "purchaseBtn").send();
        QfqFunctionUtil.throttle("openMember", () -> startPay(payChannelItem, priceOption), 500);
    }

    private TextView tv_title;

    /**
     * A null context is ignored.
     */
    public static void start(final Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, MemberActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBuyAnimation();
    }

    @Override
    public void onPause() {
        // Animations are cancelled before super.onPause, so none keep running while the screen is
        // hidden.
        stopAnimations();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (shouldShowSubscribeTip()) {
            showSubscribeDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Removes this screen's listener and stops the shared countdown, so no further ticks reach
        // the destroyed views.
        CountdownManager.getInstance().removeListener(adCacheManager);
        CountdownManager.getInstance().stop();
        super.onDestroy();
    }
}
