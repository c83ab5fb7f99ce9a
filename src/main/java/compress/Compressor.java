package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片压缩（鲁班算法的采样率）：按长短边计算采样率后以给定质量写成 JPEG。
 * 用法：Compressor.with(context).load(file).setTargetDir(dir).setCallback(cb).start()。
 */
public class Compressor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int quality = 60;
    private String targetDir;
    private CompressFilter filter;
    private CompressCallback callback;
    private CompressListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Compressor(Context context) {
        this.context = context;
    }

    public static Compressor with(Context context) {
        return new Compressor(context);
    }

    public Compressor load(File file) {
        if (file != null) {
            files.add(file);
        }
        return this;
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compressor setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Compressor setFilter(CompressFilter filter) {
        this.filter = filter;
        return this;
    }

    public Compressor setCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    public Compressor setListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        for (final File file : files) {
            EXECUTOR.execute(() -> {
                post(() -> {
                    if (callback != null) callback.onStart();
                });
                try {
                    final File result = compressOne(file);
                    post(() -> {
                        if (callback != null) callback.onSuccess(result);
                    });
                } catch (final Throwable e) {
                    post(() -> {
                        if (callback != null) callback.onError(e);
                    });
                }
            });
        }
    }

    /**
     * 被过滤掉的图片原样返回；其余按采样率解码后写入目标目录。
     */
    public File compressOne(File file) throws IOException {
        String path = file.getAbsolutePath();
        if (filter != null && !filter.accept(path)) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = computeSampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = listener != null ? listener.fileName(path) : null;
        if (TextUtils.isEmpty(name)) {
            name = System.currentTimeMillis() + ".jpg";
        }
        File out = new File(dir, name);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * 鲁班采样率：短边/长边之比决定按 1280 还是按长边折算。
     */
    public static int computeSampleSize(int width, int height) {
        int srcWidth = width % 2 == 1 ? width + 1 : width;
        int srcHeight = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        if (longSide <= 0) {
            return 1;
        }
        float scale = ((float) shortSide / longSide);
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
