package app.measure;

/**
 * 模板尺寸换算：模板里的值乘以当前缩放和基准缩放
 */
public final class SizeUtil {

    private SizeUtil() {
    }

    public static int scaleX(int value, float scale, float baseScale) {
        return Math.round(value * scale * baseScale);
    }

    public static int scaleY(int value, float scale, float baseScale) {
        return Math.round(value * scale * baseScale);
    }
}
