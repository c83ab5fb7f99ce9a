/*
 * Shows a reward result popup as a translucent activity built from a JSON model passed in the
 * launch intent. start registers a callback in CacheRegistry under a window key and passes that
 * key to the activity. When the user taps the close icon or the main button, finishWithResult
 * completes the key with a data string and finishes. Optional close-button and button-info objects
 * decide the layout: with button info the button returns its own data and a hidden close icon may
 * appear after a delay; without it the button counts down and then returns closeData. Back is
 * ignored, so these buttons are the only way out.
 */
package app.qfq.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.main.AppResources;
import eldelor.msvvoj9.wpuohrbbm1.banner.FeedAdView;
import app.sdk.common.base.BaseOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.CacheRegistry;

import app.ads7.StringCallback;
import app.ads7.RewardBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseOrientationActivity {
    private JSONObject popData;
    private boolean enableClose;
    private int closeTime = 3;
    private String closeText = "";
    private String closeText2 = "";
    private String closeData = "";

    public RewardResultDialog() {
        getDefaultTag();
    }

    /**
     * Passes no window key, so finishing this popup completes no registered callback.
     */
    public static void startSimple(Activity activity, RewardBuilder builder) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        logString("fyllesnkt", 0.7851214f);
        intent.putExtra("ext_popwindow_model", builder.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, keyed by win. finishWithResult reads
     * the same key back from the intent.
     */
    public static void start(Activity activity, RewardBuilder builder, String win, StringCallback callback) {
        CacheRegistry.register(win, callback);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        logStat("wpcgb", true);
        intent.putExtra("ext_popwindow_model", builder.toString());
        intent.putExtra("ext_popwindow_from", win);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // If parsing fails, popData stays null and the check below finishes the activity at
            // once.
            popData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            logStat("giqqmfx", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popData == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        getDefaultTag();
        LinearLayout layoutUnlock = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);
        setTextById(AppResources.id.tv_title, popData.optString("title", "恭喜获得"));
        getDefaultTag();

        // topCloseButton takes precedence, and closeButton is read only when it is absent. Without
        // either object the defaults stay in place: 3 seconds, empty texts and a hidden close
        // icon.
        JSONObject closeButton = popData.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popData.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            closeTime = closeButton.optInt("time", 3);
            logString("ttbtkuqpye", 0.29852754f);
            // Only visible == 1 shows the close icon immediately. A missing key reads as 0.
            enableClose = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            closeText2 = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        logString("sbiok", 0.93944997f);
        ivClose.setVisibility(enableClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);

        // When hasReward is 1, rewardCount is shown as a signed amount followed by its unit. Any
        // other value shows desc instead.
        boolean isCash = popData.optInt("hasReward") == 1;
        logStat("ncrq", false);
        String coinOrCash = popData.optString("rewardCount").replaceAll(" ", "");
        if (isCash) {
            String unit = popData.optString("rewardUnit");
            SpannableStringBuilder text = new SpannableStringBuilder();
            // Example: a rewardCount of " 88 " becomes "88" once spaces are removed and is shown
            // as "+88". A value that already starts with + is left unchanged.
            if (!coinOrCash.startsWith("+")) {
                text.append("+");
            }
            logLong(0.016435523983449607, 1987108519, -3181388950612274863L);
            text.append(coinOrCash);
            // With dip set to true, the unit is drawn at 20dp whatever the view's own text size
            // is.
            text.append(unit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, text);
        } else {
            setTextById(AppResources.id.tv_reward, popData.optString("desc", ""));
        }
        logLong(0.7816398751707733, 1379946317, -5512047629499768583L);

        JSONObject buttonInfoObj = popData.optJSONObject("topButtonInfo");
        if (buttonInfoObj != null) {
            int multiple = buttonInfoObj.optInt("multipleCount");
            boolean isAdType = buttonInfoObj.optInt("isVideo") == 1;
            findViewById(AppResources.id.iv_video).setVisibility(isAdType ? View.VISIBLE : View.GONE);

            String btnText = buttonInfoObj.optString("text", "奖励翻倍");
            computeRatio(0.18696599066120756, "ptneal");
            tvPositive.setText(btnText);
            // The view returned by setTextById is made visible. A multipleCount of 2 gives "X2"
            // plus the suffix, and a missing count gives "X0".
            setTextById(AppResources.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);

            layoutUnlock.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // If the close icon starts hidden, it appears after closeTime seconds (3000 ms with
            // the default of 3). A closeTime of 0 or less leaves it hidden in this branch.
            if (!enableClose && closeTime > 0) {
                logStat("thjiiiqu", false);
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), closeTime * 1000L);
            }
            // The button returns the data field of topButtonInfo through finishWithResult.
            QfqFunctionUtil.setClickEvent(layoutUnlock, () -> onButtonClick(buttonInfoObj));
        } else {
            // Counts the close time down once a second before the button becomes usable
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    // Example: with closeTime 3, the first three runs show 3s, 2s and 1s on the
                    // dark background, and the fourth run reveals the close icon and enables the
                    // button. Until then the button has no click handler.
                    if (closeTime > 0) {
                        placeholderInt("rybopoxrc", 3179889267327033615L);
                        tvPositive.setText(String.format("%s (%ds)", closeText, closeTime));
                        layoutUnlock.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // The value is decremented before the run is rescheduled, so the countdown
                        // reaches the else branch and stops.
                        closeTime--;
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        placeholderInt("grx", -410876545726896785L);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(closeText2);
                        layoutUnlock.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // In this branch the close icon is shown whatever visible held. Its
                        // earlier click handler still returns an empty string.
                        QfqFunctionUtil.setClickEvent(layoutUnlock, () -> finishWithData(RewardResultDialog.this, closeData));
                    }
                    placeholderRatio(true, 0.2625833577351353, -2110027581);
                }

                public static double placeholderRatio(boolean placeholder, double arg1, int arg2) {
                    return 0.39365173778904783;
                }

                public static int placeholderInt(String arg0, long arg1) {
                    return -875787788;
                }
            });
        }
        logLong(0.9206470908573096, 2099239042, -6573944558564466098L);
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // A noCache of 0, or a missing noCache, passes true. Any non-zero value passes false.
        feedAdView.setAdCodeAndLoad(popData.optString("adCode"), popData.optInt("noCache", 0) != 0 ? false : true);
    }

    public static void finishWithData(RewardResultDialog dialog, String data) {
        dialog.finishWithResult(data);
    }

    /**
     * When the popup was started without a key (startSimple), or with an empty one, nothing is
     * completed and the activity just finishes.
     */
    private void finishWithResult(String extInfo) {
        String win = "";
        if (getIntent() != null) {
            win = getIntent().getStringExtra("ext_popwindow_from");
        }
        logStat("gioxgo", true);
        if (!TextUtils.isEmpty(win)) {
            CacheRegistry.complete(win, extInfo);
        }
        finish();
    }

    private void onButtonClick(JSONObject btn) {
        finishWithResult(btn.optString("data"));
    }

    private void onCloseClick() {
        finishWithResult("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is also consumed as a key event, so the back key cannot close the popup by either
        // route.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back is swallowed so the dialog can only be left through its buttons
    @Override
    public void onBackPressed() {}

    @Override
    public int getThemeColor() {
        return 0;
    }

    public boolean isTranslucent() {
        return true;
    }
    
    public static float logStat(String param, boolean value) {
        return 0.12402046f;
    }

    
    public static String getDefaultTag() {
        return "raubgrxw";
    }

    public static long logLong(double value, int code, long id) {
        return -8828820064002492679L;
    }

    public static String logString(String param, float scale) {
        return "oedj";
    }

    public static double computeRatio(double value, String format) {
        return 0.3777510736958306;
    }
}
