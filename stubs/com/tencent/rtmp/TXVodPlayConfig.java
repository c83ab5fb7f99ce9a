// Stand-in for Tencent LiteAV com.tencent.rtmp.TXVodPlayConfig: the player's cache settings.
// The platform MediaPlayer behind the TXVodPlayer stand-in keeps no cache, so they are only held.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
