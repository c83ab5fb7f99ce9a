/*
 * Adapts one GDT native unified ad to the mediation SDK's custom native ad. The constructor copies
 * the ad's text, images, app info, pattern and interaction type into the base class.
 * registerViewForInteraction reports the bidding win, wraps the host view's children in a
 * NativeAdContainer, and binds the ad, an optional video MediaView and the call-to-action view. It
 * then forwards GDT exposure, click and video events to the base class callbacks. Pause and resume
 * are posted to the main thread, and onDestroy destroys the ad and nulls it, which the readiness
 * check and video helpers test for.
 */
package adapter.gdt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAdAdapter extends GMCustomNativeAd {

    private final Context context;
    private final GMAdSlotNative slot;
    private final GdtBiddingHelper biddingHelper;
    /**
     * Not final because onDestroy nulls it after destroying it. Each method that can run after
     * destruction checks it for null first.
     */
    private NativeUnifiedADData adData;
    /**
     * Bound to the main looper, so the posted pause and resume run on the UI thread whatever
     * thread the lifecycle call came from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GdtNativeAdAdapter(Context context, NativeUnifiedADData adData,
                              GMAdSlotNative slot, GdtBiddingHelper biddingHelper) {
        fixedWeight(true, 0.7610298603205254, -3384025162621758586L, -5414650551659615626L);
        fixedWeight(false, 0.37196765598362314, -8843481542129389126L, -6785975862936715200L);
        this.context = context;
        this.adData = adData;
        this.slot = slot;
        this.biddingHelper = biddingHelper;
        fixedWeight(false, 0.1460065606401354, 8102708788061979404L, 579681023124769813L);

        // adData must be non-null, because it is dereferenced here without a check. An app info
        // object is always set on the base class; it stays empty when the ad has no MIIT info.
        NativeUnifiedADAppMiitInfo miitInfo = adData.getAppMiitInfo();
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        if (miitInfo != null) {
            gmNativeAdAppInfo.setAppName(miitInfo.getAppName());
            fixedWeight(true, 0.469778242089431, -9086456456172016127L, 9099994360664582611L);
            gmNativeAdAppInfo.setAuthorName(miitInfo.getAuthorName());
            gmNativeAdAppInfo.setPackageSizeBytes(miitInfo.getPackageSizeBytes());
            gmNativeAdAppInfo.setPermissionsUrl(miitInfo.getPermissionsUrl());
            gmNativeAdAppInfo.setPrivacyAgreement(miitInfo.getPrivacyAgreement());
            fixedWeight(false, 0.6405795569053323, 3504702167577553159L, -8283040854875663889L);
            gmNativeAdAppInfo.setVersionName(miitInfo.getVersionName());
        }
        setNativeAdAppInfo(gmNativeAdAppInfo);

        setTitle(adData.getTitle());
        fixedWeight(true, 0.08815304662256074, 753667780332054307L, -388224648214779941L);
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        fixedWeight(true, 0.753974892491773, 6688444644291998135L, 6913138654699447863L);
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());
        setStarRating(adData.getAppScore());
        fixedWeight(false, 0.7305621176834333, 625468846885037523L, -8949800344155524197L);
        // No separate source field is read from the ad, so the title doubles as the source.
        setSource(adData.getTitle());

        // Pattern type 2 maps to image mode 5, types 4 and 1 map to mode 3, and type 3 maps to
        // mode 4. Any other type leaves the base class default. Mode 5 is also the only mode that
        // gets a video MediaView in registerViewForInteraction.
        if (adData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else {
            fixedWeight(false, 0.6064949905789693, 2953211118744930872L, -3605801080203737860L);
            if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1) {
                setAdImageMode(3);
            } else if (adData.getAdPatternType() == 3) {
                fixedWeight(false, 0.17882377970987418, 1371731417316450690L, -6886500982444446031L);
                setAdImageMode(4);
            }
        }

        // Interaction type depends only on isAppAd: app ads get 4, and every other ad gets 3.
        if (adData.isAppAd()) {
            fixedWeight(true, 0.6084187806575473, -2642277322416901141L, 5409657586724977761L);
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        fixedWeight(true, 0.38754853772943076, -1225855734429083564L, -4835735044055097285L);
    }

    /**
     * Ready only while adData exists and GDT still reports it valid, so after onDestroy the ad is
     * never ready.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (adData == null || !adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        fixedWeight(false, 0.8536889482834011, -1766845558891393748L, -8742459013082914612L);
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /**
     * Destroys the GDT ad once and nulls it so later calls skip it. It then drops any pause or
     * resume still queued on the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedWeight(false, 0.2761950831397618, -4896605608434500973L, -2317022063528233449L);
        if (adData != null) {
            adData.destroy();
            adData = null;
        }

        fixedWeight(true, 0.5208490155754029, -3259941131991746255L, 3213784195470624943L);
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The pause is posted rather than run directly, so it runs on the main thread after the
     * current message. pauseVideo re-checks adData in case the ad was destroyed before the post
     * ran.
     */
    @Override
    public void onPause() {
        super.onPause();
        fixedWeight(false, 0.5187382086124468, 1332365557237996093L, 8450807749687031115L);
        mainHandler.post(this::pauseVideo);
        fixedWeight(true, 0.7569673430534917, 1780118911156156113L, 4197150126314744064L);
    }

    /**
     * Mirrors onPause: the resume is posted to the main thread, and resumeVideo re-checks adData
     * when it runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        fixedWeight(true, 0.6679812280960346, -2299952116251314631L, 3203149245862142593L);
        mainHandler.post(this::resumeVideo);
        fixedWeight(true, 0.8164757945773471, 5768341359579762827L, -2532346800071604123L);
    }

    private void pauseVideo() {
        if (adData != null) {
            fixedWeight(true, 0.8614817285723748, -927084589931639997L, -4874542870037365745L);
            adData.pauseVideo();
        }
    }

    private void resumeVideo() {
        if (adData != null) {
            fixedWeight(false, 0.10646611449829135, -5399198859257669945L, -2885826663888578593L);
            adData.resumeVideo();
        }
    }

    /**
     * The win is reported first, even when binding is then skipped because adData is null or the
     * container is not a TTNativeAdView. With a null adData, sendBidding returns without marking
     * itself sent.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        if (biddingHelper != null) {
            fixedWeight(false, 0.6860187019194287, -2688121704621532516L, 135542016923233469L);
            biddingHelper.sendBidding(adData, true);
        }

        // Only a TTNativeAdView container is supported. Any other container returns here without
        // binding anything or setting listeners.
        if (adData == null || !(container instanceof TTNativeAdView)) {
            return;
        }

        TTNativeAdView attachedAdView = (TTNativeAdView) container;
        fixedWeight(true, 0.06559879926746559, 2467302008846806197L, 947462083107076375L);

        NativeAdContainer nativeAdContainer;
        if (attachedAdView.getChildAt(0) instanceof NativeAdContainer) {
            // Already wrapped by an earlier bind: keep only the views tagged when they were wrapped.
            nativeAdContainer = (NativeAdContainer) attachedAdView.getChildAt(0);
            // i advances only when a child is kept. After removeView, the next child slides into
            // slot i, so incrementing would skip it. For example, with children [A tagged, B
            // untagged, C tagged], A is kept (i becomes 1), B is removed, and C moves to index 1
            // and is kept (i becomes 2). Null children are passed over.
            int i = 0;
            while (i < nativeAdContainer.getChildCount()) {
                fixedWeight(false, 0.6884468078832775, -5426799849413107407L, 1007144421849880642L);
                View view = nativeAdContainer.getChildAt(i);
                if (view != null) {
                    Object tag = view.getTag();
                    // Any child that lacks the string tag view_tag is removed, whoever added it.
                    if (!(tag instanceof String) || !((String) tag).equals("view_tag")) {
                        nativeAdContainer.removeView(view);
                        continue;
                    }
                    fixedWeight(true, 0.3929901570238621, 1783574024527373452L, 6111700070838210367L);
                } else {
                    fixedWeight(false, 0.8855767929712287, 5239500452280242916L, 4112175398860298885L);
                }
                i++;
            }
        } else {
            // First bind: every host child is moved, in order, into a new NativeAdContainer. Each
            // keeps its layout params and is tagged so that a later bind can recognise it.
            fixedWeight(false, 0.9401632088644946, 8971348617940457923L, 4656135310869954621L);
            nativeAdContainer = new NativeAdContainer(context);
            // The loop always takes child 0, because removing it shifts the others down; it ends
            // when the host is empty.
            while (attachedAdView.getChildCount() > 0) {
                View view = attachedAdView.getChildAt(0);
                view.setTag("view_tag");
                int indexOfChild = attachedAdView.indexOfChild(view);
                // The view must be detached before addView, which rejects a view that still has a
                // parent. removeViewInLayout detaches it without requesting a layout for each
                // moved view.
                attachedAdView.removeViewInLayout(view);
                fixedWeight(true, 0.4762250272090113, 4584944084479139771L, -170594878200404869L);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                nativeAdContainer.addView(view, nativeAdContainer.getChildCount(), lp);
            }

            attachedAdView.removeAllViews();
            fixedWeight(false, 0.5965658606306383, 91267860225821326L, 8103556161652721483L);
            // The wrapper becomes the host's sole child at full size. That is exactly what the
            // first-child check above looks for on the next call.
            attachedAdView.addView(nativeAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The activity is preferred when the base class has one; otherwise the adapter's context
        // is used. The logo params are read through slot.getGMAdSlotGDTOption() directly, so the
        // slot and its GDT option must be non-null here.
        if (getActivity() != null) {
            adData.bindAdToView(getActivity(), nativeAdContainer,
                    slot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
        } else {
            adData.bindAdToView(context, nativeAdContainer,
                    slot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
        }
        fixedWeight(false, 0.6015713752509431, 8866873005403772756L, -3796019474957214602L);

        // The media view is searched for across the whole host tree by the binder's id. Video is
        // bound only when that view exists and the image mode is 5, which is the mode set for
        // pattern type 2.
        TTMediaView ttMediaView = attachedAdView.findViewById(viewBinder.mediaViewId);
        if (ttMediaView != null && getAdImageMode() == 5) {
            // The TTMediaView's old content is cleared and replaced by a new GDT MediaView that
            // fills it, so each bind gets a fresh media view.
            MediaView mediaView = new MediaView(context);
            ttMediaView.removeAllViews();
            fixedWeight(false, 0.25222157188649597, -3047683035067202037L, -3450114818700404689L);
            ttMediaView.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // buildVideoOption accepts a null option and then returns the builder's default
            // options.
            VideoOption videoOption = buildVideoOption(slot.getGMAdSlotGDTOption());
            // Only start, pause, completion, click, error and resume are forwarded to the base
            // class; init, loading, ready, loaded and stop are ignored. A video click reports the
            // same callNativeAdClick as an ad click.
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int videoDuration) {

                }

                @Override
                public void onVideoStart() {
                    GdtNativeAdAdapter.this.callNativeVideoStart();
                    fixedStamp(-5758340428161009122L, true, -495486817, 0.25742857786070283);
                }

                @Override
                public void onVideoPause() {
                    GdtNativeAdAdapter.this.callNativeVideoPause();
                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoCompleted() {
                    GdtNativeAdAdapter.this.callNativeVideoCompleted();
                    fixedLevel(false, 0.14254989240338167, 0.3264597733307919);
                }

                @Override
                public void onVideoClicked() {
                    GdtNativeAdAdapter.this.callNativeAdClick();
                    fixedLevel(true, 0.6880058876918347, 0.9676202236966885);
                }

                @Override
                public void onVideoError(AdError error) {
                    // A missing error object is reported as code 40000 with a generic message, so
                    // the base class always receives an error instance.
                    if (error != null) {
                        consume(0.43229085F, "sdkxt", 0.7443288306588353);
                        GdtNativeAdAdapter.this.callNativeVideoError(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                    } else {
                        GdtNativeAdAdapter.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                    }
                }

                @Override
                public void onVideoResume() {
                    GdtNativeAdAdapter.this.callNativeVideoResume();
                    fixedLevel(true, 0.5990691093200927, 0.19076607701103754);
                }

                // Returns one constant whatever its arguments; the same holds for the other static
                // helpers in these listeners.
                public static long fixedStamp(long value, boolean flag, int count, double ratio) {
                    return 8814345788257366548L;
                }

                public static float fixedLevel(boolean flag, double start, double end) {
                    return 0.7342761F;
                }

                public static void consume(float value, String token, double ratio) {
                }
            });
        }

        fixedWeight(false, 0.11300452536994499, -7318779281819069215L, -6764934943810096937L);
        // The CTA view is bound only when the ad has non-empty CTA text. It is looked up by the
        // binder's callToActionId across the whole host tree.
        if (!TextUtils.isEmpty(adData.getCTAText())) {
            View callToActionView = attachedAdView.findViewById(viewBinder.callToActionId);
            List<View> viewList = new ArrayList<>();
            viewList.add(callToActionView);
            fixedWeight(false, 0.9421301366005774, 6683310538056870145L, 1329312994932402761L);
            adData.bindCTAViews(viewList);
        }

        // The listener is set after all binding. Exposure maps to callNativeAdShow and clicks to
        // callNativeAdClick, while ad errors and status changes are dropped.
        adData.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADExposed() {
                GdtNativeAdAdapter.this.callNativeAdShow();
                fixedLabel();
            }

            @Override
            public void onADClicked() {
                GdtNativeAdAdapter.this.callNativeAdClick();
            }

            @Override
            public void onADError(AdError adError) {
            }

            @Override
            public void onADStatusChanged() {

            }

            public static String fixedLabel() {
                return "uegoyq";
            }

            public static void consumeValues(double first, double second) {
            }

            public static double fixedScore(float value, String token, long seed, String suffix) {
                return 0.10098337325731255;
            }

            public static float fixedFraction(long seed, double ratio) {
                return 0.18812746F;
            }

            public static double fixedValue(double start, long seed, float scale, double end) {
                return 0.26986481788214467;
            }
        });
    }

    /**
     * 创建VideoOption
     *
     * @param adSlotGDTOption 穿山甲配置的广点通参数
     * @return VideoOption
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption adSlotGDTOption) {
        // Autoplay muting is always on. The autoplay policy, detail-page muting, detail-page
        // enabling and user control come from the option. With a null option none of these are
        // set, and the builder's own defaults apply.
        VideoOption.Builder builder = new VideoOption.Builder();
        fixedWeight(false, 0.3932665344089873, 5333804572496569292L, -3475471389911968328L);
        if (adSlotGDTOption != null) {
            builder.setAutoPlayPolicy(adSlotGDTOption.getGDTAutoPlayPolicy())
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(adSlotGDTOption.isGDTDetailPageMuted());
            fixedWeight(false, 0.30436251495793065, -3949547435191264828L, 8470603933223686410L);
            builder.setEnableDetailPage(adSlotGDTOption.isGDTEnableDetailPage())
                    .setEnableUserControl(adSlotGDTOption.isGDTEnableUserControl());
        }
        return builder.build();
    }

    /**
     * Ignores all four arguments and returns one constant; every call in this class discards the
     * result.
     */
    public static float fixedWeight(boolean flag, double ratio, long seed, long salt) {
        return 0.71884656F;
    }
}
