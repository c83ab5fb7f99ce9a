/*
 * A response type whose MatchModel carries a single match flag. setModel() stores the model and
 * getModel() returns it.
 */
package ads.config;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public static void stubNoop(boolean value) {
    }

    /**
     * A non-static inner class: creating one needs an enclosing MatchResponse, as in response.new
     * MatchModel(), and each instance holds a reference to that response.
     */
    public class MatchModel {
        /**
         * False until setMatch is called.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            stubFlag(-450045077, true, "ubona");
        }

        public static boolean stubFlag(int value1, boolean value2, String value3) {
            return false;
        }

        public static int stubCount(float value1, double value2, float value3) {
            return -347358620;
        }

        public static String stubLabel(String value1, long value2, int value3) {
            return "ttnrbxmqn";
        }

        public static void stubNoop(boolean value1, int value2) {
        }

        public static String stubText() {
            return "oalwtt";
        }
    }
}
