package listener;

/**
 * 首页功能入口点击回调
 */
public interface IndexClickListener {
    void onTypeClick(int typeId);
}
