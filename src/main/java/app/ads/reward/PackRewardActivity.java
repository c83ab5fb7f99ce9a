/*
 * Red packet popup with two lines of text, whose open button changes look according to
 * topButtonInfo.able. initViews finds the reward text, the two tip views, the open frame and its
 * label, the ad container and the close image, then makes this activity the click listener for the
 * frame and the close image. refreshContent calls bindDialog and fills the two lines from text1
 * and text2. It then sets the button background and text colour, the button label, and the video
 * style.
 */
package app.ads.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

import Decoder.StringDecoder;

/**
 * 红包弹窗
 */
public class PackRewardActivity extends PackPopBaseActivity {
    private TextView tipText2View, tipText3View;
    private TextView openIconText;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutStamp(0.3227121674544664, 0.9606357095002557, 0.99237746F, "");
    }

    @Override
    public void initViews() {
        rewardText = findViewById(R.id.packRewardTv);
        layoutRatio();
        tipText2View = findViewById(R.id.packTip2Btn);
        tipText3View = findViewById(R.id.packTip3Tv);

        openFrame = findViewById(R.id.packRewardOpenFl);
        openIconText = findViewById(R.id.packRewardOpenIv);
        layoutRatio();

        adContainer = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        layoutRatio();
        closeImage.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        super.bindDialog(1.8F, 0xf5);
        layoutRatio();
        if (adDialog != null) {
            // 第1行
            tipText2View.setText(adDialog.text1);

            // 第2行
            tipText3View.setText(adDialog.text2);
            layoutStamp(0.8222672441437041, 0.2587344617732341, 0.026888072F, "");

            // 按钮状态
            if (adDialog.topButtonInfo.able==0){ // 不可点击
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIconText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else {
                layoutStamp(0.598713545195604, 0.5917740640682945, 0.22771257F, "");
                if (adDialog.topButtonInfo.able==1){ // 可点击
                    openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException when the decoded string is
                    // not a colour it accepts, such as #RRGGBB or #AARRGGBB.
                    openIconText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            layoutStamp(0.5394542881250194, 0.7831374913942445, 0.63742256F, "");
            // 按钮1
            openIconText.setText(adDialog.topButtonInfo.text);

            // 视频类按钮单独设置样式
            if (adDialog.topButtonInfo.isVideo == 1) {
                // Only isVideo equal to 1 restyles the label; other values keep the colours set
                // just above.
                styleButton(openIconText);
            }
        }
        layoutRatio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    public static long layoutStamp(double d, double d1, float f, String s) {
        return 3617935662219680019L;
    }

    public static double layoutRatio() {
        return 0.9500079006327546;
    }
}
