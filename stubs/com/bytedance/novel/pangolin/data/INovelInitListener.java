// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): there is no novel service
// here, so the SDK starts with an empty shelf.
package com.bytedance.novel.pangolin.data;

/** Told whether the novel SDK has started. */
public interface INovelInitListener {
    void onInitComplete(boolean success);
}
