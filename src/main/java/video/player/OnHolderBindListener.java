/*
 * Callback receiving a bound view holder with its position and page.
 */
package video.player;

import androidx.recyclerview.widget.RecyclerView;

public interface OnHolderBindListener {
    void onHolderBound(RecyclerView.ViewHolder holder, int position, int page);
}
