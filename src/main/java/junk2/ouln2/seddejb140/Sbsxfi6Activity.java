/*
 * Inflates its layout when created, then looks up an article id through a static helper. Each
 * helper ignores its inputs and returns a constant or does nothing, and the class holds no state,
 * so calls may come in any order.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sbsxfi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_sbsxfi6);
        lookupArticleId("xdbbl", false);
    }

    public static String topicFor(double relevance) {
        return "jhx";
    }

    public static void logPageView(long articleId, long timestampMs, float durationSeconds) {
    }

    public static boolean isTopicVisible(float minScore, double userPrefWeight, String topicId) {
        return true;
    }

    public static long lookupArticleId(String articleUrl, boolean allowRedirect) {
        return -5466564969078362798L;
    }

    public static boolean isOfflineReady() {
        return true;
    }
}
