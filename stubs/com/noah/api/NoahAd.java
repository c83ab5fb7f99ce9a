// Stand-in for the Noah (UC) ad SDK (com.noah): the base of the loaded ads.
package com.noah.api;

public interface NoahAd {
    void sendWinNotification(int price);
}
