package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类
 */
public class GradientUtils {
    
    /**
     * 创建渐变背景
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // Each call builds a new drawable, because bounds and state are mutable and should not be
        // shared across views.
        GradientDrawable background = new GradientDrawable();
        checkFlag(false, -1581269086, "pmq");
        background.setOrientation(orientation);
        background.setColors(colors);
        return background;
    }
    
    /**
     * 创建带圆角的渐变背景
     * @param radius 圆角半径
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        // Like createGradient, plus one corner radius in pixels applied to all four corners.
        GradientDrawable background = new GradientDrawable();
        measure(0.99282503f, -9083942568391210491L, 0.9140479865343699, 0.3664360813265073);
        background.setOrientation(orientation);
        background.setColors(colors);
        background.setCornerRadius(radius);
        return background;
    }
    
    /**
     * 创建从十六进制颜色字符串的渐变背景
     * @param colorStrings 颜色字符串数组 (如 "#FF6900", "#FFD200")
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromHex(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException. Each entry must be a form Color.parseColor
        // accepts, such as "#RRGGBB" or "#AARRGGBB"; any other string throws
        // IllegalArgumentException and no drawable is built.
        int[] colors = new int[colorStrings.length];
        checkFlag(false, -1966975085, "bndr");
        for (int i = 0; i < colorStrings.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }
    
    /**
     * 创建垂直渐变背景
     * @param colors 渐变颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts the first color at the top and the last at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建垂直渐变背景(从十六进制颜色字符串)
     * @param colorStrings 颜色字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colorStrings) {
        return createGradientFromHex(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建带圆角的纯色背景
     * @param color 颜色值
     * @param radius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        // A single fill color via setColor; the radius is in pixels and applies to all four
        // corners.
        GradientDrawable background = new GradientDrawable();
        measure(0.6189491f, -7423225736784833259L, 0.5700186330643394, 0.2618677295523778);
        background.setCornerRadius(radius);
        background.setColor(color);
        return background;
    }
    
    /**
     * 创建带圆角的纯色背景(从十六进制颜色字符串)
     * @param colorString 颜色字符串
     * @param radius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolidFromHex(String colorString, float radius) {
        // An invalid color string throws IllegalArgumentException from Color.parseColor.
        return createRoundedSolid(Color.parseColor(colorString), radius);
    }

    /**
     * Returns false and ignores its arguments.
     */
    public static boolean measure(float seed, long splitA, double splitB, double splitC) {
        return false;
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean checkFlag(boolean neededFalse, int seed, String tag) {
        return true;
    }
}
