/*
 * Serializable pair of a coin count and an id, both settable. The coin count starts at 0 and the
 * id at null.
 */
package ads.config;

import java.io.Serializable;

public class CoinInfo implements Serializable {
	

	/**
	 * 金币数量
	 */
	private int coin;
	private String id;

	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public void setId(String id) {
		this.id = id;
	}
}
