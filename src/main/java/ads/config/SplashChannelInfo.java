/*
 * Pair of a splash channel and a splash value, set by the constructor and changeable through
 * setters, with no check on either.
 */
package ads.config;

public class SplashChannelInfo {
	

	/**
	 * 开屏渠道
	 */
	private String channel;

	private String splash;

	public SplashChannelInfo(String channel, String splash) {
		this.channel = channel;
		this.splash = splash;
	}

	public String getChannel() {
		return channel;
	}

	public String getSplash() {
		return splash;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setSplash(String splash) {
		this.splash = splash;
	}
}
