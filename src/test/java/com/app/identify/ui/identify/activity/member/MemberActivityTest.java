package com.app.identify.ui.identify.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.converter.core.bean.vip.MemberInfo;
import app.converter.core.bean.vip.PriceOptionList;
import app.core.RecordingServices;
import app.core.VipManager;
import melvedex.nkmpgeyjqy1.eyyc0.ymqnd1.wxapi.ChannelConfig;
import app.pay.WxPayManager;
import com.app.identify.AppResources;
import com.landerex.identify.ui.identify.dialog.member.MemberCenterDialog;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The VIP page (MemberActivity, opened by its start method): it asks pay/pay-options and lists the
 * plans that a known pay channel can pay; buying needs a pay channel row, and the pay keys are
 * hidden strings (the stand-in decoder gives ""), so no row is made and no payment starts: VIP
 * stays off. Back on a one-off plan offers the retention dialog (MemberCenterDialog) first;
 * closing that closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    @Test
    public void listsPlansButStartsNoPaymentAndOffersRetentionOnBack() {
        RecordingServices services = RecordingServices.register();
        // The user-detail answer for a non-member.
        VipManager.getInstance().setUserDetail(new MemberInfo());
        // The pay-channel config the app fetches from its server (hidden host): one channel under the hidden key.
        ChannelConfig channel = new ChannelConfig();
        channel.setPlatform("");
        channel.setChannel("wxpay");
        WxPayManager.getInstance().getPlatforms().add(channel);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MemberActivity.start(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class, started).setup().get();

        assertEquals(RecordingServices.API_BASE, services.url);
        assertEquals("pay/pay-options", services.path);
        services.callback.onSuccess(QfqStringUtil.fromJson("{\"options\":[{\"amount\":68,\"type\":3,\"originalAmount\":128,\"channels\":[\"\"]},"
                + "{\"amount\":30,\"type\":2,\"channels\":[\"\"]},{\"amount\":9,\"type\":9,\"channels\":[\"\"]}]}", PriceOptionList.class));
        assertEquals(2, ((RecyclerView) page.findViewById(AppResources.id.rv_price)).getAdapter().getItemCount());
        // the users' comments from the shipped data/memberCommentData.json
        assertEquals(2, ((RecyclerView) page.findViewById(AppResources.id.rv_comment)).getAdapter().getItemCount());

        ((CheckBox) page.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        page.findViewById(AppResources.id.tv_buy).performClick();
        assertEquals("pay/pay-options", services.path);
        assertFalse(VipManager.getInstance().checkVipActive());

        page.onBackPressed();
        page.getSupportFragmentManager().executePendingTransactions();
        assertFalse(page.isFinishing());
        MemberCenterDialog retention = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MemberCenterDialog) {
                retention = (MemberCenterDialog) f;
            }
        }
        assertNotNull(retention);

        // Closing the retention dialog closes the page as well.
        retention.getView().findViewById(AppResources.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }
}
