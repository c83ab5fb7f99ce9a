/*
 * Reward response that carries a model with a coin count. jsonObjToJavaBean returns null, so the
 * model is filled only through setModel.
 */
package ads.config;

import org.json.JSONObject;

/**
 * 广告激励对象 用于激励反馈
 */
public class RewardResponse extends BaseResponse {


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing RewardResponse, as in
     * response.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;//金币数量

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
