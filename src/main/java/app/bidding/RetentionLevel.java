/*
 * Groups int level constants inside an annotation that is kept only in source.
 */
package app.bidding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RetentionLevel {
    int LEVEL_1 = 0x00000001;

    int LEVEL_2 = 0x00000002;

    int LEVEL_3 = 0x00000003;
    int LEVEL_10001 = 0x00002711;
}
