/*
 * Doubling setting holding an integer multiplier and a code string read from the JSON key
 * multiplecode.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
//	 翻倍数值(整型即可)
	public int multiple;

//	 翻倍code码(字符串)
	@SerializedName("multiplecode")
	public String multipleCode;




	public static long getDefaultMultipleId() {
		return -1400103608906779634L;
	}

	public static float computeMultipleWeight(boolean flag, long time, String tag, long index) {
		return 0.11707002f;
	}
}
