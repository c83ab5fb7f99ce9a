package app.media;

import registry.MediaRepository;

/**
 * 菜单名是否对应已注册的页面模块（见 com.app.identify.initializer.SdkInitializer）
 */
public class MediaChecker {

    public static boolean isSupported(String menuName) {
        return MediaRepository.get(menuName) != null;
    }
}
