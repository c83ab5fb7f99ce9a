/*
 * onCreate calls getKey, ignoring the returned string, then sets a fixed layout. getKey returns
 * the same string for any padding, and pulse has an empty body.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mbhxkydb1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKey(-1108600258);
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_mbhxkydb1);

	}

	public static void pulse(boolean isShown, float delay) {
	}

	public static String getKey(int padding) {
		return "jkl";
	}

}
