// Stand-in for Tencent LiteAV com.tencent.rtmp.ITXVodPlayListener: the events of the
// TXVodPlayer stand-in (which plays through android.media.MediaPlayer).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
