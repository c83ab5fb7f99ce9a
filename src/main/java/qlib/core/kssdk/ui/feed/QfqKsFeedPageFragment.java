package qlib.core.kssdk.ui.feed;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * 快手信息流页。
 */
public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long elsaTraId) {
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args(elsaTraId));
        return fragment;
    }

    @Override
    protected KsContentPage loadPage(KsScene scene) {
        return KsAdSDK.getLoadManager().loadFeedPage(scene);
    }
}
