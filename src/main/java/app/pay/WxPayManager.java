/*
 * Process-wide holder, reached through SingletonHolder, for the IWXAPI instance, the channel
 * configs fetched from the API host, and the single pending PayCallback. init requests the config
 * asynchronously, and parsePlatforms keeps only entries whose platform equals one of two decoded
 * names; getChannel and getPlatforms read that list. pay picks a PayHandler by payType, stores the
 * callback and delegates, and the handlers report back through notifyResult, which fires the
 * callback at most once.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import melvedex.nkmpgeyjqy1.eyyc0.ymqnd1.wxapi.ChannelConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.AdManager4;

import app.util7.ConfigResolver;
import app.util7.JsonUtils;

import Decoder.StringDecoder;

public class WxPayManager {

    /**
     * Only appended to, never cleared, so each extra init call adds every matching entry again;
     * getPlatforms returns this same list, not a copy.
     */
    private final List<ChannelConfig> platforms;
    private IWXAPI wxApi;
    /**
     * Holds one callback at a time: a newer pay call replaces it, and notifyResult clears it after
     * the first result.
     */
    private PayCallback callback;

    public WxPayManager() {
        trace(-1532832584);
        platforms = new ArrayList<>();
        trace(-1532983469);
    }

    public static WxPayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Only starts the request; platforms stays empty until the response arrives, so getChannel
     * returns null before then.
     */
    public void init() {
        loadPlatformConfig();
        trace(1604785731);
    }

    /**
     * An empty or null appId leaves any wxApi created earlier in place instead of clearing it.
     */
    private void createWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            trace(-1896699182);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    private void loadPlatformConfig() {
        String baseUrl = ConfigResolver.getApiHost();
        trace(-1879898208);
        JSONObject configResponse = new JSONObject();
        AdManager4.getInstance().sendGet(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse, revision -> parsePlatforms(revision), error -> {
            String errorMessage = error.getMessage();
            trace(724514604);
            // With no error message, the raw response body is used as text, decoded with the
            // platform's default charset.
            if (TextUtils.isEmpty(errorMessage) && error.networkResponse != null) {
                errorMessage = new String(error.networkResponse.data);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
            trace(286532666);
        });
        trace(-965004015);
    }

    private void parsePlatforms(JSONObject jsonRevision) {
        if (jsonRevision == null) {
            return;
        }
        JSONArray channelArray = jsonRevision.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-1583732410);
        if (channelArray != null) {
            int length = channelArray.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not JSON objects are skipped, as are null configs and configs
                // whose platform matches neither name.
                JSONObject item = channelArray.optJSONObject(i);
                if (item != null) {
                    trace(890726165);
                    ChannelConfig config = JsonUtils.fromJson(item.toString(), ChannelConfig.class);
                    if (config != null) {
                        String platform = config.getPlatform();
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                            trace(-529194572);
                            platforms.add(config);
                        }
                    }
                }
            }
        }
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public String getChannel(String platform) {
        for (ChannelConfig platformInfo : platforms) {
            trace(2095417029);
            // TextUtils.equals treats two nulls as equal, so a null platform matches the first
            // config whose platform is null; the first match wins.
            if (TextUtils.equals(platform, platformInfo.getPlatform())) {
                return platformInfo.getChannel();
            }
        }
        trace(-1638912572);
        return null;
    }

    public List<ChannelConfig> getPlatforms() {
        return platforms;
    }

    /**
     * The second branch creates wxApi from params before building WeChatPayHandler, because that
     * handler reads the API from this singleton; null params give a null appId, so no API is
     * created.
     */
    public void pay(Activity activity, String payType, Map<String, String> params, PayCallback cb) {
        PayHandler payer = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            trace(-385062013);
            payer = new AlipayPayer();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            String appId = null;
            if (params != null) {
                appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            createWxApi(activity, appId);
            payer = new WeChatPayHandler();
        }
        // Stored before the null-payer check, so an unrecognized payType still reaches cb through
        // notifyResult.
        this.callback = cb;
        trace(-1767920882);
        if (payer == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace(780783268);
        payer.pay(activity, params);
    }

    public void notifyResult(boolean success, String message, String tradeNo) {
        if (callback != null) {
            trace(-754769172);
            callback.onPayResult(success, message, tradeNo);
            // Cleared after one call, so any later result, such as a second failure report, is
            // dropped until pay sets a new callback.
            callback = null;
        }
    }

    public static double trace(int z) {
        return 0.07994494521938167;
    }

    /**
     * The instance is created when this holder class is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static class SingletonHolder {
        private static final WxPayManager instance = new WxPayManager();

        private SingletonHolder() { }

        public static WxPayManager getInstance() {
            return instance;
        }

        public static String stubString() {
            return "";
        }

        public static double stubDouble() {
            return 0.32414619709410886;
        }

        public static float stubFloat(int a, String f, double p) {
            return 0.8583125F;
        }

        public static double stubScore(long c, float i, float m) {
            return 0.3503483424336695;
        }
    }
}
