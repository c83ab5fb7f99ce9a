// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The default reader data provider: nothing is pending, so nothing is saved on release.
package com.bytedance.novel.proguard;

import android.content.Context;

public class rn implements ov {

    public rn(Context context) {
    }

    @Override
    public boolean r() {
        return false;
    }

    @Override
    public Object p() {
        return null;
    }

    @Override
    public void e(Object value) {
    }
}
