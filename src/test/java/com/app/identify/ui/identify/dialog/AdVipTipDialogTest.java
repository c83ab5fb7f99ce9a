package com.app.identify.ui.identify.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.converter.core.bean.vip.MemberInfo;
import app.core.VipManager;
import com.app.identify.AppResources;
import com.app.identify.ui.identify.activity.member.MemberActivity;

/**
 * The paid-feature gate (AdVipTipDialog, shown as the count crop shows it with showTip(…, 12)):
 * "go VIP" opens the VIP page and keeps the gate up while VIP is off; only VIP turning on reports
 * success and closes it; "watch an ad" hands the one free use to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AdVipTipDialogTest {

    private final List<String> calls = new ArrayList<>();

    @After
    public void vipOff() {
        VipManager.getInstance().setUserDetail(new MemberInfo());
    }

    private AdVipTipDialog show(FragmentActivity host) {
        AdVipTipDialog gate = new AdVipTipDialog();
        gate.setListener(new AdVipTipDialog.AdTipListener() {
            public void onAction() { calls.add("ad"); }
            public void onResult(boolean success) { calls.add("vip " + success); }
            public void close() { calls.add("close"); }
        });
        gate.showTip(host.getSupportFragmentManager(), 12);
        host.getSupportFragmentManager().executePendingTransactions();
        return gate;
    }

    @Test
    public void vipButtonOpensTheVipPageAndTheGateHoldsUntilVipIsOn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdVipTipDialog gate = show(host);

        gate.getView().findViewById(AppResources.id.ll_vip).performClick();
        assertEquals(MemberActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        VipManager.getInstance().vipStatus.setValue(false);
        ShadowLooper.idleMainLooper();
        assertTrue(gate.isAdded());
        assertTrue(calls.isEmpty());

        VipManager.getInstance().vipStatus.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals("[vip true]", calls.toString());
        assertFalse(gate.isAdded());
    }

    @Test
    public void watchingAnAdHandsTheFreeUseToTheCaller() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipManager.getInstance().vipStatus.setValue(false);
        AdVipTipDialog gate = show(host);

        gate.getView().findViewById(AppResources.id.ll_experience).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[ad]", calls.toString());
        assertFalse(gate.isAdded());
    }
}
