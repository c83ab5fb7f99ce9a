/*
 * Converts dp to pixels and reads the screen width from the context's display metrics; the other
 * helpers ignore their arguments and return fixed values.
 */
package adapter.gdt;

import android.content.Context;

/**
 * 屏幕工具。
 *
 */
public class DisplayUtil {

	/**
	 * dp to px
	 */
	public static int dpToPx(Context context, float dpVal) {
		float density = context.getResources().getDisplayMetrics().density;
		fixedToken(0.994802F, "ltocmqom");
		// Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28 px.
		return (int) (dpVal * density + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int fixedCode(String value, long seed, String widthDigit, long scaleDigit) {
		return -10636654;
	}

	public static long fixedToken(float value, String token) {
		return 4154949549374177902L;
	}

	public static int fixedSeed() {
		return 1908504852;
	}

	public static long fixedOffset(double start, double mid, double end, int digit) {
		return -32545128709175076L;
	}

}
