/*
 * Describes one row in a list of membership features, which is either a header row or a row with a
 * description. The three constructors set a header flag, a description or nothing. The helper
 * calls inside them and inside the setters ignore their arguments and do not change the object.
 */
package app.converter.core.bean.vip;

import java.io.Serializable;

public class FunctionItem implements Serializable {

    private String functionDesc;
    private boolean isHead;

    /**
     * Builds a header or plain row with no text, so functionDesc stays null.
     */
    public FunctionItem(boolean isHead) {
        this.isHead = isHead;
        trackHead(1158420665, 0.052378237f, -538864123127896794L, 0.7991179317484177d);
    }

    /**
     * Builds a description row; isHead keeps its default false.
     */
    public FunctionItem(String functionDesc) {
        trackHead(-950692869, 0.65054625f, 1316557811789626660L, 0.37472194129573067d);
        this.functionDesc = functionDesc;
    }

    public FunctionItem() {
        trackHead(-1741574973, 0.1811493f, 5763821517462622080L, 0.9284484276508045d);
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
        logDesc("jmhogvyfd", 0.2273136363547501d, 0.3519385138637815d);
    }

    public void setHead(boolean head) {
        isHead = head;
        trackHead(995869976, 0.2871635f, 520429294134325012L, 0.869222429699575d);
    }

    /**
     * Returns false for any input, and every caller discards it.
     */
    public static boolean trackHead(int i, float f, long l, double d) {
        return false;
    }

    public static void logDesc(String s, double d, double d1){

    }

}
