package melvedex.nkmpgeyjqy1.eyyc0.ymqnd1.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's pay answer comes to <package>.wxapi.WXPayEntryActivity, which closes once it has handed it on. */
@RunWith(RobolectricTestRunner.class)
public class WxPayEntryActivityTest {

    @Test
    public void payAnswerReachesTheEntryScreenThroughTheNameWeChatCalls() {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.scan.magicalscan.wxapi.WXPayEntryActivity"));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull(info);
        assertEquals(WxPayEntryActivity.class.getName(), info.activityInfo.targetActivity);

        WxPayEntryActivity activity = Robolectric.buildActivity(WxPayEntryActivity.class, intent).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        activity.onResp(cancelled);
        assertTrue(activity.isFinishing());
    }
}
