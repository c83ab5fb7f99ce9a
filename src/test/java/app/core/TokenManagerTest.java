package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.ErrorCallback;

/**
 * The recognition token: fetched from Baidu/GetAccessToken for its type, kept per type until it
 * expires; a failed fetch reports the error to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {

    private final StringBuilder outcome = new StringBuilder();

    private final ErrorCallback callback = new ErrorCallback() {
        @Override
        public void success() {
            outcome.append("success");
        }

        @Override
        public void error() {
            outcome.append("error");
        }
    };

    @Test
    public void fetchedTokenIsKeptForItsTypeUntilItExpires() throws Exception {
        RecordingServices server = RecordingServices.register();
        TokenManager tokens = TokenManager.getInstance();
        assertTrue(tokens.isTokenExpired(1));

        tokens.fetchAccessToken(1, callback);
        assertEquals(RecordingServices.V2_BASE, server.url);
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(1, server.params.getInt("type"));

        server.callback.onSuccess(new JSONObject().put("access_token", "tok-1").put("expires_in", 3600));

        assertEquals("success", outcome.toString());
        assertEquals("tok-1", tokens.getCachedToken(1));
        assertFalse(tokens.isTokenExpired(1));
        assertTrue(tokens.isTokenExpired(2));
    }

    @Test
    public void answerWithoutATokenReportsTheError() {
        RecordingServices server = RecordingServices.register();

        TokenManager.getInstance().fetchAccessToken(2, callback);
        server.callback.onSuccess(null);

        assertEquals("error", outcome.toString());
    }

    @Test
    public void failedFetchReportsTheError() {
        RecordingServices server = RecordingServices.register();

        TokenManager.getInstance().fetchAccessToken(3, callback);
        server.callback.onError("");

        assertEquals("error", outcome.toString());
        assertTrue(TokenManager.getInstance().isTokenExpired(3));
    }
}
