/*
 * Shows a progress bar overlay whose final look is set after a 250 ms delay. attach must run
 * first, since it looks up the progress bar inside the inflated layout. updateStatus then adds the
 * layout to the parent at once and schedules the state change, and remove cancels the latest
 * scheduled change and detaches the layout on the UI thread.
 */
package ads.view;

import android.view.ViewGroup;

import app.ads.sdk.AppResources;

import app.ads.sdk.popup.view.progress.AdProgressBar;

public class ProgressAdView extends LoadingAdView {
    private AdProgressBar progressBar;
    @Override
    public void remove() {
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    parentRef.get().removeView(contentView);
                }
            });
        }
    }

    @Override
    public void updateStatus(int state) {
        // Each call replaces pendingTask, so remove can cancel only the most recently scheduled
        // change; the state value is captured when the call is made.
        scheduler.postDelayed(pendingTask = new Runnable() {

            @Override
            public void run() {
                switch (state) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Checking the current status first means a repeated success
                                // update does not call complete a second time.
                                if (progressBar.getStatus() != AdProgressBar.Status.LoadSuccess) {
                                    progressBar
                                            .setStatus(AdProgressBar.Status.LoadSuccess);
                                    progressBar.complete();
                                }
                            }
                        });
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                if (progressBar.getStatus() != AdProgressBar.Status.LoadFail) {
                                    progressBar
                                            .setStatus(AdProgressBar.Status.LoadFail);
                                    progressBar.refresh();
                                }
                            }
                        });
                        break;
                    // Loading needs no change here; the overlay is added by the code that follows.
                    case STATE_LOADING:
                        break;
                }
            }
        }, 250);

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Skipping when a parent is already set avoids adding the same view twice,
                    // which ViewGroup rejects; index 1 needs the parent to have at least one child
                    // already.
                    if (contentView.getParent() == null) {
                        parentRef.get().addView(contentView, 1,
                                new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                        ViewGroup.LayoutParams.FILL_PARENT));
                    }
                }
            });
        }


    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        progressBar = (AdProgressBar) contentView.findViewById(AppResources.id.progress);

    }
}
