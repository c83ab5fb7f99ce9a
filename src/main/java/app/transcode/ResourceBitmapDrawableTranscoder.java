package app.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * A resource transcoder that converts {@link Bitmap}s into {@link BitmapDrawable}s using the given
 * resources.
 */
public class ResourceBitmapDrawableTranscoder
    implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public ResourceBitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  public ResourceBitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull Options options) {
    // The conversion is handed entirely to LazyBitmapDrawableResource.obtain with the stored Resources.
    // options is not used.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }

  /**
   * The pool argument is ignored, so this constructor behaves the same as the Resources-only one.
   */
  @Deprecated
  public ResourceBitmapDrawableTranscoder(@NonNull Resources resources,
      @SuppressWarnings("unused") BitmapPool bitmapPool) {
    this(resources);
  }
}
