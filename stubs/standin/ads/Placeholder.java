// Shared part of the ad SDK stand-ins in stubs/ (GroMore, Pangle, AnyThink, GDT, Kuaishou, Baidu,
// Noah, vivo, Huawei): main-thread callbacks, the placeholder ad view and the placeholder ad screen.
// No network and no real ad: every ad shown is a plain view or dialog that says it is an ad.
package standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Placeholder {

    /** Text of every placeholder ad. */
    public static final String AD_TEXT = "广告（占位）";
    /** How long a placeholder splash ad stays before its time is over. */
    public static final long SPLASH_MS = 3000;
    /** How long a placeholder video runs to its end. */
    public static final long VIDEO_MS = 5000;

    /** Error code and message of a load without a slot id. */
    public static final int NO_SLOT = 40000;
    public static final String NO_SLOT_MSG = "广告位ID为空（占位广告SDK）";
    /** Error code and message of a show before a load succeeded (or after the ad was used). */
    public static final int NOT_READY = 40001;
    public static final String NOT_READY_MSG = "广告未就绪（占位广告SDK）";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** A load needs a slot id: null or blank fails. */
    public static boolean hasSlot(String slotId) {
        return slotId != null && slotId.trim().length() > 0;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** What a placeholder view or screen reports. Each method may be left out. */
    public interface Events {
        default void shown() {
        }

        default void clicked() {
        }

        /** The view's button (close or skip) was pressed. */
        default void button() {
        }

        /** The view's time ran out, or the screen's video ran to its end. */
        default void timeUp() {
        }

        /** The screen was closed; {@code completed} tells whether its video ran to its end. */
        default void closed(boolean completed) {
        }
    }

    /**
     * A placeholder ad view: a text saying it is an ad, and a button when {@code buttonText} is
     * given. {@link Events#shown()} fires once, after the view is first attached to a window;
     * {@link Events#timeUp()} fires {@code timeMs} later (never when {@code timeMs <= 0}) unless the
     * button was pressed first.
     */
    public static View view(Context context, String buttonText, long timeMs, Events events) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.LTGRAY);
        root.setPadding(24, 24, 24, 24);
        TextView text = new TextView(context);
        text.setText(AD_TEXT);
        text.setTextColor(Color.BLACK);
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        root.setOnClickListener(v -> events.clicked());
        final boolean[] done = new boolean[1];
        final Runnable timeUp = () -> {
            if (!done[0]) {
                done[0] = true;
                events.timeUp();
            }
        };
        if (buttonText != null) {
            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(v -> {
                if (!done[0]) {
                    done[0] = true;
                    cancel(timeUp);
                    events.button();
                }
            });
            root.addView(button);
        }
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen) {
                    seen = true;
                    post(events::shown);
                    if (timeMs > 0) {
                        postDelayed(timeUp, timeMs);
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancel(timeUp);
            }
        });
        return root;
    }

    /**
     * A placeholder full-screen ad: a dialog over {@code activity} with a text saying it is an ad
     * (a click on it is a click on the ad) and a close button. With {@code videoMs > 0} it plays a
     * "video" that runs to its end after that time ({@link Events#timeUp()}). Closing it, by the
     * button or by back, fires {@link Events#closed(boolean)} once; an activity that is already
     * finishing gets no screen, only {@link Events#closed(boolean)}.
     */
    public static Dialog screen(Activity activity, long videoMs, Events events) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText(AD_TEXT);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        text.setOnClickListener(v -> events.clicked());
        root.addView(text);
        TextView status = new TextView(activity);
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        status.setText(videoMs > 0 ? "视频播放中" : "");
        root.addView(status);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);
        dialog.setContentView(root);
        final boolean[] completed = new boolean[1];
        final Runnable end = () -> {
            completed[0] = true;
            status.setText("视频已播完");
            events.timeUp();
        };
        dialog.setOnShowListener(d -> {
            events.shown();
            if (videoMs > 0) {
                postDelayed(end, videoMs);
            }
        });
        dialog.setOnDismissListener(d -> {
            cancel(end);
            events.closed(completed[0]);
        });
        post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                events.closed(false);
            } else {
                dialog.show();
            }
        });
        return dialog;
    }
}
