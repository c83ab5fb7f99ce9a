package listener;

/**
 * 工具格子点击回调，参数为条目的 type
 */
public interface CipherUtils {
    void onItemClick(int position);
}
