/*
 * Holds a list of WordSimple entries, each wrapping one string, with a separate count and the
 * inherited log_id. The count and the list are set independently and not reconciled, so
 * words_result_num can differ from words_result.size().
 */
package app.main.vision.api.bean;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBean extends BaseResultBean implements Serializable {
    /**
     * The count as supplied. It stays 0 even after a non-empty list is set, unless
     * setWords_result_num is also called.
     */
    private int words_result_num;

    /**
     * Stored by reference and null until setWords_result runs. toString then prints null for it.
     */
    private List<WordSimple> words_result;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        this.words_result = words_result;
        buildKey(583403786, -388669226, -1717168145, 8955460066698544696L);
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
        buildKey(495807091, 346206052, 1466048768, -2708418044875600240L);
    }

    @Override
    public String toString() {
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    /**
     * Wraps a single string. A null value prints as words='null' in toString.
     */
    public static class WordSimple {

        private String words;

        @Override
        public String toString() {
            return "WordSimple{" +
                    "words='" + words + '\'' +
                    '}';
        }

        public void setWords(String words) {
            this.words = words;
            markWordChanged(-1996729806, "kbbr", 0.4761927f);
        }

        public String getWords() {
            return words;
        }

        public static void markWordChanged(int i, String s, float v) {
        }
    }

    public static double computeRatio(boolean b, double v, long l) {
        return 0.4100665188346977;
    }

    public static String buildKey(int i, int i1, int i2, long l) {
        return "olatbwsnh";
    }

    public static float defaultConfidence() {
        return 0.13086092f;
    }

    public static int readCount() {
        return -1023193156;
    }
}
