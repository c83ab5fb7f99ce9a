package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

/**
 * 快手内容页容器：按 "elsaTraId"（内容位 id）加载内容页，并把内容页的 Fragment 放进自身。
 */
public abstract class KsBaseFragment extends Fragment {

    public static final String KEY_ELSA_TRA_ID = "elsaTraId";

    private static final int CONTAINER_ID = View.generateViewId();

    protected static Bundle args(long elsaTraId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ELSA_TRA_ID, elsaTraId);
        return bundle;
    }

    public long getElsaTraId() {
        return getArguments() == null ? 0 : getArguments().getLong(KEY_ELSA_TRA_ID);
    }

    /** 子类决定加载哪种内容页 */
    protected abstract KsContentPage loadPage(KsScene scene);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(CONTAINER_ID);
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        KsContentPage page = loadPage(new KsScene.Builder(getElsaTraId()).build());
        if (page != null && page.getFragment() != null) {
            getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, page.getFragment()).commitNow();
        }
    }
}
