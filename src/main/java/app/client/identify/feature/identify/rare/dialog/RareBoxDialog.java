/*
 * Shows a treasure-box popup whose text button counts down from three seconds and then opens the
 * box by itself. The countdown runs only while the dialog is resumed: onResume starts a timer from
 * countdownMillis, onTick keeps that field at the time left, and onPause cancels the timer, so a
 * paused countdown picks up where it stopped. Opening the box, by a tap or by the timeout, calls
 * the CloseListener given to setPopup and then dismisses; the close icon dismisses without calling
 * it. Meanwhile the text rotates once, rests one second and repeats until onDestroy.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import callback.CloseListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 稀奇物品宝箱弹窗，倒计时结束后自动打开
 */
public class RareBoxDialog extends BaseDialogFragment {
    private static final String TAG = RareBoxDialog.class.getSimpleName();
    private ImageView ivClose;
    private TextView tvTime;
    private CountDownTimer countDownTimer;
    /**
     * Holds the time left, not just the start value: onTick overwrites it, so a restart after
     * onPause continues from the remainder.
     */
    private long countdownMillis = 3000; // 预设3s
    /**
     * Notified only when the box opens, never from the close icon.
     */
    private CloseListener popup;
    /**
     * Created at the first rotation end and reused for every later restart, so onDestroy can drop
     * all pending restarts in one call.
     */
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    private void bindViews() {
        ivClose = rootView.findViewById(R.id.iv_close);
        tvTime = rootView.findViewById(R.id.tv_time);
    }

    @Override
    public boolean isKeyListenerSkipped() {
        return false;
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        // The countdown text doubles as the open button, so a tap opens the box before the timer
        // runs out.
        QfqFunctionUtil.setClickEvent(tvTime, this::onOpenClicked);
    }

    /**
     * Unlike cancelCountdown, which leaves the remainder in place for a resume, this also restores
     * the full three seconds.
     */
    private void resetCountdown() {
        countdownMillis = 3000;
        cancelCountdown();
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup_closeBtn")
                .send();
        // Cancelling before dismiss keeps the timer's onFinish from opening the box after the user
        // chose to close it.
        cancelCountdown();
        dismiss();
    }

    private void onOpenClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "openBtn")
                .send();
        closePopup();
    }

    /**
     * Shared end path for a tap on the countdown text and for timer expiry; the listener runs
     * before the timer is cancelled and the dialog dismissed.
     */
    private synchronized void closePopup() {
        if (popup != null) {
            popup.close();
        }
        cancelCountdown();
        dismiss();
    }

    private void startCountdown() {
        // Only one timer may run; a leftover one is cancelled before it is replaced, otherwise
        // both would tick and both would open the box.
        if (countDownTimer != null) {
            cancelCountdown();
        }
        countDownTimer = new CountDownTimer(countdownMillis, 1000) { // 倒计时总时长和间隔
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                // Integer division rounds down, so adding 1 shows the second in progress: 2999 ms
                // left gives 2 + 1 = 3, and 999 ms gives 0 + 1 = 1, so the label never reads 0.
                long seconds = (countdownMillis / 1000) + 1;
                tvTime.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), seconds));
            }

            @Override
            public void onFinish() {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn")
                        .send();
                closePopup();
            }
        };
        countDownTimer.start();
    }

    /**
     * Nulling the field marks that no timer runs and makes repeated calls harmless.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startRotateAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        // One pass per start; the pause between rounds comes from the end listener below, not from
        // repeat settings.
        animation.setRepeatCount(0);
        tvTime.startAnimation(animation);
        tvTime.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation endAnimation) {
                if (handler == null) {
                    handler = new Handler();
                }
                // 每轮旋转结束后停顿1秒再重新开始
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restarting the same Animation fires onAnimationEnd again, which keeps
                        // the rotate-then-pause loop going.
                        tvTime.startAnimation(endAnimation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void startIntroAnimation() {
        startRotateAnimation();
    }

    @Override
    public void onResume() {
        // Starting here instead of in onViewCreated makes the countdown begin, and resume after a
        // pause, each time the dialog is resumed.
        startCountdown();
        super.onResume();
    }

    @Override
    public void onPause() {
        cancelCountdown();
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        startIntroAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the parent's width; its height is left as it was.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer and the rotation and clears queued restarts so no callback touches
        // tvTime after the dialog is destroyed.
        resetCountdown();
        if (tvTime != null && tvTime.getAnimation() != null) {
            tvTime.getAnimation().cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setPopup(CloseListener popup) {
        this.popup = popup;
    }
}
