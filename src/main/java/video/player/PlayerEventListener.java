/*
 * Receives play events and network status; TxVodPlayer passes a null holder on every call.
 */
package video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerEventListener {
    void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer txVodPlayer, int event, Bundle param);

    void onNetStatus(RecyclerView.ViewHolder holder, TxVodPlayer txVodPlayer, Bundle param);

}
