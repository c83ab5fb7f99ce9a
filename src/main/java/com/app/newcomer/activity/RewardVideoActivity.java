/*
 * Shows the reward amount passed in the "data" extra while a background image turns one full
 * circle over two seconds, then the screen closes itself. The back key is swallowed, so the
 * animation always runs to the end. The two-second length matches the delay NewcomerRewardDialog
 * waits before showing its ad.
 */
package com.app.newcomer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.newcomer.AppResources;
import app.core.main.ui.base.BaseActivity2;

public class RewardVideoActivity extends BaseActivity2 {
    private RotateAnimation rotateAnimation;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 忽略系统返回键
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override public int getContentLayoutId2() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }
    @Override public void onBackPressed() {
        // 忽略系统返回键
    }
    @Override public boolean isNoAnimation() {
        return true;
    }
    @Override public int getThemeColor() {
        return 0;
    }
    @Override public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intent intent=getIntent();
        if(intent!=null){
            // A missing extra gives null, which the TextView shows as empty text.
            String data=intent.getStringExtra("data");
            TextView textView=findViewById(AppResources.id.tv_content);
            textView.setText(data);
        }
        // Rotates 0 to 360 degrees around the view's center.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }
            @Override public void onAnimationEnd(Animation animation) {
                // Finishing when the animation ends is the only way this screen closes, because
                // the back key is ignored.
                finish();
            }
            @Override public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);

    }
}
