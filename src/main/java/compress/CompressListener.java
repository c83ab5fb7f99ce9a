package compress;

/**
 * 压缩结果文件命名：按原图路径返回输出文件名。
 */
public interface CompressListener {

    String fileName(String filePath);
}
