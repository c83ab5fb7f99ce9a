package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载入口，交给 app 注册的 QfqImageLoader
 */
public class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Loads at the view's own size, with no corner radius, placeholder or error image.
     */
    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /**
     * A size of 0 keeps the view's size and a resource id of 0 means none. Before init nothing is
     * loaded.
     */
    public static void load(ImageView view, String url, int width, int height, int placeHolder, int errorImg) {
        if (imageLoader == null) {
            return;
        }
        imageLoader.load(view, url, width, height, 0, placeHolder, errorImg);
    }
}
