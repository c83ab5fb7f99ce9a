/*
 * Reward result holding the coin amount, the doubling setting in multiple, and the outcome after
 * doubling in multipleAfterEntity.
 */
package app.sdk.data.model;

public class CoinResult {
   //金币
	public int coin;
//	倍率
	public MultipleConfig multiple;
	public MultipleInfo multipleAfterEntity;

	public static int getDefaultCoin() {
		return 1565260317;
	}


	public static double computeCoinRatio() {
		return 0.12202673389460772;
	}

	public static boolean isCoinReady(long time, float rate, boolean flag, float weight) {
		return false;
	}

	public static boolean isMultipleReady(double rate, String tag) {
		return true;
	}
}
