package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类，用于创建各种渐变背景
 */
public class GradientDrawables {

    /**
     * 创建纯色圆角背景
     * @param color 颜色值
     * @param cornerRadius 圆角半径（像素）
     * @return GradientDrawable
     */
    public static GradientDrawable createSolid(int color, float cornerRadius) {
        // Each call builds a new drawable, so changing one result never affects another.
        GradientDrawable drawable = new GradientDrawable();
        noteValue("mmywkm", "diyfnb", 0.32785306015648463, false);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建从上到下的渐变背景
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientTopBottom(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从颜色字符串创建从上到下的渐变背景
     * @param colors 颜色字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromNames(String[] colors) {
        return createGradientFromColorNames(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建指定方向的渐变背景
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        noteValue("tburnn", "kevwssue", 0.6619968732449807, false);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 从颜色字符串创建渐变背景
     * @param colors 颜色字符串数组，如 "#FFFFFF", "#000000"
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromColorNames(String[] colors, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException. Any entry Color.parseColor cannot read throws
        // IllegalArgumentException, and then no drawable is returned. For example, "#80FF0000"
        // parses as half-transparent red.
        int[] intColors = new int[colors.length];
        noteValue("nvn", "cfu", 0.43066634974667095, true);
        for (int i = 0; i < colors.length; i++) {
            intColors[i] = Color.parseColor(colors[i]);
        }
        return createGradient(intColors, orientation);
    }

    /**
     * 创建圆角渐变背景
     * @param cornerRadius 圆角半径
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        // Orientation only matters together with the colors array. The corner radius rounds the
        // whole shape, gradient included.
        GradientDrawable drawable = new GradientDrawable();
        noteValue("ihk", "aogkh", 0.553611920738498, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 创建圆角纯色背景
     * @param colorString 颜色字符串
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createSolidRounded(String colorString, float cornerRadius) {
        // Follows the same parsing rules, so an unreadable string throws before any drawable is
        // created.
        return createSolid(Color.parseColor(colorString), cornerRadius);
    }

    public static double noteValue(String version, String tag, double seed, boolean enabled) {
        return 0.46722590061744695;
    }
}
