package contentwidget;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块（TT_LIVE_PREVIEW）
 */
public class CipherUtils extends QfqFragmentModule {

    /**
     * Always returns a new LivePreviewFragment; the config is not consulted.
     */
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
