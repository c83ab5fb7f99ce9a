/*
 * Red packet popup whose open image pulses with the breathe animation. initViews finds the reward
 * text, the first line, the open image, the ad container and the close image. It starts the
 * animation on the open image and makes this activity the click listener for the image and the
 * close image. refreshContent calls bindDialog and writes text1 only when both adDialog and text1
 * are non-null, so a missing line keeps the layout's text. onDestroy clears the animation.
 */
package app.ads.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

/**
 * 红包弹窗（呼吸动画按钮）
 */
public class PackPopActivity extends PackPopBaseActivity {
    private ImageView openImage;
    private TextView text1View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipWeight("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseRatio(5956106261625670276L);
        // The null check covers the case where openImage was never assigned, so clearing the
        // animation does not throw.
        ImageView view = openImage;
        if (view != null) {
            view.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        rewardText = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        viewFlag(1541152859, false);

        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);
        viewFlag(-2082584873, true);

        // 按钮加入动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The animation starts as soon as the views are bound, before any content is filled in. It
        // keeps running until onDestroy clears it.
        openImage.startAnimation(animation);

        openImage.setOnClickListener(this);
        viewFlag(597343873, false);
        closeImage.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        super.bindDialog(1.8F, 0x109);
        viewFlag(-858854452, false);
        if (adDialog != null) {
            // 第1行
            if (adDialog.text1 != null) {
                text1View.setText(adDialog.text1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    public static boolean viewFlag(int i, boolean z) {
        return true;
    }

    public static double releaseRatio(long l) {
        return 0.9154763840318313;
    }

    public static float tipWeight(String s) {
        return 0.18180805F;
    }

    public static boolean animFlag(double d, float f, double d1) {
        return true;
    }
}
