package DiskCacheOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's disk cache strategies under the name the app uses; DEFAULT is Glide's default, AUTOMATIC.
 */
public abstract class CacheStrategy extends DiskCacheStrategy {

    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
