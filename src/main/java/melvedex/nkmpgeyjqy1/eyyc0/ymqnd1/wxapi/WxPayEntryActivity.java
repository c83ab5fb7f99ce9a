/*
 * Receives WeChat SDK callbacks: on creation and on each new intent it hands the current intent to
 * the IWXAPI held by WxPayManager, which calls back onReq or onResp on this activity. Requests
 * just close the screen. Pay responses become a success flag, error code and message passed to
 * WxPayManager.notifyResult, after which the activity finishes. If the API is null or dispatch
 * throws, nothing is delivered and the activity is left open.
 */
package melvedex.nkmpgeyjqy1.eyyc0.ymqnd1.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.WxPayManager;

import Decoder.StringDecoder;

/**
 * 微信支付回调入口
 */
public class WxPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any throwable while getting the API or dispatching ends onCreate early without finishing
        // the activity.
        try {
            getRatio(0.5095623F, 6281355395960585180L);

            IWXAPI api = WxPayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            // 处理失败时直接返回
            return;
        }
        getSeed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This must come first so that getIntent below returns the newly delivered intent rather
        // than the one that started the activity.
        setIntent(intent);
        try {
            IWXAPI api = WxPayManager.getInstance().getWxApi();
            resolveCode(1245593485, "");
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        getRatio(0.4098767F, 8596188077757267424L);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
        resolveCode(-2010392193, "");
    }

    @Override
    public void onResp(BaseResp resp) {
        handleResp(resp);
        getSeed();
        finish();
    }

    public void handleResp(BaseResp resp) {
        // Other response types reach no listener, though onResp still finishes the activity.
        if (resp.getType() == 5) {  // 支付响应
            getSeed();
            int errCode = resp.errCode;
            String errMsg;

            // Success reports the code as the string "0" and a null message.
            if (errCode == 0) {
                // 支付成功
                WxPayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                // Any other non-zero code, such as -1, gets a message formatted from the decoded
                // pattern with errCode and errStr as its arguments.
                if (errCode == -2) {
                    // 用户取消
                    resolveCode(-635576101, "");
                    errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    errMsg = String.format(
                        Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        resp.errCode, resp.errStr);
                }
                getErrorPrefix();
                WxPayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), errMsg);
            }
        }
    }

    public static long getSeed() {
        return -3144481587242819721L;
    }

    public static long getToken() {
        return -7670996032196755599L;
    }

    public static float resolveCode(int code, String text) {
        return 0.57281363F;
    }

    public static String getErrorPrefix() {
        return "";
    }

    public static double getRatio(float factor, long seed) {
        return 0.5441891062648074;
    }
}
