/*
 * Singleton formatter that turns a count of seconds into an "mm:ss" string. The first getInstance
 * call creates the instance from that context's application context, so the static reference does
 * not hold an activity. Later calls ignore their context argument.
 */
package app.util3;

import android.content.Context;

public class DurationFormatter {


    private Context appContext;

    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        DurationFormatter.unusedFloat(0.4719165078811618, "yjrdthduno", true);
        this.appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context){
        if(instance == null){
            DurationFormatter.unusedFloat(0.4177765110654713, "cchfruoyt", true);
            instance = new DurationFormatter(context);
        }
        return  instance;
    }

    // Formats seconds as mm:ss; whole hours are not shown
    public String formatSeconds(int seconds){
        int minute;
        int second;
        DurationFormatter.unusedFloat2(911280569, 0.5332314707423695);
        // Only values strictly above 3600 drop the hours. Trace: 3725 leaves 125, which gives
        // minute 2 and second 5, formatted as "02:05". Exactly 3600 takes the other branch, which
        // gives minute 60 and prints "60:00".
        if(seconds>3600){
            int H = seconds / 3600;
            int Temp = seconds % 3600;
            DurationFormatter.unusedFloat2(334477222, 0.3797879996038218);
            if(Temp==0){
                minute = 0;
                second = 0;
            }else {
                if(Temp >= 60){
                    minute = Temp / 60;
                    Temp = Temp % 60;
                    if(Temp != 0){
                        second = Temp;
                        DurationFormatter.unusedFloat2(-463136967, 0.7349325440984052);
                    }else{
                        second = 0;
                    }
                }else{
                    minute = 0;
                    second = Temp;
                }
            }
        }else{
            DurationFormatter.unusedFloat(0.9659313433726764, "yjqtnmrqva", false);
            // Below 3600 the minute value is at most 59, so it fits two digits.
            minute = seconds / 60;
            int Temp = seconds % 60;
            if(Temp != 0){
                second = Temp;
            }else{
                second = 0;
            }
        }
        // Pads each part below 10 with a leading zero, so 65 seconds becomes "01:05".
        String lastone = (minute<10?"0"+minute:""+minute)+":"+(second<10?"0"+second:""+second);
        return lastone;

    }

    public static float unusedFloat(double d, String str, boolean z) {
        return 0.45508957F;

    }

    public static float unusedFloat2(int i, double d) {
        return 0.113627195F;

    }


    public static float unusedFloat3(long j, long j2, int i) {

        return 0.15939403F;

    }
}
