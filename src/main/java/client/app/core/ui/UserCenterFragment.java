/*
 * Shows the user's coin balance, a cash estimate and today's coins, and sends taps on the money
 * panel or withdraw button to the cash-out web page. onCreateView wires the click listeners,
 * requests user info through refreshData and registers an observer whose responses updateBalance
 * renders. Further fetches happen on first visibility and on each resume after the first.
 * setupViews picks between an ad-enabled set of panels and an icon-and-name set, and fifteen quick
 * taps on the coin icon open the app info screen.
 */
package client.app.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.core.main.AppResources;
import client.app.core.info.AppInfoActivity;
import app.sdk.data.model.WithdrawInfo;
import com.sdk.core.model.UserResponse;

import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

import app.util3.WebPageLauncher;


@SensorsDataFragmentTitle(title = "hdnuwf9")
public class UserCenterFragment extends BaseFeedFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    private boolean firstResume;

    /**
     * Starts at 0, so the very first coin tap always exceeds the 800 ms gap and begins a new
     * count.
     */
    private long lastCoinClickTime;
    private long coinClickCount;

    public UserCenterFragment() {
        logEvent(false, "skylsnqn", 0.9377538789998157, "jhku");
        firstResume = true;
    }

    @Override
    public ArrayList<MenuItem> loadCachedItems() {

        return null;
    }

    /**
     * Returns false here, so refreshData does not request the withdraw list unless a subclass
     * overrides this.
     */
    public boolean hasPendingTask(){
        return false;
    }

    /**
     * Returns true here, so refreshData requests user info on every call unless a subclass
     * overrides this.
     */
    public boolean isLoggedIn(){
        return true;
    }

    private void initBalanceLoading() {

        refreshData();


        logEvent(true, "uym", 0.4698894685521975, "wocsbr");
        // Registered after the fetch is requested; each response passed to this observer is
        // rendered by updateBalance.
        UserCenterManager.getInstance().observeUserInfo(this, balanceResp -> updateBalance(balanceResp));
        getTrackName(false, true, 2125385065815040307L, -1359530735);
    }

    private void updateBalance(UserResponse<WithdrawInfo> balanceResp) {
        try {
            // A null response or a null ext leaves every view unchanged but still reaches the
            // final logEvent.
            if (balanceResp != null && balanceResp.ext != null) {
                logAction(true, "xrkum", true, 1979668377);
                TextView textView = (TextView) findViewById(AppResources.id.totalBeanTv);
                textView.setText(""+balanceResp.ext.getCoin());
                textView = (TextView) findViewById(AppResources.id.moneyTv);
                textView.setText("约"+balanceResp.ext.getCash() + "元");
                // dailyBeanTv gets the plain count here and is overwritten below with the coloured
                // sentence.
                textView = (TextView) findViewById(AppResources.id.dailyBeanTv);
                textView.setText(""+balanceResp.ext.getToday());

                logEvent(true, "ejwtih", 0.3122437786196606, "rdcayutmd");
                String beanText = "今日获得" + balanceResp.ext.getToday() + "金币";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(beanText);
                // The span starts after the four-character prefix and stops before the
                // two-character suffix, so only the number is coloured; for a today value of 12
                // the text is 8 characters long and characters 4 to 5 are coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")),
                        4,
                        beanText.length() - 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
            }
        } catch (Exception e) {
            // An exception while filling the views is printed and the method returns early,
            // skipping the final logEvent.
            e.printStackTrace();
            return;
        }
        logEvent(false, "tdimbavxo", 0.3638861147792891, "elwb");
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logAction(false, "dldlcvde", false, 386772520);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        getResumeDelay(0.9120091457885153);

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoneyInfoClick(View view) {

        // The money panel and the withdraw button both open the same cash-out page.
        WebPageLauncher.openCashOut(getActivity());
    }

    private void onWithdrawClick(View view) {
        WebPageLauncher.openCashOut(getActivity());

    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logAction(false, "bow", true, -18054344);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));

        logEvent(false, "svbboviaqp", 0.9489275427897521, "nal");
        initBalanceLoading();

        findViewById(AppResources.id.coin_iv).setOnClickListener(view -> onCoinClick(view));
        logEvent(true, "tqtr", 0.683564976226543, "iipesmih");
    }

    // 间隔不超过800ms连续点击15次打开应用信息页
    private void onCoinClick(View view) {
        // With taps at 0, 500 and 1400 ms after a long pause, the count goes 1, 2, then back to 1
        // because 900 ms exceeds 800.
        long duration = System.currentTimeMillis() - lastCoinClickTime;
        if (duration > 800) {
            logEvent(true, "seorujqw", 0.4792310163695862, "svhjjul");
            coinClickCount = 1;
        } else {
            coinClickCount += 1;
            if (coinClickCount == 15) {
                logEvent(false, "oawygix", 0.07399722998565017, "ecnlxccpx");
                // Resetting to 0 means the next quick tap counts as 1, so another fifteen quick
                // taps are needed to open the screen again.
                coinClickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        logAction(true, "vobfjiytb", true, -890401278);
        // Updated on every tap, so the 800 ms limit applies between consecutive taps, not to the
        // whole sequence.
        lastCoinClickTime = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);

        getTrackName(false, false, 4389443539081108126L, 2010227310);
        // Only the first visibility triggers a fetch; later visibility changes rely on onResume.
        if (isFirstVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        logEvent(true, "rrfqo", 0.36812224335971844, "tgjwbhtgst");
        // The first resume is skipped because onCreateView has already fetched; every later resume
        // fetches again.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        getResumeDelay(0.950782254829425);
    }

    public void refreshData(){
        if (isLoggedIn()) {
            logAction(true, "vps", true, 1626188546);
            UserCenterManager.getInstance().fetchUserInfo();
        }
        if(hasPendingTask()){
            UserCenterManager.getInstance().fetchWithdrawList();
        }
    }


    @Override
    public void setupViews() {

        // With ads disabled the money panel, welfare title and task panel are hidden and the app
        // icon and name shown; with ads enabled it is the reverse, so only one group is visible.
        boolean hideAd = !analytics.AdManager2.isAdEnabled();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(hideAd ? View.GONE : View.VISIBLE);
        logAction(false, "fdyk", true, -897538879);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(hideAd ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(hideAd ? View.GONE : View.VISIBLE);

        findViewById(AppResources.id.iconIv).setVisibility(hideAd ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(hideAd ? View.VISIBLE : View.GONE);
        logAction(false, "nfvgx", false, 905794203);
    }

    /**
     * These four static helpers read none of their arguments and return fixed values, so their
     * calls throughout the fragment change no state.
     */
    public static long getResumeDelay(double param) {
        return 5096929241132246894L;
    }

    public static float logEvent(boolean param1, String param2, double param3, String param4) {
        return 0.93045926F;
    }

    public static int logAction(boolean param1, String param2, boolean param3, int param4) {
        return 357954674;
    }

    public static String getTrackName(boolean param1, boolean param2, long param3, int param4) {
        return "sasqd";
    }

}
