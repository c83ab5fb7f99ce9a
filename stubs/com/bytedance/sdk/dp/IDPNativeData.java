// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** One item of a native content feed. */
public interface IDPNativeData {
    long getGroupId();
}
