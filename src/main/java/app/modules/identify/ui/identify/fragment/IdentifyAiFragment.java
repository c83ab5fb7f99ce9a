/*
 * Builds a screen with a remote image carousel, a four-column grid of the latest saved records and
 * a child fragment placed in a frame container. The factory stores a style number and type ids in
 * the arguments; onCreateView reads them, registers with EventBus, finds the views, then wires
 * clicks and fills each section in turn. Carousel data arrives later from a POST request, while
 * the record grid is read from the history database at setup and again on each REFRESH_RECORD_DATA
 * event. Both sections show or hide themselves through one ConstraintSet cloned from the root
 * layout, so each apply also carries the other section's last visibility.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.client.core.manager.SdkManager;

import org.greenrobot.eventbus.ThreadMode;

import app.feature.identify.AppResources;
import app.client.core.bean.home.BannerConfig;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import app.core.main.ui.main.adapter.AIRecordAdapter;
import app.modules.identify.ui.identify.activity.HistoryDetailActivity;
import app.modules.identify.ui.identify.activity.IdentifyHistoryActivity;
import app.core.main.ui.base.BaseFragment;

import app.dao.CartoonGroup;
import app.media.ObjectStore;
import app.core.AiDrawLauncher;
import app.core.HistoryDbManager;
import app.core.TokenManager;
import app.util5.HttpRequest;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import com.bumptech.glide.Glide;

import event.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAiFragment extends BaseFragment {

    private Banner banner;
    private LinearLayout recordLayout;
    private BannerAdapter bannerAdapter;
    /**
     * Starts at 2, the same fallback onCreateView uses when the argument is absent, so a fragment
     * built without the factory behaves like style 2.
     */
    private int indexStyleType = 2;
    private String typeIds;
    private FrameLayout frameContainer;
    /**
     * Cloned once from rootLayout in bindViews and reused by refreshHistory and updateBanner; each
     * applyTo writes the whole set, so the banner's and the record group's visibility settings are
     * kept together.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private List<BannerConfig.BannerItemData> bannerList;
    private RecyclerView historyList;
    private AIRecordAdapter historyAdapter;
    private Group recordGroup;

    public static IdentifyAiFragment newInstance(int styleType, String typeIds) {

        Bundle args = new Bundle();
        args.putInt("indexStyleType", styleType);
        args.putString("typeIds", typeIds);
        IdentifyAiFragment fragment = new IdentifyAiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments are read before initPages because updateBackgroundColor and addRecordFragment
        // both depend on indexStyleType and typeIds.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }

        // EventBus throws if the same subscriber registers twice, so the check guards against
        // onCreateView running again for this instance; onDestroy undoes it with the matching
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The order matters: initPages uses rootLayout, constraintSet, banner and historyList,
        // which only bindViews assigns.
        bindViews();
        bindClickEvents();
        initPages();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * MAIN thread mode lets refreshHistory touch the views and apply the ConstraintSet directly,
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Events with no type are ignored, and any type other than REFRESH_RECORD_DATA does
        // nothing.
        if (null == event || StringUtils.isEmpty(event.type)) {
            return;
        }
        if (event.type.equals("REFRESH_RECORD_DATA")) {//刷新最近记录列表
            refreshHistory();
        }
    }

    private void bindViews() {
        banner = (Banner) findViewById(AppResources.id.banner);
        recordLayout = (LinearLayout) findViewById(AppResources.id.ll_record);
        historyList = (RecyclerView) findViewById(AppResources.id.rv_history);
        recordGroup = (Group) findViewById(AppResources.id.record_group);
        frameContainer = (FrameLayout) findViewById(AppResources.id.frame_container);
        rootLayout = (ConstraintLayout) findViewById(AppResources.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(recordLayout, this::openIdentify);
    }

    private void initPages() {

        updateBackgroundColor();
        setupBanner();

        setupHistoryList();

        addRecordFragment();

        // Each of the token ids 1, 2 and 3 is refreshed only when isTokenExpired reports it
        // expired; a null callback means this screen does not react to the result.
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (TokenManager.getInstance().isTokenExpired(3)) {
            TokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    /**
     * The spacing is converted to pixels by screen density, so at a density of 3 the 8dp gap
     * becomes 24px between the 4 columns.
     */
    private void setupHistoryList() {
        // 设置 Grid 布局管理器，设置网格列数为 4
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        historyList.setLayoutManager(layoutManager);

        // 设置 item 间距，设置为 8dp
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(SizeUtils.dp2px(8), 4, false);
        historyList.addItemDecoration(itemDecoration);

        historyAdapter = new AIRecordAdapter(new AIRecordAdapter.AIRecordClickListener() {
            @Override
            public void onRecordSelected(CartoonGroup group) {
                // A tapped record is put in the shared ObjectStore under HISTORY_DETAIL_DATA
                // before the activity starts, rather than being packed into the Intent.
                if (group == null) return;
                ObjectStore.getInstance().put("HISTORY_DETAIL_DATA", group);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        historyList.setAdapter(historyAdapter);
        refreshHistory();
    }

    /**
     * A null or empty result hides the whole record group; otherwise it is shown. The adapter
     * check covers the case where an event arrives before setupHistoryList has created the
     * adapter.
     */
    private void refreshHistory() {
        List<CartoonGroup> records = HistoryDbManager.getInstance().getLatestRecords();
        if (records == null || records.size() == 0) {
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
        if (historyAdapter != null) {
            historyAdapter.setRecords(records);
        }
    }

    /**
     * The emptiness check runs after filterBanners, so it sees bannerList as it stands after that
     * call; a null or empty list hides the banner through the shared ConstraintSet.
     */
    private void updateBanner() {
        AiDrawLauncher.getInstance().filterBanners(getContext(), bannerList);
        if (bannerList != null && bannerList.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (null != banner) {
                banner.setDatas(bannerList);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }

    /**
     * The adapter is built around bannerList as it is at setup time; the real items are pushed
     * later by updateBanner once the carousel request succeeds.
     */
    private void setupBanner() {
        //轮播图
        bannerAdapter = (new BannerImageAdapter<BannerConfig.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerConfig.BannerItemData data, int position, int size) {
                // Items with no data or an empty picture address are left unbound rather than
                // handed to Glide.
                if (null == data) {
                    return;
                }
                if (StringUtils.isEmpty(data.getPic())) {
                    return;
                }
                Glide.with(getContext()).load(data.getPic()).into(holder.imageView);
            }
        });
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerConfig.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerConfig.BannerItemData data, int position) {
                // A click is handled only when the item has a non-empty url, which is passed to
                // handleMenuItem along with the host activity.
                if (null == data) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getUrl())) {
                    AiDrawLauncher.getInstance().handleMenuItem(getActivity(), data.getUrl());
                }
            }
        });

        banner.setIndicator(new CircleIndicator(getContext()));
        //设置圆角 -- 纯代码形式
        banner.setBannerRound2(SizeUtils.dp2px(10));
        // 设置选中的指示器颜色
        banner.setIndicatorSelectedColorRes(AppResources.color.pub_identify_ffffffff)
                // 设置未选中的指示器颜色
                .setIndicatorNormalColorRes(AppResources.color.pub_identify_ffd8d8d8)
                // 设置 选中的指示器 长度，包括未选中的也是
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));

        // The carousel is requested only when the SDK config exists; any exception thrown while
        // building or sending the request is printed and the banner keeps its setup state.
        if (SdkManager.getInstance().getConfig() != null) {
            try {
                requestCarousel(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends a POST to the ad SDK base url with the given position (4 from setupBanner) and parses
     * the reply as BannerConfig.
     */
    private void requestCarousel(int positionId) {
        HttpRequest request = HttpRequest.ofPost(ServiceLocator.getAdSdk().getBaseUrl(), "application/carousel-chart-list");
        request.addParam("position", positionId)
                .execute(new RequestService.RequestCallback<BannerConfig>() {
                    @Override
                    public Class<BannerConfig> getClazz() {
                        return BannerConfig.class;
                    }

                    @Override
                    public void onSuccess(BannerConfig response) {
                        // A null response leaves bannerList and the banner untouched; otherwise
                        // the list replaces the old one and the banner's visibility and data are
                        // refreshed.
                        if (response != null) {
                            bannerList = response.getList();
                            // 在回调中更新UI
                            updateBanner();
                        }
                    }
                });
    }

    private void openIdentify() {
        Intent intent = new Intent(getContext(), IdentifyHistoryActivity.class);
        startActivity(intent);
    }

    private void updateBackgroundColor() {

        // Only style types 5 and 6 get the second background color; every other value, including
        // the default 2, gets the first.
        if (indexStyleType != 5 && indexStyleType != 6) {
            rootLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_fff2f7ff));
        }

    }

    private void addRecordFragment() {
        IdentifyFunctionFragment functionFragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, true);
        // getChildFragmentManager needs this fragment to be attached, so the child is added only
        // when isAdded is true and is otherwise dropped.
        if (isAdded()) {
            FragmentUtils.add(getChildFragmentManager(), functionFragment, frameContainer.getId());
        }
    }

}
