package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载接口
 */
public interface QfqImageLoader {

    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    /**
     * Sizes of 0 keep the view's size; radius, placeHolder and errorImg of 0 mean none.
     */
    void load(ImageView view, String url, int viewWidth, int viewHeight, int radius, int placeHolder, int errorImg);

    /**
     * Loads url into viewId of remoteViews and posts notification again under notifyId.
     */
    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String img, int height);
}
