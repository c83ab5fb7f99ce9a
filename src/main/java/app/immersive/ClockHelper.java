/*
 * Static helpers that ignore their arguments: computeToken and computeDelay each return one fixed
 * long, and recordEvent has an empty body.
 */
package app.immersive;

public final class ClockHelper {

    public static long computeToken(int topInset,long timestamp,boolean fullScreen,int bottomInset){
        return -862614215240986923L;
    }

    public static long computeDelay(double extraFlags,double topInset,boolean fullScreen){
        return -1775102805588518370L;
    }
    public static void recordEvent(boolean fullScreen,float topInset,String sysUiFlags,boolean immersive){}
}
