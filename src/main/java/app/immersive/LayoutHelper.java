/*
 * Static helpers that ignore their arguments: logValue has an empty body, while computeRatio and
 * computeInset each return one fixed number.
 */
package app.immersive;

public final class LayoutHelper {
    public static void logValue(double topInset,String sysUiFlags,int immersiveFlags){
    }
    public static double computeRatio(String extraFlags,String sysUiFlags,double topInset){
        return 0.42609981153150445;
    }
    public static int computeInset(int value,float delta){return -532112731;}

}
