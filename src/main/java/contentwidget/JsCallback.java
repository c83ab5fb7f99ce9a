package contentwidget;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块（TT_DRAW_LIVE）
 */
public class JsCallback extends QfqFragmentModule {

    /**
     * Always returns a new DrawLiveFragment; the config is not consulted.
     */
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
