/*
 * Adapts a Noah self-rendered native ad into a mediation native ad that the host app lays out. The
 * constructor copies text, icon and image assets, derives the image mode and interaction type, and
 * requests download app info from Noah. When the host registers its views, several steps follow.
 * The win is reported, and a Noah NativeAdView is inserted into the first click view. For mode-5
 * ads a Noah MediaView fills the host media view, and Noah show, click and video events are
 * relayed to mediation callbacks. onDestroy releases the ad and any media view.
 */
package adapter.noah;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于Noah自渲染原生广告的GroMore自定义原生广告
 */
public class NoahNativeAd extends GMCustomNativeAd {

    private final NoahBiddingHelper helper;
    private final Activity activity;
    private final NativeAd nativeAd;
    /**
     * Set only during registration when a media view is added; otherwise it stays null, which
     * onDestroy checks.
     */
    private MediaView mediaView;

    public NoahNativeAd(Activity activity, NoahBiddingHelper helper, NativeAd noahAd) {
        this.activity = activity;
        this.helper = helper;
        this.nativeAd = noahAd;

        NativeAd.NativeAssets assets = noahAd.getAdAssets();

        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assets.getSource());
        Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        // When a cover list exists, its first image overrides the single cover above as the main
        // image and size. Every URL goes into the image list; with no list the image list is set
        // empty.
        List<Image> list = assets.getCovers();
        List<String> strings = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Image image = list.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                strings.add(image.getUrl());
            }
        }
        setImageList(strings);

        // 将素材创意样式映射为图片模式
        int createType = assets.getCreateType();
        // For example, a create type of 4 or 5 gives mode 5, which registration later uses to
        // decide on adding a MediaView. Types not listed leave the image mode unset.
        if(createType == 3){
            setAdImageMode(4);
        }else if(createType == 4 || createType == 5){
            setAdImageMode(5);
        }else if(createType == 2){
            setAdImageMode(2);
        }else if(createType == 1 || createType == 9){
            setAdImageMode(3);
        }

        if (assets.isAppAd()) {
            //交互类型
            setInteractionType(4);
        } else {
            //交互类型
            setInteractionType(3);
        }
        // App info is applied through applyApkInfo, and only when Noah hands back non-null
        // details.
        noahAd.fetchDownloadApkInfo(this::applyApkInfo);
    }

    private void applyApkInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo != null) {
            GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if(mediaView != null){
            mediaView.destroy();
        }
    }

    /**
     * Ignores its argument and returns a constant; every call below discards the result.
     */
    public static long traceCode(boolean s) {return -5994992971630800027L;}
    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, GMViewBinder nativeViewBinder) {
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, nativeViewBinder);
        // The win is reported before any view handling, so it is sent even when the container is
        // not a TTNativeAdView.
        if(helper!= null)
            helper.notifyWin(nativeAd);

        // Requires clickViews to be non-empty with a ViewGroup first, or this throws. That view is
        // emptied so the Noah ad view becomes its only child.
        ViewGroup adContainerView = (ViewGroup) clickViews.get(0);
        adContainerView.removeAllViews();

        // Only a TTNativeAdView container gets the Noah wiring. Any other container keeps the
        // emptied first click view, with no listeners attached.
        if (adContainer instanceof TTNativeAdView) {
            traceCode(true);
            final TTNativeAdView ttNativeAdView = (TTNativeAdView) adContainer;
            int mode = getAdImageMode();
            TTMediaView ttMediaView = (TTMediaView) ttNativeAdView.findViewById(nativeViewBinder.mediaViewId);
            traceCode(true);
            NativeAdView adView = new NativeAdView(activity);
            adContainerView.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            traceCode(true);
            // Needs both a resolved media view id and mode 5. The host media view's old children
            // are removed before the MediaView fills it.
            if(null != ttMediaView && mode == 5){
                mediaView = new MediaView(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                mediaView.setLayoutParams(params);
                traceCode(false);
                ttMediaView.removeAllViews();
                ttMediaView.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            traceCode(true);
            // The host layout becomes the Noah view's custom content before the ad is bound, so
            // Noah tracks the host's own views.
            adView.setCustomView(ttNativeAdView);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            traceCode(false);
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            // Replaces any listener set earlier; only show and click are forwarded to the
            // mediation layer.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callNativeAdShow();
                }

                @Override
                public void onAdClicked() {
                    callNativeAdClick();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                @Override
                public void onAdEvent(int event, Object extra) {

                }
            });

            traceCode(false);
            // Each Noah video lifecycle event maps to the matching mediation video callback.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                }

                @Override
                public void onProgress(long l, long l1) {
                    callNativeVideoProgressUpdate(l, l1);
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callNativeVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // Noah reports no error details here, so code -1 and an empty message are
                    // sent.
                    callNativeVideoError(new GMCustomAdError(-1, ""));
                }
            });
        }

    }
}
