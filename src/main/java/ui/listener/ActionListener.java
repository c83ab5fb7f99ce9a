/*
 * Two-outcome callback: success may pass an AdSdk, failure an ItemTouchCallback; both nullable.
 */
package ui.listener;

import androidx.annotation.Nullable;

public interface ActionListener {
    void onSuccess(@Nullable AdSdk adSdk);

    void onFailure(@Nullable ItemTouchCallback callback);
}
