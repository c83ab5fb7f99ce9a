package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable}s into byte arrays using a
 * number of other transcoders.
 *
 * <p> {@link BitmapDrawable}s are handled by the bitmap transcoder, {@link GifDrawable}s by the
 * gif transcoder; for any other {@link Drawable} {@code null} is returned.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder;

  /**
   * Constructs a DrawableBytesTranscoder that uses the given
   * pool, bitmap bytes transcoder, and gif byte transcoder to process {@link Drawable}s.
   *
   * @param bitmapPool                A BitmapPool passed on when wrapping {@link Bitmap}s.
   * @param bitmapBytesTranscoder     A transcoder to convert {@link Bitmap}s into byte arrays.
   * @param gifDrawableBytesTranscoder A transcoder to convert {@link GifDrawable}s into byte arrays.
   */
  public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifDrawableBytesTranscoder = gifDrawableBytesTranscoder;
  }

  /**
   * Dispatch depends on the runtime drawable type. A drawable that is neither a BitmapDrawable nor
   * a GifDrawable gives null, not an exception.
   */
  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
      @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap is wrapped in a new pool-backed resource. A bitmap transcoder that recycles its
      // input, as BitmapBytesTranscoder does, releases this wrapper and leaves toTranscode
      // untouched.
      return bitmapBytesTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      // The original resource is passed through with its type reinterpreted. The instanceof check
      // above has shown that it holds a GifDrawable.
      return gifDrawableBytesTranscoder.transcode(castToGif(toTranscode), options);
    } else {
      return null;
    }
  }

  /**
   * Java rejects a direct cast from Resource<Drawable> to Resource<GifDrawable>, so the cast
   * goes through Resource<?>.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  private static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> toTranscode) {
    // We know that only Gifs will make it to this point.
    return (Resource<GifDrawable>) (Resource<?>) toTranscode;
  }
}
