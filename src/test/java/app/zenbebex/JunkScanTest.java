package app.zenbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.cache2.CacheEntry;
import qlib.core.system.junk.database.PathDatabase;

/**
 * The junk scan's path lookup: the shipped filepath.db asset, copied to databases/, read through
 * PathDatabase and CacheDao by package name.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {

    @Test
    public void scanReadsCachePathsOfInstalledPackagesFromTheAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppScanner scanner = new AppScanner(context, null);
        java.lang.reflect.Method copy = AppScanner.class.getDeclaredMethod("copyDatabase", Context.class);
        copy.setAccessible(true);
        copy.invoke(scanner, context);
        assertTrue(context.getDatabasePath("filepath.db").exists());

        List<CacheEntry> rows = PathDatabase.getInstance(context).pathDao().queryByPackage("com.android.browser");
        assertEquals(1, rows.size());
        assertEquals("/Android/data/com.android.browser/cache", rows.get(0).getFilePath());
        assertTrue(PathDatabase.getInstance(context).pathDao().queryByPackage(null).isEmpty());
    }
}
