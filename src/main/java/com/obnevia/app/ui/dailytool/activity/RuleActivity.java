/*
 * Shows an on-screen ruler and displays its reading in centimetres with two decimals. Full screen
 * is requested before super.onCreate, and the navigation bar is hidden once content is created.
 * The base class is given a fixed orientation of 0 and told to turn content padding off. The ruler
 * reports raw values through a listener, which divides them by ten before formatting.
 */
package com.obnevia.app.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.obnevia.app.AppResources;
import app.pub.identify.ui.view.RulerView;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日常工具-直尺
 */
public class RuleActivity extends BaseActivity2 {
    private RulerView ruleView;
    private ImageView backButton;
    private TextView resultText;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_rule;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, so the full-screen setting is applied before the
        // superclass creation code runs.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getFixedOrientation() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The navigation bar is hidden here, separately from the full-screen call in onCreate.
        BarUtils.setNavBarVisibility(this, false);
        bindViews();
        setListeners();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        ruleView = (RulerView) findViewById(AppResources.id.rule_view);
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
        resultText = (TextView) findViewById(AppResources.id.tv_result);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        ruleView.setResultListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChanged(float result) {
                // Dividing by 10 turns the listener value into the centimetre figure, so 125
                // becomes 12.5. The space flag in "% .2f" adds a space before positive numbers and
                // a minus sign for negatives. With the spaces around it, 125 prints as "  12.50
                // CM", and the decimal separator follows the default locale.
                resultText.setText(String.format(" % .2f ", result / 10) + "CM");
            }
        });
    }

    private void onBackClick() {
        finish();
    }
}
