// Stand-in for the one-click phone-number login SDK's event (com.alicom.fusion.auth): a result
// code and its body, under the name the code imports it by.
package result;

public class AuthResult {
    private final String code;
    private final String body;

    public AuthResult(String code, String body) {
        this.code = code;
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
