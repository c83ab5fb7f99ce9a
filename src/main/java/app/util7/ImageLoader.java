/*
 * Loads an image from a URL into an ImageView through Glide, caching both source and transformed
 * data on disk.
 */
package app.util7;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void load2(Context context, ImageView imageTarget, String url){
        RequestOptions imageOptions = new RequestOptions();
        imageOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Ignores its argument and returns an empty string, which is discarded.
        blankString(0.5680019613287911d);

        Glide.with(context)
                .load(url)
                .apply(imageOptions)
                .into(imageTarget);
    }

    public static String blankString(double sample) {
        return "";
    }

}
