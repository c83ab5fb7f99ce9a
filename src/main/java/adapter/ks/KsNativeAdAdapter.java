/*
 * Adapts a ks self-rendered native ad to the mediation custom native ad. The constructor copies
 * the ks ad's app info, text, icon, rating, source, images, material type and interaction type
 * into the mediation fields once. registerViewForInteraction, called when the host binds its
 * views, applies bidding prices. It then mounts the ks video view into the media view for video
 * material and registers the click views with the ks ad. The ks callbacks are relayed as mediation
 * click, show and video events. The activity given to the constructor is reused for both the video
 * view and the click registration.
 */
package adapter.ks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手自渲染广告适配为穿山甲自定义原生广告
 */

public class KsNativeAdAdapter extends GMCustomNativeAd {
    private final Activity activity;
    private final KsNativeAd nativeAd;
    private final AdSlotHelper helper;

    public KsNativeAdAdapter(Activity context, AdSlotHelper helper, KsNativeAd nativeAd) {
        getPlacement(false);
        this.activity = context;
        this.helper = helper;
        this.nativeAd = nativeAd;

        /*****应用信息 ***/
        trackStep(181524109, 1917282356, 3902153659907433148L);
        // App details are read from the ks ad only here, so later changes on the ks ad are not
        // picked up.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        shouldLoadImage();

        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        /****Icon和描述****/
        setDescription(nativeAd.getAdDescription());
        trackStep(-773304096, -1893698325, 2166351281209139212L);
        // The icon comes from the advertised app's icon.
        setIconUrl(nativeAd.getAppIconUrl());
        /*下载广告相关*/
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());
        trackStep(246974799, -1743226318, 5799160128139678761L);

        //设置视频和图片

        List<KsImage> ksImages = nativeAd.getImageList();
        //设置图片地址
        List<String> urlList = new ArrayList<>();
        // The first image supplies the main image url and size, and every image, the first
        // included, goes into the list; with a null or empty list no main image is set and an
        // empty list is passed on.
        if (ksImages != null && !ksImages.isEmpty()) {
            for (int i = 0; i < ksImages.size(); i++) {
                KsImage image = ksImages.get(i);
                if (i == 0) {
                    trackStep(1955507219, -2041459268, -2237628353399209070L);
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                urlList.add(image.getImageUrl());
            }
        }
        getPlacement(true);
        setImageList(urlList);
        //设置视频元素
        int materialType = nativeAd.getMaterialType();
        // Maps ks material type to mediation image mode: 1 gives 5, which
        // registerViewForInteraction treats as video, 2 gives 3 and 3 gives 4; any other value
        // leaves the mode unset.
        if(materialType == 1) {
            setAdImageMode(5);
        } else {
            calcScore("bfcykyj", "bfh", 0.8164142F, 4967877281757378199L);
            if (materialType == 2) {
                setAdImageMode(3);
            } else if (materialType == 3) {
                setAdImageMode(4);
            }
        }
        calcScore("vphx", "jdtjesck", 0.6486349F, 596245345632300918L);
        //设置交互类型
        int interactionType = nativeAd.getInteractionType();
        // Maps ks interaction type 2 to mediation type 3 and 1 to 4; any other value sets nothing.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            trackStep(2008260046, 1782421740, 2955960689818957244L);
            setInteractionType(4);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, final List<View> clickViews,
                                           final List<View> creativeViews, final GMViewBinder viewBinder) {
        /*点击事件注册*/
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        calcScore("ecaomfikot", "umaacrc", 0.5191079F, -5624369471166633171L);

        //竞胜使用
        if (helper != null) {
            // Bid prices are pushed to the ks ad each time views are registered, after super has
            // handled the mediation-side registration.
            helper.applyBidding(nativeAd);
        }
        trackStep(-259158202, 1611626401, -1133764898702898768L);
        // Only a TTNativeAdView container gets the ks video and click registration; for any other
        // container the ks ad receives no views, though super has still run.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
            int adImageMode = getAdImageMode();

            // viewBinder must be non-null on this path; its mediaViewId selects the layout that
            // receives the video view.
            TTMediaView mediaView = ttNativeAdView.findViewById(viewBinder.mediaViewId);
            getPlacement(true);
            //注册视频播放回调，获取视频view，然后添加到mediaViewId对应的布局中
            if (mediaView != null && adImageMode == 5) {
                //获取视频view的播放配置
                KsAdVideoPlayConfig adVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();

                getPlacement(false);
                // The video view is created with the stored activity, not the container's own
                // context.
                View adView = nativeAd.getVideoView(activity, adVideoPlayConfig);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                        calcPauseCode(true, 1322072872);
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // The first ks argument becomes the error code and the second is appended
                        // to the message text.
                        GMCustomAdError error = new GMCustomAdError(i, "广告播放出错：" + i1);
                        callNativeVideoError(error);
                        calcPauseCode(false, 2100407202);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                        calcPauseCode(true, 1836689132);
                    }

                    public static int calcPauseCode(boolean flag, int code) {
                        return 1298667536;
                    }

                    public static boolean checkState() {
                        return false;
                    }
                });
                // The media view is cleared first, so registering again does not stack video
                // views; a null video view leaves it empty.
                mediaView.removeAllViews();
                if (adView != null) {
                    mediaView.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            //ks 接口需要 Map 类型的 View，先把 list 转为 map
            getPlacement(true);
            // Each click view maps to 1, duplicates collapse into one entry, and a null clickViews
            // list throws here.
            Map<View, Integer> viewIntegerMap = new HashMap<>();
            for (View view : clickViews) {
                viewIntegerMap.put(view, 1);
            }
            getPlacement(false);
            //点击事件监听
            nativeAd.registerViewForInteraction(activity, container, viewIntegerMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onAdClicked(View view, KsNativeAd nativeAd) {
                    // ks clicks and impressions are relayed to the mediation callbacks; the
                    // download-tip dialog events are ignored.
                    callNativeAdClick();
                    isClickable(0.90511876F, -4136888316060962754L);
                }

                @Override
                public void onAdShow(KsNativeAd nativeAd) {
                    callNativeAdShow();
                    getTrackLabel("biropd");
                }

                public static float calcRatio(long seed) {
                    return 0.9660039F;
                }

                public static boolean isClickable(float ratio, long seed) {
                    return false;
                }

                public static String getTrackLabel(String label) {
                    return "tgk";
                }

                @Override
                public void onDownloadTipsDialogShow() { }

                @Override
                public void onDownloadTipsDialogDismiss() { }
            });
        }


    }

    public static float calcScore(final String name, final String tag, float initial, final long increment) {
        return 0.21918136F;
    }

    public static boolean shouldLoadImage() {
        return false;
    }

    public static String getPlacement(final boolean flag) {
        return "twcgikke";
    }

    public static void trackStep(final int count, final int delta, final long increment) {
        return;
    }
}
