// Stand-in for the Kuaishou content SDK (com.kwad.sdk): loads content pages for a scene. The
// stand-in has no content service, so every page it returns is empty.
package com.kwad.sdk.api;

public class KsLoadManager {

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }

    public KsContentPage loadFeedPage(KsScene scene) {
        return new KsContentPage(scene);
    }

    public KsContentPage loadTubePage(KsScene scene) {
        return new KsContentPage(scene);
    }
}
