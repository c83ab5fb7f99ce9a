package app.usercenter;

/**
 * "我的"页面菜单项。
 */
public class MenuItem {

    /** 标题 */
    public String title;
    /** 唯一标识，点击时按它分发 */
    public String key;
    /** 图标资源 */
    public int iconRes;
    /** 右侧文字，为空时显示箭头 */
    public String moreText;
    /** 标题下方的说明 */
    public String desc;

    public MenuItem(String title, String key, int iconRes, String moreText) {
        this(title, key, iconRes, moreText, "");
    }

    public MenuItem(String title, String key, int iconRes, String moreText, String desc) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.moreText = moreText;
        this.desc = desc;
    }
}
