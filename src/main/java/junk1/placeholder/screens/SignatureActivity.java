/*
 * Calls computeSignature, then inflates its layout. All four helpers return constants:
 * computeSignature and getVersionCode yield negative ints, and verifyToken rejects every token by
 * returning false.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SignatureActivity extends Activity {
	/**
	 * No hashing happens. context, ref and salt are never read, so null or empty strings are
	 * accepted and the same negative int comes back.
	 */
	public static int computeDigest(String context, String ref, String salt) { return -581995415; }
	public static int computeSignature(long input, boolean active, String label, boolean sign) { return -1000073922; }
	public static int getVersionCode() { return -1249705831; }
	public static boolean verifyToken(String token, long coeff) { return false; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSignature(-2577067178633883444L, false, "odeai", false);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_mpfgnhnjm4);
}}
