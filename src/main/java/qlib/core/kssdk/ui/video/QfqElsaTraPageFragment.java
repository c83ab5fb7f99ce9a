package qlib.core.kssdk.ui.video;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * 快手短视频内容页。
 */
public class QfqElsaTraPageFragment extends KsBaseFragment {

    public static QfqElsaTraPageFragment newInstance(long elsaTraId) {
        QfqElsaTraPageFragment fragment = new QfqElsaTraPageFragment();
        fragment.setArguments(args(elsaTraId));
        return fragment;
    }

    @Override
    protected KsContentPage loadPage(KsScene scene) {
        return KsAdSDK.getLoadManager().loadContentPage(scene);
    }
}
