/*
 * Three ordered state levels, low 1 to high 3, held as interface fields, which Java makes
 * implicitly public, static and final.
 */
package app.util6;

public interface StateFlags {
    /** 低状态 */
    int STATE_LOW = 1;

    /** 中状态 */
    int STATE_MID = 2;

    /** 高状态 */
    int STATE_HIGH = 3;
}
