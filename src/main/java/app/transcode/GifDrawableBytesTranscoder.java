package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import DiskCacheOptions.FilterChain;

import app.bytes.BytesResource;

import app.load.Options;

import app.util.ByteBufferUtils;

/**
 * An {@link ResourceTranscoder} that converts {@link GifDrawable}s into byte arrays.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public FilterChain<byte[]> transcode(@NonNull FilterChain<GifDrawable> toTranscode,
      @NonNull Options options) {
    // Unlike BitmapBytesTranscoder, this does not recycle the input resource. options is not used.
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    return new BytesResource(ByteBufferUtils.toBytes(byteBuffer));
  }
}
