// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): facts of a download to confirm (the placeholder
// ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
