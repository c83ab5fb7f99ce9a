/*
 * Builds a home screen of recognition tools. It binds the views, fills four grids with fixed
 * OnboardingItem entries, and shows an image carousel fetched over HTTP. Each entry carries an id,
 * a title, an optional description, and either Lottie data/images asset paths or a drawable. Taps
 * in every grid end in AiDrawLauncher.openFeature. Visibility of the VIP icon and the banner is
 * changed through ConstraintSets cloned from their layouts in bindViews, so bindViews must run
 * before setupContent. On the first resume it may queue a membership page and a widget tip as
 * pending tasks, and their callbacks call scheduleNextTask.
 */
package app.modules.identify.ui.identify.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.client.core.manager.SdkManager;

import com.app.identify.AppResources;
import app.client.core.bean.home.OnboardingItem;
import app.client.core.bean.home.BannerConfig;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import app.identify.main.module.main.ui.index.IndexCountAdapter;
import app.identify.main.module.main.ui.index.IndexToolAdapter;
import app.identify.main.module.main.ui.index.IndexTopAdapter;
import com.app.identify.ui.identify.activity.member.MemberActivity;
import app.core.main.ui.base.BaseFragment;

import com.bumptech.glide.Glide;

import ads.sdk.ServiceLocator;
import ads.sdk.RequestService;

import app.core.TokenManager;
import app.core.AiDrawLauncher;
import app.core.WidgetTipHelper;
import app.core.IdentifyConfig;

import app.util3.AppInfoUtil;
import app.util5.HttpRequest;

import app.config7.AppConstants;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyIndexFragment extends BaseFragment {

    private final String className = IdentifyIndexFragment.class.getSimpleName();
    private RecyclerView topList;
    private RecyclerView toolList;
    private RecyclerView effectList;
    private RecyclerView countList;
    private ImageView vipEnterIcon;
    private Banner bannerView;
    private BannerAdapter bannerAdapter;
    private ConstraintSet parentSet;
    private ConstraintLayout parentLayout;
    private ConstraintSet contentSet;
    private ConstraintLayout contentLayout;
    /**
     * Stays null until loadCarousel gets a non-null response, so initBanner builds the adapter
     * with null and the data arrives later through showBanners.
     */
    private List<BannerConfig.BannerItemData> bannerItems;
    private TextView titleView;
    /**
     * Makes onResume queue its pending tasks at most once per fragment instance, even though
     * onResume runs on every return to the screen.
     */
    private boolean dataLoaded = false;

    /**
     * Attaches an empty Bundle, so any code reading getArguments gets a non-null Bundle with no
     * keys.
     */
    public static IdentifyIndexFragment newInstance() {
        IdentifyIndexFragment fragment = new IdentifyIndexFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Provide layout id;
     */
    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_new_index;
    }

    /**
     * View created callback;
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Binding comes first because bindVipClick and setupContent dereference the view and
        // ConstraintSet fields that bindViews assigns.
        bindViews();
        bindVipClick();

        setupContent();
    }

    private void setupContent() {
        // The VIP icon shows only when the SDK config exists and is enabled. Otherwise it is made
        // INVISIBLE rather than GONE, so it keeps its space in the layout and neighbouring
        // constraints do not shift.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            parentSet.setVisibility(vipEnterIcon.getId(), View.VISIBLE);
        } else {
            parentSet.setVisibility(vipEnterIcon.getId(), View.INVISIBLE);
        }
        // Changing visibility on the ConstraintSet has no effect on screen until the set is
        // applied back to the layout it was cloned from.
        parentSet.applyTo(parentLayout);


        // The banner adapter and listeners must exist before loadCarousel, because the request
        // callback calls showBanners, which feeds data into bannerView.
        initBanner();
        initTopList();
        initToolList();
        initCountList();
        initEffectList();

        // The carousel is requested only when SdkManager has a config, and it always asks for
        // position 3. Any exception thrown while building or starting the request is printed and
        // swallowed, leaving the banner as the layout first set it.
        if (SdkManager.getInstance().getConfig() != null) {
            try {
                loadCarousel(3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fetch a new access token for each token type that has expired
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

    private void initEffectList() {
        // Two-column grid with 12dp spacing, the same setup as the top and tool lists. Both the
        // spacing and the column count passed to the decoration must match the GridLayoutManager
        // span.
        effectList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        effectList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setListener(position -> openGameplayItem(position));
        effectList.setAdapter(adapter);
        List<OnboardingItem> options = new ArrayList<>();
        // Both the cartoon (id 10) and age-change (id 9) entries use the four-argument
        // constructor: title, description, Lottie JSON path and image folder.
        OnboardingItem lottieAnim = new OnboardingItem(10,
                getString(AppResources.string.pub_identify_cartoon_face),
                getString(AppResources.string.pub_identify_cartoon_header),
                "lottie/index/index_cartoon_lottie/data.json",
                "lottie/index/index_cartoon_lottie/images");
        options.add(lottieAnim);
        OnboardingItem lottieAge = new OnboardingItem(9,
                getString(AppResources.string.pub_identify_age_change),
                getString(AppResources.string.pub_identify_different_age_profile),
                "lottie/index/index_age_change_lottie/data.json",
                "lottie/index/index_age_change_lottie/images");
        options.add(lottieAge);
        // The AI painter entry (id 15) is added only when the APP_SID manifest meta-data is
        // non-empty and the SDK config is enabled. It uses a drawable cover instead of a Lottie
        // animation, so the grid shows two or three items.
        if (!StringUtils.isEmpty(AppInfoUtil.getMetaData(getApplicationContext(), "APP_SID")) && ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            OnboardingItem aiPainter = new OnboardingItem(15,
                    getString(AppResources.string.pub_identify_ai_painter),
                    getString(AppResources.string.pub_identify_baidu_ai_paint_desc),
                    AppResources.drawable.pub_identify_4_baidu_ai_paint_cover);
            options.add(aiPainter);
        }
        adapter.setItems(options);
    }

    private void bindViews() {
        parentLayout = findViewById(AppResources.id.cl_parent);
        // Each ConstraintSet is cloned from its layout's current constraints. Later applyTo calls
        // restore that cloned state plus only the visibility changes made on the set.
        parentSet = new ConstraintSet();

        parentSet.clone(parentLayout);

        contentLayout = findViewById(AppResources.id.cl_content);
        contentSet = new ConstraintSet();
        contentSet.clone(contentLayout);

        vipEnterIcon = findViewById(AppResources.id.iv_vip_enter);
        bannerView = findViewById(AppResources.id.banner);
        topList = findViewById(AppResources.id.rv_top);
        toolList = findViewById(AppResources.id.rv_tool);
        countList = findViewById(AppResources.id.rv_count);
        effectList = findViewById(AppResources.id.rv_gameplay_effects);

        titleView = findViewById(AppResources.id.tv_title);
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // The anonymous adapter only loads images; click handling is set separately on the Banner
        // via setOnBannerListener.
        bannerAdapter = new BannerImageAdapter<BannerConfig.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerConfig.BannerItemData data, int position, int size) {
                // Items that are null or have an empty picture URL are skipped, so their page
                // keeps whatever the holder's ImageView already showed.
                if (data == null || StringUtils.isEmpty(data.getPic())) {
                    return;
                }

                Glide.with(getContext())
                        .load(data.getPic())
                        .into(holder.imageView);
            }
        };
        bannerView.setAdapter(bannerAdapter);

        bannerView.setOnBannerListener(new OnBannerListener<BannerConfig.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerConfig.BannerItemData item, int position) {
                // A click does nothing unless the item has a non-empty URL. That URL is passed
                // with the host activity to AiDrawLauncher.handleMenuItem.
                if (item == null) {
                    return;
                }
                if (StringUtils.isEmpty(item.getUrl())) {
                    return;
                }
                AiDrawLauncher.getInstance().handleMenuItem(getActivity(), item.getUrl());
            }
        });
        bannerView.setIndicator(new CircleIndicator(getContext()));
        // Corners are rounded by 10dp. The indicator uses a white selected dot 7dp wide and a grey
        // normal dot 6dp wide, both 7dp high.
        bannerView.setBannerRound2(SizeUtils.dp2px(10));
        bannerView.setIndicatorSelectedColorRes(AppResources.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(AppResources.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }


    private void showBanners() {
        // The list goes to filterBanners before the emptiness check.
        AiDrawLauncher.getInstance().filterBanners(getContext(), bannerItems);
        // A null or empty list hides the banner with GONE so it takes no space; otherwise the
        // banner is shown and given the list. The set is applied once at the end so either branch
        // takes effect.
        if (bannerItems == null || bannerItems.size() <= 0) {
            contentSet.setVisibility(bannerView.getId(), View.GONE);
        } else {
            contentSet.setVisibility(bannerView.getId(), View.VISIBLE);
            if (bannerView != null) {
                bannerView.setDatas(bannerItems);
            }
        }
        contentSet.applyTo(contentLayout);
    }

    private void initTopList() {
        topList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        topList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The top grid uses IndexTopAdapter and the three-argument constructor with no
        // description. It holds id 7 (measure) and id 2 (word identify).
        IndexTopAdapter adapter = new IndexTopAdapter();
        adapter.setListener(position -> openTopItem(position));
        topList.setAdapter(adapter);
        List<OnboardingItem> options = new ArrayList<>();
        OnboardingItem lottleOption = new OnboardingItem(7,
                getResources().getString(AppResources.string.pub_identify_measure),
                "lottie/index/index_ar_lottie/data.json",
                "lottie/index/index_ar_lottie/images");
        options.add(lottleOption);

        OnboardingItem ocrOption = new OnboardingItem(2,
                getResources().getString(AppResources.string.pub_identify_word_identify),
                "lottie/index/index_ocr_lottie/data.json",
                "lottie/index/index_ocr_lottie/images");
        options.add(ocrOption);
        adapter.setItems(options);
    }


    private void initToolList() {
        toolList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setListener(position -> openToolItem(position));
        toolList.setAdapter(adapter);
        // Six entries are added in display order with ids 5, 4, 6, 3, 2 and 1; each has a title, a
        // description and a Lottie animation.
        List<OnboardingItem> options = new ArrayList<>();
        OnboardingItem animal = new OnboardingItem(5,
                getString(AppResources.string.pub_identify_animal_identify),
                getString(AppResources.string.pub_identify_identify_animal_desc),
                "lottie/index/index_animal_lottie/data.json",
                "lottie/index/index_animal_lottie/images");
        options.add(animal);
        OnboardingItem plant = new OnboardingItem(4,
                getString(AppResources.string.pub_identify_plant_identify),
                getString(AppResources.string.pub_identify_identify_plant_desc),
                "lottie/index/index_plant_lottie/data.json",
                "lottie/index/index_plant_lottie/images");
        options.add(plant);


        OnboardingItem car = new OnboardingItem(6,
                getString(AppResources.string.pub_identify_car_identify),
                getString(AppResources.string.pub_identify_identify_car_desc),
                "lottie/index/index_car_lottie/data.json",
                "lottie/index/index_car_lottie/images");
        options.add(car);

        OnboardingItem fruit = new OnboardingItem(3,
                getString(AppResources.string.pub_identify_fruit_identify),
                getString(AppResources.string.pub_identify_identify_fruit_desc),
                "lottie/index/index_fruit_lottie/data.json",
                "lottie/index/index_fruit_lottie/images");
        options.add(fruit);


        OnboardingItem file = new OnboardingItem(2,
                getString(AppResources.string.pub_identify_generate_file),
                getString(AppResources.string.pub_identify_generate_file_desc),
                "lottie/index/index_file_lottie/data.json",
                "lottie/index/index_file_lottie/images");
        options.add(file);

        OnboardingItem qrCode = new OnboardingItem(1,
                getString(AppResources.string.pub_identify_scan_qrcode),
                getString(AppResources.string.pub_identify_scan_qrcode_desc),
                "lottie/index/index_qr_code_lottie/data.json",
                "lottie/index/index_qr_code_lottie/images");
        options.add(qrCode);

        adapter.setItems(options);
    }

    private void initCountList() {
        // Three-column grid with 10dp spacing, matching the span of 3 given to the decoration.
        countList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter adapter = new IndexCountAdapter();
        adapter.setListener(position -> openCountItem(position));
        countList.setAdapter(adapter);

        List<OnboardingItem> options = new ArrayList<>();

        // Ids 1201 to 1203 form the counting group. Only the rebar entry (1201) animates with
        // Lottie; bamboo (1202) and legumes (1203) show a static sample drawable.
        OnboardingItem reBar = new OnboardingItem(1201,
                getString(AppResources.string.pub_identify_count_rebar),
                "lottie/index/index_rebar_lottie/data.json",
                "lottie/index/index_rebar_lottie/images");

        options.add(reBar);

        OnboardingItem bamboo = new OnboardingItem(1202,
                getString(AppResources.string.pub_identify_count_bamboo_stick),
                AppResources.drawable.pub_identify_4_count_bamboo_stick_sample);

        options.add(bamboo);

        OnboardingItem legu = new OnboardingItem(1203,
                getString(AppResources.string.pub_identify_count_legumes),
                AppResources.drawable.pub_identify_4_count_legumes_sample);

        options.add(legu);
        adapter.setItems(options);
    }

    private void bindVipClick() {
        // The VIP icon opens the member page directly, without advancing the pending-task chain.
        QfqFunctionUtil.setClickEvent(vipEnterIcon, () -> openVipPage());
    }

    /**
     * Runs as a queued pending task: it opens the member page, then calls scheduleNextTask so the
     * next queued task can run.
     */
    private void openVipFromBanner() {
        MemberActivity.start(getContext());
        scheduleNextTask();
    }

    private void openVipPage() {
        MemberActivity.start(getContext());
    }


    @Override
    public void onResume() {
        super.onResume();

        // The flag is set before the check runs, so later resumes skip it even when the SDK config
        // was disabled and nothing was queued.
        if (dataLoaded) {
            return;
        }
        dataLoaded = true;
        checkLoginAndPrompt();
    }

    private void checkLoginAndPrompt() {
        // Nothing is queued unless the SDK config exists and is enabled.
        if (ServiceLocator.getSdkConfig() == null || !ServiceLocator.getSdkConfig().isEnabled()) {
            return;
        }

        // The membership page is queued only when the first-launch flag is false and
        // IdentifyConfig reports a membership page. The widget tip is queued when the dark-mode
        // flag is false. When both apply, they are added in that order.
        if (!AppConstants.FLAG_FIRST_LAUNCH && IdentifyConfig.getInstance().isMembershipPage()) {
            addPendingTask(() -> openVipFromBanner());
        }

        if (!AppConstants.FLAG_DARK_MODE) {
            addPendingTask(() -> showPrivacyDialog());
        }
    }


    /**
     * Passed as the widget tip's callback, so closing or finishing the tip moves on to the next
     * pending task.
     */
    private void reloadContent() {
        scheduleNextTask();
    }

    /**
     * Every grid's listener funnels here. The value passed to openFeature is the position the
     * adapter's listener reports, not the OnboardingItem id.
     */
    private void openItem(int position) {
        AiDrawLauncher.getInstance().openFeature(getActivity(), position);
    }

    private void openToolItem(int position) {
        openItem(position);
    }

    private void openTopItem(int position) {
        openItem(position);
    }


    private void openGameplayItem(int position) {
        openItem(position);
    }

    private void openCountItem(int position) {
        openItem(position);
    }


    private void showPrivacyDialog() {
        // The tip is shown with the child fragment manager, so it is scoped to this fragment;
        // reloadContent runs when the helper invokes the callback.
        WidgetTipHelper.getInstance().showWidgetTip(getContext(), getChildFragmentManager(), () -> reloadContent());
    }


    private void loadCarousel(int position) {
        // Sends a POST to the ad SDK's base URL with the carousel path, adding the requested
        // position as a parameter.
        HttpRequest carousel = HttpRequest.ofPost(ServiceLocator.getAdSdk().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position);

        carousel.execute(new RequestService.RequestCallback<BannerConfig>() {
            @Override
            public Class<BannerConfig> getClazz() {
                // Tells the request service which class to parse the response body into.
                return BannerConfig.class;
            }

            @Override
            public void onSuccess(BannerConfig response) {
                // A null response is ignored. Otherwise the field is replaced by the response
                // list, which may itself be null or empty, and showBanners decides whether the
                // banner stays visible.
                if (response != null) {
                    IdentifyIndexFragment.this.bannerItems = response.getList();
                    showBanners();
                }
            }
        });
    }

}
