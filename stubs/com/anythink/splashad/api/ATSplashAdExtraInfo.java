// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): how a splash ad was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
