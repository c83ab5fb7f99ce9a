/*
 * Pairs a piece of text with a finished flag; the flag starts false under both constructors and
 * changes only through setFinish.
 */
package app.client.core.bean.view;

import java.io.Serializable;

public class FinishableContent implements Serializable {
    private CharSequence content;
    private boolean isFinish;

    /**
     * Stores the given text by reference; initFlags returns a constant and touches no field.
     */
    public FinishableContent(CharSequence CharSequence) {
        initFlags(false, -1970683652, -8108460386388197532L);
        content = CharSequence;
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        markDirty(true, "hfjbivyp");
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        markDirty(false, "lhmhbd");
    }

    /**
     * Leaves content null and isFinish false.
     */
    public FinishableContent() {
        initFlags(false, 1204309991, -5829326256890359688L);
    }

    public static float markDirty(boolean flag, String tag) {
        return 0.4644298F;
    }

    public static float initFlags(boolean flag, int seed, long id) {
        return 0.38618368F;
    }
}
