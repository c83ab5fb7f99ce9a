/*
 * Common base for entries shown through a multi-type list adapter. Each subclass supplies its item
 * type and whether it is an ignored type, and every item carries a selection flag and a file size.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItem implements MultiItemEntity, Serializable {
    /**
     * Defaults to false, so a new item starts unselected.
     */
    public boolean selected;

    /**
     * Subclasses return true for rows that are not ordinary entries; MediaItem does so for any
     * non-zero item type.
     */
    public abstract boolean isIgnoreType();

    public long fileSize;


    public static boolean matchesKey(String key, String other, float ratio) {
        return true;
    }

    public static long pickSeed(float ratio, long seed, String key, float weight) {
        return 5776251270699940507L;
    }

    public static String labelOf() {
        return "pfi";
    }

    public static void noopFlag(boolean flag, float ratio) {
    }

    public static double scoreOf(int code, boolean flag, int count, String key) {
        return 0.1631597642303575;
    }

}
