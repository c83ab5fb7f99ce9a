package contentwidget;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块（TT_NEWS_ONE_TAB_FULL_SCREEN）
 */
public class DimenUtil extends QfqFragmentModule {

    /**
     * The app has no news page, so this module names no usable page.
     */
    @Override
    public Fragment createFragment() {
        return null;
    }
}
