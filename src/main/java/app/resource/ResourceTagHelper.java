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
        try {
            ViewTarget.setTagId(tagId);
        } catch (IllegalArgumentException e) {
            // Glide takes the id once per process; a later Application in the same process (a
            // test runner creates one per test) keeps the id already set.
        }
    }
}
