// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): there is no novel service
// here, so the SDK starts with an empty shelf.
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.novel.pangolin.image.INovelImageLoader;

/**
 * Attaching reports a successful start; the novel fragment shows nothing.
 */
public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private INovelImageLoader imageLoader;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        INovelInitListener listener = docker == null || docker.getConfig() == null
                ? null : docker.getConfig().getInitListener();
        if (listener != null) {
            listener.onInitComplete(true);
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        this.imageLoader = loader;
    }

    public Fragment getNovelFragment() {
        return new Fragment();
    }
}
