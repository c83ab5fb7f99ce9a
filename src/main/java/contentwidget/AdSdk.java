package contentwidget;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块（TT_NOVEL_LIST）
 */
public class AdSdk extends QfqFragmentModule {

    /**
     * Always returns a new NovelListFragment; the config is not consulted.
     */
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
