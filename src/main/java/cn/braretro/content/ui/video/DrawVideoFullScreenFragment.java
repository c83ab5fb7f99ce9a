/*
 * Shows a draw-style video widget by giving TTBaseFragment its layout and widget parameters, and
 * asks for a close button only when hosted by DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createWidgetParams() {
        return DPWidgetDrawParams.obtain()
                .adOffset(0)
                ;
    }

    /**
     * For example, hosted by DrawVideoFullScreenActivity this returns true; with any other host,
     * or when detached and getActivity() is null, instanceof yields false.
     */
    @Override
    public boolean showCloseButton() {
        return getActivity() instanceof DrawVideoFullScreenActivity
                ;
    }
}
