package ads.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.SdkConfigData;

/**
 * The app-wide registry: services are found under the class they were registered with, a null
 * registration keeps the earlier service, and the debug ad switch comes from the SDK config extras.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @Test
    public void registeredServiceIsFoundByItsClassAndNullKeepsIt() {
        ServiceLocator locator = new ServiceLocator();
        StringBuilder service = new StringBuilder();
        locator.registerService(CharSequence.class, service);
        locator.registerService(CharSequence.class, null);

        assertSame(service, locator.getService(CharSequence.class));
        assertNull(locator.getService(StringBuilder.class));
    }

    @Test
    public void ignoreAdOnDebugFollowsTheConfigExtras() throws Exception {
        ServiceLocator locator = new ServiceLocator();
        assertFalse(locator.isIgnoreAdOnDebug());

        locator.setConfig(new SdkConfigData().setExtras(new JSONObject().put("ignoreAdOnDebug", true)));
        assertTrue(locator.isIgnoreAdOnDebug());

        locator.setConfig(new SdkConfigData().setExtras(new JSONObject()));
        assertFalse(locator.isIgnoreAdOnDebug());
    }
}
