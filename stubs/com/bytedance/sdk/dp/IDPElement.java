// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

import android.view.View;

/** A content element shown as a view. */
public interface IDPElement {
    View getView();

    void destroy();
}
