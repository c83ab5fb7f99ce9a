// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** Ad events inside the content feeds; with empty feeds none come. */
public abstract class IDPAdListener {
}
