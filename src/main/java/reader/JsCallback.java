package reader;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.stubs.CipherUtils;

/**
 * 小说内容：启动小说 SDK，并给出书架页面
 */
public interface JsCallback {

    Fragment getFragment();

    void init(Context context, CipherUtils listener);
}
