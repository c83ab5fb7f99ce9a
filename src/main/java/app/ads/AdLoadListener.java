package app.ads;

import androidx.annotation.NonNull;

import app.ads6.AdShowRequest;

/** 广告拉取回调 */
public interface AdLoadListener {
    /** 回调结果 */
    void onResult(@NonNull AdShowRequest requestParams);
}
