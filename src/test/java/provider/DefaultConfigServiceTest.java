package provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.service.QfqService;

/**
 * The config service behind the post-consent step: the function config is cached until
 * clearConfig, and without the SDK's config loader every listener hears null.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultConfigServiceTest {

    private int functionFetches;

    @After
    public void reset() {
        QfqService.getInstance().setSdkInfo(null);
    }

    @Test
    public void functionConfigIsCachedUntilCleared() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqConfigInterfaceLoader(new QfqConfigInterfaceLoader() {
            @Override
            public void fetchAbTestData(int env, IConfigResponseListener listener) {
                listener.onResponse(new JSONObject(Collections.singletonMap("id", env)));
            }

            @Override
            public void fetchFunctionConfigData(IConfigResponseListener listener) {
                functionFetches++;
                listener.onResponse(new JSONObject(Collections.singletonMap("type", "splash")));
            }

            @Override
            public void fetchWithdrawConfigData(IConfigResponseListener listener) {
            }
        });
        QfqService.getInstance().setSdkInfo(info);
        DefaultConfigService service = new DefaultConfigService();
        List<String> answers = new ArrayList<>();

        service.fetchConfigObject(json -> answers.add(json.optString("type")));
        service.loadConfig("type", answers::add);
        service.clearConfig();
        service.fetchConfigObject(json -> answers.add(json.optString("type")));
        service.loadConfigById(7, answers::add);

        assertEquals(2, functionFetches);
        assertEquals("[splash, splash, splash, {\"id\":7}]", answers.toString());
    }

    @Test
    public void withoutConfigLoaderListenersHearNull() {
        DefaultConfigService service = new DefaultConfigService();
        List<Object> answers = new ArrayList<>();

        service.fetchConfigObject(answers::add);
        service.loadConfigById(7, answers::add);

        assertEquals(2, answers.size());
        assertNull(answers.get(0));
        assertNull(answers.get(1));
    }
}
