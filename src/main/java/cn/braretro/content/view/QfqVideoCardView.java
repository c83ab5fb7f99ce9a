/*
 * Wraps a video card widget from DPSdk in a FrameLayout. The constructors read the qfq_auto_load
 * attribute and start loading at once unless it is false; otherwise a caller must run
 * loadVideoCard2 itself. Loading builds card parameters with a listener that only logs events and
 * with a dislike handler, then asks the SDK factory for the card. On success, the card's view is
 * swapped in as this layout's only child. The element kept in videoElement is destroyed when the
 * view leaves the window.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {
    /**
     * Set only when a loaded card has been attached, and destroyed in onDetachedFromWindow; null
     * until then.
     */
    private IDPElement videoElement;

    /**
     * Each shorter constructor delegates to the four-argument one, passing null attributes and
     * zero styles.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // Defaults to true, so a view inflated without the attribute, or built in code with null
        // attrs, loads immediately.
        boolean auto = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        ta.recycle();
        if (auto) {
            loadVideoCard2();
        }
    }


    /**
     * Returns silently when the context is not an Activity, for example a view built with the
     * application context, because both the dislike listener and the lifecycle checks use the
     * activity.
     */
    public void loadVideoCard2() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) getContext();
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClientShow");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback with nothing logged; otherwise one line is
                        // logged per item, indexed from 0.
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            logEvent(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        // The logged message omits the map when the SDK passes none.
                        if (map == null) {
                            logEvent(QfqVideoCardView.this, "onDPRequestFail code = " + i + ", msg = " + s);
                            return;
                        }
                        logEvent(QfqVideoCardView.this, "onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent(QfqVideoCardView.this, "onDPLSwipeEnter");
                    }
                });
        // The dislike callback receives the activity captured here, so handleDislike can check it
        // before changing this view.
        DPWidgetVideoCardParams params2 = params.dislikeListener(activity, msg -> handleDislike(activity, msg));
        DPSdk.factory().loadVideoCard(params2, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpElement) {
                // A null element, or an element without a view, is ignored, leaving the current
                // children and videoElement unchanged.
                View widgetView = dpElement == null ? null : dpElement.getView();
                if (widgetView == null) {
                    return;
                }
                // If the activity is already going away, the new element is released at once and
                // is never stored or shown.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    dpElement.destroy();
                    return;
                }
                videoElement = dpElement;
                // Clears earlier children so the card view ends up as the only child.
                removeAllViews();
                // Android's addView throws IllegalStateException for a view that already has a
                // parent, so that old parent is emptied first.
                ViewGroup viewParent = (ViewGroup) widgetView.getParent();
                if (viewParent != null) {
                    viewParent.removeAllViews();
                }
                addView(widgetView);
            }

            @Override
            public void onError(int code, String msg) {
                // Load failures are only logged; the layout keeps whatever it showed before.
                logEvent(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
            }
        });
    }

    /**
     * Does nothing to the layout when the activity is destroyed or finishing; otherwise the
     * children are removed and the view becomes GONE, so it also stops taking layout space.
     */
    private void handleDislike(Activity activity, String msg) {
        log("dislike msg = " + msg);
        // 用户选择不喜欢原因后，移除展示
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        // Null when no card was attached, in which case there is nothing to release.
        if (videoElement != null) {
            videoElement.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Static bridge used by the anonymous listener and callback to reach the private log method of
     * a given view.
     */
    public static void logEvent(QfqVideoCardView view, String msg) {
        view.log(msg);
    }

    private void log(String msg) {
        // Output is disabled; the message is only converted.
        String.valueOf(msg);
    }
}
