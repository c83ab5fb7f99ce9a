/*
 * A BaseResponse subtype that carries one NormalModel of five int settings. jsonObjToJavaBean
 * returns null for every JSONObject, so parsing through it yields no bean, and the model is filled
 * only through setModel. NormalModel is an inner class, so it needs an enclosing ReviewBean. Its
 * setters call a helper that returns a constant.
 */
package ads.config;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // notifyModelChanged has an empty body, so the model reference is the only thing updated.
        notifyModelChanged(0.02665981563383102, -1189865213, false, false);
    }

    public static void notifyModelChanged(double flow, int height, boolean context, boolean isDebug) {

    }

    /**
     * Returns null without reading jsonObj, so callers must handle a null result for any input.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
       return null;
    }

    public class NormalModel {
        /**
         * All five values default to 0 and accept any int, including negatives.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Plain assignment; the other four setters also call recalcInterval, which has no effect.
         */
        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recalcInterval();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            recalcInterval();
        }

        public void setTimes(int times) {
            this.times = times;
            recalcInterval();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            recalcInterval();
        }


        /**
         * Returns a constant and reads no fields, so no interval is recalculated from the stored
         * values.
         */
        public static float recalcInterval() {
            return 0.0966835F;
        }
    }


    /**
     * Returns true for any three floats.
     */
    public static boolean isValidScore(float load, float original, float rate) {
        return  true;
    }

    public static double computeRatio(boolean extension, double bReg, boolean child1Ok, double next) {
        return 0.0625239583447994;
    }

    /**
     * Returns the same long whatever the string and flag are, so nothing is parsed.
     */
    public static long parseTimestamp(String parameterTypes, boolean keyDef) {
        return 8456411137366890902L;
    }


}
