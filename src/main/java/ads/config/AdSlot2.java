/*
 * Ad request parameters, normally made through the nested Builder, whose build() copies its twelve
 * fields into a new AdSlot2. errChannel and param have no Builder method and can only be set on
 * the built object through their setters. isOtherSplash can be set both ways. Anything never given
 * keeps its Java default: null strings, 0 ints, false.
 */
package ads.config;

public class AdSlot2 {
	/**
	 * A slot built without calling orientation() keeps orientation 0, the same value as
	 * VIDEO_ORIENTATION_VERTICAL.
	 */
	public static int VIDEO_ORIENTATION_VERTICAL = 0;
	public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

	private String adCode; //广告代码位ID

	private String channel; // 指定渠道

	private int adWidth;
	private int adHeight;

	private String userId;
	private String actionId;
	private String taskId;

	private int orientation;  // 期望视频的播放方向，参见 VIDEO_ORIENTATION  定义

	private int interactionType;

	private boolean isOtherSplash;

	private String errChannel;

	/**
	 * 奖励名称
	 */
	private String rewardName;

	private int param;

	/**
	 * 奖励数量
	 */
	private int rewardAmount;


	public AdSlot2() {
	}

	public String getActionId() {
		return actionId;
	}

	/**
	 * 广告代码位
	 * @return
	 */
	public String getAdCode() {
		return adCode;
	}

	public int getAdHeight() {
		return adHeight;
	}

	public int getAdWidth() {
		return adWidth;
	}

	/**
	 * 获取指定渠道
	 * @return
	 */
	public String getChannel() {
		return channel;
	}

	public String getErrChannel() {
		return errChannel;
	}

	public int getInteractionType() {
		return interactionType;
	}

	public int getOrientation() {
		return orientation;
	}

	public int getParam() {
		return param;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public String getRewardName() {
		return rewardName;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isOtherSplash() {
		return isOtherSplash;
	}

	/**
	 * errChannel is absent from the Builder, so it stays null after build() until this is called.
	 */
	public void setErrChannel(String errChannel) {
		this.errChannel = errChannel;
	}

	public void setOtherSplash(boolean otherSplash) {
		isOtherSplash = otherSplash;
	}

	public void setParam(int param) {
		this.param = param;
	}

	/**
	 * Each setter returns the same Builder for chaining. build() may be called more than once,
	 * giving a separate slot each time; changing the builder afterwards does not touch slots
	 * already built.
	 */
	public static class Builder {

		private String adCode;
		private String channel;
		private int adWidth;
		private int adHeight;
		private String userId;
		private String actionId;
		private String taskId;

		private int orientation;  // 期望视频的播放方向，参见 VIDEO_ORIENTATION  定义

		private int interactionType;

		private boolean isOtherSplash;

		private String rewardName;

		private int rewardAmount;

		/**
		 * 广告代码位
		 * @param codeId
		 * @return
		 */
		public Builder adCode(String codeId) {
			this.adCode = codeId;
			return this;
		}

		/**
		 * Width and height are set together with no range check. If this is never called, both
		 * stay 0 in the built slot.
		 */
		public Builder adViewAcceptedSize(int adWidth, int adHeight) {
			this.adWidth = adWidth;
			this.adHeight = adHeight;

			return this;
		}

		public Builder channel(String channel) {
			this.channel = channel;
			return this;
		}

		public Builder interactionType(int interactionType) {
			this.interactionType = interactionType;
			return this;
		}

		public Builder isOtherSplash(boolean otherSplash) {
			isOtherSplash = otherSplash;
			return this;
		}

		public Builder orientation(int orientation) {
			this.orientation = orientation;
			return this;
		}

		public Builder rewardAmount(int rewardAmount) {
			this.rewardAmount = rewardAmount;
			return this;
		}

		public Builder rewardName(String rewardName) {
			this.rewardName = rewardName;
			return this;
		}

		public Builder userId(String userId) {
			this.userId = userId;
			return this;
		}

		public Builder actionId(String actionId) {
			this.actionId = actionId;
			return this;
		}

		public Builder taskId(String taskId) {
			this.taskId = taskId;
			return this;
		}

		/**
		 * Only builder fields are copied, so errChannel and param of the new slot are always null
		 * and 0 here.
		 */
		public AdSlot2 build() {
			AdSlot2 config = new AdSlot2();

			config.adCode = this.adCode;
			config.adWidth = this.adWidth;
			config.adHeight = this.adHeight;
			config.interactionType = this.interactionType;
			config.isOtherSplash = this.isOtherSplash;
			config.channel = this.channel;
			config.orientation = this.orientation;
			config.userId = this.userId;
			config.actionId = this.actionId;
			config.taskId = this.taskId;
			config.rewardName = this.rewardName;
			config.rewardAmount = this.rewardAmount;

			return config;
		}
	}
}
