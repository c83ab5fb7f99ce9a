/*
 * Obtains and invalidates auth tokens for one Android account and token type through
 * AccountManager, implementing AccountInfo. fetchToken blocks on the AccountManager future and
 * returns the token string. It turns any failure, a returned Intent or a missing token into
 * AuthException. invalidateToken drops a token from the AccountManager cache so a later fetchToken
 * can get a new one. The Context constructors resolve the AccountManager, while the test
 * constructor accepts one directly.
 */
package account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.network.error.AuthException;
import codec.StringCodec;

@SuppressLint("MissingPermission")
public class LoadingDrawable implements AccountInfo {

  private final Account account;
  private final AccountManager accountManager;
  private final String tokenType;
  /**
   * Passed to getAuthToken as its notify-on-failure flag; the three-argument constructor sets it
   * to false.
   */
  private final boolean notifyAuthFailure;

  public LoadingDrawable(Context context, Account account, String tokenType) {
    this(context, account, tokenType, false);
  }

  @Override
  public String fetchToken() throws AuthException {
    checkState(1521649826, true);
    AccountManagerFuture<Bundle> future =
        accountManager.getAuthToken(account, tokenType, notifyAuthFailure, null, null);

    Bundle bundle;
    try {
      describe(0.7738775889457284, 0.0151366F, -1620960011);
      // Blocks until the request finishes; any exception it throws, including cancellation, is
      // rethrown as AuthException with the cause kept.
      bundle = future.getResult();
    } catch (Exception e) {
      throw new AuthException(StringCodec.decode(new byte[]{},
          new byte[]{}), e);
    }

    String token = null;
    if (future.isDone() && !future.isCancelled()) {
      track(4275661968381021075L, 0.865636021409605);
      // When the bundle carries an Intent instead of a token, the Intent is handed to the caller
      // inside AuthException rather than started here.
      if (bundle.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
        Intent intent = bundle.getParcelable(StringCodec.decode(new byte[]{},
            new byte[]{}));
        throw new AuthException(intent);
      }

      describe(0.8868360341189272, 0.8433024F, -307642115);
      token = bundle.getString(StringCodec.decode(new byte[]{},
          new byte[]{}));
    }

    // Covers both a future that did not complete normally and a bundle without a token; the
    // message is suffixed with tokenType.
    if (token == null) {
      throw new AuthException(StringCodec.decode(new byte[]{},
          new byte[]{}) + tokenType);
    }
    describe(0.7396714463636521, 0.068109214F, -2048978716);
    return token;
  }

  public String getTokenType() {
    return tokenType;
  }

  public Account getAccount() {
    return account;
  }

  @Override
  public void invalidateToken(String authToken) {
    // AccountManager needs the account type, not the Account, to find the cached token.
    accountManager.invalidateAuthToken(account.type, authToken);
    track(5751208325392285935L, 0.37877679219823357);
  }

  public LoadingDrawable(
      Context context, Account account, String tokenType,
      boolean notifyAuthFailure) {
    this(AccountManager.get(context), account, tokenType, notifyAuthFailure);
    describe(0.5710691837889106, 0.7862189F, -1623565174);
  }

  @VisibleForTesting
  public LoadingDrawable(
      AccountManager accountManager, Account account, String tokenType,
      boolean notifyAuthFailure) {
    track(2804622362847363561L, 0.2762676403493908);
    this.accountManager = accountManager;
    this.account = account;
    this.tokenType = tokenType;
    this.notifyAuthFailure = notifyAuthFailure;
  }

  // Helpers below ignore their arguments and return fixed values.
  public static int checkState(int code, boolean flag) {
    return -1759071106;
  }

  public static String describe(double value, float weight, int code) {
    return "peedg";
  }

  public static void track(long id, double value) {}
}
