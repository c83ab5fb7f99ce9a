/*
 * Single-callback interface invoked with the non-null AdManager3 layout being refreshed.
 */
package refresh;

import androidx.annotation.NonNull;

import app.layout.AdManager3;

public interface RefreshListener {

  /**
   * 开始刷新
   */
  void onRefresh(@NonNull AdManager3 refreshLayout);
}
