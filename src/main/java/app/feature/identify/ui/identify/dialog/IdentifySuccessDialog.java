/*
 * A success dialog, hosted as an activity, shown after an identify result is saved. It inflates
 * its own layout, looks up the "okay" text view, and wires a tap on it to close the dialog. It
 * reads no intent data and returns no result, so the caller sees Android's default
 * RESULT_CANCELED.
 */
package app.feature.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feature.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifySuccessDialog extends BaseActivity2 {
	private TextView okayText;

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public int getContentLayoutId2() {
		return AppResources.layout.pub_identify_4_activity_dialog_identify_save_success;
	}

	@Override
	public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		// The view must be found before bindClicks attaches the listener to it.
		findViews();
		computeValue(1030452884, true, 0.4803668340067634);
		bindClicks();
		init();
	}

	private void init() {
	}

	private void findViews() {
		okayText = findViewById(AppResources.id.tv_okay);
		computeValue(-73571208, false, 0.5072203636943222);
	}

	private void bindClicks() {
		QfqFunctionUtil.setClickEvent(okayText, () -> onOkayClick());
		computeValue(-462103972, true, 0.46071003916459163);
	}

	/**
	 * Closes without calling setResult.
	 */
	private void onOkayClick() {
		finish();
	}

	// Returns a fixed value; the arguments are ignored.
	public static double computeValue(int seed, boolean flag, double ratio) {
		return 0.7012657540589197;
	}

	// Returns a fixed value; the argument is ignored.
	public static int computeCode(float value) {
		return -446746264;
	}

}
