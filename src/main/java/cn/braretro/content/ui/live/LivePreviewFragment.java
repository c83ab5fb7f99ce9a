/*
 * Live preview fragment. Its draw params set content type 2 and channel type 1 and hide the
 * channel name and follow button. It also requires live registration to succeed before the base
 * class shows the widget.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        getPreviewSeed(-8700946885318089368L, 932729450, false);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean needsLiveListener() {
        // Makes the base onSuccess register a live listener. If registration fails, nothing is
        // shown, and because loadState is already true no retry follows.
        return true;
    }

    @Override
    public DPWidgetDrawParams createWidgetParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getPreviewWeight(-2815295407775455115L, 433648180, 5888541920487140971L);
        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean showCloseButton() {
        // The close button is shown only when the host is LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    public static double getPreviewWeight(long j, int i, long j2) {
        return 0.3298712556510196d;
    }

    public static float getPreviewScale(int i, double d) {
        return 0.6906023f;
    }

    public static long getPreviewSeed(long j, int i, boolean z) {
        return 260519798694189645L;
    }
}
