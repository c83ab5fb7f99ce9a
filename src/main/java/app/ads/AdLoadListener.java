package app.ads;

import androidx.annotation.NonNull;

/** 广告拉取回调 */
public interface AdLoadListener {
    /** 回调结果 */
    void onResult(@NonNull AdCallbacks2.AdRequestParams requestParams);
}
