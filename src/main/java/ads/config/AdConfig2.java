package ads.config;

/**
 * 广告功能相关配置
 */
public class AdConfig2 {
	

	/**
	 * 渠道 ID
	 */
	private String channel;
	
	/**
	 * mediaId
	 */
	private String mediaId;
	
	/**
	 * 激励广告渠道
	 */
	private String reward;

	/**
	 * 开屏广告渠道
	 */
	private String splash;

	/**
	 * All fields start as null until set directly or through Builder.
	 */
	public AdConfig2() {
	}

	/**
	 * 获取渠道 ID
	 * @return
	 */
	public String getChannel() {
		return channel;
	}

	/**
	 * 获取 mediaId
	 * @return
	 */
	public String getMediaId() {
		return mediaId;
	}

	public String getReward() {
		return reward;
	}

	/**
	 * 开屏广告渠道
	 * @return
	 */
	public String getSplash() {
		return splash;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}

	/**
	 * 开屏广告渠道
	 * @param splash
	 */
	public void setSplash(String splash) {
		this.splash = splash;
	}

	/**
	 * Any field that is never set stays null in the built AdConfig2.
	 */
	public static class Builder {

		private String channel;
		private String mediaId;
		private String reward;
		private String splash;

		/**
		 * 渠道 ID
		 * @param channel
		 * @return
		 */
		public Builder setChannel(String channel) {
			this.channel = channel;
			return this;
		}

		/**
		 * mediaId
		 * @param mediaId
		 * @return
		 */
		public Builder setMediaId(String mediaId) {
			this.mediaId = mediaId;
			return this;
		}

		/**
		 * @param reward 激励广告渠道
		 * @return
		 */
		public Builder setReward(String reward) {
			this.reward = reward;
			return this;
		}

		/**
		 * 开屏广告渠道
		 * @param splash
		 * @return
		 */
		public Builder setSplash(String splash) {
			this.splash = splash;
			return this;
		}

		public AdConfig2 build() {
			// A new AdConfig2 is created on each call, so one builder can produce several
			// independent configs.
			AdConfig2 config = new AdConfig2();

			config.channel = this.channel;
			config.mediaId = this.mediaId;
			config.reward = this.reward;
			config.splash = this.splash;

			return config;
		}
	}
}
