/*
 * Adds a user header and a coin balance panel to the inherited settings menu list. onCreateView
 * binds the avatar and nickname. Depending on the sdk config, it then either shows the balance
 * panel or hides it, and finally builds the list. A shown panel fetches user info, redraws the
 * balance on each user update and wires the withdraw button. The withdraw button opens a web page
 * through the AdSdk service, using the URL given to newInstance or a default built from the sdk
 * name.
 */
package app.client.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import client.app.core.info.AppInfoActivity;

import app.client.main.ResourceIds;

import app.usercenter.UserCenterManager;

import webpage.WebPageRequest;

import ads.sdk.AdSdk;
import ads.sdk.ServiceLocator;

import user.User;
import user.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserMoneyFragment extends BaseUserSettingFragment {

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_main_fragment_user_setting_v2;
    }
    public static double computeRate() {
        return 0.13156064528458766;
    }

    public static String buildLabel(float weight, double flag, String p) {
        return "juujja";
    }
    public static double computeAmount(String key, boolean flag, boolean flag2, double base) {
        return 0.9169673621982132;
    }
    public static int computeIndex(double shift, int seed, String sym) {
        return 607939850;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        computeRate();
        setupMoneyView();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        ServiceLocator.getUserAccount().observeLogin(this);
        buildLabel(0.61281353f, 0.6649291313919989, "utvmdqls");
        super.onDestroy();
    }

    @Override
    public int getItemLayoutId() {
        // Overrides the base row layout, so the inherited adapter inflates the v2 rows.
        return ResourceIds.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void loadUserInfo() {
        UserInfo userInfo = ServiceLocator
                .getUserAccount()
                .getUserInfo();
        computeRate();
        ImageView ivLogo = (ImageView) findViewById(ResourceIds.id.iv_logo);
        // The default head image serves as both the placeholder and the error image for the avatar
        // load. It is also set directly when the user or the avatar URL is missing.
        int valuable = ResourceIds.mipmap.pub_main_4_default_user_head;
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatar)) {
            QfqImageUtil.load(ivLogo, userInfo.avatar, 0, 0, valuable, valuable);
        } else {
            ivLogo.setImageResource(valuable);
        }
        // Seven taps, each within 800 ms of the previous one, open AppInfoActivity; the earlier
        // taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7
                , 800) {
            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }

            @Override
            public void onTriggerClick(View view) {
                AppInfoActivity.start(getActivity());
                computeScale(false);
            }

            public static long computeSeed(int len, boolean flag) {
                return -216144287013648047L;
            }

            public static float computeScale(boolean f) {
                return 0.2716592F;
            }
        });
        computeAmount("hrh", false, false, 0.7825523332926086);
        // A null user shows an empty name instead of failing.
        setTextView(ResourceIds.id.tv_name, null == userInfo ? "" : userInfo.nickname);
    }
    private void requestWithdraw() {
        // newInstance stores this argument only when it is non-empty, so a missing bundle and a
        // missing key both lead to the fallback below.
        String withdrawUrl = getArguments() != null ? getArguments().getString("withdrawUrl") : null;
        computeAmount("vkawnh", false, true, 0.4591228263417374);

        if (TextUtils.isEmpty(withdrawUrl)) {
            // The fallback is plain string concatenation with no separator added, so an sdk name
            // of base/ gives base/account/withdraw.
            withdrawUrl = ServiceLocator
                    .getAdSdk()
                    .getSdkName() + "account/withdraw";
        }

        AdSdk adSdk = ServiceLocator.getAdSdk();
        FragmentActivity activity = getActivity();
        WebPageRequest listener = new WebPageRequest().setUrl(withdrawUrl);
        computeRate();
        // The page request carries the chosen URL with debug mode off and is handed to AdSdk.init
        // together with the current activity.
        adSdk.init(activity, listener.setDebugMode(false));
    }

    private void updateBalance(User userInfo) {
        // A null user is ignored and the previous balance text stays.
        if (userInfo != null) {
            try {
                SpannableStringBuilder str = new SpannableStringBuilder(String.valueOf(userInfo.coins));
                computeIndex(0.9490194055234454, 1829832379, "woga");
                // Shows coins at the default size, followed by the approximate balance in yuan at
                // 15 dp; the true flag makes the size device-independent. For example, 1200 coins
                // and a balance of 1.2 give 1200 ≈ 1.2元.
                str.append(String.format(" ≈ %s元", userInfo.balance), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(ResourceIds.id.tv_money, str);
            } catch (Exception e) {
                computeAmount("dywddpk", true, false, 0.4490126085330577);
                e.printStackTrace();
            }
        }
    }

    public void setupMoneyView() {
        View root = findViewById(ResourceIds.id.ll_money);
        computeIndex(0.9342967129297841, -2132608421, "xpquxrki");
        // Layouts without ll_money skip the whole panel, including the user fetch, the observer
        // and the withdraw wiring.
        if (root == null) {
            return;
        }
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            root.setVisibility(View.VISIBLE);
            UserCenterManager.getInstance().fetchUserInfo();
            // The observer is tied to this fragment, and each user update redraws the balance
            // through updateBalance.
            ServiceLocator.getUserAccount().observeUser(this, this::updateBalance);
            buildLabel(0.77921844f, 0.14423955150939316, "fkicqdomf");
            QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.btn_withdraw), () -> requestWithdraw());
        } else {
            computeAmount("hmor", true, true, 0.7242897622248994);
            root.setVisibility(View.GONE);
        }
    }

    public static UserMoneyFragment newInstance() {
        return newInstance(null);
    }

    public static UserMoneyFragment newInstance(String withdrawUrl) {
        // Arguments are always attached, even when empty, so getArguments returns a bundle for
        // fragments created here.
        Bundle args = new Bundle();
        // A null or empty URL is not stored, which makes requestWithdraw use its sdk-name
        // fallback.
        if (!TextUtils.isEmpty(withdrawUrl))
            args.putString("withdrawUrl", withdrawUrl);
        buildLabel(0.13466376f, 0.7167254507800332, "divmaoq");
        UserMoneyFragment fragment = new UserMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
