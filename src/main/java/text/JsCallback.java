package text;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * 文字渐变色（自上而下）
 */
public class JsCallback extends CharacterStyle implements UpdateAppearance {
    private final int startColor;
    private final int endColor;

    public JsCallback(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setShader(new LinearGradient(0, 0, 0, tp.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP));
    }
}
