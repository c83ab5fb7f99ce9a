// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): there is no novel service
// here, so the SDK starts with an empty shelf.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

/** The host's image loader that the novel pages draw covers with. */
public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
