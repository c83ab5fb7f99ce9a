package contentwidget;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块（TT_DRAW_VIDEO_FULL_SCREEN）
 */
public class AdManager4 extends QfqFragmentModule {

    /**
     * Always returns a new DrawVideoFullScreenFragment; the config is not consulted.
     */
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
