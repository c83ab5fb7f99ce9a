/*
 * Shows the coin amount and unit passed as Intent extras "coin" and "unit", then ticks once per
 * second on the inherited handler. While mSeconds is positive, each tick shows the subclass's
 * countdown text; after that it shows the finished text and reveals the close button. With the
 * back key swallowed, the close button's finish is the way out, and finish removes pending ticks
 * and notifies NewcomerCheckInManager.
 */
package app.sdk.checkin.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.feature.checkin.NewcomerCheckInManager;
import app.sdk.checkin.AppResources;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励倒计时页面基类，用于显示领取金币后的倒计时
 */
public abstract class RewardCountdownActivity extends BaseActivity2 {
    public TextView mCountdownText;
    /**
     * Starting at 1: the first tick shows the countdown text and drops the value to 0, and one
     * second later the second tick shows the end state and drops it to -1 without reposting.
     */
    public int mSeconds = 1;
    public abstract String getCountdownText();

    public abstract String getFinishedText();

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setTextView(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        setTextView(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));
        mCountdownText = findViewById(AppResources.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closeWindow);

        // The Runnable reposts itself only from the else branch, so the ticking stops once the end
        // state is shown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mSeconds <= 0) {
                    showEndState();
                } else {
                    mCountdownText.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                mSeconds--;
            }
        });
    }

    /**
     * 显示倒计时结束状态
     */
    public void showEndState() {
        mCountdownText.setText(getFinishedText());
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeWindow() {
        finish();
    }

    @Override
    public void finish() {
        // 移除所有 handler 回调
        handler.removeCallbacksAndMessages(null);
        // The manager receives the activity held by legacyRef before the page finishes.
        NewcomerCheckInManager.getInstance().onActivityResumed(legacyRef.get());
        super.finish();
    }
}
