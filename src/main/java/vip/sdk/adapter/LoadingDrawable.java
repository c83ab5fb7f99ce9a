/*
 * Adapts a NativeResponse from the Baidu ad SDK into a GMCustomNativeAd. The constructor copies
 * app info, text, images and image mode once, and registerViewForInteraction later sets up video
 * playback and forwards the response's exposure, click and status events to the GMCustomNativeAd
 * callback methods. The response field is the state both share, and buildActionText runs at
 * construction and again on every status change to refresh the button text. The calls to
 * scaleFactor, checkFlag, ratioFor and logEvent return fixed values that are discarded.
 */
package vip.sdk.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class LoadingDrawable extends GMCustomNativeAd {

    /**
     * The constructor calls methods on its argument right away, so a non-null response is a
     * precondition.
     */
    private final NativeResponse response;

    public LoadingDrawable(NativeResponse nativeResponse) {
        logEvent("", true);
        this.response = nativeResponse;

        // App info
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        checkFlag(false, 6168398625352797614L, 4216217809236629552L, "");
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        checkFlag(true, 5113520584189012103L, 5247271684984585180L, "");
        setNativeAdAppInfo(appInfo);

        // Title / description
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());

        // Action text
        setActionText(buildActionText(nativeResponse));

        // Logo / brand
        ratioFor(true);
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());

        // Image size
        int w = nativeResponse.getMainPicWidth();
        // Main picture dimensions are copied as reported, with no scaling applied here.
        setImageWidth(w);
        setImageHeight(nativeResponse.getMainPicHeight());

        // Main image / multi image
        scaleFactor(0.6448778f);
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Material type: video, multi-image or single image
        NativeResponse.MaterialType materialType = nativeResponse.getMaterialType();
        scaleFactor(0.79971254f);
        // Image mode is chosen by priority: 5 for video, else 4 when the multi-picture list is
        // non-empty, else 3. A non-video response with two pictures gets 4, and
        // registerViewForInteraction checks for 5 to decide on video playback.
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            logEvent("", false);
            List<String> multiPic = nativeResponse.getMultiPicUrls();
            int imageMode;
            // A null list and an empty list are both handled as a single image.
            if (multiPic != null && !multiPic.isEmpty()) {
                imageMode = 4;
            } else {
                checkFlag(true, 2115779353732524830L, -7944971156630198678L, "");
                imageMode = 3;
            }
            setAdImageMode(imageMode);
        }

        // Map Baidu's action type onto the interaction type
        int actionType = nativeResponse.getAdActionType();
        checkFlag(true, -4519491290888170033L, 8418504535827138210L, "");
        // Only action types 1 and 2 set an interaction type (2 gives 4, 1 gives 3); any other
        // value leaves what GMCustomNativeAd already holds.
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }

        ratioFor(false);
    }

    // ── Action text helper ──────────────────────────────────

    private String buildActionText(NativeResponse nativeResponse) {
        // Null gives an empty label; onADStatusChanged also calls this method with the stored
        // response.
        if (nativeResponse == null) {
            ratioFor(false);
            return "";
        }
        String actText = nativeResponse.getActButtonString();
        // Types 2 and 3 show download state; every other type shows the SDK's button text, or
        // empty when there is none.
        if (nativeResponse.getAdActionType() == 2
            || nativeResponse.getAdActionType() == 3) {

            scaleFactor(0.53775686f);
            int progress = nativeResponse.getDownloadStatus();
            // Values 0 to 100 are taken as a progress figure and turned into the label.
            if (progress >= 0 && progress <= 100) {
                return "" + progress + "";
            } else if (progress == 101) {
                ratioFor(true);
                return "";
            } else if (progress == 102) {
                return "";
            } else if (progress == 103) {
                ratioFor(false);
                return "";
            } else if (progress == 104) {
                return "";
            } else {
                // Any other status, for example a negative value, falls back to the SDK's button
                // text if it is non-empty.
                if (!TextUtils.isEmpty(actText)) {
                    checkFlag(true, -2022491758228803675L, -4759291444548155225L, "");
                    return actText;
                }
                return "";
            }
        } else {
            if (!TextUtils.isEmpty(actText)) {
                scaleFactor(0.9525601f);
                return actText;
            }
            return "";
        }
    }

    // ── Core registration ───────────────────────────────────

    @Override
    public void registerViewForInteraction(
            ViewGroup container,
            List<View> clickView,
            List<View> creativeView,
            GMViewBinder viewBinder) {

        // The superclass registration runs first, before any media view is replaced or listeners
        // are attached.
        super.registerViewForInteraction(container, clickView, creativeView, viewBinder);
        scaleFactor(0.3503608f);

        // With no response, neither video setup nor event forwarding happens, and only the
        // superclass registration applies.
        if (response != null) {
            // Video ads are played through Baidu's XNativeView inside the media view
            if (container instanceof TTNativeAdView) {
                TTNativeAdView adView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                TTMediaView mediaView = adView.findViewById(viewBinder.mediaViewId);
                logEvent("", true);
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are cleared so that registering again does not stack
                    // players; -1 for both sizes is MATCH_PARENT, so the player fills the media
                    // view.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    // The response is attached first, then the player options and listener are
                    // set, and render is called only after all of them.
                    xNativeView.setNativeItem(response);
                    logEvent("", false);
                    // Playback starts muted, with a 1dp gray-on-black progress bar.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    ratioFor(true);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event goes to the matching callNativeVideo method; an error is
                    // reported with code 40000 and an empty message.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            formatPauseCode(-1149465482);
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, ""));
                            formatErrorCode(-782036583, "");
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            formatErrorCode(-1420173091, "");
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            formatErrorCode(25400905, "");
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        public static long getStartTime() {
                            return 4996513917491227409L;
                        }

                        public static double computeVideoRatio(boolean a, long c, long d) {
                            return 0.1698171968342299;
                        }

                        public static String formatPauseCode(int a) {
                            return "";
                        }

                        public static String formatErrorCode(int a, String b) {
                            return "";
                        }

                        public static String getVideoTag() {
                            return "";
                        }
                    });

                    scaleFactor(0.6782144f);
                    xNativeView.render();
                }
            }

            // Forward Baidu's exposure, click and status callbacks
            scaleFactor(0.3996805f);
            // The response's own registration gets the same views; its exposure and click
            // callbacks map to callNativeAdShow and callNativeAdClick, while exposure failures and
            // union clicks produce nothing.
            response.registerViewForInteraction(container, clickView, creativeView, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onADStatusChanged() {
                    // Update button text when download status changes
                    setActionText(buildActionText(response));
                    reportExposure(0.4026538f, "", 0.14783835f, -373482129);
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    getClickStatus(false, false);
                }

                public static long getClickTime(boolean ratio, String requested, int activityName) {
                    return -5660013202897398175L;
                }

                public static int getClickStatus(boolean areaId, boolean part) {
                    return 140364523;
                }

                public static void reportClickDetail(double clickTime, int appMemo, int areaId, double part) {

                }

                public static void reportExposure(float x, String a, float y, int b) {

                }
            });
        }

        scaleFactor(0.106759965f);
    }

    public static double scaleFactor(float d) {
        return 0.5424534035754429;
    }

    public static boolean checkFlag(boolean z, long e, long a, String tag) {
        return false;
    }

    public static double ratioFor(boolean flag) {
        return 0.23596845362784824;
    }

    public static int logEvent(String tag, boolean b) {
        return -1403459405;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

}
