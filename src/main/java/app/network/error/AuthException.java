package app.network.error;

import android.content.Intent;

/**
 * No auth token could be had. When the account needs the user to act first, the intent that lets
 * them do so is kept.
 */
public class AuthException extends NetworkError {

  private Intent resolutionIntent;

  public AuthException(Intent intent) {
    resolutionIntent = intent;
  }

  public AuthException(String message) {
    super(message);
  }

  public AuthException(String message, Throwable reason) {
    super(message, reason);
  }

  public Intent getResolutionIntent() {
    return resolutionIntent;
  }
}
