// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the base of the loaded ads.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
