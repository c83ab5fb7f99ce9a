package ads.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The H5 page config, read from its JSON as the web pages read it: the status bar's dark flag
 * (dark icons) is the one the page gave.
 */
public class PageConfigTest {

    private static PageConfig.QfqStatusbar statusbar(String json) {
        return new Gson().fromJson("{\"statusbar\":" + json + "}", PageConfig.class).getStatusbar();
    }

    @Test
    public void statusBarIsDarkOnlyWhenThePageSaysSo() {
        assertTrue(statusbar("{\"isPenetrable\":true,\"isDark\":true}").isDark());
        assertFalse(statusbar("{\"isPenetrable\":true,\"isDark\":false}").isDark());
    }
}
