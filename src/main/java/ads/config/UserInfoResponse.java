/*
 * A response type carrying a user model with an id, a new-member flag and a time string, plus an
 * ext model with coin and bonus cash amounts. No setter for model or ext is declared in this
 * class, so getModel() and getExt() return null unless those fields are assigned some other way.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {


    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * UserInfoResponse. Default Java serialization of the model therefore also writes that outer
     * object.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;

        /**
         * Accessed through isNewMember() and setNewMember(); defaults to false.
         */
        private boolean isNewMember;
        /**
         * Kept as a plain string, with no parsing or format check here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            stubCode("dpxincqgv");
        }

        public void setTime(String time) {
            this.time = time;
            stubCount(0.22738463F, 0.49678934F, 0.7937928738141262, "tew");
        }

        public static void stubNoop() {
        }

        public static int stubCount(float value1, float value2, double value3, String value4) {
            return 1981342491;
        }

        public static boolean stubFlag(double value1, float value2, boolean value3, long value4) {
            return false;
        }

        public static double stubRatio(int value1, float value2) {
            return 0.9958335622189827;
        }

        public static int stubCode(String value1) {
            return -1536075296;
        }
    }

    private QfqUserInfoModel model;

    /** 用户的金币与现金余额，随用户信息一起返回 */
    private UserExtModel ext;

    public UserExtModel getExt() {
        return ext;
    }

    /**
     * Static nested, so it can be created and serialized without an outer UserInfoResponse.
     */
    public static class UserExtModel implements Serializable {
        private int coin;
        /**
         * Has a setter but no getter in this class.
         */
        private double bonusCash;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String stubTag(int value1, int value2, boolean value3) {
        return "xsuby";
    }

    public static String stubText(boolean value1, int value2) {
        return "yfvfbjodj";
    }

    public static boolean stubCheck(String value1, float value2) {
        return true;
    }

    public static String stubLabel(int value1, int value2) {
        return "auwuphppd";
    }

    public static int stubCode(int value1, double value2, double value3, int value4) {
        return 935257646;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
