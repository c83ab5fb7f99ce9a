package app.core.main.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdConfig3;
import analytics.RemoteConfigManager;
import app.client.core.manager.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The WeChat answer screen (exported as com.scan.magicalscan.wxapi.WXEntryActivity): WeChat is not
 * installed here, so the screen gets no WeChat client and nobody is signed in; a share answer goes
 * on as a local broadcast; a cancelled login answer shows "登陆取消" and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {

    @After
    public void tearDown() {
        RemoteConfigManager.getInstance().setConfig(null);
    }

    private WxLoginActivity openAsWeChatDoes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo entry = app.getPackageManager().getActivityInfo(
                new android.content.ComponentName(app, "com.scan.magicalscan.wxapi.WXEntryActivity"), 0);
        assertEquals(WxLoginActivity.class.getName(), entry.targetActivity);
        AdConfig3 config = new AdConfig3();
        config.setWeChatAppID("wx0000000000000000");
        RemoteConfigManager.getInstance().setConfig(config);
        Intent intent = new Intent().setClassName(app, WxLoginActivity.class.getName());
        return Robolectric.buildActivity(WxLoginActivity.class, intent).setup().get();
    }

    @Test
    public void withoutWeChatNobodyIsSignedIn() throws Exception {
        openAsWeChatDoes();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(SdkManager.getInstance().isInitSuccess());
        assertEquals("", QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "login_wx_openid", ""));
    }

    @Test
    public void aShareAnswerIsPassedOnAsALocalBroadcast() throws Exception {
        List<Integer> shares = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shares.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        WxLoginActivity activity = openAsWeChatDoes();
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        activity.onResp(answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1), shares);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCancelledLoginClosesTheScreen() throws Exception {
        WxLoginActivity activity = openAsWeChatDoes();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(SdkManager.getInstance().isInitSuccess());
    }
}
