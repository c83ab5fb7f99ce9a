/*
 * Shows a full-screen membership offer for the PriceOption handed to show(), with a live
 * countdown, price and discount text, a grid of payment channels and a link to the membership
 * agreement. onViewCreated binds the views, registers the countdown and click listeners, then
 * fills the content; both later steps read the view fields, so that order must hold. Paying runs
 * in stages: the agreement checkbox must be ticked, the auth service returns a sign for the chosen
 * channel, a pay-record request is sent, and its returned data node is handed to authorize. After
 * a successful payment and a 2 s delay, the user detail is reloaded, the ResourceHandle is closed
 * and the dialog is dismissed. selectedIndex and channelItems are shared by the grid adapter,
 * selectChannel and pay(), and the countdown listener is removed again in onDismiss.
 */
package com.landerex.identify.ui.identify.dialog.member;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.client.core.manager.SdkManager;

import org.json.JSONObject;

import com.landerex.identify.R;
import com.app.identify.dialog.BaseDialogFragment;
import app.converter.core.bean.vip.PayChannelItem;
import app.converter.core.bean.vip.PriceOption;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import com.app.identify.ui.identify.page.member.MemberPayAdapter;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import app.listener.ResourceHandle;

import countdown.AdCacheManager;
import countdown.CountdownManager;

import app.pay.PayHandler;
import app.pay.WxPayManager;

import webpage.WebPageRequest;

import ads.sdk.AdSdk;
import ads.sdk.AuthService;
import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.core.VipManager;

import app.util5.HttpRequest;
import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员中心
 */
public class MemberCenterDialog extends BaseDialogFragment {
    private static final String TAG = MemberCenterDialog.class.getSimpleName();

    private ImageView closeView;
    private TextView memberTypeDescView, originalPriceView, secondOriginalPriceView;
    private TextView priceView, averagePriceView, openView, titleView, discountView, minutesView, secondsView, millisView, subtractPriceView;
    private RecyclerView payRecyclerView;
    private CheckBox privacyBox;
    private MemberPayAdapter payAdapter;
    private ResourceHandle request;
    /**
     * Index into channelItems of the highlighted channel; show() resets it to 0 and
     * refreshChannels marks the item at this index as selected.
     */
    private int selectedIndex = 0;
    /**
     * Created lazily by refreshChannels only when at least one supported channel key is found, so
     * it stays null when the offer has none.
     */
    private List<PayChannelItem> channelItems;
    /**
     * Loading dialog shown as a child fragment while the payment requests are in flight; one
     * instance is reused across attempts.
     */
    private LoadingDialog quitTipFragment;
    /**
     * Kept so onDismiss can unregister the same listener instance from CountdownManager.
     */
    private AdCacheManager dataListener;
    /**
     * Offer being displayed; initContent dismisses the dialog at once when this is null.
     */
    private PriceOption vipInfo;
    /**
     * Static and replaced on every initContent; used only to delay the user-detail reload after
     * payment succeeds.
     */
    private static Handler handler;

    /**
     * The handle is closed by onLoginStateChanged just before the dialog dismisses itself after a
     * successful payment.
     */
    public void setRequest(ResourceHandle request) {
        this.request = request;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    public MemberCenterDialog() {
    }

    /**
     * The offer and selection are set before super.show so initContent and refreshChannels read
     * them when the view is built. privacyBox is non-null here only if views from an earlier bind
     * exist; in that case the agreement box is re-ticked.
     */
    public void show(FragmentManager manager, PriceOption vipInfo) {
        this.vipInfo = vipInfo;
        selectedIndex = 0;
        super.show(manager);
        if (privacyBox != null) {
            privacyBox.setChecked(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 统计会员弹窗展示
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "show")
                .send();
        //初始化视图
        bindViews();
        //注册监听
        registerListeners();
        //加载全局内容
        initContent();
    }

    /**
     * Makes the dialog window fill the screen with a transparent background, so only the layout's
     * own drawing is visible; done in onStart, when the dialog's window is available.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置对话框属性
        Dialog dialog = this.dialog;
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    /**
     * The pulsing button animation runs only while the dialog is resumed; onPause cancels it
     * because it repeats forever.
     */
    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }

    @Override
    public void onPause() {
        stopOpenAnimation();
        super.onPause();
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        memberTypeDescView = rootView.findViewById(R.id.tv_member_type_desc);
        minutesView = rootView.findViewById(R.id.tv_mm);
        secondsView = rootView.findViewById(R.id.tv_ss);
        millisView = rootView.findViewById(R.id.tv_millis);
        payRecyclerView = rootView.findViewById(R.id.rv_pay);
        openView = rootView.findViewById(R.id.tv_open);
        priceView = rootView.findViewById(R.id.tv_price);
        averagePriceView = rootView.findViewById(R.id.tv_average_price);
        discountView = rootView.findViewById(R.id.tv_discount);
        titleView = rootView.findViewById(R.id.tv_title);
        originalPriceView = rootView.findViewById(R.id.tv_original_price);
        secondOriginalPriceView = rootView.findViewById(R.id.tv_original_price2);
        subtractPriceView = rootView.findViewById(R.id.tv_subtract_price);
        privacyBox = rootView.findViewById(R.id.cb_privacy2);
    }

    /**
     * Countdown updates arrive as one string holding minutes, seconds and milliseconds joined by
     * the divider resource. Note that String.split treats that divider as a regular expression.
     * The result is posted to the UI thread before the three TextViews are touched. For example, a
     * value with parts "05", "12" and "3" sets the views to 05, 12 and 3.
     */
    private void registerListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        CountdownManager.getInstance().addListener(dataListener = new AdCacheManager() {
            @Override
            public void onResult(String data) {
                if (!StringUtils.isEmpty(data)) {
                    try {
                        String[] parts = data.split(getString(R.string.pub_identify_time_divider_symbol));
                        ThreadUtils.runOnUiThread(() -> bindTime(parts));

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            // Expects at least three parts, in the order minutes, seconds, milliseconds.
            private void bindTime(String[] parts) {
                minutesView.setText(parts[0]);
                secondsView.setText(parts[1]);
                millisView.setText(parts[2]);
            }
        });
        QfqFunctionUtil.setClickEvent(openView, this::onOpenClick);
    }


    /**
     * Records the close tap in statistics before dismissing.
     */
    private void onCloseClick() {
        QfqStatistics.create("applymember_page")
                .params("applymember_popup", "closeBtn")
                .send();
        dismiss();
    }

    private void onOpenClick() {
        pay();
    }

    /**
     * Bails out and dismisses when there is no offer or the fragment is detached, because every
     * later step reads both. The handler is created here so it exists before any payment can
     * start.
     */
    private void initContent() {
        if (null == vipInfo || null == getContext()) {
            dismiss();
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        //商品信息
        bindPriceInfo();
        //支付方式
        initPayList();
        //协议
        setupPrivacyText();
    }

    /**
     * Formats the agreement sentence with the agreement title inserted, then finds the first
     * occurrence of that title and turns it into a tappable, colored link. If the title is not
     * found, the text is shown without a link.
     */
    private void setupPrivacyText() {
        final String SPAN_TEXT = getString(R.string.pub_identify_vip_privacy);
        String originText = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));
        //高亮协议文字并设置点击
        SpannableString spannableString = new SpannableString(originText);
        int startIndex = originText.indexOf(SPAN_TEXT);
        if (startIndex != -1) {
            ClickableSpan click_span = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Cancels the click that the tap has queued on the checkbox, so following the
                    // link does not also toggle the box.
                    widget.cancelPendingInputEvents();
                    // The checkbox id and 500 ms are passed to the throttle helper, so repeated
                    // taps are funnelled through one key.
                    QfqFunctionUtil.throttle(privacyBox.getId(), () -> {
                        openProtocolPage();
                    }, 500L);
                }

                // The URL is built from the ad SDK position id plus a fixed agreement path,
                // resolved through getPlacement, and opened by passing a WebPageRequest to init.
                private void openProtocolPage() {
                    AdSdk adSdk = ServiceLocator.getAdSdk();
                    adSdk.init(getContext(), new WebPageRequest()
                            .setUrl(adSdk.getPlacement(adSdk.getPosId() + "page/help/protocol_vip-scan")));
                }

                // Replaces the default link style with the theme color and removes the underline.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(click_span, startIndex, startIndex + SPAN_TEXT.length(), 0);
        }
        // LinkMovementMethod is required for the ClickableSpan to receive taps; a highlight color
        // of 0 stops the tapped link from being painted with a selection background.
        privacyBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyBox.setHighlightColor(0);
        privacyBox.setText(spannableString);
    }

    /**
     * Type codes are 1 day, 2 month, 3 year, 4 week and 5 three days. Each branch builds the
     * description, the original-price text with its unit, and the price text with its unit. An
     * unknown code leaves all of them null, which empties the description and original-price views
     * and leaves priceView unchanged.
     */
    private void bindPriceInfo() {
        String average = null, originalAmountText, vipAmountText;
        SpannableString vipPriceSpan;
        // 会员类型：1日、2月、3年、4周、5三天
        switch (vipInfo.getType()) {
            case 1:
                average = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_one_day));
                originalAmountText = String.format(getContext().getString(R.string.pub_identify_daily_price)
                        , vipInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_one_day_unit));
                //支付金额
                vipAmountText = vipInfo.getAmountToString();
                String vipPrice = String.format(getContext().getString(R.string.pub_identify_vip_price), vipAmountText, getContext().getString(R.string.pub_identify_one_day_unit));
                vipPriceSpan = new SpannableString(vipPrice);
                break;
            case 4:
                average = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_week));
                originalAmountText = String.format(getContext().getString(R.string.pub_identify_daily_price)
                        , vipInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_week_unit));
                vipAmountText = vipInfo.getAmountToString();
                vipPrice = String.format(getContext().getString(R.string.pub_identify_vip_price), vipAmountText, getContext().getString(R.string.pub_identify_week_unit));
                vipPriceSpan = new SpannableString(vipPrice);
                break;
            case 5:
                average = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_three_day));
                originalAmountText = String.format(getContext().getString(R.string.pub_identify_daily_price)
                        , vipInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_three_day_unit));
                vipAmountText = vipInfo.getAmountToString();
                vipPrice = String.format(getContext().getString(R.string.pub_identify_vip_price), vipAmountText, getContext().getString(R.string.pub_identify_three_day_unit));
                vipPriceSpan = new SpannableString(vipPrice);
                break;
            case 2:
                average = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_month));
                originalAmountText = String.format(getContext().getString(R.string.pub_identify_daily_price)
                        , vipInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_month_unit));
                vipAmountText = vipInfo.getAmountToString();
                vipPrice = String.format(getContext().getString(R.string.pub_identify_vip_price), vipAmountText, getContext().getString(R.string.pub_identify_month_unit));
                vipPriceSpan = new SpannableString(vipPrice);
                break;
            case 3:
                average = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_annual));
                originalAmountText = String.format(getContext().getString(R.string.pub_identify_daily_price)
                        , vipInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_year_unit));
                vipAmountText = vipInfo.getAmountToString();
                vipPrice = String.format(getContext().getString(R.string.pub_identify_vip_price), vipAmountText, getContext().getString(R.string.pub_identify_year_unit));
                vipPriceSpan = new SpannableString(vipPrice);
                break;
            default:
                originalAmountText = null;
                vipAmountText = null;
                vipPriceSpan = null;
                break;
        }
        //描述
        memberTypeDescView.setText(average);
        //平均价格
        String averagePrice = vipInfo.getAveragePrice();
        averagePriceView.setText(String.format(getContext().getString(R.string.pub_identify_average_rice_of_day), averagePrice));

        String averagePrice2 = String.format(getContext().getString(R.string.pub_identify_average_rice_of_day_title), averagePrice);
        SpannableString spannableString = new SpannableString(averagePrice2);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff41914));
        // Colors the average price on the assumption that the title format places it at character
        // 4; for an average of "0.33", characters 4 through 7 are colored.
        spannableString.setSpan(foregroundColorSpan, 4, 4 + averagePrice.length(), 0);
        titleView.setText(spannableString);

        //支付价格
        if (null != vipPriceSpan && !StringUtils.isEmpty(vipAmountText)) {
            //自定义span
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_ffec2324));
            // The price format is expected to put the amount at character 3. The same range gets
            // the red color and the 24sp size, so an amount of "9.9" styles characters 3 to 5.
            vipPriceSpan.setSpan(colorSpan, 3, 3 + vipAmountText.length(), 0);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
            vipPriceSpan.setSpan(absoluteSizeSpan, 3, 3 + vipAmountText.length(), 0);
            //更新span到view中
            priceView.setText(vipPriceSpan);
        }
        //原价
        originalPriceView.setText(originalAmountText);
        secondOriginalPriceView.setText(originalAmountText);
        //立即开通
        openView.setText(String.format(getContext().getString(R.string.pub_identify_pay_content),
                VipManager.getInstance().checkVipActive() ? getContext().getString(R.string.pub_identify_renewal_immediately) : getContext().getString(R.string.pub_identify_open_immediately)
                , vipInfo.getAveragePrice() + getString(R.string.pub_identify_day_unit)));

        // Discount = amount / original, truncated to 2 decimals, times ten, then rounded half-up
        // to a whole number. For example, 9.9 / 29.9 = 0.331 becomes 0.33, then 3.30, giving "3".
        // 19.9 / 29.9 = 0.665 becomes 0.66, then 6.60, giving "7". With an original amount of 0,
        // the division is skipped and the badge is hidden while still keeping its layout space.
        if (vipInfo.getOriginalAmount() != 0.0) {
            //打折
            BigDecimal discountAmount = new BigDecimal(vipInfo.getAmount())
                    .divide(new BigDecimal(vipInfo.getOriginalAmount()), 2, RoundingMode.DOWN)
                    .multiply(BigDecimal.TEN);
            // toPlainString keeps a result such as 10, which stripTrailingZeros turns into 1E+1,
            // printed as "10" rather than in exponent form.
            String discountExpression = discountAmount.setScale(0, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
            String discount = String.format(getContext().getString(R.string.pub_identify_discount), discountExpression);

            SpannableString span = new SpannableString(discount);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(21));
            // Enlarges only the number, which the discount format is expected to place right after
            // its first character.
            span.setSpan(absoluteSizeSpan, 1, 1 + discountExpression.length(), 0);

            discountView.setVisibility(View.VISIBLE);
            discountView.setText(span);
        } else {
            discountView.setVisibility(View.INVISIBLE);
        }

        // Everything from character 2 to the end of the price-drop text is drawn at 22sp.
        String subtract = String.format(getContext().getString(R.string.pub_identify_straight_drop_content), vipInfo.getPriceDifference());
        SpannableString subtract2 = new SpannableString(subtract);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(22));
        subtract2.setSpan(absoluteSizeSpan, 2, subtract.length(), 0);
        subtractPriceView.setText(subtract2);
    }

    /**
     * Two-column grid with 5dp gaps; taps on an item go to selectChannel, and refreshChannels
     * supplies the items.
     */
    private void initPayList() {
        payRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        payRecyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(5), 2, false));
        payAdapter = new MemberPayAdapter(true);
        payAdapter.setOnItemClickListener(this::selectChannel);
        payRecyclerView.setAdapter(payAdapter);
        refreshChannels();
    }

    /**
     * Tapping the current item does nothing. Otherwise, if the index is in range, the old item is
     * cleared and the new one is marked. Both rows are refreshed with a payload, so only the
     * selection state is rebound.
     */
    private void selectChannel(int index) {
        if (index == selectedIndex) {
            return;
        }

        if (channelItems != null) {
            if (index >= 0 && index < channelItems.size()) {
                channelItems.get(selectedIndex).setSelect(false);
                payAdapter.notifyItemChanged(selectedIndex, "更新选中");
                selectedIndex = index;
                channelItems.get(selectedIndex).setSelect(true);
                payAdapter.notifyItemChanged(selectedIndex, "更新选中");
            }
        }
    }

    /**
     * The agreement check comes first, so an unticked box shows a toast and sends no purchase
     * statistic. Only the two supported channel keys go on to payOrder, each mapped to its own
     * type string; any other channel gets an unsupported toast. The data returned by payOrder on
     * success becomes the sign passed to requestPay.
     */
    private void pay() {
        //验证协议是否勾选
        if (!privacyBox.isChecked()) {
            ToastHelper.showCenterToast(String.format(getString(R.string.pub_identify_check_privacy_tip)
                    , getString(R.string.pub_identify_vip_privacy)));
            return;
        }
        //页面-开通弹框-用户点击支付
        QfqStatistics.create("applymember_page")
                .params("applymember_popup", "purchaseBtn").send();

        if (null == vipInfo) {
            return;
        }
        if (null != channelItems && !channelItems.isEmpty() && selectedIndex >= 0 && selectedIndex < channelItems.size()) {
            PayChannelItem channelItem = channelItems.get(selectedIndex);
            if (null == channelItem) {
                return;
            }
            String channel = channelItem.getPayChannel();
            WxPayManager.getInstance().getChannel(channel);
            if (TextUtils.equals(channel, PayHandler.PayKeys.payKeyOne)
                    || TextUtils.equals(channel, PayHandler.PayKeys.payKeyTwo)) {
                String userId = ServiceLocator.getInstance().getConfig().getAppId();
                String payTypeStr = TextUtils.equals(channel, PayHandler.PayKeys.payKeyOne)
                        ? "wechat" : "alipay";
                ServiceLocator.getAuthService().payOrder(getActivity(), userId, payTypeStr, new AuthService.AuthCodeListener() {
                    @Override
                    public void onResult(boolean success, String data) {
                        if (success) {
                            requestPay(vipInfo.getAmount(), channel, data);
                        } else {
                            ToastHelper.showCenterToast(data);
                        }
                    }
                });
            } else {
                ToastHelper.showCenterToast("暂不支持该支付方式");
            }
        }
    }

    /**
     * Shows the loading dialog and reloads the SDK config before sending a GET pay-record request
     * with the amount and the mapped channel. The sign is added as openId for the first channel
     * key and as thirdAppId for the second. The addPayRecordResult.data node of the response, or
     * null when it is absent, is passed to authorize. Every failure path hides the loading dialog
     * and shows a toast.
     */
    private void requestPay(double amount, String paySource, String paySign) {
        showQuitTip();
        if (SdkManager.getInstance() != null && SdkManager.getInstance().getConfig() != null) {
            SdkManager.getInstance().getConfig().reload();
        }
        HttpRequest recordRequest = HttpRequest.ofGet(ServiceLocator.getAdSdk().getSplashId(), "pay/pay-record")
                .addParam("paysource", "app")
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", WxPayManager.getInstance().getChannel(paySource));

        if (!TextUtils.isEmpty(paySign) && TextUtils.equals(paySource, PayHandler.PayKeys.payKeyOne)) {
            recordRequest.addParam("openId", paySign);
        }
        if (!TextUtils.isEmpty(paySign) && TextUtils.equals(paySource, PayHandler.PayKeys.payKeyTwo)) {
            recordRequest.addParam("thirdAppId", paySign);
        }
        recordRequest.execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (null != data) {
                    JSONObject result = data.optJSONObject("addPayRecordResult");
                    JSONObject dataNode = null == result ? null : result.optJSONObject("data");
                    //拉起支付
                    ServiceLocator.getAuthService().authorize(getActivity(), paySource, dataNode, null, new AuthService.AuthResultListener() {
                        @Override
                        public void onResult(boolean success, String openId, String errorMsg) {
                            if (success) {
                                ToastHelper.showCenterToast("开通成功");
                                //延迟2秒后拉取用户信息
                                if (null != handler) {
                                    // The 2000 ms delay comes before the user detail is reloaded;
                                    // the reload then closes the request and dismisses the dialog.
                                    handler.postDelayed(() -> registerVipObserver(), 2000);
                                }
                            } else {
                                dismissQuitTip();
                                if (!StringUtils.isEmpty(errorMsg)) {
                                    ToastHelper.showCenterToast(errorMsg);
                                }
                            }
                        }
                    });
                } else {
                    dismissQuitTip();
                    ToastHelper.showCenterToast("请求失败");
                }
            }

            @Override
            public void onError(String message) {
                dismissQuitTip();
                if (!StringUtils.isEmpty(message)) {
                    ToastHelper.showCenterToast(message);
                } else {
                    ToastHelper.showCenterToast("请求失败");
                }
            }
        });
    }

    /**
     * Whatever state is reported, the callback ends the dialog through onLoginStateChanged.
     */
    private void registerVipObserver() {
        //需要立即刷新用户信息
        VipManager.getInstance().loadUserDetail(this::onLoginStateChanged);
    }

    /**
     * Each half-cycle lasts 500 ms, and REVERSE with INFINITE repeats makes the button scale up
     * and down for as long as the animation is not cancelled.
     */
    private void startOpenAnimation() {
        if (openView == null) {
            return;
        }
        Animation scaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_scale_10_to_11);
        scaleAnim.setDuration(500);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        openView.startAnimation(scaleAnim);
    }

    private void stopOpenAnimation() {
        if (openView != null && openView.getAnimation() != null) {
            openView.getAnimation().cancel();
        }
    }

    /**
     * Rebuilds the channel list from the offer, skipping empty entries and keeping only the two
     * supported keys, then marks the item at selectedIndex. For example, channels [key two, "",
     * other] give a single item, selected at index 0. When vipInfo is null, the method returns
     * before setItems, so the adapter keeps whatever it had.
     */
    private void refreshChannels() {
        if (null != channelItems) {
            channelItems.clear();
        }
        if (null == vipInfo) {
            return;
        }
        if (null != vipInfo.getChannels()) {
            for (String channel : vipInfo.getChannels()) {
                if (StringUtils.isEmpty(channel)) {
                    continue;
                }
                if (channel.equals(PayHandler.PayKeys.payKeyOne) || channel.equals(PayHandler.PayKeys.payKeyTwo)) {
                    if (channelItems == null) {
                        channelItems = new ArrayList<>();
                    }
                    channelItems.add(new PayChannelItem(channel));
                }
            }
        }

        if (channelItems != null && channelItems.size() > 0) {
            channelItems.get(selectedIndex).setSelect(true);
        }
        payAdapter.setItems(channelItems);
    }

    /**
     * The signed-in flag is ignored; closing the handle and dismissing happen in either case.
     */
    private void onLoginStateChanged(boolean isSignedIn) {
        if (request != null) {
            request.close();
        }
        dismiss();
    }

    /**
     * Unregisters the countdown listener so that no more updates are posted to the views of a
     * dismissed dialog.
     */
    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        if (dataListener != null) {
            CountdownManager.getInstance().removeListener(dataListener);
        }
        super.onDismiss(dialog);
    }

    /**
     * Reuses one LoadingDialog and shows it only while this fragment is attached, its child
     * manager is alive, and the loading dialog is not already added, which avoids adding it twice.
     */
    private void showQuitTip() {
        if (null == quitTipFragment) {
            quitTipFragment = new LoadingDialog();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !quitTipFragment.isAdded()) {
            quitTipFragment.show(getChildFragmentManager());
        }
    }

    /**
     * Hides the loading dialog only if it was actually added.
     */
    private void dismissQuitTip() {
        if (null != quitTipFragment && quitTipFragment.isAdded()) {
            quitTipFragment.dismiss();
        }
    }
}
