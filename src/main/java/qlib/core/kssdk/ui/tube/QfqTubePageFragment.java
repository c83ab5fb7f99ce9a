package qlib.core.kssdk.ui.tube;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * 快手短剧（合集）页。
 */
public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long elsaTraId) {
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(args(elsaTraId));
        return fragment;
    }

    @Override
    protected KsContentPage loadPage(KsScene scene) {
        return KsAdSDK.getLoadManager().loadTubePage(scene);
    }
}
