/*
 * Shows a text tip over an Activity's content area and removes it after six seconds. A single
 * shared instance is used: show finds the content view on the UI thread, attaches to it and sets
 * the text. updateStatus then places the overlay and schedules its removal, and reset or the timer
 * detaches it through remove.
 */
package ads.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.sdk.AppResources;

public class TipAdView extends LoadingAdView {
    /**
     * volatile together with the second null check in getInstance keeps concurrent first calls
     * from creating more than one instance.
     */
    private static volatile TipAdView instance;
    private TextView tipView;

    private TipAdView() {
    }

    public void showTip(ViewGroup parent, String tip) {
        attach(parent);
        // Concatenating with an empty string turns a null tip into the text null instead of
        // passing null to setText.
        tipView.setText("" + tip);
    }

    public static TipAdView getInstance() {
        if (instance == null) {
            synchronized (TipAdView.class) {
                if (instance == null) {
                    instance = new TipAdView();
                }
            }
        }
        return instance;
    }

    public void show(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                TipAdView.getInstance().showTip(parent, tip);
                TipAdView.getInstance().updateStatus(STATE_LOADING);
            }
        });

    }

    public void reset(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipAdView.getInstance().remove();
            }
        });

    }

    @Override
    public void remove() {
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whatever parent currently holds it, which may differ
                    // from the one in parentRef.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) (contentView.getParent())).removeView(contentView);
                    }
                }
            });
        }
    }

    @Override
    public void updateStatus(int state) {
        // Returning true consumes every touch on the overlay, so touches do not reach the views
        // underneath while the tip is shown.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets the overlay be inserted at index 1 again on each call,
                    // instead of failing because it already has a parent.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) (contentView.getParent())).removeView(contentView);
                    }
                    parentRef.get().addView(contentView, 1,
                            new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                    ViewGroup.LayoutParams.FILL_PARENT));

                }
            });

            // Cancelling the earlier timer restarts the countdown, so a new tip stays for the full
            // 6000 ms.
            if (pendingTask != null) {
                scheduler.removeCallbacks(pendingTask);
            }
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    remove();
                }
            }, 6000);

        }
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipView = contentView.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }
}
