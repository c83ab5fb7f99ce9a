package account;

import app.network.error.AuthException;

/**
 * Source of the auth token that requests carry.
 */
public interface AccountInfo {

  /**
   * Returns the token, or throws AuthException when none can be had.
   */
  String fetchToken() throws AuthException;

  /**
   * Drops a token the server no longer takes, so the next fetch asks for a new one.
   */
  void invalidateToken(String authToken);
}
