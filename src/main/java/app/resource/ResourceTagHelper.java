package app.resource;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * 图片加载的 View tag
 */
public class ResourceTagHelper {

    /**
     * Glide keeps its request on each view under this id, so the view's own setTag stays free.
     * Must run before the first image load.
     */
    public static void applyResourceTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
