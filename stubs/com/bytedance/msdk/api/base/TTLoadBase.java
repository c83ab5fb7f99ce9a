// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the base of the loadable ads.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    /** Price info of the best loaded ad; null before a load succeeds. */
    public abstract GMAdEcpmInfo getBestEcpm();
}
