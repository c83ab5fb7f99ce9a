package callback;

/**
 * 列表选中回调
 */
public interface ItemSelectListener {
    void onSelect(int position);
}
