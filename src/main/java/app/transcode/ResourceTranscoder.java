package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DiskCacheOptions.FilterChain;

import app.load.Options;

/**
 * An interface for transforming resource types.
 *
 * @param <Z> The type of the input resource.
 * @param <R> The type of the output resource.
 */
public interface ResourceTranscoder<Z, R> {

  /**
   * Transcodes a resource of type {@link Z} to a resource of type {@link R}, or returns {@code
   * null}.
   *
   * @param toTranscode The resource to transform.
   */
  @Nullable
  FilterChain<R> transcode(@NonNull FilterChain<Z> toTranscode, @NonNull Options options);
}
