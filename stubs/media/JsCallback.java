// Stand-in for the mg SDK's listener holder (the SDK that the app's AdService starts through
// com.mg.ad.CipherUtils). Plain: it keeps the listener the app sets and raises no events.
package media;

public class JsCallback {

    private static final JsCallback INSTANCE = new JsCallback();

    private MediaRepository listener;

    private JsCallback() {
    }

    public static JsCallback getInstance() {
        return INSTANCE;
    }

    public void setListener(MediaRepository listener) {
        this.listener = listener;
    }
}
