package app.gl;

import android.graphics.Bitmap;

/**
 * 拍照帧套用与预览相同的伪彩色映射（ExternalTextureFilter 的 RGBA 着色器），在 CPU 上逐像素计算
 */
public final class GlShaderFilter {
    /* 与着色器相同的色表 c0..c7 (RGB) */
    private static final float[][] COLORS = {
            {0.0f, 0.0f, 0.5f},
            {0.0f, 0.0f, 1.0f},
            {0.0f, 0.5f, 1.0f},
            {0.5f, 1.0f, 0.5f},
            {1.0f, 1.0f, 0.0f},
            {1.0f, 0.5f, 0.0f},
            {1.0f, 0.0f, 0.0f},
            {0.5f, 0.0f, 0.0f}
    };
    /* 每个 1/8 灰度段的起止颜色下标，照着色器的分段 */
    private static final int[][] BANDS = {{0, 1}, {1, 2}, {2, 3}, {3, 4}, {4, 5}, {5, 5}, {5, 6}, {6, 7}};

    private GlShaderFilter() {
    }

    /**
     * Returns a new ARGB bitmap of the same size, or null for a null or recycled source.
     */
    public static Bitmap processBitmap(Bitmap source) {
        if (source == null || source.isRecycled()) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = mapColor(pixels[i]);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    static int mapColor(int argb) {
        float r = ((argb >> 16) & 0xff) / 255f;
        float g = ((argb >> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        float gray = r * 0.299f + g * 0.587f + b * 0.114f;
        int band = Math.min((int) (gray * 8f), 7);
        float t = (gray - band * 0.125f) * 8f;
        float[] from = COLORS[BANDS[band][0]];
        float[] to = COLORS[BANDS[band][1]];
        int outR = Math.round((from[0] + (to[0] - from[0]) * t) * 255f);
        int outG = Math.round((from[1] + (to[1] - from[1]) * t) * 255f);
        int outB = Math.round((from[2] + (to[2] - from[2]) * t) * 255f);
        return 0xff000000 | (clamp(outR) << 16) | (clamp(outG) << 8) | clamp(outB);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
