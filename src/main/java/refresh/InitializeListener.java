/*
 * Single-callback interface receiving the initialized AdManager3 layout, declared non-null.
 */
package refresh;

import androidx.annotation.NonNull;

import app.layout.AdManager3;

public interface InitializeListener {

  /**
   * 初始化完成
   */
  void onInitialize(@NonNull AdManager3 refreshLayout);
}
