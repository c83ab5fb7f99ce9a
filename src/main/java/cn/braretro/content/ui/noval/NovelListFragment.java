/*
 * Shows novel content supplied by NovelManager inside this fragment's layout. onCreateView starts
 * NovelManager initialisation with a callback. When initialisation reports ready, the manager's
 * fragment is placed into the novel_frame container through the child fragment manager, and the
 * first child view of that frame then gets a top padding equal to the status bar height. Any
 * failure shows a short toast and leaves the frame empty.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import util.JsCallback;

import app.stubs.CipherUtils;

import app.novel.NovelManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Creates the fragment with an empty argument Bundle; no parameters are read back from it.
     */
    public static NovelListFragment newInstance() {
        Bundle arguments = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Initialisation is asynchronous, so the frame stays empty until onReady runs. onError
        // and a null fragment from NovelManager both end in the same toast.
        NovelManager.getInstance().init(getActivity().getApplication(), new CipherUtils() {
            @Override
            public void onReady() {
                // The manager is asked for its fragment only here, after initialisation has
                // reported success.
                Fragment novelFragment = NovelManager.getInstance().getFragment();
                if (novelFragment == null) {
                    ToastUtils.showShort("\u5c0f\u8bf4\u5185\u5bb9\u521d\u59cb\u5316\u5931\u8d25");
                } else {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    JsCallback.replaceFragment(childFragmentManager, R.id.novel_frame, novelFragment);
                    FrameLayout novelFrame = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posted to the frame's message queue so the padding is applied after already
                    // queued UI work; if the frame still has no child by then, nothing is padded.
                    novelFrame.post(() -> applyTopPadding(novelFrame));
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("\u5c0f\u8bf4\u5185\u5bb9\u521d\u59cb\u5316\u5931\u8d25");
            }

            private void applyTopPadding(FrameLayout frameLayout) {
                if (frameLayout.getChildCount() > 0) {
                    frameLayout.getChildAt(0).setPadding(0,
                            QfqDensityUtil.getStatusBarHeight(getActivity()),
                            0,
                            0);
                }
            }
        });
    }
}
