// Stand-in for the one-click phone-number login SDK's auth token (com.alicom.fusion.auth), under
// the name the code imports it by.
package token;

public class TokenRequest {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
