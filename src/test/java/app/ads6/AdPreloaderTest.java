package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The preloader the ad adapters load through: a queued request starts a load, the loaded ad goes
 * to the request, the next ad is preloaded into the cache, and the next request is served from it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {

    /** A loader the way the adapters implement it, answering each load at once. */
    static class CountingLoader implements AdPreloader.AdLoader<String, List<String>> {
        int loads;
        boolean fail;

        @Override
        public void load(AdPreloader.LoadCallback<String> callback) {
            loads++;
            if (fail) {
                callback.onError2(40020, "no fill");
            } else {
                callback.onSuccess2("unit", "ad" + loads);
            }
        }

        @Override
        public void notifySuccess(String ad, List<String> listener) {
            listener.add(ad);
        }

        @Override
        public void notifyFailure(int code, String error, List<String> listener) {
            listener.add("error " + code);
        }
    }

    @Test
    public void queuedRequestStartsALoadAndTheNextAdIsPreloaded() {
        AdPreloader<String, List<String>> preloader = new AdPreloader<>("unit", 4, "reward");
        CountingLoader loader = new CountingLoader();
        List<String> first = new ArrayList<>();

        preloader.enqueue(loader, first);

        assertEquals(List.of("ad1"), first);
        // after handing ad1 over, ad2 is loaded into the cache
        assertEquals(2, loader.loads);
        assertTrue(AdPreloader.hasValidCache("unit", 4, "reward"));

        List<String> second = new ArrayList<>();
        preloader.enqueue(loader, second);
        assertEquals(List.of("ad2"), second);

        // a failed load reaches the waiting request
        preloader.release();
        List<String> third = new ArrayList<>();
        loader.fail = true;
        preloader.enqueue(loader, third);
        preloader.enqueue(loader, third);
        assertEquals(List.of("ad3", "error 40020"), third);
    }
}
