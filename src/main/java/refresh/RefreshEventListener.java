/*
 * Aggregates initialize, refresh and state-change callbacks and adds paired header and footer
 * events for finishing, starting an animator, moving and release; header events pass an AdSdk,
 * footer events a DimenUtil.
 */
package refresh;

import app.layout.AdSdk;
import app.layout.DimenUtil;

public interface RefreshEventListener extends RefreshActionListener, StateChangeListener {

  void onHeaderFinish(AdSdk refreshHeader, boolean success);

  void onFooterFinish(DimenUtil refreshFooter, boolean success);

  void onHeaderStartAnimator(AdSdk refreshHeader, int headerHeight, int maxDragHeight);

  void onFooterStartAnimator(DimenUtil refreshFooter, int footerHeight, int maxDragHeight);

  /**
   * Moving events also report whether the user is dragging, plus a percent and an offset.
   */
  void onHeaderMoving(AdSdk refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

  void onFooterMoving(DimenUtil refreshFooter, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

  void onHeaderReleased(AdSdk refreshHeader, int headerHeight, int maxDragHeight);

  void onFooterReleased(DimenUtil refreshFooter, int footerHeight, int maxDragHeight);

}
