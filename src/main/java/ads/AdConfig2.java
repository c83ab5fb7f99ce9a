package ads;

/**
 * 弹窗广告配置：窗口类型与弹窗配置串（toString 返回配置串，交给 AdManager2.loadPopWindow）。
 */
public class AdConfig2 {

    private int windowType;
    private String config;

    public int getWindowType() {
        return windowType;
    }

    public AdConfig2 setWindowType(int windowType) {
        this.windowType = windowType;
        return this;
    }

    public AdConfig2 setConfig(String config) {
        this.config = config;
        return this;
    }

    @Override
    public String toString() {
        return config == null ? "" : config;
    }
}
