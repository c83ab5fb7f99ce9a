/*
 * Keeps an ordered list of transcoders keyed by source and target class. It answers two queries:
 * which target classes a data class can reach, and which transcoder to use. Both return the
 * identity path when the data class is already assignable to the target. Matching uses
 * isAssignableFrom, so an entry also serves subclasses of its data class and supertypes of its
 * output class. All public methods synchronize on the registry.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry of {@link ResourceTranscoder}s.
 */
public class TranscoderRegistry {

  /**
   * Order matters: getTranscoder returns the first matching entry, and duplicate registrations are
   * kept.
   */
  private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<TranscoderEntry<?, ?>>();

  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodeClass) {
    List<Class<R>> transcodeClasses = new ArrayList<Class<R>>();
    // The data class already is the requested class, no transcoder is needed.
    if (transcodeClass.isAssignableFrom(dataClass)) {
      transcodeClasses.add(transcodeClass);
      return transcodeClasses;
    }
    // Each matching entry's output class is listed once, in registration order; an empty list
    // means no route exists.
    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.handles(dataClass, transcodeClass)
          && !transcodeClasses.contains(entry.transcodedClass)) {
        transcodeClasses.add((Class<R>) entry.transcodedClass);
      }
    }
    return transcodeClasses;
  }

  public synchronized <Z, R> void register(
      @NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodedClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    // Appends, so an entry registered later never replaces an earlier one that also matches.
    transcoders.add(new TranscoderEntry<>(dataClass, transcodedClass, transcoder));
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodedClass) {
    // Example: asking for Bitmap to Object returns the identity transcoder without consulting the
    // list.
    if (transcodedClass.isAssignableFrom(dataClass)) {
      return (ResourceTranscoder<Z, R>) IdentityTranscoder.<Z>get();
    }

    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.handles(dataClass, transcodedClass)) {
        // This is safe because we match based on the underlying classes.
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    // When there is neither an identity match nor a matching entry, this throws rather than
    // returning null.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + dataClass + " to " + transcodedClass);
  }

  public static final class TranscoderEntry<Z, R> {
    @NonNull
    public final Class<Z> dataClass;
    @NonNull
    public final Class<R> transcodedClass;
    @NonNull
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.transcodedClass = transcodedClass;
      this.transcoder = transcoder;
    }

    /**
     * Example: an entry for Drawable to byte[] handles a BitmapDrawable query for byte[], but not
     * a Drawable query for String.
     */
    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
      return this.dataClass.isAssignableFrom(dataClass)
          && transcodeClass.isAssignableFrom(transcodedClass);
    }
  }
}
