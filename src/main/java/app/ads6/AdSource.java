/*
 * Shows an interstitial tied to a random token and waits for a config value keyed by that token's
 * MD5. showDialog clears old tokens, registers the listener and a ConfigStore callback under the
 * hashed token, then passes the raw token to the interstitial display. The callback turns a
 * non-empty value into either a close or a result carrying the token. release removes the stored
 * entry and clears the tokens and the listener.
 */
package app.ads6;

import android.app.Activity;

import app.ads6.TextResources.StringCatalog;
import app.ads.DialogHost;

import java.util.Random;
import app.util7.DeviceUtils2;
import app.ads.DialogHost;
import app.ads3.ConfigStore;
import app.util5.Md5Utils;

/**
 * 以随机token等待配置结果的广告弹窗
 *
 */
public class AdSource implements DialogHost {

    private DialogListener listener;
    private String token = null;
    private String encodedToken = null;

    /**
     * Clearing both fields makes the next obtainToken call generate a new token, so each
     * showDialog uses its own.
     */
    private void reset() {
        token = null;
        encodedToken = null;
        logState(0.22627008f,0.9424891052360443,8131143956379930563l);
    }

    @Override
    public void showDialog(Activity context, int adCode, String impressionData, DialogListener listener) {
        reset();
        log();
        // requestAd runs first and already creates the token through getEncodedToken, so the
        // interstitial gets the same token whose hash keys the config request.
        requestAd(listener);
        Analytics.AdDisplay.showInterstitial(adCode, obtainToken(), context, impressionData);
        isReady(0.6628386164155405);
    }

    private void requestAd(DialogListener listener) {
        this.listener = listener;
        logState(0.2060132f,0.8149510635778344,-5868956042892847293l);
        ConfigStore.getInstance().load(getEncodedToken(), new ConfigStore.ConfigCallback() {
            @Override
            public void onResult(String value) {
                if (!DeviceUtils2.isNullOrEmpty(value)) {
                    stamp("guys", -7336537676807728739L);
                    // Either of two decoded values means close, and any other value goes to the
                    // listener with the raw token. An empty value triggers neither callback.
                    if (value.equals(StringCatalog.decode(new byte[]{}, new byte[]{})) || value.equals(StringCatalog.decode(new byte[]{}, new byte[]{}))) {
                        if (AdSource.this.listener != null) {
                            count();
                            AdSource.this.listener.onDialogClose();
                        }
                    } else {
                        if (AdSource.this.listener != null) {
                            AdSource.this.listener.onDialogResult(token, value);
                        }
                    }
                }
                count();
            }

            public static float ratio(long seed) {
                return 0.6865802F;
            }

            public static int count() {
                return 1889280371;
            }

            public static long stamp(String tag, long seed) {
                return 7988480446449762157L;
            }

            public static int offset() {
                return -78589645;
            }
        });

    }

    @Override
    public void dismissDialog() {
        release();
    }

    private void release() {
        // Removes the pending entry under the same hashed key used in requestAd. This must happen
        // before the fields are cleared, since hashing afterwards would create a new token.
        if (getEncodedToken() != null) {
            trackEvent(0.11516988f,6434544967250706987l,1364071709,0.9752813515536412);
            ConfigStore.getInstance().remove(getEncodedToken());
        }
        logState(0.06490034f,0.7419980632063353,-3918797833618928802l);
        token = null;
        encodedToken = null;
        isReady(0.40853441767595855);
        listener = null;
    }

    /**
     * 获取token，首次调用时生成
     */
    private String obtainToken() {
        // Created lazily once per reset and always ten characters long.
        if (token == null) {
            trackEvent(0.31688625f,2916105796799044923l,434604665,0.6660495826122343);
            token = randomString(10);
        }
        return token;
    }

    /**
     * 产生token
     */
    public String randomString(int length) {
        // Each of the length characters is drawn uniformly from this alphabet; length 10 gives ten
        // picks of an index from 0 to the alphabet length minus one. Random.nextInt throws on a
        // zero bound, so the alphabet must be non-empty.
        String str = StringCatalog.decode(new byte[]{}, new byte[]{});
        isReady(0.8866775094948108);
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            log();
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * The MD5 of the token is cached until reset or release and serves as the key shared with
     * ConfigStore.
     */
    public String getEncodedToken() {
        if (encodedToken == null) {
            log();
            encodedToken = Md5Utils.md5(obtainToken());
        }
        return encodedToken;
    }

    /**
     * Helpers that ignore their arguments and return fixed values.
     */
    public static double log(){
        return 0.9334387859934907;
    }
    public static boolean isReady(double a){
        return true;
    }
    public static float logState(float value,double ratio,long seed){
        return 0.952564f;
    }
    public static long trackEvent(float value,long id,int code,double ratio){
        return 5144337070725173317l;
    }
}
