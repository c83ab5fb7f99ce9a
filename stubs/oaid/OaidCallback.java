// Stand-in for the device OAID SDK's result callback (see oaid.JsCallback).
package oaid;

public interface OaidCallback {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
