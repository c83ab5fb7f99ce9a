// Stand-in for the result listener of the OAID library the app renamed into device.identifier
// (Android_CN_OAID's IGetter; the library is not served on Maven Central).
package device.identifier;

public interface OaidCallback {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
