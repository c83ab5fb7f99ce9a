/*
 * Implements the SDK image-loading contract on top of Glide. It loads resources, drawables and
 * URLs into an ImageView, preloads URLs into cache, and loads bitmaps into a notification's
 * RemoteViews. The URL-to-view load builds one RequestOptions chain from the view's max size and
 * the caller's size, corner radius, placeholder and error arguments.
 */
package app.sdk.bridge.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import app.util3.RoundedCornerTransformation;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 圖片加載接口實現類
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView view, int resId) {
        Glide.with(view)
                .load(resId)
                .into(view);
    }

    @Override
    public void preload(Context context, String img, int height) {
        // Keeps the memory cache on and lets Glide pick the disk strategy; centerCrop fills the
        // target box.
        RequestOptions options = new RequestOptions();
        options = options
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
        ;
        // A positive height asks for a square decode, so 200 gives 200x200; zero or a negative
        // value keeps Glide's default size.
        if (height > 0) {
            options = options
                    .override(height, height)
            ;
        }
        Glide.with(context)
                .load(img)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable drawableRes) {
        Glide.with(view)
                .load(drawableRes)
                .into(view);
    }

    @Override
    public void load(Context context, @NonNull final int notifyId, @NonNull final Notification notification,
                     @NonNull final RemoteViews remoteViews, @IdRes @NonNull final int viewId, @NonNull final String url) {
        // Loads as a bitmap because NotificationTarget sets it on viewId inside remoteViews and
        // re-posts the notification under notifyId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notifyId))
        ;
    }

    @Override
    public void load(ImageView view, String url, int viewWidth, int viewHeight, int radius, int placeHolder, int errorImg) {
        RequestOptions options = new RequestOptions();
        {
            options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            int maxWidth = view.getMaxWidth();
            int maxHeight = view.getMaxHeight();
            // ImageView reports Integer.MAX_VALUE when no max size is set, so only real, positive
            // limits become the decode size.
            if (maxWidth > 0 && maxHeight > 0
                    && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
                options = options
                        .override(view.getMaxWidth(), view.getMaxHeight());
            }
            // Explicit dimensions replace the max-size override, because the later override call
            // wins; max 300x300 with 120x80 decodes at 120x80.
            if (viewWidth > 0 && viewHeight > 0) {
                options = options.override(viewWidth, viewHeight);
            }
            if (radius > 0) {
                options = options.transform(new RoundedCornerTransformation(view.getContext(), radius));
            }
            // A value of zero means the option is skipped; the same rule applies to errorImg
            // below.
            if (placeHolder != 0) {
                options = options.placeholder(placeHolder);
            }
        }
        if (errorImg != 0) {
            options = options.error(errorImg)
            ;
        }
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }
}
