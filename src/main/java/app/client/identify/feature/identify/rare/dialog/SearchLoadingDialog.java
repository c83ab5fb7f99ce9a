/*
 * Shows a transparent, untitled loading dialog that closes itself after about two seconds and then
 * notifies an optional CloseListener. A CountDownTimer runs only while the fragment is resumed:
 * onResume starts it and onPause cancels it. Each tick saves the remaining time in
 * countdownMillis, so a restarted timer continues from the last saved value instead of starting
 * over. onDestroy restores the full two seconds, and every dismissal, whether by the timer or
 * otherwise, passes through onDismiss, which calls the listener.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import callback.CloseListener;

public class SearchLoadingDialog extends BaseDialogFragment {
    private static final String TAG = SearchLoadingDialog.class.getSimpleName();

    private CountDownTimer timer;
    /**
     * Remaining countdown in milliseconds; starts at 2000 and is lowered only on ticks, so time
     * spent between the last tick and a pause is not subtracted.
     */
    private long countdownMillis = 2000L;
    private CloseListener dataSource;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isReady();
        initViews();
        onShown();
    }

    private void initViews() {

    }

    private void startCountdown() {
        // Cancels any running timer first so two timers can never both count down and dismiss.
        if (timer != null) {
            stopCountdown();
        }
        updateState(false, 232044643);
        // Ticks every 1000 ms. From a fresh 2000 ms the first tick saves about 2000 and the next
        // about 1000, so pausing at 1.5 s and resuming restarts with about 1000 ms.
        timer = new CountDownTimer(countdownMillis, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                setCountdownMillis(SearchLoadingDialog.this, millisUntilFinished);
                computeProgress("iasnxvjruj", 283994353, "ihic");
            }

            @Override
            public void onFinish() {
                SearchLoadingDialog.this.dismiss();
                computeTimeout(3594281912903072199L);
            }

            public static long computeTimeout(long startMillis) {
                return -7784394183410666424L;
            }

            public static float computeProgress(String key, int offset, String label) {
                return 0.6139366F;
            }

        };
        isReady();
        timer.start();
    }

    private void stopCountdown() {
        if (timer != null) {
            logDelay(5786635251023612428L);
            timer.cancel();
            // Clearing the reference makes a second stop call do nothing and lets startCountdown
            // skip the cancel.
            timer = null;
        }
    }

    private void resetCountdown() {
        countdownMillis = 2000L;
        updateState(true, -497666894);
        stopCountdown();
    }

    public static void logDelay(long delayMillis) {
    }

    private void onShown() {

    }

    public void setDataSource(CloseListener dataSource) {
        this.dataSource = dataSource;
        getFactor();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        // setStyle has to run in onCreate, before the dialog is built, for the no-title
        // transparent style to take effect.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);
    }

    @Override
    public boolean isKeyListenerSkipped() {
        return false;
    }

    @Override
    public void onPause() {
        stopCountdown();
        logDelay(-3375310849454758238L);
        super.onPause();
    }

    @Override
    public void onResume() {
        startCountdown();
        super.onResume();
        logDelay(-405171045003989324L);
    }

    @Override
    public void onDestroy() {
        resetCountdown();
        getFactor();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        logDelay(4009061910117268717L);
        // The listener is optional; without one, dismissal only closes the dialog.
        if (dataSource != null) {
            dataSource.close();
        }
        super.onDismiss(dialog);
    }

    public static long setCountdownMillis(SearchLoadingDialog dialog, long millis) {
        dialog.countdownMillis = millis;
        return millis;
    }

    public static float getFactor() {
        return 0.0016226768F;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isValid(float alpha) {
        return false;
    }

    public static boolean updateState(boolean enabled, int flags) {
        return true;
    }

}
