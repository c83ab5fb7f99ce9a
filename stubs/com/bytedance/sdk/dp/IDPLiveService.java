// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/**
 * The live channel. There is none here: registering is answered with false.
 */
public interface IDPLiveService {

    interface LiveListener {
        void onRegister(boolean isSuccess);
    }

    void registerLiveListener(LiveListener listener);
}
