package imagerequest;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's request options under the name the app uses; every option comes from
 * {@link BaseRequestOptions} and returns this type, as Glide's RequestOptions does.
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {
}
