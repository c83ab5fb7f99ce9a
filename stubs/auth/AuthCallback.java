// Stand-in for the one-click phone-number login SDK (com.alicom.fusion.auth): the host's callback
// for the SDK's login pages, under the name the code imports it by. With no login pages here
// nothing is asked of it.
package auth;

public interface AuthCallback {
}
