package compress;

import java.io.File;

/**
 * 压缩过程回调，均在主线程执行。
 */
public interface CompressCallback {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
