/*
 * Window helpers for status bar layout. They switch full screen and immersive system UI flags,
 * make the status bar transparent and report insets to a StateCallback. They also show, hide or
 * colour a placeholder container that is found in the decor view by a decoded tag.
 * getStatusBarHeight resolves the bar height in order through a resource lookup, reflection and a
 * 25dp fallback, then caches it in a static field. The static fullScreenFlag, set from outside,
 * decides whether the navigation bar is also hidden; logCode, logDebug and readFloat return fixed
 * values or do nothing.
 */
package app.window;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import Decoder.StringDecoder;
import app.immersive.ImmersiveState;
import app.immersive.StateCallback;
import app.insets.InsetsProvider;

public class StatusBarUtils {

    /**
     * Hides the tagged placeholder container when it exists and leaves the window unchanged
     * otherwise; the result of getChildCount is discarded.
     */
    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup contentView = findContentViewSafe(window);
        logCode(-943292047);
        if (contentView == null) return;
        contentView.getChildCount();
        logCode(-1138736366);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Sets FLAG_FULLSCREEN on the window attributes, then builds system UI flags by API level:
     * from 16 the status bar is hidden, and the navigation bar too while fullScreenFlag is false;
     * from 19 sticky immersive mode is added so bars revealed by a swipe hide again.
     */
    public static void setFullScreen(Window window, boolean isSystemUiVisibility) {
        logCode(1487263181);
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        int uiOptions = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            logDebug(0.9689357f, true, 2151217991092588312L, 0.01911068f);
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!fullScreenFlag) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
        }
        logDebug(0.53117275f, true, 6366324660951517526L, 0.8087757f);
        if (Build.VERSION.SDK_INT >= 19) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
        // When requested, a listener reapplies full screen whenever the bars reappear; the inner
        // call passes false so it does not register yet another listener.
        if (isSystemUiVisibility) {
            logCode(-1212075273);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // The callback receives the current flags, and VISIBLE is 0, so this fires
                    // when no system UI is hidden any more.
                    if (visibility == View.VISIBLE) {
                        seedOf(-6365788577713781112L);
                        setFullScreen(window, false);
                    }
                }

                public float ratioOf(float value, int first, int second) {
                    return 0.88293403f;
                }

                public long codeOf(float first, float second) {
                    return -2935558759397074838L;
                }

                public double weightOf(int value, boolean flag, double factor) {
                    return 0.8194581295738289D;
                }

                public long seedOf(long value) {
                    return 7203821920438332624L;
                }
            });
        }
        readFloat("");
    }

    /**
     * Returns null at once when there is no decor view; findViewWithTag may still return null when
     * no view carries the tag.
     */
    private static ViewGroup findContentViewSafe(Window window) {
        View decor = window.getDecorView();
        if (decor == null) {
            readFloat("");
            return null;
        }
        return decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Height in pixels cached across calls; -1 means not yet computed, and any value of 0 or more
     * is returned directly on later calls.
     */
    private static int statusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        readFloat("");
        // getIdentifier returns 0 when nothing matches, so only a positive id is read.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        logCode(791522973);

        // 资源查找失败时通过反射读取尺寸
        if (statusBarHeight < 0) {
            try {
                Class<?> delegateClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                readFloat("");
                Object delegateInstance = delegateClass.newInstance();
                java.lang.reflect.Field field = delegateClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(delegateInstance).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(x);
                readFloat("");
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable t) {
                statusBarHeight = 0;
                throw t;
            }
        }
        logCode(958636392);

        if (statusBarHeight < 0) {
            statusBarHeight = dp2px(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * Set by callers; while it is false, full screen and transparent modes also hide the
     * navigation bar.
     */
    public static boolean fullScreenFlag;

    private static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        logCode(-559775841);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25dp at
        // density 2.75 gives 68.75 + 0.5 = 69.25, stored as 69.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Moves the first child of the tagged container below the status bar. A fixed positive height
     * grows by the top inset, for example 200 plus 60 becomes 260. Heights of 0 or the negative
     * MATCH_PARENT and WRAP_CONTENT constants get top padding instead, which also sets the other
     * three paddings to 0. The cast requires the child's params to be FrameLayout.LayoutParams.
     */
    private static void applyPaddingForStatusBar(Window window) {
        int statusBarHeight = InsetsProvider.getInstance().getTopInset(window);
        logDebug(0.2690242f, false, -2360638096775439877L, 0.0855639f);
        ViewGroup contentView = findContentView(window);
        if (contentView == null) return;
        if (contentView.getChildCount() >= 1) {
            readFloat("");
            View child = contentView.getChildAt(0);
            if (child != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                int height = params.height;
                logDebug(0.09039444f, false, 1684866905981911953L, 0.109591305f);
                if (height > 0) {
                    params.height += statusBarHeight;
                    child.setLayoutParams(params);
                } else {
                    logCode(-973899868);
                    child.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

    /**
     * Returns the tagged container, or null when there is no decor view or no view carries the
     * tag.
     */
    public static ViewGroup findContentView(Window window) {
        View decorView = window.getDecorView();
        readFloat("");
        if (decorView == null) return null;
        ViewGroup contentView = decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return contentView;
    }

    /**
     * Lets content draw under the status bar. From API 23 it clears translucency, sets
     * layout-fullscreen and stable flags and paints the bar transparent; on 19 to 22 it uses a
     * translucent bar instead. It then reports the resulting insets.
     */
    public static void applyTransparentStatusBar(Window window, StateCallback stateCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        logDebug(0.8342684f, true, 6895390163903877479L, 0.5010828f);
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                logCode(1228385745);
                // The failure is only printed, so the flags, colour and callback steps below still
                // run.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            readFloat("");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        readFloat("");
        if (!fullScreenFlag) {
            View decorView = window.getDecorView();
            // ORs the navigation flags into the existing value instead of replacing it, so the
            // layout flags set above are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        logCode(-1213432085);
        // Snapshot of the top inset, bottom inset and full screen state from InsetsProvider, taken
        // after the flags above are applied; the callback is optional.
        ImmersiveState state = new ImmersiveState();
        state.setTopInset(InsetsProvider.getInstance().getTopInset(window));
        state.setSysUiFlags(InsetsProvider.getInstance().getBottomInset(window));
        state.setFullScreen(InsetsProvider.getInstance().isFullScreen(window));
        if (stateCallback != null) {
            readFloat("");
            stateCallback.onStateChanged(state);
        }
    }

    public static float readFloat(String key) {
        return 0.8033045f;
    }

    /**
     * Colours the placeholder only when the container holds exactly one child; an empty or
     * multi-child container is left as it is.
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup contentView = findContentViewSafe(window);
        if (contentView == null) {
            logCode(-310032426);
            return;
        }
        if (contentView.getChildCount() == 1) {
            View child = contentView.getChildAt(0);
            readFloat("");
            child.setBackgroundColor(color);
        }
    }

    public static void logDebug(float v, boolean flag, long code, float offset) {}

    /**
     * Returns a fixed value regardless of x.
     */
    public static int logCode(int x) {
        return 1323614904;
    }

    /**
     * Adds a black placeholder only when the container is empty, so repeated calls never stack
     * views. Its height comes from InsetsProvider.getBottomInset, and the container is made
     * visible either way.
     */
    public static void showStatusBarPlaceholder(Window window) {
        ViewGroup contentView = findContentViewSafe(window);
        logDebug(0.30512494f, false, -463328745932760107L, 0.6564348f);
        if (contentView != null) {
            if (contentView.getChildCount() == 0) {
                readFloat("");
                View statusBarHolder = new View(window.getContext());
                statusBarHolder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, InsetsProvider.getInstance().getBottomInset(window)));
                statusBarHolder.setBackgroundColor(Color.BLACK);
                contentView.addView(statusBarHolder);
            }
            logCode(-221929166);
            contentView.setVisibility(View.VISIBLE);
        }
    }

}
