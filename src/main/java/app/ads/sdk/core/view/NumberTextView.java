package app.ads.sdk.core.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字滚动文本：setNumberString 后数字在 duration 内从 0 滚到目标值，前后缀原样显示
 */
public class NumberTextView extends AppCompatTextView {

    private long duration = 1000L;
    private String prefixString = "";
    private String postfixString = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    /** 设置目标数字并开始滚动；不是数字时直接显示 */
    public void setNumberString(String numberString) {
        final BigDecimal target;
        try {
            target = new BigDecimal(numberString);
        } catch (Exception e) {
            setText(prefixString + numberString + postfixString);
            return;
        }
        final int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = target.multiply(new BigDecimal(Float.toString(animation.getAnimatedFraction())))
                        .setScale(scale, RoundingMode.DOWN);
                setText(prefixString + value.toPlainString() + postfixString);
            }
        });
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }
}
