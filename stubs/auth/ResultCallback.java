// Stand-in for the one-click phone-number login SDK (com.alicom.fusion.auth): takes the host's
// answer to a half-way verification, under the name the code imports it by.
package auth;

public interface ResultCallback {
    void onResult(boolean passed);
}
