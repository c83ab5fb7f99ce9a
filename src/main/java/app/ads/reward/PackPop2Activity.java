/*
 * Red packet popup with three lines of text, built on PackPopBaseActivity. initViews looks up the
 * reward text, the three line views, the open frame and its label, the ad container and the close
 * image. It then makes this activity the click listener for the frame and the close image.
 * refreshContent first calls the base bindDialog. When adDialog is set, it copies text1 to text3
 * and the top button text into the views, then restyles video buttons. getLayoutId names the
 * layout resource these ids are looked up in.
 */
package app.ads.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

/**
 * 红包弹窗（三行文案）
 */
public class PackPop2Activity extends PackPopBaseActivity {
    private TextView text1View, text2View, text3View;
    private TextView openIcon;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipCode("", 0.12690693F, 0.9855961F);
    }

    @Override
    public void initViews() {
        rewardText = findViewById(R.id.packRewardTv);
        viewStamp("", false);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);

        openFrame = findViewById(R.id.packRewardOpenFl);
        bindRatio();
        openIcon = findViewById(R.id.packRewardOpenIv);

        adContainer = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);
        bindStamp();

        // The click listener goes on the frame, not on the label inside it, so taps anywhere on
        // the button area reach this activity.
        openFrame.setOnClickListener(this);

        closeImage.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        super.bindDialog(1.6F, 0x118);
        tipCode("", 0.4848963F, 0.90701836F);

        // When adDialog is null, none of the views are touched and they keep whatever the layout
        // gives them.
        if (adDialog != null) {
            // 第1行
            text1View.setText(adDialog.text1);
            // 第2行
            text2View.setText(adDialog.text2);
            // 第3行
            text3View.setText(adDialog.text3);
            bindStamp();

            // 按钮1
            openIcon.setText(adDialog.topButtonInfo.text);

            // 视频类按钮单独设置样式
            if (adDialog.topButtonInfo.isVideo == 1) {
                styleButton(openIcon);
            }
        }
        bindStamp();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    public static double bindRatio() {
        return 0.7332991209200401;
    }

    public static long bindStamp() {
        return 4337748352475003521L;
    }

    public static int tipCode(String s, float f, float f1) {
        return 6388780;
    }

    public static long viewStamp(String s, boolean z) {
        return -7276867461697184496L;
    }
}
