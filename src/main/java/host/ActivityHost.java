package host;

/**
 * 首页宿主：开屏结束、底部页切换时回调
 */
public interface ActivityHost {
    void onSplashFinished(String type, String pkgName, String adType);

    void onPageSelected(int index);
}
