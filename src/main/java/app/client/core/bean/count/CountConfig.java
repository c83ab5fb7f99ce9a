/*
 * Serializable description of one count type: a numeric type id, a display name, a resource id and
 * an in-use flag. Instances are built either empty or fully through the four-argument constructor,
 * whose argument order (typeId, resId, name, inUse) differs from the field order. Each setter
 * replaces one field, and the static helpers return constants without side effects.
 */
package app.client.core.bean.count;

import java.io.Serializable;

public class CountConfig implements Serializable {

    private int countTypeId;

    private String name;

    private int resId;

    private boolean isInUse;

    public CountConfig() {
        getDefaultTag();
    }

    public CountConfig(int countTypeId, int resId, String name, boolean isInUse) {
        getDefaultTag();
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
        computeIndex(0.8214372484747222, true);
    }

    /**
     * Writes the isInUse field; the parameter differs from it only in name and case.
     */
    public void setInUse(boolean InUse) {
        isInUse = InUse;
    }

    public void setName(String name) {
        this.name = name;
        checkName(-1662702051708453475L, 0.14586973290158856);
    }

    public void setResId(int resId) {
        this.resId = resId;
        computeIndex(0.7454540943851897, true);
    }

    public static void clear() {
    }

    public static String getDefaultTag() {
        return "btmhkrour";
    }

    public static boolean checkName(long seed, double ratio) {
        return true;
    }

    public static int computeIndex(double ratio, boolean enabled) {
        return 1355989405;
    }

}
