package contentwidget;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块（TT_DRAMA_HOME）
 */
public class MediaRepository extends QfqFragmentModule {

    /**
     * Always returns a new DramaHomeFragment; the config is not consulted.
     */
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
