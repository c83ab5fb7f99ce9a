/*
 * Hosts a web page that can ask the app for a wechat bind, battery readings and native ad views
 * laid over the page, and answers it by running JavaScript in the WebView. The page reaches in
 * through the FilterChain object added under "QFQ_SYSTEM" and through the public methods here, and
 * every reply goes out through evaluateJs. Battery readings arrive on batteryListener, wait in
 * pendingAd while the activity is paused, and are flushed in onResume. A bind starts in
 * requestWechatBind and ends in onWechatBindResult; the two share bindPending and
 * bindResultPending. backRequested lets the page take over the back action until handleBack clears
 * it.
 */
package com.app.main.ui.web.bind;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.common.web.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.main.ads.view.BannerAdView;
import com.app.main.ads.view.ExpressAdView;
import com.app.main.ResourceIds;

import app.ads.BannerAdLoader;
import app.ads.DrawAdLoader;

import app.advert.model.AdvertInfo;

import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryStatus;

import app.share.wechat.LoadingState;

import webview.jsbridge.FilterChain;

import app.callback.ValueCallback;

import app.util3.ToastUtil;

import app.clean.CleanHelper;

public class WxBindActivity extends BaseWebActivity {

    /**
     * Name of the page's JavaScript function that receives battery readings; set by the bridge
     * callback in addJsInterfaces and used as the function to call in dispatchAdInfo.
     */
    private String callbackName;
    /**
     * Latest battery reading that arrived while the activity was not resumed; only one is held, so
     * a newer reading overwrites an older one.
     */
    private BatteryStatus pendingAd;
    private final BatteryListener batteryListener = data -> dispatchAdInfo( data );
    /**
     * True between onResume and onPause; dispatchAdInfo sends only while it is set.
     */
    private boolean resumed;
    public Handler handler;
    /**
     * While true, the back button and back key call the page's onBack() instead of leaving;
     * setBackRequested sets it and handleBack clears it.
     */
    public boolean backRequested;
    /**
     * Weak handle whose referent is the context for the ad views built in showAd.
     */
    public WeakReference<WxBindActivity> selfRef;
    /**
     * Guards showAd so two calls cannot interleave their remove and add of the same ad view.
     */
    private Object lock;

    public WxBindActivity(  ) {
        this.lock = new Object();
    }

    // Ignores the system font scale.
    @Override
    public Resources getResources() {
        // When the scale differs from 1.0, a context built from a defaulted Configuration is
        // created on each call, so resources resolve as if the scale were 1.0; otherwise the
        // normal resources are returned unchanged.
        final float fontScale = super.getResources().getConfiguration().fontScale;
        if ( fontScale != 1.0f ) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context newContext = createConfigurationContext( configuration );
            return newContext.getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // With backRequested set, the press goes to the page's onBack() and the activity stays
        // open; handleBack clears the flag first, so its call lands in super and closes normally.
        if ( isBackRequested() ) {
            evaluateJs( "javascript:onBack()" );
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState ) {
        // Handler on the main looper; onDestroy removes everything still queued on it.
        this.handler = new Handler( getMainLooper() );
        this.selfRef = new WeakReference<>( this );
        super.onCreate( savedInstanceState );
        final WebView webView = getWebView();
        if ( webView != null ) {
            webView.getSettings().setAllowFileAccess( true );
        }
    }

    @Override
    public void onDestroy() {
        // The LoadingState and CleanHelper singletons hold an observer and a listener that call
        // back into this activity, so both are detached before the base teardown.
        LoadingState.getInstance().removeObservers( this );
        CleanHelper.getInstance().removeListener( batteryListener );
        if ( handler != null ) {
            handler.removeCallbacksAndMessages( null );
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        // Returning true consumes the back key, so the base class does not finish the activity
        // while the page handles it.
        if ( keyCode == KeyEvent.KEYCODE_BACK && isBackRequested() ) {
            evaluateJs( "javascript:onBack()" );
            return true;
        } else {
            return super.onKeyDown( keyCode, event );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, battery readings are stored in pendingAd rather than sent.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Flushes the reading that came in while paused; dispatchAdInfo clears pendingAd once it
        // has been sent.
        if ( pendingAd != null ) {
            dispatchAdInfo( pendingAd );
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridge hands back the name of the page's battery callback. Registering the listener
        // here means no readings are sent before the page has called the bridge.
        getWebView().addJavascriptInterface( new FilterChain( this, new ValueCallback( ) {
            @Override
            public void onResult( String name ) {
                WxBindActivity.this.callbackName = name;
                // One listener per page: a repeated call replaces it rather than adding another.
                CleanHelper.getInstance().removeListener( batteryListener );
                CleanHelper.getInstance().addListener( batteryListener );
            }

        } ), "QFQ_SYSTEM" );
    }

    // While paused the data is kept and sent on resume.
    private void dispatchAdInfo( BatteryStatus data ) {
        // Not resumed: the reading is kept and the method returns; onResume calls this method
        // again with it.
        if ( !resumed ) {
            pendingAd = data;
            return;
        }

        pendingAd = null;
        // Locale.ENGLISH keeps '.' as the decimal mark; level prints with six decimals and current
        // with one, so level 0.5 and current 12.34 become 0.500000 and 12.3. Technology is the
        // only argument wrapped in double quotes.
        evaluateJs( String.format( Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, data.getHealth(), data.getTemperature(), data.getVoltage(), data.getLevel(), data.getStatus(),
                data.getTechnology(), data.getChargeCounter(), data.getCurrent() ) );
    }

    // The first result delivered after observing is skipped.
    private void onWechatBindResult( String callbackFunc, Boolean success ) {
        // Clearing the flag consumes the skip, so the next delivery is handled.
        if ( bindResultPending ) {
            bindResultPending = false;
        } else {
            if ( success ) {
                ToastUtil.showToast( getApplicationContext(), "微信绑定成功" );
            }

            // There are three reply forms. A missing name or "bindWechatResult" calls
            // bindWechatResult(1) or (0). "afterBindAuthPlatform" gets "1" or "0" and an empty
            // second string. Any other name gets a quoted JSON string, for example
            // name("{\"result\":\"1\"}"), so the page receives a string rather than an object.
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

            // Stops listening and clears bindPending so a later requestWechatBind can start a new
            // bind.
            LoadingState.getInstance().removeObservers( this );
            bindPending = false;
        }
    }

    /**
     * True from requestWechatBind until a result is handled; while it is set, further requests are
     * ignored.
     */
    private boolean bindPending;
    /**
     * Set together with bindPending; it makes onWechatBindResult drop its first delivery.
     */
    private boolean bindResultPending;

    /**
     * Static accessors that let the ad listeners in showAd read the current view field at callback
     * time.
     */
    public static BannerAdView getFeedAdView( WxBindActivity activity ) {
        return activity.feedAdView;
    }
    private BannerAdView feedAdView;
    private ExpressAdView bannerAdView;

    public static ExpressAdView getBannerAdView( WxBindActivity activity ) {
        return activity.bannerAdView;
    }

    /**
     * Only strings beginning with "javascript:" run; null, empty and other strings are ignored.
     * Posting to the WebView queues loadUrl on the UI thread, so callers on other threads can use
     * this method.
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
     * Does nothing while a bind is pending or LoadingState reports loading. Otherwise it sets both
     * flags and removes any earlier observer from this activity before adding the new one, so a
     * result reaches only one handler.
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

    /**
     * True once the activity is finishing or destroyed.
     */
    public boolean isUnavailable() {
        return isFinishing() || isDestroyed();
    }

    public boolean isBackRequested() {
        return backRequested;
    }

    /**
     * Clearing the flag before onBackPressed makes that call take the normal path instead of
     * calling onBack() again.
     */
    public void handleBack() {
        backRequested = false;
        onBackPressed();
    }

    public void setBackRequested() {
        backRequested = true;
    }

    /**
     * Ads go into the view with ResourceIds.id.root or, failing that, into the content view's
     * first child if it is a ViewGroup; with neither, nothing happens.
     */
    public void showAd( AdvertInfo advert ) {
        synchronized ( lock ) {
            ViewGroup group = findViewById( ResourceIds.id.root );
            if ( group == null ) {
                ViewGroup content = findViewById( android.R.id.content );
                if ( content.getChildCount() > 0 ) {
                    View root = content.getChildAt( 0 );
                    if ( root != null && root instanceof ViewGroup ) {
                        group = ( ViewGroup ) root;
                    }
                }
            }

            if ( group == null ) return;

            // "feed" builds a BannerAdView in feedAdView and "banner" builds an ExpressAdView in
            // bannerAdView; other types are ignored. Each case first removes the view it already
            // holds, so at most one of each is attached, and closeAdvert set means remove only.
            switch ( advert.adType ) {
                case "feed": {
                    if ( feedAdView != null ) {
                        group.removeView( feedAdView );
                        feedAdView = null;
                    }
                    if ( !advert.closeAdvert ) {
                        feedAdView = new BannerAdView( selfRef.get(), advert );
                        feedAdView.setListen( new BannerAdLoader.BannerListener( ) {
                            @Override
                            public void onAdShow() {
                                if ( getFeedAdView( WxBindActivity.this ) != null ) {
                                    // Posting waits for the view's layout pass, so setRealSize
                                    // gets measured width and height; the advert's toString form,
                                    // with that size, is then passed to the page's
                                    // loadAdvertViewInPosOnBack.
                                    getFeedAdView( WxBindActivity.this ).post( () -> positionAdvert( advert ) );
                                }
                            }

                            private void positionAdvert( AdvertInfo advert ) {
                                advert.setRealSize( getFeedAdView( WxBindActivity.this ).getWidth(), getFeedAdView( WxBindActivity.this ).getHeight() );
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
                case "banner": {
                    if ( bannerAdView != null ) {
                        group.removeView( bannerAdView );
                        bannerAdView = null;
                    }
                    if ( !advert.closeAdvert ) {
                        bannerAdView = new ExpressAdView( selfRef.get(), advert );
                        bannerAdView.setListen( new DrawAdLoader.DrawListener( ) {
                            @Override
                            public void onAdShow() {
                                if ( getBannerAdView( WxBindActivity.this ) != null ) {
                                    getBannerAdView( WxBindActivity.this ).post( () -> placeAdvert( advert ) );
                                }
                            }

                            private void placeAdvert( AdvertInfo advert ) {
                                // A later showAd may have removed and cleared this view before the
                                // posted task runs.
                                if ( getBannerAdView( WxBindActivity.this ) == null ) return;
                                advert.setRealSize( getBannerAdView( WxBindActivity.this ).getWidth(), getBannerAdView( WxBindActivity.this ).getHeight() );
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
                }
                default: {
                }
            }
        }
    }
}
