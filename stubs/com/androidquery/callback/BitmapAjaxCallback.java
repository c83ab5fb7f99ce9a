// Stand-in for AQuery (android-query) image callback, not served by Maven Central: the app only asks
// it to drop its in-memory bitmap cache when memory runs low, and no image here is loaded through it.
package com.androidquery.callback;

public class BitmapAjaxCallback {

    /**
     * Drops the in-memory bitmap cache (empty here: nothing is cached through AQuery).
     */
    public static void clearCache() {
    }
}
