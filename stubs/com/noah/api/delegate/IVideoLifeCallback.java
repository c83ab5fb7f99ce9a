// Stand-in for the Noah (UC) ad SDK (com.noah): told how a native video ad plays.
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onProgress(long position, long duration);

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();
}
