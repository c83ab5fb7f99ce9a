// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** Privacy answers the host gives the content SDK. */
public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
