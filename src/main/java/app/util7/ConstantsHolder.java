/*
 * Holds a version code and twenty-eight string constants that are decoded when the class is
 * initialized. It also has helper methods that return fixed values. Reading any constant first
 * runs every decode, in the order of declaration.
 */
package app.util7;

import static Decoder.StringDecoder.stringDecoder7;

public class ConstantsHolder {

    /**
     * Returns the same double whatever number is passed.
     */
    public static double scaleValue(long number) {
        return 0.4117491681451575;
    }

    /**
     * A compile-time constant, so callers get 76 inlined without loading this class.
     */
    public final static int VERSION_CODE = 76;
    /**
     * Not compile-time constants: each one is computed once in the static initializer, and a
     * decode that throws makes the class fail to initialize.
     */
    public final static String CONST_01 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_02 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_03 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_04 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_05 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_06 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_07 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_08 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_09 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_10 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_11 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_12 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_13 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_14 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_15 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_16 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_17 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_18 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_19 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_20 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_21 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_22 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_23 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_24 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_25 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_26 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_27 = stringDecoder7(new byte[]{}, new byte[]{});
    public final static String CONST_28 = stringDecoder7(new byte[]{}, new byte[]{});

    /**
     * Has no body, so calling it changes none of the constants.
     */
    public static void reset() {}

    /**
     * Always returns the same ratio and reads no state.
     */
    public static double getRatio() {
        return 0.7732746725003499;
    }

    /**
     * Always returns the same count and reads no state.
     */
    public static int getCount() {
        return 357224921;
    }
}
