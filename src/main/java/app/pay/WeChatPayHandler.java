/*
 * Turns a string parameter map into a PayReq and hands it to the IWXAPI held by the WxPayManager
 * singleton. pay reads that API instead of creating it, so WxPayManager.pay must have built it
 * first. Each failure path (empty params, no API, app not installed, request not sent) reports
 * false through notifyResult and stops, while a successful send is not reported from here. The
 * static helpers return fixed values, and every call site discards them.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import Decoder.StringDecoder;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null or empty params end the call before any API lookup, and the callback receives
        // false.
        if (params == null || params.isEmpty()) {
            logPayStep(0.7263882552444252, "");
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logPayStep(0.8332062770407324, "");
        IWXAPI api = WxPayManager.getInstance().getWxApi();
        // wxApi stays null until createWxApi has once been given a non-empty app id.
        if (api == null) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!api.isWXAppInstalled()) {
            checkWxInstalled(true, 618879456, "");
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The same app id value is registered here and copied into the request below.
        api.registerApp(appId);
        getPayScore(0.76718026F, -8143019709017928759L, 887028219, 0.07264346F);
        PayReq req = new PayReq();
        req.appId = appId;
        getPayScore(0.45757413F, 8364901830110595546L, -666396897, 0.64878577F);
        req.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPayScore(0.6077588F, -7887900602198133815L, 1775520543, 0.012308955F);
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only a false return produces a callback here; a true return ends the method without one.
        boolean sent = api.sendReq(req);
        if (!sent) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkWxInstalled(true, -160561666, "");
    }

    public static int checkWxInstalled(boolean wxAppInstalled, int branch, String tag) {
        return -1619424675;
    }

    public static int logPayStep(double ratio, String tag) {
        return -482180888;
    }

    public static float getPayScore(float c, long f, int d, float g) {
        return 0.86839247F;
    }
}
