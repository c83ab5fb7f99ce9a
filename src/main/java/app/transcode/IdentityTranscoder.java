package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * A simple resource transcoder that returns the resource passed in and which should be used in
 * cases in which no transcoding needs to be done.
 *
 * @param <Z> A type parameter for the type of the resource.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One instance serves every type parameter, because transcode never reads or changes the
   * resource.
   */
  private static final IdentityTranscoder<?> TRANSCODER = new IdentityTranscoder<>();

  /**
   * Returns a singleton version of the {@link IdentityTranscoder}.
   */
  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    return (ResourceTranscoder<Z, Z>) TRANSCODER;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode,
      @NonNull Options options) {
    // The same resource object is returned, so nothing is recycled and ownership stays with the
    // caller.
    return toTranscode;
  }
}
