package app.util7;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shows of the two video types (4 and 5) are counted; the count is what the check-in request
 * reports as "tadc". Other types are not counted and read -1.
 */
@RunWith(RobolectricTestRunner.class)
public class AdShowCountTest {

    @Test
    public void videoShowsAreCountedPerType() {
        int before5 = AdSourceRouter.getShowCount(5);
        int before4 = AdSourceRouter.getShowCount(4);

        AdSourceRouter.saveShowCount(5);
        AdSourceRouter.saveShowCount(5);
        AdSourceRouter.saveShowCount(4);

        assertEquals(before5 + 2, AdSourceRouter.getShowCount(5));
        assertEquals(before4 + 1, AdSourceRouter.getShowCount(4));
    }

    @Test
    public void otherTypesAreNotCounted() {
        AdSourceRouter.saveShowCount(3);

        assertEquals(-1, AdSourceRouter.getShowCount(3));
        assertEquals(-1, AdSourceRouter.getShowCount(0));
    }
}
