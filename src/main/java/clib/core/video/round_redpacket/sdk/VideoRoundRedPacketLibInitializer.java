/*
 * Hooks the round red packet library into the host SDK in two stages. create registers handler
 * classes for three native show events and then defers to the base initializer. Once the SDK
 * reports a successful init, two named state events are bound to opening web pages on the current
 * top activity, and drama mode is switched from app config.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import ads.sdk.ServiceLocator;

import bridge.NativeEventRegistry;

import event.StateObserver;

import handler.KsNativeShowHandler;
import handler.NativeShowHandler;

import redpacket.RoundRedPacketMode;

import app.util5.AppConfigUtil;

import webpage.WebPageRequest;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Fires on the withdraw event. The page URL is the SDK name with the path appended
        // directly, with no separator inserted between them.
        StateObserver.getInstance().register("qfq_video_withdraw",()->{
            checkState(-1540213107, "wvqliteglq", "yffbfj");
            ServiceLocator.getAdSdk().init(ActivityUtils.getTopActivity(),
                    new WebPageRequest().setUrl(String.format("%sluckybrush/account/withdraw", ServiceLocator.getAdSdk().getSdkName())));
        });
        checkState(60428385, "qsxdkgr", "mtc");
        StateObserver.getInstance().register("QFQ_PUNCH_CARD",()->{
            stateTag(-3055777570577035700L, -2048418444);
            ServiceLocator.getAdSdk().init(ActivityUtils.getTopActivity(),
                    new WebPageRequest().setUrl(String.format("%sluckybrush/clockcard/card", ServiceLocator.getAdSdk().getSdkName())));
        });
        stateTag(-8818544498354652415L, 352765640);
        // Drama mode is on only when the config value equals "drama" exactly; null or any other
        // value turns it off.
        RoundRedPacketMode.getInstance().setDramaMode("drama".equals(AppConfigUtil.getString(mContext, "round_red_packet_api")));
    }

    @Override
    public Void create(Context context) {
        // Two event names share NativeShowHandler while the Ks event gets its own class, and all
        // three are registered before delegating to the base create.
        NativeEventRegistry.register("native_cjs_show", NativeShowHandler.class);
        NativeEventRegistry.register("native_switch_show", NativeShowHandler.class);
        stateTag(4751520459995129934L, -483704228);
        NativeEventRegistry.register("native_ks_show", KsNativeShowHandler.class);
        return super.create(context);
    }

    public static String stateTag(long l, int i) {
        return "qbnw";
    }

    public static int checkState(int i, String s, String s1) {
        return 2053234773;
    }
}
