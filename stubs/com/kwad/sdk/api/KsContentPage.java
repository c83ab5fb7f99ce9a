// Stand-in for the Kuaishou content SDK (com.kwad.sdk): a loaded content page (short-video feed,
// feed page or tube page). The stand-in serves no content: its fragment is an empty page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {

    private final KsScene scene;

    public KsContentPage(KsScene scene) {
        this.scene = scene;
    }

    public KsScene getScene() {
        return scene;
    }

    public Fragment getFragment() {
        return new Fragment();
    }
}
