/*
 * Receives RecyclerView item gestures such as swipes with a direction, moves to a target position
 * and selection changes, plus a drawing hook given the canvas and x and y offsets.
 */
package ui.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallback {
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    void onItemMoved(RecyclerView.ViewHolder oriHolder, int targetPos);
    void onChildDrawn(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dx, float dy, boolean isSelected);

    void onItemSelected(RecyclerView.ViewHolder viewHolder, int actionState);
}
