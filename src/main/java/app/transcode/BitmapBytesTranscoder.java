package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into byte arrays using {@link
 * Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)} and the given {@link
 * android.graphics.Bitmap.CompressFormat} and quality.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  private final Bitmap.CompressFormat compressFormat;
  private final int quality;

  /**
   * Constructor that compresses bitmaps as JPEGs with the maximum quality.
   */
  public BitmapBytesTranscoder() {
    // Quality is passed unchanged to Bitmap.compress, which takes 0 to 100; 100 is the highest
    // quality.
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  /**
   * @param compressFormat {@link android.graphics.Bitmap.CompressFormat} to use to compress
   *     {@link Bitmap}s.
   * @param quality An integer between 0 and 100 inclusive.
   */
  public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    // Compression has to finish before recycle(). The bytes are already in os by then, so the
    // input is not needed to build the result.
    toTranscode.get().compress(compressFormat, quality, os);
    toTranscode.recycle();
    return new BytesResource((os.toByteArray()));
  }
}
