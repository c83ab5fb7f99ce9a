package analytics;

import ads.mediation.AdSdkManager;
import app.ads3.HttpConfigService;

/**
 * 应用的接口请求服务，同时回答运行模式：广告配置已下发且广告总开关打开时为正常模式，
 * 否则（未拉到配置、审核中）按审核模式处理，隐藏广告、客服等入口。
 */
public class WebAdLauncher extends HttpConfigService {

    /** 正常模式：广告配置已下发且 adTurn 不为 0 */
    public boolean isNormalMode() {
        return AdSdkManager.getInstance().isAdAllowed();
    }

    /** 应用是否对用户完全开放（正常模式） */
    public boolean isAppOpen() {
        return isNormalMode();
    }

    /** 广告、客服等入口是否启用（正常模式） */
    public boolean isEnabled() {
        return isNormalMode();
    }

    /** 服务端开关是否可查（正常模式） */
    public boolean isAvailable() {
        return isNormalMode();
    }

    /** 功能开关是否已就绪（正常模式） */
    public boolean isReady() {
        return isNormalMode();
    }

    /** 固定为 true */
    public boolean placeholderTrue() {
        return true;
    }
}
