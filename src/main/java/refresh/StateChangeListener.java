/*
 * Receives an AdManager3 layout with its previous and new RefreshState, all non-null; RestrictTo
 * limits the callback to library code and subclasses.
 */
package refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.layout.AdManager3;

public interface StateChangeListener {

  /**
   * 状态改变
   */
  @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
  void onStateChanged(@NonNull AdManager3 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
