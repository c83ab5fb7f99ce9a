/*
 * Builds a home-page section made of a history-record row, a feed ad view and a child
 * IdentifyFunctionFragment placed in a frame container, styled and switched between AI-module and
 * home modes by the arguments newInstance stores. onCreateView reads those arguments, then binds
 * views, wires the click, registers the ad observer, applies the style and adds the child, in that
 * order. The observer watches a Boolean LiveData on IdentifyHelper, chosen by the AI-module flag,
 * and reloads the ad each time it turns true; onDestroyView removes it from the same LiveData. On
 * the first resume only, a delayed add-widget dialog may be posted.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import com.obmeren.identify.R;
import app.modules.identify.ui.identify.activity.IdentifyHistoryActivity;
import app.scanner.identify.module.identify.widget.ScanAppWidget;
import com.app.identify.ui.identify.dialog.AddWidgetDialog;
import app.core.main.ui.base.BaseFragment;
import app.widget.ad.view.FeedAdView;

import ads.sdk.ServiceLocator;

import app.core.IdentifyHelper;
import app.core.IdentifyConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 首页 - 识物历史Fragment (Index Page - Identify History Fragment)
 */
public class HistoryFeedFragment extends BaseFragment {

    private static final String TAG = HistoryFeedFragment.class.getSimpleName();

    /**
     * Defaults to 2, which falls into the default branch of applyStyle; the "indexStyleType"
     * argument replaces it but also falls back to 2.
     */
    private int styleType = 2;//样式 (Styling)
    private String typeIds;
    private boolean isAiModule;
    /**
     * Ad code handed to adView; initViews overwrites it from isAiModule before loadAdFeed first
     * runs.
     */
    private String feedTag = "top_home_feed";
    /**
     * One instance, registered on whichever LiveData isAiModule selects; onDestroyView must pick
     * the same LiveData by the same flag to remove it.
     */
    private Observer<Boolean> statusObserver;
    private FrameLayout frameContainer;
    private ConstraintLayout parentLayout;
    private LinearLayout checkInLayout;
    private LinearLayout historyRecordLayout;
    private ImageView historyIcon;
    private TextView historyContent;

    /**
     * Cloned from parentLayout so the check-in row's visibility is changed through its constraints
     * and then applied back.
     */
    private ConstraintSet constraintSet;
    private FeedAdView adView;//信息流广告组件 (information flow ad component)
    /**
     * Never reset, so the tip check in onResume runs only on this instance's first resume, even if
     * the view is later rebuilt.
     */
    private boolean hasResumed = false;
    /**
     * Created lazily and reused, so its isAdded state can stop a second show.
     */
    private AddWidgetDialog tipDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Read before initViews because that method branches on isAiModule; with no arguments the
        // fields stay at styleType 2, typeIds null and isAiModule false.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAiModule = getArguments().getBoolean("isAIModule");
        }

        // initViews must come first: applyStyle and loadAdFeed use parentLayout, adView and
        // feedTag, which are only set there.
        initViews();
        setupClickListeners();
        setupObserver();
        applyStyle();
        addHistoryFragment();
    }

    @Override
    public void onDestroyView() {
        try {
            if (statusObserver != null) {
                // Removes from the same LiveData setupObserver chose; errors are only printed so
                // view teardown still reaches super.
                if (isAiModule) {
                    IdentifyHelper.obtainInstance().sensorReadyState.removeObserver(statusObserver);
                } else {
                    IdentifyHelper.obtainInstance().firstUseState.removeObserver(statusObserver);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return here, so maybeShowTip runs once per instance.
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        maybeShowTip();
    }

    private void initViews() {
        // The button is hidden and given a click listener that does nothing.
        Button btn = findViewById(R.id.btn);
        btn.setVisibility(View.GONE);
        btn.setOnClickListener(v -> {});

        adView = findViewById(R.id.pub_feed_ad_view);
        historyIcon = findViewById(R.id.iv_history_icon);
        historyContent = findViewById(R.id.tv_history_content);
        parentLayout = findViewById(R.id.cl_parent);
        checkInLayout = findViewById(R.id.ll_check_in);
        constraintSet = new ConstraintSet();
        // clone must run before the visibility change, and applyTo afterwards, or the change never
        // reaches the layout.
        constraintSet.clone(parentLayout);
        frameContainer = findViewById(R.id.frame_container);
        historyRecordLayout = findViewById(R.id.ll_history_record);
        // AI mode uses ad code "top_feed" and hides both the history row and the check-in row;
        // home mode uses "top_home_feed" and shows both.
        if (isAiModule) {
            feedTag = "top_feed";
            historyRecordLayout.setVisibility(View.GONE);
            constraintSet.setVisibility(checkInLayout.getId(), View.GONE);
        } else {
            feedTag = "top_home_feed";
            historyRecordLayout.setVisibility(View.VISIBLE);
            constraintSet.setVisibility(checkInLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void setupClickListeners() {
        // Tapping the history row opens IdentifyHistoryActivity through openHistoryPage.
        QfqFunctionUtil.setClickEvent(historyRecordLayout, this::openHistoryPage);
    }

    private void openHistoryPage() {
        Intent intent = new Intent(getContext(), IdentifyHistoryActivity.class);
        startActivity(intent);
    }

    private void applyStyle() {
        int textColor;
        Drawable historyBg;
        int historyIconSource;
        // Each style picks a text colour, row background, icon and page background; 5 and 6 share
        // one set, and any unlisted value, such as the default 2, uses the last set with the v2
        // icon.
        switch (styleType) {
            case 4:
                textColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                historyBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                historyIconSource = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                textColor = getResources().getColor(R.color.pub_identify_ff222222);
                historyBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                historyIconSource = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            case 3:
                textColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                historyBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                historyIconSource = R.drawable.pub_identify_4_history_icon_v3;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            default:
                textColor = getResources().getColor(R.color.pub_identify_ffffffff);
                historyBg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                historyIconSource = R.drawable.pub_identify_4_history_icon_v2;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        // Only the view updates are guarded; the resource lookups above run unguarded.
        try {
            historyRecordLayout.setBackground(historyBg);
            historyContent.setTextColor(textColor);
            historyIcon.setImageResource(historyIconSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addHistoryFragment() {
        // getChildFragmentManager needs an attached fragment, so the child is added only when
        // isAdded is true.
        if (isAdded()) {
            // Passes this fragment's style and type ids through, with false as the third argument.
            IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(styleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());
        }
    }

    /**
     * Keys written here must match those read in onCreateView.
     */
    public static HistoryFeedFragment newInstance(int styleType, String typeIds, boolean isAIModule) {
        Bundle args = new Bundle();
        HistoryFeedFragment fragment = new HistoryFeedFragment();
        args.putInt("indexStyleType", styleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupObserver() {
        // Loads the ad once now, then again each time the observed flag turns true.
        loadAdFeed();
        try {
            if (isAiModule) {
                // Reuses an existing observer rather than creating a second one.
                if (statusObserver == null) {
                    statusObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // Null or false values are ignored; setting the flag back to false
                            // makes each true act as a single event, so an observer registered
                            // later does not reload on a stale true.
                            if (aBoolean != null && aBoolean) {
                                IdentifyHelper.obtainInstance().sensorReadyState.setValue(false);
                                loadAdFeed();
                            }
                        }
                    };
                }
                // Bound to the view's lifecycle, so values are delivered only while the view is
                // active.
                IdentifyHelper.obtainInstance().sensorReadyState.observe(getViewLifecycleOwner(), statusObserver);
            } else {
                if (statusObserver == null) {
                    statusObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                IdentifyHelper.obtainInstance().firstUseState.setValue(false);
                                loadAdFeed();
                            }
                        }
                    };
                }
                IdentifyHelper.obtainInstance().firstUseState.observe(getViewLifecycleOwner(), statusObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAdFeed() {
        // Nothing loads when the config disables the home ad; a null adView is skipped.
        if (IdentifyConfig.getInstance().isHomepageAd()) {
            try {
                if (adView != null) {
                    adView.setAdCode(feedTag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void maybeShowTip() {
        // Shows the tip only outside AI mode, when the SDK config exists and is enabled, and never
        // on devices RomUtils reports as Vivo or Xiaomi.
        if (!isAiModule && ServiceLocator.getSdkConfig() != null &&
                ServiceLocator.getSdkConfig().isEnabled()) {
            if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
                return;
            }
            showTipDelayed(getContext());
        }
    }

    // Shows the add-widget tip after a delay, only while the widget is not yet added
    private void showTipDelayed(Context context) {
        // The check happens when posting, not when the delayed task runs; the handler is created
        // once and reused.
        if (!ScanAppWidget.isWidgetAdded(context)) {
            if (handler == null) {
                handler = new Handler();
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tipDialog == null) {
                        tipDialog = new AddWidgetDialog();
                    }
                    // Skips showing when the child fragment manager is already destroyed or the
                    // dialog is already added.
                    if (!getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
                        tipDialog.show(getChildFragmentManager(), "appWidgetTip");
                    }
                }
            }, 3000);
        }
    }
}
