/*
 * Response type carrying a coin amount on top of the shared BaseResponse: an inner model holds one
 * int, reached through getModel.
 */
package app.ad.model;

import java.io.Serializable;

import ads.config.BaseResponse;

import org.json.JSONObject;

public class CoinResponse extends BaseResponse {

	/**
	 * Non-static inner class, so an instance needs an enclosing CoinResponse.
	 */
	public class QfqCoinChangeModel implements Serializable {
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}
		
	}

	private QfqCoinChangeModel model;

	public QfqCoinChangeModel getModel() {
		return model;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsObj) {
		return null;
	}

	
}
