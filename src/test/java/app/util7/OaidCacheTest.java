package app.util7;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Without OAID support on the device the cache answers at once with what it stored before
 * (the storage key is a hidden string, read here as "").
 */
@RunWith(RobolectricTestRunner.class)
public class OaidCacheTest {

    @Test
    public void withoutOaidSupportTheStoredValueIsAnsweredAtOnce() {
        List<String> answers = new ArrayList<>();
        OaidCache cache = new OaidCache();

        cache.loadOaid(RuntimeEnvironment.getApplication(), answers::add);
        MMKV.defaultMMKV().putString("", "stored-oaid");
        cache.loadOaid(RuntimeEnvironment.getApplication(), answers::add);

        assertEquals(2, answers.size());
        assertEquals(null, answers.get(0));
        assertEquals("stored-oaid", answers.get(1));
        assertEquals("stored-oaid", cache.getOaid());
    }
}
