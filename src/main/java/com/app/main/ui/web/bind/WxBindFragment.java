/*
 * Fragment version of the same web page host, handling bind requests, battery readings and native
 * ads by running JavaScript in the fragment's WebView. Battery readings wait in pendingAd while
 * the fragment is not visible and are flushed from onFragmentVisible; visibility comes from the
 * base class flag visible2. Ads attach to the view that onCreateView returns, kept in rootView.
 * requestWechatBind and onWechatBindResult share bindPending and bindResultPending, and
 * backRequested marks that the page owns the back action until handleBack clears it and hands the
 * press to the host activity.
 */
package com.app.main.ui.web.bind;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.common.web.CommonWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.main.ads.view.BannerAdView;
import com.app.main.ads.view.ExpressAdView;

import app.ads.BannerAdLoader;
import app.ads.DrawAdLoader;

import org.jetbrains.annotations.NotNull;

import app.advert.model.AdvertInfo;

import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryStatus;

import app.share.wechat.LoadingState;

import webview.jsbridge.FilterChain;

import app.util3.ToastUtil;

import app.clean.CleanHelper;

import app.callback.ValueCallback;

public class WxBindFragment extends CommonWebFragment {


    /**
     * Page function name for battery readings, set through the bridge in registerJsInterfaces.
     */
    private String callbackName;
    /**
     * Newest reading held while the fragment is hidden; a later reading replaces it.
     */
    private BatteryStatus pendingAd;
    private final BatteryListener batteryListener = data -> dispatchAdInfo( data );
    /**
     * Main-looper handler; onDestroy drops anything still queued on it.
     */
    public Handler handler2;
    /**
     * View from onCreateView; showAd attaches ads to it only when it is a ViewGroup.
     */
    private View rootView;
    public boolean backRequested;
    public WeakReference<WxBindFragment> selfRef;
    /**
     * Lock for the remove and add steps in showAd.
     */
    public Object lock = new Object();

    public WxBindFragment(  ) {
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        this.handler2 = new Handler( Looper.getMainLooper() );
        // Weak handle; registerJsInterfaces passes its referent to the bridge.
        this.selfRef = new WeakReference<>( this );
    }

    @Override
    public View onCreateView( @NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState ) {
        rootView = super.onCreateView( inflater, container, savedInstanceState );
        getWebView().getSettings().setAllowFileAccess( true );
        return rootView;
    }


    @Override
    public void onFragmentVisible( boolean isVisible2 ) {
        super.onFragmentVisible( isVisible2 );
        // Only becoming visible flushes the reading; becoming hidden leaves pendingAd alone.
        if ( isVisible2 ) {
            if ( pendingAd != null ) {
                dispatchAdInfo( pendingAd );
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches from the LoadingState and CleanHelper singletons so they stop calling into this
        // fragment, then clears the handler queue.
        LoadingState.getInstance().removeObservers( this );
        CleanHelper.getInstance().removeListener( batteryListener );
        if ( handler2 != null ) {
            handler2.removeCallbacksAndMessages( null );
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge callback supplies the battery callback name, and delivery starts only after
        // the page has called it.
        getWebView().addJavascriptInterface( new FilterChain( selfRef.get(), new ValueCallback( ) {
            @Override
            public void onResult( String name ) {
                WxBindFragment.this.callbackName = name;
                // One listener per page: a repeated call replaces it rather than adding another.
                CleanHelper.getInstance().removeListener( batteryListener );
                CleanHelper.getInstance().addListener( batteryListener );
            }

        } ), "QFQ_SYSTEM" );
    }

    // While the fragment is hidden the data is kept and sent once it becomes visible.
    private void dispatchAdInfo( BatteryStatus data ) {
        // When visible2 is false, the reading is stored and sent later by onFragmentVisible.
        if ( visible2 ) {
            pendingAd = null;
            // Same call format as the activity: Locale.ENGLISH gives '.' as the decimal mark,
            // level gets six decimals, current gets one, and technology is quoted.
            evaluateJs( String.format( Locale.ENGLISH,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, data.getHealth(), data.getTemperature(), data.getVoltage(), data.getLevel(), data.getStatus(),
                    data.getTechnology(), data.getChargeCounter(), data.getCurrent() ) );
        } else {
            pendingAd = data;
        }
    }

    public void showAd( AdvertInfo advert ) {
        synchronized ( lock ) {
            ViewGroup group;
            // A null rootView, or one that is not a ViewGroup, ends the call.
            if ( rootView != null && rootView instanceof ViewGroup ) group = ( ViewGroup ) rootView;
            else group = null;

            if ( group == null ) return;

            // "feed" builds a BannerAdView in feedAdView and "banner" builds an ExpressAdView in
            // bannerAdView, both with getActivity() as context. Each case removes its previous
            // view first, and closeAdvert set means remove only.
            switch ( advert.adType ) {
                case "feed": {
                    if ( feedAdView != null ) {
                        group.removeView( feedAdView );
                        feedAdView = null;
                    }
                    if ( !advert.closeAdvert ) {
                        feedAdView = new BannerAdView( getActivity(), advert );
                        feedAdView.setListen( new BannerAdLoader.BannerListener( ) {
                            @Override
                            public void onAdShow() {
                                if ( feedAdView != null ) {
                                    // The listener reads the field when the posted task runs, so
                                    // it sizes whichever view is current then; the post lets
                                    // layout finish so the width and height are measured values.
                                    feedAdView.post( () -> positionAdvert( advert ) );
                                }
                            }

                            private void positionAdvert( AdvertInfo advert ) {
                                advert.setRealSize( feedAdView.getWidth(), feedAdView.getHeight() );
                                evaluateJs( String.format( "javascript:loadAdvertViewInPosOnBack(%s)", advert.toString() ) );
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError( int code, String message ) {
                            }
                        } );
                        group.addView( feedAdView );
                    }
                    break;
                }
                case "banner":
                    if ( bannerAdView != null ) {
                        group.removeView( bannerAdView );
                        bannerAdView = null;
                    }
                    if ( !advert.closeAdvert ) {
                        bannerAdView = new ExpressAdView( getActivity(), advert );
                        bannerAdView.setListen( new DrawAdLoader.DrawListener( ) {
                            @Override
                            public void onAdShow() {
                                if ( bannerAdView != null ) {
                                    bannerAdView.post( () -> placeAdvert( advert ) );
                                }
                            }

                            private void placeAdvert( AdvertInfo advert ) {
                                // A later showAd may have cleared bannerAdView by the time this
                                // runs.
                                if ( bannerAdView == null ) return;
                                advert.setRealSize( bannerAdView.getWidth(), bannerAdView.getHeight() );
                                evaluateJs( String.format( "javascript:loadAdvertViewInPosOnBack(%s)", advert.toString() ) );
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError( int code, String message ) {
                            }

                            @Override
                            public void onDrawReady() {
                            }
                        } );
                        group.addView( bannerAdView );
                    }
                    break;
                default: {
                }
            }
        }
    }

    // The first result delivered after observing is skipped.
    private void onWechatBindResult( String callbackFunc, Boolean success ) {
        // Consumes the skip flag, so handling starts from the second delivery.
        if ( bindResultPending ) {
            bindResultPending = false;
        } else {
            if ( success ) {
                ToastUtil.showToast( getContext(), "微信绑定成功" );
            }

            // Same three reply forms as the activity: bindWechatResult(1 or 0) for no name or that
            // name, afterBindAuthPlatform("1" or "0","") for that name, and otherwise name(quoted
            // JSON string), for example name("{\"result\":\"0\"}") on failure.
            if ( !TextUtils.isEmpty( callbackFunc ) && !"bindWechatResult".equals( callbackFunc ) ) {
                if ( "afterBindAuthPlatform".equals( callbackFunc ) ) {
                    evaluateJs( String.format( Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                            success != null && success ? "1" : "0",
                            "" ) );
                } else {
                    JSONObject json = new JSONObject( );
                    try {
                        json.put( "result", ( success != null && success ) ? "1" : "0" );
                    } catch ( JSONException e ) {
                        e.printStackTrace( );
                    }
                    evaluateJs( String.format( Locale.ENGLISH, "javascript:%s(%s)", callbackFunc, JSONObject.quote( json.toString( ) ) ) );
                }
            } else {
                evaluateJs( String.format( Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0 ) );
            }

            // Ends the bind: stops observing and lets requestWechatBind accept a new one.
            LoadingState.getInstance().removeObservers( this );
            bindPending = false;
        }
    }

    /**
     * Blocks new bind requests until a result is handled.
     */
    private boolean bindPending;
    /**
     * Makes onWechatBindResult drop the first delivery after observing starts.
     */
    private boolean bindResultPending;
    public BannerAdView feedAdView;
    public ExpressAdView bannerAdView;

    /**
     * Runs only strings that start with "javascript:"; posting to the WebView keeps loadUrl on the
     * UI thread.
     */
    public void evaluateJs( final String javascript ) {
        if ( !TextUtils.isEmpty( javascript ) && javascript.startsWith( "javascript:" ) ) {

            final WebView webView = getWebView();
            if ( webView != null ) {
                webView.post( () -> webView.loadUrl( javascript ) );
            }
        }
    }

    /**
     * True when the fragment is detached, being removed or not added, or when its activity is
     * missing, destroyed or finishing.
     */
    public boolean isActivityGone() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * Ignored while a bind is pending or LoadingState is loading. Otherwise it sets both flags and
     * replaces any earlier observer tied to this fragment with a single new one.
     */
    public void requestWechatBind( String callbackFunc ) {
        if ( !bindPending ) {
            if ( !LoadingState.getInstance().isLoading() ) {
                bindPending = true;

                bindResultPending = true;
                LoadingState.getInstance().removeObservers( this );
                LoadingState.getInstance().observe( this, success -> onWechatBindResult( callbackFunc, success ) );
            }
        }
    }

    public boolean isBackRequested() {
        return backRequested;
    }

    /**
     * Clears the flag, then passes the back press to the host activity.
     */
    public void handleBack() {
        backRequested = false;
        getActivity().onBackPressed();
    }

    public void setBackRequested() {
        backRequested = true;
    }
}
