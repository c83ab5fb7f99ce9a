/*
 * Shows a privacy consent screen and records the user's answer so the prompt is shown only until
 * it is accepted. Callers use checkPrivacyAgreed or launchForDisagree to start it for a result
 * under REQUEST_PRIVACY. onCreate builds the main notice, while showDisagreeContent swaps in a
 * second panel with its own buttons. Every button ends in finishWithResult, and only RESULT_OK
 * writes the stored flag that hasShownPrivacy reads. The back key is swallowed, so the screen can
 * be left only through those buttons.
 */
package com.app.sdk.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.main.AppResources;
import app.client.core.manager.SdkManager;

import app.util3.ActivityHelper;
import app.util3.StatusBarUtils;
import app.util3.ToastUtil;
import app.util3.WebPageLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私说明
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code passed with both launch paths; the caller's onActivityResult should match on it
     * to read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_PRIVACY = 70;

    /**
     * Intent extra that makes onCreate skip the main notice and open the disagree panel directly.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key set to true only when the screen finishes with RESULT_OK, and cleared by
     * resetPrivacyShown.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;

    private CheckBox privacyCheckBox;
    private CheckBox agreeCheckBox;

    /**
     * Read once in onCreate from the SDK config; when true, the checkbox is shown and must be
     * ticked before accepting.
     */
    private boolean mustAgreeProtocol;

    /**
     * Opens the screen already on the disagree panel, for callers that want to go straight to the
     * refusal step.
     */
    public static void launchForDisagree(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_SHOW_DISAGREE, true); // 展示拒绝页面
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Builds either the main notice or, if the extra is set, the disagree panel; the early return
     * leaves the main buttons without listeners in that case.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = (TextView) findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(AppResources.id.tv_content);
        positiveButton = (TextView) findViewById(AppResources.id.tv_positive);
        negativeButton = (TextView) findViewById(AppResources.id.tv_negative);

        privacyCheckBox = (CheckBox) findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false); // 默认未同意
        // Both checkbox panels depend on this value, so it is set before the intent check that may
        // jump to showDisagreeContent.
        mustAgreeProtocol = SdkManager.getInstance().getConfig().isMustAgreeProtocol();

        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        // Each spacer is a 4dp newline, which gives small gaps between paragraphs instead of full
        // blank lines.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Range 0 to 12 covers the first line, eleven characters plus its newline, so only that
        // heading is bold and dark.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The two link ranges below count from the end of the text. With 23 characters after the
        // user agreement title, that title sits at length-31 to length-23 (8 characters), the
        // joining character takes one, and the 6-character privacy policy title sits at length-38
        // to length-32. Any edit to the closing sentence shifts both links.
        LinkSpan policySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startPrivacyPolicy(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // 《隐私政策》
        contentBuilder.setSpan(policySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 《用户服务协议》
        contentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startUserAgreement(PrivacyActivity.this);
            }
        }, contentBuilder.length() - 31, contentBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sets a 15dp size over the whole text, spacers and heading included.
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(contentBuilder);
        // Without LinkMovementMethod the ClickableSpans would draw but not respond to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveBuilder);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);

        positiveButton.setOnClickListener(this::onPositiveClicked);
        negativeButton.setOnClickListener(this::onNegativeClicked);

        // The consent checkbox starts unchecked and is shown only when agreement is required.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    // 加一行空的
    private void appendSpacer(SpannableStringBuilder builder) {
        // The span is attached as the newline is appended, so it covers just that one character.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * With agreement required and the box unticked, a toast is shown and the screen stays open.
     */
    private void onPositiveClicked(View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Handles the main Reject button. It reads the splash config, not SdkManager's config: if
     * agreement isn't required it finishes with RESULT_OK, which also stores the agreed flag;
     * otherwise it switches to the disagree panel.
     */
    private void checkProtocolAndProceed() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeContent();
    }

    /**
     * Hides the first content container, shows the second, and wires the Exit and Confirm buttons;
     * it is reached from onCreate via the extra or from the Reject button.
     */
    private void showDisagreeContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder disagreeBuilder = new SpannableStringBuilder();
        disagreeBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // Offsets 3 to 7 and 8 to 12 select the two 4-character titles after the 3-character
        // opening word, split by the enumeration comma at index 7.
        disagreeBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startPrivacyPolicy(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        disagreeBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startUserAgreement(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView disagreeContentView = (TextView) findViewById(AppResources.id.tv_content_2);
        disagreeContentView.setText(disagreeBuilder);
        disagreeContentView.setMovementMethod(LinkMovementMethod.getInstance());

        // The title view hidden in onCreate is filled and made visible only on this panel.
        SpannableStringBuilder disagreeTitleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        disagreeTitleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, disagreeTitleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTitleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, disagreeTitleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTitleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, disagreeTitleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(disagreeTitleBuilder);
        titleView.setVisibility(View.VISIBLE);

        TextView exitButton = (TextView) findViewById(AppResources.id.tv_exit_app);
        TextView confirmButton = (TextView) findViewById(AppResources.id.tv_ok);

        // A second checkbox, separate from privacyCheckBox, gates the Confirm button here and also
        // starts unchecked.
        CheckBox privacyCheckBox2 = (CheckBox) findViewById(AppResources.id.cb_privacy2);
        privacyCheckBox2.setChecked(false);
        if (mustAgreeProtocol) {
            privacyCheckBox2.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitSb = new SpannableStringBuilder("拒绝，退出APP");
        exitSb.setSpan(new AbsoluteSizeSpan(18, true), 0, exitSb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitSb);

        SpannableStringBuilder confirmSb = new SpannableStringBuilder("同意并继续");
        confirmSb.setSpan(new AbsoluteSizeSpan(18, true), 0, confirmSb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        confirmButton.setText(confirmSb);

        exitButton.setOnClickListener(this::onExitClicked);
        // The lambda passes the local checkbox on, since it is not kept in a field.
        confirmButton.setOnClickListener(v -> onConfirmClicked(privacyCheckBox2, v));
    }

    /**
     * Same gate as onPositiveClicked, applied to the disagree panel's checkbox.
     */
    private void onConfirmClicked(CheckBox privacyCheckBox2, View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Refusing here returns RESULT_CANCELED and leaves the stored flag unchanged, so the prompt
     * appears again on the next check.
     */
    private void onExitClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * The single exit point: for RESULT_OK it saves the flag and notifies the initializer before
     * setting the result and finishing.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Called after finish so that the closing transition uses no animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The main panel's Reject button.
     */
    private void onNegativeClicked(View view) {
        checkProtocolAndProceed();
    }

    /**
     * Both link helpers set the same clickedPrivacyPolicy key, so that key can't tell which
     * document was opened.
     */
    private static void startUserAgreement(PrivacyActivity activity) {
        QfqPreferencesUtil.putBoolean(activity, "clickedPrivacyPolicy", true);
        WebPageLauncher.openUserProtocol(activity);
    }

    private static void startPrivacyPolicy(PrivacyActivity activity) {
        QfqPreferencesUtil.putBoolean(activity, "clickedPrivacyPolicy", true);
        WebPageLauncher.openPrivacyProtocol(activity);
    }

    /**
     * Back press is consumed and returns true, so the activity never finishes without a result
     * chosen by a button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared link style with a blue colour and no underline. The private constructor limits
     * subclasses to this class, as with the anonymous spans above.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Returns true at once if consent was stored. Otherwise it starts the screen and returns
     * false, and the outcome arrives later as an activity result. A null activity also returns
     * false, without starting anything.
     */
    public static boolean checkPrivacyAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        Context context = activity.getApplicationContext();
        if (hasShownPrivacy(context)) {
            // 已同意过，不需要提示了
            return true;
        }
        // Starts without the extra, so the main notice is shown first.
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * True only after a RESULT_OK finish, since nothing else in this class writes true to the key.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Clears the flag so the next checkPrivacyAgreed starts the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }
}
