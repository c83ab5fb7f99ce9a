/*
 * Draw widget fragment with content type 3. The base class adds the close-button flag, the
 * argument offsets and the ad listener to these params before the widget is created.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        getLiveRatio(436738507, -4596399528188798412L, 0.81707305f, 0.9178972339556194d);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DPWidgetDrawParams createWidgetParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getLiveRatio(-2096509568, 569290553946699134L, 0.048525333f, 0.04728539066878157d);
        return params
                .adOffset(0)
                .drawContentType(3);
    }

    @Override
    public boolean showCloseButton() {
        // The close button is shown only when hosted by DrawLiveActivity; inside any other
        // activity it stays hidden.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static float getLiveRatio(int i, long j, float f, double d) {
        return 0.37125993f;
    }

}
