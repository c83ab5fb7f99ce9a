package compress;

/**
 * 是否压缩该图片，返回 false 时原图直接作为结果。
 */
public interface CompressFilter {

    boolean accept(String path);
}
