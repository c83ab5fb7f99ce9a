package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's disk cache strategies (ALL, NONE, DATA, RESOURCE, AUTOMATIC) under the name the app uses.
 */
public abstract class DiskCacheOptions extends DiskCacheStrategy {

    private DiskCacheOptions() {
    }
}
