package callback;

import app.advert.model.AdvertInfo;

/**
 * What an H5 page's JS bridge asks of the page that holds it: run script, bind WeChat, show an
 * ad, handle back, open the speed-up red packet, report a closed video.
 */
public interface JsCallback {

    /** Opens the speed-up round red packet of the page */
    void onShare();

    /** Runs a "javascript:" URL in the page */
    void onEvaluate(String js);

    /** Binds WeChat; the result goes to the JS function of this name */
    void onBind(String action);

    /** The page wants to handle the back key itself */
    void goBack();

    void onVideoAdClose(String videoId, boolean full);

    void onAdEvent(AdvertInfo handle);

    /** The page finished its back handling: go back */
    void onClose();

    void onReload();
}
