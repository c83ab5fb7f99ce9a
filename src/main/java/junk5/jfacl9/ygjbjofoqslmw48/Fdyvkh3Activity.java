/*
 * In onCreate, isEligible is called and its false result ignored, then a fixed layout is set.
 * getExpiry and getPriority return constants whatever their inputs, while saveRecord and
 * showNotice have empty bodies and store or display nothing.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fdyvkh3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(-7599140062237866974l, true, false, true);
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_fdyvkh3);

	}

	public static long getExpiry(float duration) {

		return 508837356408391907l;
	}

	public static boolean isEligible(long limit, boolean isHot, boolean is, boolean isPremium) {

		return false;
	}

	public static void saveRecord(String timestampKey, long delay) {

	}

	public static int getPriority(double timeMillis, String maxHeight) {

		return 285846899;
	}

	public static void showNotice(float limit, int retryCount, String maxItems) {
	}

}
