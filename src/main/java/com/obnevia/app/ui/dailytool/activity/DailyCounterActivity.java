/*
 * Runs a tap counter screen. Plus and minus buttons change a count held in a field, and the result
 * is shown as text; reset sets it back to zero. A checkbox decides whether each plus or minus tap
 * also vibrates, and tapping its description label flips that checkbox. The view fields are filled
 * once in bindViews, and setListeners then attaches handlers that use them. A tip icon opens a
 * dialog that is created on first use and reused after that.
 */
package com.obnevia.app.ui.dailytool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.VibrateUtils;

import com.obnevia.app.AppResources;
import app.main.identify.ui.feature.dialog.DailyCounterTipDialog;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日常工具-计数器
 */
public class DailyCounterActivity extends BaseActivity2 {


    /**
     * Value shown in countText. It starts at 0, and changeCount keeps it at 0 or above.
     */
    private int count;
    private ImageView backButton;
    private ImageView tipIcon;
    private TextView countText;
    private CheckBox vibrationCheckBox;
    private TextView vibrationDesc;
    private RelativeLayout addButton;
    private RelativeLayout subtractButton;
    private TextView resetButton;
    /**
     * Stays null until the first tip tap, then is kept for later taps.
     */
    private DailyCounterTipDialog counterTipDialog;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // bindViews must run before setListeners, because setListeners reads the view fields it
        // assigns.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return getColor(AppResources.color.pub_identify_ff258ced);
    }

    private void init() {
    }


    private void bindViews() {
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
        tipIcon = (ImageView) findViewById(AppResources.id.iv_tip);

        countText = (TextView) findViewById(AppResources.id.tv_count_number);
        vibrationCheckBox = (CheckBox) findViewById(AppResources.id.cb_vibration);
        vibrationDesc = (TextView) findViewById(AppResources.id.tv_cb_desc);
        addButton = (RelativeLayout) findViewById(AppResources.id.add_view);
        subtractButton = (RelativeLayout) findViewById(AppResources.id.subtract_view);
        resetButton = (TextView) findViewById(AppResources.id.tv_reset);

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tipIcon, this::onTipIconClick);
        QfqFunctionUtil.setClickEvent(vibrationDesc, this::onVibrationLabelClick);

        addButton.setOnClickListener(this::onAddClick);
        subtractButton.setOnClickListener(this::onSubtractClick);
        QfqFunctionUtil.setClickEvent(resetButton, this::onResetClick);
    }

    private void onBackClick() {
        finish();
    }

    private void onTipIconClick() {
        showCounterTip();
    }

    private void onVibrationLabelClick() {
        toggleVibration();
    }

    private void onAddClick(View view) {
        changeCount(true);
    }

    private void onSubtractClick(View view) {
        changeCount(false);
    }

    private void onResetClick() {
        count = 0;
        // Appending an empty string turns the int into its decimal text, such as "0".
        countText.setText(count + "");
    }

    /**
     * 增加/减少 计数
     */
    private void changeCount(boolean isAdd) {
        // The checkbox is read on every tap, so toggling it takes effect on the next press. The
        // vibration fires before the count changes, so a minus tap at 0 still vibrates even though
        // the count stays 0.
        if (vibrationCheckBox.isChecked()) {
            VibrateUtils.vibrate(100);
        }
        try {
            if (isAdd) {
                count++;
            } else {
                count--;
                // This clamps the count at zero: from 0 the decrement gives -1, which is reset to
                // 0, so the display never shows a negative number.
                if (count < 0) {
                    count = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        countText.setText(count + "");
    }

    private void showCounterTip() {
        if (counterTipDialog == null) {
            counterTipDialog = new DailyCounterTipDialog();
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps don't add the same dialog fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !counterTipDialog.isAdded()) {
            counterTipDialog.show(getSupportFragmentManager(), "dailyCounterTip");
        }
    }

    private void toggleVibration() {
        boolean isChecked = vibrationCheckBox.isChecked();
        vibrationCheckBox.setChecked(!isChecked);
    }

}
