package app.activity.result;

import android.content.Intent;

/**
 * Receives the result of an activity started through ResultFragment / LegacyResultFragment.
 */
public interface AdManager4 {
    void onResult(int resultCode, Intent data);
}
