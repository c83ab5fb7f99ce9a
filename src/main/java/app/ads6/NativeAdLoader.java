/*
 * Loads a banner for one ad source through the TT ad SDK. The source's render type chooses a
 * self-rendered feed ad or an express template ad. showBanner checks the SDK manager, creates the
 * TTAdNative once, builds the event report, then calls loadFeedAd or loadExpressAd. Feed ads are
 * inflated into one of three layouts by image mode, filled with text, logo and images, sized to
 * the ad width, added to the container and registered for interaction. Express results are handled
 * by ExpressLoadListener, which reads and writes this loader's private state through the static
 * accessors.
 */
package app.ads6;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.AppResources;
import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.ads6.TextResources.StringCatalog;
import app.ads.BannerAdLoader;
import ads.mediation.AdSdkManager;
import app.ads3.SafeHandler;
import app.util7.ImageLoader;
import app.util7.DisplayUtils;

public class NativeAdLoader extends BaseAdLoader implements BannerAdLoader {
    /**
     * Created on the first showBanner call that finds the SDK manager, then reused for later
     * loads.
     */
    private TTAdNative adNative;
    /**
     * The most recent feed ad; each successful feed load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Set by ExpressLoadListener through setExpressAd and destroyed in release().
     */
    private TTNativeExpressAd expressAd;
    /**
     * ExpressInteractionListener uses this to post the delayed render task; it is created along
     * with the loader.
     */
    private SafeHandler stats = new SafeHandler();

    /**
     * Image modes that loadFeedAd handles. Any other mode builds no view, registers nothing and
     * never calls the listener.
     */
    private static final int IMAGE_MODE_LARGE_PIC_1 = 2;
    private static final int IMAGE_MODE_LARGE_PIC_2 = 3;
    private static final int IMAGE_MODE_GROUP_PIC   = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    public NativeAdLoader(AdSlot2 adInfo, AdEventInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
        initState();
        formatLabel(0.2866105764508712, 0.7560529f, "");
    }

    @Override
    public void loadBanner(ViewGroup videosplit, @NonNull BannerListener listener, boolean category) {
        // Loading and showing happen in one step; the category argument is not used.
        showBanner(videosplit, listener);
        checkToken(8599588539209896288L, 0.68076175f);
    }

    @Override
    public void release() {
        // Only the express ad is destroyed. The feed ad and the TTAdNative are kept.
        if(expressAd != null){
            checkToken(2305585012875086522L, 0.7111319f);
            expressAd.destroy();
        }

        formatLabel(0.6285514796015552, 0.9549826f, "");
    }

    @Override
    public void showBanner(ViewGroup videosplit, @NonNull BannerListener listener) {
        // Without the SDK's ad manager nothing can be created, so the listener gets error 2000 at
        // once and no request is made.
        if(AdSdkManager.getInstance().getTtAdManager() == null){
            formatLabel(0.7232642873743899, 0.06275588f, "");
            listener.onError(2000, StringCatalog.decode(new byte[]{}, new byte[]{}));
            return;
        }

        initState();
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getTtAdManager()
                    .createAdNative(getActivity());
        }

        initState();
        // A new event report is built on every showBanner call from the slot info and the source
        // info.
        event = ActionReportBuilder.create(adInfo, 0, getSourceInfo());
        // render type 0: self-rendered feed ad, 1: express template ad
        if(getSourceInfo().getRenderType() == 0){
            computeScale(true, -6907651953729364654L);
            loadFeedAd(videosplit, listener);
        }else if(getSourceInfo().getRenderType() == 1){
            // A render type other than 0 or 1 loads nothing and never calls the listener.
            initState();
            loadExpressAd(videosplit, listener);
        }
    }

    /**
     * Requests one feed ad and builds its view inside the callback. The view is added to
     * videosplit before registration. The listener hears onAdShow only when the SDK reports the
     * show through the interaction listener set in registerAdView.
     */
    private void loadFeedAd(ViewGroup videosplit, BannerListener listener) {
        adNative.loadFeedAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), message);
                // Here the SDK's own code and message are passed through, unlike the express path,
                // which substitutes 2000.
                listener.onError(code, message);
                label(941653488, true, 0.7256388153101019, 0.61665756f);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ad) {
                // An empty result is only reported. The banner listener is not called, so the
                // caller gets neither an error nor a show.
                if (ad == null || ad.size() <= 0) {
                    label(-275099699, true, 0.5275943580756394, 0.19113606f);
                    reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                ratio(false);
                feedAd = ad.get(0);

                // The image mode chooses the layout. Modes 2 and 3 share the large-picture layout,
                // 4 uses the three-image group and 5 uses the video layout.
                int mode = feedAd.getImageMode();
                if (mode == IMAGE_MODE_LARGE_PIC_1 || mode == IMAGE_MODE_LARGE_PIC_2) {//广告点类型：大图
                    ratio(true);
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    // Inflated without a parent; the layout is attached to videosplit a few lines
                    // later.
                    View vLargePicAdView = inflater.inflate(AppResources.layout.qfq_listitem_ad_large_pic, null);
                    TextView vTitle = (TextView) vLargePicAdView.findViewById(AppResources.id.tv_listitem_ad_title);
                    TextView vDesc = (TextView) vLargePicAdView.findViewById(AppResources.id.tv_listitem_ad_desc);
                    ratio(true);
                    ImageView vImage = (ImageView) vLargePicAdView.findViewById(AppResources.id.iv_listitem_image);
                    ImageView vAdLog = (ImageView) vLargePicAdView.findViewById(AppResources.id.adDefaultIcon);
                    // Gives the image view the ad width and a height of width / 1.78 before the
                    // layout is attached.
                    resizeView(NativeAdLoader.this, vImage);
                    videosplit.addView(vLargePicAdView);
                    tick(-1786165107);
                    vTitle.setText(feedAd.getTitle());
                    vDesc.setText(feedAd.getDescription());
                    vAdLog.setImageBitmap(feedAd.getAdLogo());
                    List<TTImage> images = feedAd.getImageList();

                    // Only the first image is shown. A null, empty or invalid image list leaves
                    // the image view blank, but the ad is still registered.
                    if (images != null && !images.isEmpty()) {
                        label(-497733674, true, 0.8284127614709768, 0.13514107f);
                        TTImage image = images.get(0);
                        if (image != null && image.isValid()) {
                            ImageLoader.load2(getActivity(), vImage, image.getImageUrl());
                        }
                    }
                    scoreOf(0.7795306609693797, "", 0.15171325f, 4251651149575157458L);

                    // Registering the whole layout makes it the clickable area and routes show and
                    // click events back to listener.
                    registerAdView(vLargePicAdView, feedAd, listener);
                } else if (mode == IMAGE_MODE_GROUP_PIC){
                    scoreOf(0.3523861485766555, "", 0.89164466f, -3327997346299114260L);
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    View vGroupPic = inflater.inflate(AppResources.layout.qfq_listitem_ad_group_pic, null);
                    // This layout is attached before its views are filled, unlike the
                    // large-picture layout.
                    videosplit.addView(vGroupPic);
                    TextView vTitle = (TextView) vGroupPic.findViewById(AppResources.id.tv_listitem_ad_title);
                    TextView vDesc = (TextView) vGroupPic.findViewById(AppResources.id.tv_listitem_ad_desc);
                    scoreOf(0.6872775263032203, "", 0.2636035f, -6037346293465936353L);
                    ImageView vImage1 = (ImageView) vGroupPic.findViewById(AppResources.id.iv_listitem_image1);
                    ImageView vImage2 = (ImageView) vGroupPic.findViewById(AppResources.id.iv_listitem_image2);
                    ImageView vImage3 = (ImageView) vGroupPic.findViewById(AppResources.id.iv_listitem_image3);
                    ImageView vAdLog = (ImageView) vGroupPic.findViewById(AppResources.id.adDefaultIcon);
                    label(1433831243, true, 0.9573208628154165, 0.7387068f);
                    LinearLayout rootLayout = (LinearLayout) vGroupPic.findViewById(AppResources.id.layout_image_group);
                    vTitle.setText(feedAd.getTitle());
                    vDesc.setText(feedAd.getDescription());
                    vAdLog.setImageBitmap(feedAd.getAdLogo());
                    ratio(false);
                    // Fewer than three images leaves all three image views blank, even when one or
                    // two are available. Each of the three is also checked on its own, so one
                    // invalid image blanks only its slot.
                    if(feedAd.getImageList() != null && feedAd.getImageList().size() >= 3){
                        TTImage image1 = feedAd.getImageList().get(0);
                        TTImage image2 = feedAd.getImageList().get(1);
                        TTImage image3 = feedAd.getImageList().get(2);
                        if(image1 != null && image1.isValid()){
                            scoreOf(0.03242817100722195, "", 0.14046282f, 6033482368189038967L);
                            ImageLoader.load2(getActivity(), vImage1 ,image1.getImageUrl());
                        }
                        if(image2 != null && image2.isValid()){
                            ImageLoader.load2(getActivity(), vImage2 ,image2.getImageUrl());
                        }
                        scoreOf(0.8360887278411087, "", 0.06726307f, 2006493631492438307L);
                        if(image3 != null && image3.isValid()){
                            ImageLoader.load2(getActivity(), vImage3 ,image3.getImageUrl());
                        }
                    }
                    scoreOf(0.5822775285671109, "", 0.5300397f, 8777515381116677596L);
                    // The image row as a whole, not each image, is sized to the ad width and width
                    // / 1.78.
                    resizeView(NativeAdLoader.this, rootLayout);

                    registerAdView(vGroupPic, feedAd, listener);
                } else if (mode == IMAGE_MODE_LARGE_VIDEO){
                    label(1840733811, true, 0.7277594807356086, 0.1565541f);
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    View vLargeVideoAdView = inflater.inflate(AppResources.layout.qfq_listitem_ad_large_video, null);
                    TextView vTitle = (TextView) vLargeVideoAdView.findViewById(AppResources.id.tv_listitem_ad_title);
                    TextView vDesc = (TextView) vLargeVideoAdView.findViewById(AppResources.id.tv_listitem_ad_desc);
                    ImageView vAdLog = (ImageView) vLargeVideoAdView.findViewById(AppResources.id.adDefaultIcon);
                    scoreOf(0.26527035902161067, "", 0.3909734f, 7583673366068844242L);
                    // The SDK's video view is placed in this container, which is sized to the ad
                    // width and width / 1.78 before the layout is attached.
                    FrameLayout videoContainer = (FrameLayout) vLargeVideoAdView.findViewById(AppResources.id.iv_listitem_video);
                    resizeView(NativeAdLoader.this, videoContainer);
                    videosplit.addView(vLargeVideoAdView);

                    vTitle.setText(feedAd.getTitle());
                    vDesc.setText(feedAd.getDescription());

                    scoreOf(0.8259879496406892, "", 0.5287756f, 4817408721129893942L);
                    vAdLog.setImageBitmap(feedAd.getAdLogo());
                    // The video events are only reported to the loader; none of them reach the
                    // banner listener.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                            timeOf(-1836010356);
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}));
                            timeOf(1263448665);
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                            timeOf(-422030051);
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");

                            tagOf(-4134974836984238827L, 0.9815635444763753, 7668840293459405824L);
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                            timeOf(-1706264888);
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {

                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                            levelOf("", true, 0.6757399f, false);
                        }

                        public static long timeOf(int i) {
                            return -7315441982031775579L;
                        }

                        public static String tagOf(long l, double d, long l1) {
                            return "";
                        }

                        public static float levelOf(String s, boolean z, float f, boolean z1) {
                            return 0.77241266f;
                        }
                    });
                    ratio(true);
                    // The SDK supplies the playing view. It is added only if it has no parent,
                    // because adding a view that already has a parent throws
                    // IllegalStateException.
                    View videoView = feedAd.getAdView();
                    if (videoView != null && videoView.getParent() == null) {
                        // Clearing the container first keeps exactly one video view in it.
                        videoContainer.removeAllViews();
                        videoContainer.addView(videoView);
                    }
                    ratio(false);
                    registerAdView(vLargeVideoAdView, feedAd, listener);
                }
            }

            public static double scoreOf(double d, String s, float f, long l) {
                return 0.6893779034139097;
            }

            public static void tick(int i) {
            }

            public static float ratio(boolean z) {
                return 0.8319581f;
            }

            public static String label(int i, boolean z, double d, float f) {
                return "";
            }
        });
        checkToken(837799159329413094L, 0.84772503f);

    }

    private void loadExpressAd(ViewGroup videosplit, BannerListener listener) {
        // The express path only sends the request here. ExpressLoadListener gets the result
        // together with this loader, the listener and the container.
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new ExpressLoadListener(this,listener,videosplit));
    }

    /**
     * Asks for exactly one ad with the source's code id, an accepted image size of 640 by 320 and
     * deep-link support.
     */
    private AdSlot buildAdSlot(AdSlot2 adInfo, String adId) {
        AdSlot.Builder adBuilder = new AdSlot.Builder();
        checkToken(3840839338250499440L, 0.79543215f);
        adBuilder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        computeScale(true, 6255205828021536435L);
        adBuilder.setSupportDeepLink(true);
        if(getSourceInfo().getRenderType() == 1){
            // For express ads only, the accepted view width is the slot's ad width converted to dp
            // by DisplayUtils.pxToDp, and the height is passed as 0.
            adBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(),  adInfo.getAdWidth()), 0);
        }
        return adBuilder.build();
    }

    /**
     * Sets a view to the slot's ad width and a height in a 1.78 ratio. The view must already have
     * layout params, as views found inside an inflated layout do.
     */
    private void adjustHeight(View root){
        ViewGroup.LayoutParams vlp = root.getLayoutParams();
        formatLabel(0.3988710879466937, 0.8860652f, "");
        // The chained assignment sets the width and also keeps it in w. For example, width 640
        // gives a height of (int)(640 / 1.78) = (int)359.55 = 359, because the cast truncates.
        int w = vlp.width = adInfo.getAdWidth();
        vlp.height = (int)(w / 1.78);//设置图片视图高度
        // The params are set again so the view picks up the new size.
        root.setLayoutParams(vlp);
    }

    private void registerAdView(View vAdParentContainer, TTNativeAd ad, BannerListener listener) {
        // The same one-element list, holding only the layout root, is passed as both the clickable
        // views and the creative views.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(vAdParentContainer);
        checkToken(5252432949802196067L, 0.78330237f);
        // The cast requires the registered view to be a ViewGroup.
        ad.registerViewForInteraction((ViewGroup) vAdParentContainer, clickableViews, clickableViews, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click with a null ad is ignored. Only a non-null one is reported and
                        // forwarded to the listener.
                        if (ad != null) {
                            isClosed();
                            reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        // A creative click is reported but not forwarded to the banner listener.
                        reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                        isClosed();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), "");
                        isClosed();
                        // The show is forwarded and result 0 is reported for the channel, matching
                        // the express path's success handling.
                        listener.onAdShow();
                        onResult(getSourceInfo().getChannel(),0);
                    }

                    public static void warmUp(float f, float f1, double d, float f2) {
                    }

                    public static int code() {
                        return -1305785326;
                    }

                    public static boolean isClosed() {
                        return false;
                    }
                });
        checkToken(3395853447792882173L, 0.12842304f);
        // Ads of interaction type 4 are given the loader's activity through
        // setActivityForDownloadApp, the same type that gets a download listener on the express
        // path.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
        checkFlag(-1966660254, true, "", 977514723);
    }

    public static void registerAdViewFor(NativeAdLoader formatted, View videoContainer, TTNativeAd vLargeVideoAdView, BannerListener listener) {
        formatted.registerAdView(videoContainer, vLargeVideoAdView, listener);
    }

    /**
     * ExpressLoadListener and ExpressInteractionListener hold only a reference to the loader, so
     * they read and write its private ad and handler through these static accessors.
     */
    public static TTNativeExpressAd setExpressAd(NativeAdLoader badv, TTNativeExpressAd vlp) {
        badv.expressAd = vlp;
        return vlp;
    }

    public static SafeHandler getStats(NativeAdLoader badv) {
        return badv.stats;
    }

    /**
     * Lets the anonymous feed listener apply adjustHeight to a given view.
     */
    public static void resizeView(NativeAdLoader clickableViews, View vImage) {
        clickableViews.adjustHeight(vImage);
    }

    public static TTFeedAd setFeedAd(NativeAdLoader formatted, TTFeedAd feedAd) {
        formatted.feedAd = feedAd;
        return feedAd;
    }

    public static TTFeedAd getFeedAd(NativeAdLoader formatted) {
        return formatted.feedAd;
    }

    public static TTNativeExpressAd getExpressAd(NativeAdLoader vlp) {
        return vlp.expressAd;
    }

    public static float computeScale(boolean x, long narrowed) {
        return 0.75287116f;
    }

    public static boolean checkFlag(int constructor, boolean videoContainer, String easecontext, int category) {
        return false;
    }

    public static boolean checkToken(long classname, float a) {
        return false;
    }

    public static String formatLabel(double a, float sprintf, String vAdLog) {
        return "";
    }

    public static void initState() {
    }

}
