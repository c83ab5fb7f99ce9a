package vch.qqf.common.base;

/**
 * Fragment 基类，可查询是否已销毁
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /**
     * True when detached or when the host activity is gone, finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }
}
