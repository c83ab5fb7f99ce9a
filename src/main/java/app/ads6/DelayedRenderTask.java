/*
 * A Runnable that ExpressInteractionListener posts with a delay when the container carries a
 * DelayConfig. When it fires, it hands the rendered view to an AddViewTask on the activity's UI
 * thread, and that task attaches and reports it.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;

public class DelayedRenderTask implements Runnable{
    public final ExpressInteractionListener expressInteractionListener;
    /**
     * The rendered express view received in onRenderSuccess, held until the delay ends.
     */
    public final View view;

    public DelayedRenderTask(ExpressInteractionListener outer, View view) {
        this.expressInteractionListener = outer;
        this.view = view;
    }

    @Override
    public void run() {
        Activity activity = expressInteractionListener.expressLoadListener.loader.getActivity();
        // If the loader has no activity when the delay ends, the view is dropped, and neither a
        // show nor a result is reported.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new AddViewTask(this));
        nextScale();
    }

    public static float nextScale() {
        return 0.9835832f;
    }

    public static void reportTiming(String nw, double content, double permissive) {
    }

}
