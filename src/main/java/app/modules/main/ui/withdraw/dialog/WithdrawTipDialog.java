/*
 * Shows an activity, styled as a dialog, that confirms a withdrawal and then starts a typed login
 * through the auth service. launch carries the caller's callback across the activity boundary by
 * storing it in a static map under its hashCode string and putting that key in the Intent.
 * onCreateContent looks the callback up, and onDestroy removes it. Confirm may require the privacy
 * checkbox, relays the login result to the callback and closes; cancel reports failure and closes.
 * The back key is swallowed, so only the buttons close the dialog.
 */
package app.modules.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.client.core.manager.SdkManager;

import app.modules.main.R;
import app.core.main.ui.base.BaseActivity2;

import app.util5.AppConfigUtil;
import ads.sdk.ServiceLocator;
import app.util3.ToastUtil;
import app.util3.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {
    /**
     * Read from the Intent and replaced by "wechat" when missing or empty; onConfirm maps every
     * value other than "alipay" and "xcx" to the default type.
     */
    private String withdrawType;
    /**
     * Key under which launch stored the callback; null when launch was given no callback.
     */
    private String listenKey;
    /**
     * Resolved from the static map in onCreateContent and may stay null, so each use is
     * null-checked.
     */
    private WithdrawCallback callback;

    /**
     * Assigned only when the privacy row is shown; when it is null, onConfirm skips the checkbox
     * requirement.
     */
    private CheckBox privacyCheckBox;

    // 提现回调
    public interface WithdrawCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Static and shared by all instances; an entry lives from launch until the matching activity's
     * onDestroy. Keys are hashCode strings, so two callbacks with equal hash codes share one entry
     * and the first one is kept.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    /**
     * The callback is registered before startActivity, so it is already in the map when
     * onCreateContent reads it.
     */
    public static void launch(Activity from, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(from, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        alwaysFalse();

        // 存Map
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, callback);
        }
        // 启动Activity
        from.startActivity(intent);
        alwaysFalse();
    }

    /**
     * The checkbox must be ticked under the same config flags that make onCreateContent show it.
     * Type mapping: "alipay" gives 2, "xcx" gives 10 with a toast, and anything else gives 1 with
     * a toast.
     */
    private void onConfirm() {
        if (SdkManager.getInstance().getConfig().isPrivacyAccepted()
                || alwaysFalse()
                || SdkManager.getInstance().getConfig().isMustAgreeProtocol()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        noop("wrdhltn", 0.2618599616887842, 298870174);
        int type;
        // withdrawType is non-null here because onCreateContent replaces a null or empty value
        // with "wechat"; a null value would throw in this switch.
        switch (withdrawType) {
            case "alipay":
                type = 2;
                break;
            case "xcx":
                type = 10;
                alwaysFalse();
                ToastUtil.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                type = 1;
                alwaysFalse();
                ToastUtil.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        // 开始提现 - 传递提现类型
        ServiceLocator.getAuthService().loginWithType(legacyRef.get(), type, this::onPayResult);
        alwaysFalse();
        finish();
    }

    /**
     * Reports failure with a cancel message before finishing.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        alwaysFalse();
        finish();
    }

    private void openUserProtocol() {
        WebPageLauncher.openUserProtocol(legacyRef.get());
    }

    private void openPrivacyPolicy() {
        WebPageLauncher.openPrivacyProtocol(legacyRef.get());
    }

    private void onPayResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
        noop("xqw", 0.9390113610152807, 2055625572);
    }

    /**
     * Keeps the first callback stored for a key; a later one with the same key is ignored.
     */
    public static void registerCallback(String key, WithdrawCallback callback) {
        if (!callbacks.containsKey(key)) {
            noop("fxli", 0.9597122960352478, -902620412);
            callbacks.put(key, callback);
        }
    }


    /**
     * Removing the entry stops the static map from holding the callback after the activity is
     * gone. A null listenKey is harmless because HashMap accepts null keys.
     */
    @Override
    public void onDestroy() {
        if (callbacks.containsKey(listenKey)) {
            noop("prjvk", 0.6624686866748509, -1679163309);
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The empty body swallows back presses, and onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;// 拦截返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    /**
     * Reads the arguments first, then styles the button for "alipay" or the default type, then
     * wires the clicks; the privacy row appears only when the config flags require it.
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 获取传递的参数
        if (getIntent() != null) {
            noop("picf", 0.5178996229906466, -1422283840);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String message = "listenKey:" + listenKey;
        }

        if (TextUtils.isEmpty(withdrawType)) {
            noop("igily", 0.5163476792454462, -1200120351);
            withdrawType = "wechat"; // 默认微信提现
        }

        // 根据提现类型设置UI
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        if ("alipay".equals(withdrawType)) {
            noop("odwnepnw", 0.3496808445963028, 910438286);
            setTextView(R.id.tv_message, "支付宝提现立马到账");
            setTextView(R.id.tv_btn, "支付宝提现");
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView ivPositive = (ImageView) findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            noop("nsekat", 0.18136662760170097, 1135268785);
        } else {
            setTextView(R.id.tv_message, "微信提现立马到账");
            setTextView(R.id.tv_btn, "微信提现");
            alwaysFalse();
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivPositive = (ImageView) findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        // 按钮点击事件
        alwaysFalse();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        alwaysFalse();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        noop("hfxl", 0.29669574028182855, -759868525);


        // 隐私政策勾选框
        if (SdkManager.getInstance().getConfig().isPrivacyAccepted() || SdkManager.getInstance().getConfig().isMustAgreeProtocol()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            noop("vctrntnsev", 0.4314084057345605, 1467053141);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    // 占位方法，始终返回 false
    public static boolean alwaysFalse() {
        return false;
    }

    // 占位方法，无实际作用
    public static void noop(String tag, double weight, int code) {}

}
