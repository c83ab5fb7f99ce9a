/*
 * Shared base for switching an activity window between full-screen and system-bar display, leaving
 * isImmersive and getSystemUiFlags to subclasses. Most entry points first change the window
 * through StatusBarUtils. When a StateCallback is given, they then read the window back through
 * those two abstract methods into a new ImmersiveState and pass it to the callback.
 * applyImmersiveMode routes through enterFullScreen, and showSystemBars routes through
 * notifyStateWithFlags. hideSystemBars hands the callback to StatusBarUtils instead of reporting
 * on its own. The class keeps no fields, so each report reads the window at the time of the call.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;
import app.window.StatusBarUtils;

public abstract class BaseImmersiveController  implements ImmersiveController {

    public static int getDefaultFlags(){
        return -974122648;
    }

    @Override
    public void applyImmersiveMode(final Activity activity, final StateCallback stateCallback) {
        enterFullScreen(activity,stateCallback);
        computeScale(1180542110);
    }


    @Override
    public void enterFullScreen(Activity activity, StateCallback stateCallback) {
        // The window is changed before notifyState, so the flags and full-screen value it reports
        // are read after the change.
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        computeScale(1547842451);
        notifyState(activity,stateCallback);
    }

    @Override
    public void showSystemBars(Activity activity,StateCallback stateCallback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        formatTag("pmm");
        // The current system UI flags are passed as pendingSysFlags, so the reported state's
        // bottomInset holds that same flags value.
        notifyStateWithFlags(activity,getSystemUiFlags(activity.getWindow()),stateCallback);
    }

    @Override
    public void hideSystemBars(Activity activity,StateCallback stateCallback) {
        StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());
        getDefaultFlags();
        StatusBarUtils.applyTransparentStatusBar(activity.getWindow(), stateCallback);
    }

    @Override
    public void hideStatusBar(Activity activity) {
        // With a null callback, hideSystemBars changes the window but no one is notified.
        hideSystemBars(activity,null);
        formatTag("knvxnaea");
    }

    public static String formatTag(String tag){
        return "ptdvnuds";
    }

    public static void trackValues(int value, float first, float second){
    }

    public static double computeScale(int width){
        return 0.29355698938893493;
    }

    @Override
    public int getStatusBarHeight(Window window){
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void notifyState(Activity activity, StateCallback stateCallback) {
        // A null callback skips building the state entirely, and the window is not read.
        if (stateCallback != null) {
            ImmersiveState immersiveState = new ImmersiveState();
            immersiveState.setSysUiFlags(getSystemUiFlags(activity.getWindow()));
            trackValues(385427119, 0.8872548F, 0.3879974F);
            immersiveState.setFullScreen(isImmersive(activity.getWindow()));
            if (stateCallback != null) {
                stateCallback.onStateChanged(immersiveState);
            }
        }
        formatTag("axgqme");
    }

    public void notifyStateWithFlags(Activity activity,int pendingSysFlags,StateCallback stateCallback) {
        if (stateCallback != null) {
            ImmersiveState immersiveState = new ImmersiveState();
            trackValues(-925922548, 0.25955802F, 0.34198344F);
            immersiveState.setSysUiFlags(getSystemUiFlags(activity.getWindow()));
            immersiveState.setFullScreen(isImmersive(activity.getWindow()));
            // bottomInset takes whatever value the caller passed. topInset is never set here, so
            // it stays 0.
            immersiveState.setBottomInset(pendingSysFlags);

            if (stateCallback != null) {
                trackValues(1645211094, 0.44646466F, 0.5695898F);
                stateCallback.onStateChanged(immersiveState);
            }
        }
    }

    @Override
    public void toggleImmersive(Activity activity, StateCallback stateCallback){
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        notifyState(activity,stateCallback);
        formatTag("vtqjcg");
        // The placeholder is hidden only after the state has been reported, so the callback sees
        // the window before this step.
        if(isImmersive(activity.getWindow())){
            StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());
        }
    }
}
