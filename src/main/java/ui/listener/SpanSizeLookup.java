/*
 * Returns how many grid spans the item at a position, with its view type, takes in a
 * GridLayoutManager.
 */
package ui.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int position, int viewType);
}
