/*
 * Contract for switching an activity between full-screen and system-bar display. Each mode change
 * takes an Activity and a StateCallback that receives the resulting ImmersiveState, while the
 * queries read height, flags and immersive state directly from a Window.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {

    int getStatusBarHeight(Window window);

    void applyImmersiveMode(Activity activity, StateCallback callback);

    void enterFullScreen(Activity activity, StateCallback callback);

    void showSystemBars(Activity activity,StateCallback callback);

    void hideSystemBars(Activity activity,StateCallback callback);

    void hideStatusBar(Activity activity);

    boolean isImmersive(Window window);

    int getSystemUiFlags(Window window);

    void toggleImmersive(Activity activity, StateCallback callback);

}
