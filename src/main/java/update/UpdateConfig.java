package update;

import app.fenmenix.DefaultAdListener;

/**
 * 悬浮广告配置：the listener BaseApplication registers with FloatingAdManager; the default
 * behaviour of DefaultAdListener
 */
public class UpdateConfig extends DefaultAdListener {
}
