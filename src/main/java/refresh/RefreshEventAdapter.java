/*
 * No-op implementation of every RefreshEventListener callback, including those inherited from the
 * action and state-change interfaces, so a subclass overrides only the events it handles. Header
 * events receive an AdSdk and footer events a DimenUtil; every body is empty, so events not
 * overridden are silently dropped.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.layout.AdManager3;
import app.layout.AdSdk;
import app.layout.DimenUtil;

public class RefreshEventAdapter implements RefreshEventListener {

	@Override
	public void onInitialize(@NonNull AdManager3 layout) {

	}

	@Override
	public void onHeaderStartAnimator(AdSdk header, int headHeight, int extendHeight) {

	}

	@Override
	public void onFooterStartAnimator(DimenUtil footer, int footHeight, int extendHeight) {

	}

	@Override
	public void onHeaderFinish(AdSdk header, boolean success) {

	}

	@Override
	public void onFooterFinish(DimenUtil footer, boolean success) {

	}

	@Override
	public void onHeaderReleased(AdSdk header, int headHeight, int maxDragHeight) {

	}

	@Override
	public void onFooterReleased(DimenUtil footer, int footHeight, int maxDragHeight) {

	}

	@Override
	public void onHeaderMoving(AdSdk header, boolean isDragging, float percent, int offset, int headHeight, int maxDragHeight) {

	}

	@Override
	public void onFooterMoving(DimenUtil footer, boolean isDragging, float percent, int offset, int footHeight, int maxDragHeight) {

	}

	/**
	 * The interface marks this callback RestrictTo library and subclasses, so lint flags calls
	 * from other code.
	 */
	@Override
	public void onStateChanged(@NonNull AdManager3 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

	}

	@Override
	public void onRefresh(@NonNull AdManager3 refreshLayout) {

	}
}
