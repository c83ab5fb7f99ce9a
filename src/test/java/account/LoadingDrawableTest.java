package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.error.AuthException;

/**
 * The AccountManager token source: no token ends in AuthException; an invalidated token is dropped
 * from the account.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingDrawableTest {

    private final Account account = new Account("user", "com.scan.magicalscan");

    @Test
    public void missingTokenEndsInAuthException() {
        AccountInfo source = new LoadingDrawable(RuntimeEnvironment.getApplication(), account, "api");
        try {
            source.fetchToken();
            fail("no token expected");
        } catch (AuthException expected) {
            // the account manager gave no token
        }
    }

    @Test
    public void invalidatedTokenIsDropped() {
        AccountManager manager = AccountManager.get(RuntimeEnvironment.getApplication());
        manager.addAccountExplicitly(account, "secret", null);
        manager.setAuthToken(account, "api", "t1");
        AccountInfo source = new LoadingDrawable(manager, account, "api", false);
        assertEquals("t1", manager.peekAuthToken(account, "api"));
        source.invalidateToken("t1");
        assertNull(manager.peekAuthToken(account, "api"));
    }
}
