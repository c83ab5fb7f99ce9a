/*
 * Wraps Glide loads into an ImageView behind a shared guard. Every loader except clearImage first
 * calls isContextDestroyed and returns silently when the context is null or is a destroyed
 * Activity. Each loader then builds its own RequestOptions: circle crop with placeholder, sized
 * GIF, memory-cache-skipping load, default load, or a resource load. All methods except
 * loadResource catch exceptions and only print the stack trace, so failures never reach the
 * caller.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载工具类
 */

public class ImageLoader {

    public static void loadCircleImage(Context context, String url, int placeholder, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            // centerCrop runs before circleCrop, and the same placeholder resource is shown both
            // while loading and on error.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(placeholder)
                    .error(placeholder);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports true for null, or for an Activity whose isDestroyed() is true on API 17 and above.
     * It reports false below API 17 and for non-Activity contexts such as an application context,
     * so those loads proceed. FragmentActivity is tested first, although the Activity branch would
     * give the same answer for it.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17) {
                if (((FragmentActivity) context).isDestroyed())
                    return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                if (((Activity) context).isDestroyed())
                    return true;
            }
        }
        return false;
    }

    public static void loadGif(Context context, int resId, int[] wh, ImageView gifImageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            // wh needs at least two entries, width at index 0 and height at index 1; a shorter
            // array throws inside the try and is swallowed by the catch.
            RequestOptions imageOptions2 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(wh[0], wh[1]);

            Glide.with(context)
                    .asGif()
                    .apply(imageOptions2)
                    .load(resId)
                    .into(gifImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            // No destroyed-context guard here, so any exception from Glide.with, such as for a
            // destroyed activity, is caught and printed instead.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)){
            return;
        }
        try {

            // The chain's return value is discarded, so the memory-cache skip and the DATA disk
            // strategy reach apply() through this same options instance.
            BaseRequestOptions<RequestOptions> options = new RequestOptions();

            // Skips the memory cache and keeps only the source data on disk, so every load decodes
            // again from the disk copy or the network.
            options
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context).load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)){
            return;
        }
        try {

            RequestOptions options = new RequestOptions();

            Glide.with(context).load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    public static void loadResource(Context context, ImageView imageView, int resId) {

        if (isContextDestroyed(context)){
            return;
        }
        // Unlike the other loaders this call has no try/catch, so a Glide exception propagates to
        // the caller.
        Glide.with(context).load(resId).into(imageView);
    }

}
