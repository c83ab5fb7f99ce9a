/*
 * Builds a lookup table, once in the static block, that turns the ordinal of a FileWalkDirection
 * constant into a case number for a switch.
 */
package app.io;

import kotlin.Metadata;
import kotlin.io.FileWalkDirection;

// Maps FileWalkDirection constants to switch indices.
@Metadata(k = 3, mv = {1, 5, 1})
public final class FileWalkDirectionMapping {
    // Sized from values().length; TOP_DOWN maps to 1, BOTTOM_UP to 2, and any other constant stays
    // at the default 0.
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
