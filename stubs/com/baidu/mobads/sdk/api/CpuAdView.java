// Stand-in for the Baidu ad SDK (com.baidu.mobads): the content (news feed) view with ads in it. The
// stand-in's content is one placeholder ad: requestData() for a channel id fills the view and
// reports the ad's impression once on screen and its clicks; without a channel id (<= 0) it
// reports loadDataError.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.ads.Placeholder;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        Placeholder.post(() -> {
            if (channelId <= 0) {
                if (listener != null) {
                    listener.loadDataError(Placeholder.NO_SLOT_MSG);
                }
                return;
            }
            removeAllViews();
            addView(Placeholder.view(getContext(), null, 0, new Placeholder.Events() {
                @Override
                public void shown() {
                    if (listener != null) {
                        listener.onAdImpression("1");
                    }
                }

                @Override
                public void clicked() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            }));
        });
    }
}
