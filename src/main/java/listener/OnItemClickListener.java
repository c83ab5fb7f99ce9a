package listener;

/**
 * 工具列表点击回调
 */
public interface OnItemClickListener {
    void onItemSelected(int viewType);
}
