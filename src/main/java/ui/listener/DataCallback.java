/*
 * Single-method callback delivering an AdManager3 result that may be null.
 */
package ui.listener;

import androidx.annotation.Nullable;

public interface DataCallback {
    void onResult(@Nullable AdManager3 adManager3);
}
